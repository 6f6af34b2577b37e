/*
 * Hosts the extension record screen. It creates an ExtensionRecordViewModel backed by the
 * repository from RepositoryProvider, binds it to the layout under variable id 12, and starts the
 * first load from initData.
 */
package com.ys.resemble.ui.mine.share;

import android.os.Bundle;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.databinding.ActivityExtensionRecordBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo00;

public class ExtensionRecordActivity extends BaseActivity<ActivityExtensionRecordBinding, ExtensionRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_extension_record;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ExtensionRecordViewModel initViewModel() {
        AppRepository repository = RepositoryProvider.provideRepository();
        return new ExtensionRecordViewModel(BaseApplication.getInstance(), repository);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadRecords();
    }
    /**
     * 网络发生变化
     */
    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity on top of the AppManager stack shows the network change dialog, so
        // other open screens that receive the same callback stay quiet.
        if(AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }
    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Closing the dialog runs the base handling first and then AppManager's OooO00o.
        AppManager.getAppManager().OooO00o();
    }
}
