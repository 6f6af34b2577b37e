/*
 * Shows one special's detail. The id comes from the launching intent's id extra, defaulting to 0,
 * and initData hands it to SpecialDetailViewModel.loadSpecialDetail; each finishEvent from the
 * view model loads the same id again.
 */
package com.ys.resemble.ui.channelcontent;

import android.os.Bundle;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySpecialDetailBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo;

public class SpecialDetailActivity extends BaseActivity<ActivitySpecialDetailBinding, SpecialDetailViewModel> {

    private int specialId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO0O0(this);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SpecialDetailViewModel initViewModel() {
        return new SpecialDetailViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        specialId = getIntent().getIntExtra("id", 0);
        viewModel.loadSpecialDetail(specialId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // loadSpecial ignores the event payload and repeats the request for the id stored in
        // initData.
        viewModel.finishEvent.observe(this, this::loadSpecial);
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        /**网络提示*/
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    private void loadSpecial(Void unused) {

        viewModel.loadSpecialDetail(specialId);
    }
}
