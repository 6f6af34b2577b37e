/*
 * Shows the share page: initData asks the view model for the share configuration, and the
 * observers route its events to this activity's handlers. A load-image event downloads the bitmap
 * on a background thread into shareBitmap. The save and share handlers later read that field on
 * the main thread, and until the download finishes they only show a toast. Network-change prompts
 * appear only while this activity is the current one.
 */
package com.ys.resemble.ui.mine.share;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityShareBinding;
import com.ys.resemble.util.BitmapUtils;
import com.ys.resemble.util.ShareUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 分享页面
 */
public class ShareActivity extends BaseActivity<ActivityShareBinding, ShareViwModel> {
    /**
     * volatile because a background thread writes it in loadShareImage and the main thread reads
     * it in the save and share handlers.
     */
    private volatile Bitmap shareBitmap;
    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }
    @Override
    public void initData() {
        super.initData();
        viewModel.loadShareConfig();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //保存图片
        viewModel.saveImageEvent.observe(this, picUrl -> {
                saveBitmapToAlbum(picUrl);
        });
        //加载分享图片
        viewModel.loadImageEvent.observe(this, s -> {
            loadShareImage(s);
        });

        //分享好友
        viewModel.shareSessionEvent.observe(this, unused -> {
            shareToSession(unused);
        });
        //分享朋友圈
        viewModel.shareTimelineEvent.observe(this, unused -> {
            shareToTimeline(unused);
        });


    }
    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity that AppManager reports as current shows the dialog, so a screen
        // further back in the stack stays silent.
        if(AppManager.getAppManager().currentActivity() ==  this){
            showNetChangeDialog();
        }
    }
    /**
     * 保存图片到相册
     */
    private void saveBitmapToAlbum(String imageUrl){
        // Saves the already downloaded bitmap rather than the url; a tap before the download has
        // finished only shows a toast.
        if(shareBitmap == null){
            ToastUtils.OooO0OO("地址为空");
            return;
        }
        if(shareBitmap != null){
            BitmapUtils.saveBitmap(ShareActivity.this, shareBitmap);
        }
    }

    /**
     * 分享朋友圈
     */
    private void shareToTimeline(Void unused) {
        if(shareBitmap != null){
            // The third argument differs between the two handlers: 1 here, 2 in shareToSession.
            ShareUtils.shareImage(this,shareBitmap,1);
        }else{
            ToastUtils.OooO0OO("图片地址为空");
        }
    }

    /**
     * 分享好友
     */
    private void shareToSession(Void unused) {
        if(shareBitmap != null){
            ShareUtils.shareImage(this,shareBitmap,2);
        }else{
            ToastUtils.OooO0OO("图片地址为空");
        }
    }
    /**
     * 在后台线程加载分享图片
     */
    private void loadShareImage(String shareImageUrl){
        // Returns without starting a thread when StringUtils.OooO00o is true for the url.
        if(StringUtils.OooO00o(shareImageUrl)){
            return;
        }
        // Each call starts its own thread, and the field is set when that thread's load returns,
        // so the last load to finish wins.
        new Thread(() -> {
            shareBitmap = BitmapUtils.loadBitmap(shareImageUrl);
        }).start();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO0O0(this);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ShareViwModel initViewModel() {
        return new ShareViwModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }
}
