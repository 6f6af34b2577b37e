/*
 * Screen for picking a new head image. initData reads the "headUrl" extra and asks
 * UpdateHeadViewModel to load the candidate images; the view model's reloadEvent, observed here,
 * reloads with that same stored URL. A network-change callback shows the dialog only while this
 * activity is the current one in AppManager.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityUpdateHeadBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo00;

public class UpdateHeadActivity extends BaseActivity<ActivityUpdateHeadBinding, UpdateHeadViewModel> {

    /**
     * Stored so reloads pass the same current head URL; it is null if the intent lacks the extra.
     */
    public String headUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_head;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public UpdateHeadViewModel initViewModel() {
        return new UpdateHeadViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        headUrl = getIntent().getStringExtra("headUrl");
        viewModel.loadHeadImages(headUrl);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // reloadEvent is fired by the view model's reload command, so a reload request goes back
        // through this activity to reuse headUrl.
        viewModel.reloadEvent.observe(this,v->reloadHead(v));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // This check keeps the dialog from appearing when another activity is on top.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    /**
     * The Void argument carries nothing and is ignored.
     */
    private void reloadHead(Void v){
        viewModel.loadHeadImages(headUrl);
    }
}
