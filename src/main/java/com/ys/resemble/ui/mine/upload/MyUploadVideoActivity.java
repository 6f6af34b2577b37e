/*
 * Hosts the my-uploads screen and shows an UploadPopupWindow whenever the view model raises
 * showPopupEvent. As on the other screens, the network-change dialog appears only while this
 * activity is the current one.
 */
package com.ys.resemble.ui.mine.upload;

import android.os.Bundle;
import android.view.Gravity;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityMyUploadVideoBinding;
import com.ys.resemble.widgets.dialog.UploadPopupWindow;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo;

public class MyUploadVideoActivity extends BaseActivity<ActivityMyUploadVideoBinding, MyUploadViewModel> {
    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 展示pop
        viewModel.showPopupEvent.observe(this, unused -> {
            showUploadPopup(unused);
        });
    }

    private void showUploadPopup(Void unused){
        // A new popup is built on every event. binding.ivBack only supplies the window, and
        // NO_GRAVITY with offsets 0,0 places the popup at that window's top-left corner.
        UploadPopupWindow uploadPopupWindow = new UploadPopupWindow(this);
        uploadPopupWindow.showAtLocation(binding.ivBack,Gravity.NO_GRAVITY,0,0);
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Other activities in the stack ignore the change.
        if(AppManager.getAppManager().currentActivity() ==  this){
            showNetChangeDialog();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO0O0(this);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_upload_video;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MyUploadViewModel initViewModel() {
        return new MyUploadViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }
}
