/*
 * Lists one user's uploaded videos with pull-to-refresh and load-more. initData copies the user
 * id, nickname and avatar url from the intent into the view model, sets up the refresh layout,
 * then makes the first request. The first load and pull-down pass true to requestVideoList, while
 * load-more passes false. The view model reports back through four events that end the refresh or
 * load animations, mark the end of the data, or clear that mark.
 */
package com.ys.resemble.ui.mine.upload;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityUploadVideoBinding;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo;

public class UploadVideoActivity extends BaseActivity<ActivityUploadVideoBinding, UploadVideoViewModel> {

    /**
     * Read from the "id" extra; 0 when the extra is missing.
     */
    private int userId;
    /**
     * Both strings are null when their extras are missing.
     */
    private String uploadNickName;
    private String uploadHeadUrl;
    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        //获取上传用户的id
        userId = getIntent().getIntExtra("id",0);
        //用户的头像地址
        uploadHeadUrl = getIntent().getStringExtra("uploadHeadUrl");
        //上传用户昵称
        uploadNickName = getIntent().getStringExtra("uploadNickName");
        // The view model is filled before the first requestVideoList call below.
        viewModel.uploadUserId = userId;
        viewModel.title.set(uploadNickName);
        // The subtitle field receives the avatar url string.
        viewModel.subtitle.set(uploadHeadUrl);

        // The listeners are attached before the first request is issued.
        initRefreshLayout();
        //请求数据
        viewModel.requestVideoList(true);
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefreshLayout(){
        //开启越界回弹
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(UploadVideoActivity.this);
        // Pull-down is enabled explicitly; the header and footer titles both use text size 12.
        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.setTextSizeTitle(12);

        ClassicsFooter classicsFooter = new ClassicsFooter(UploadVideoActivity.this);
        classicsFooter.setTextSizeTitle(12);
        //设置加载更多的样式
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        //设置下拉刷新的样式
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        // Passes true, as the first load in initData does.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.requestVideoList(true);
            }
        });
        // Passes false. After finishLoadMoreWithNoMoreData the layout stops offering load-more
        // until setNoMoreData(false) clears the flag.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.requestVideoList(false);
            }
        });
    }
    /**
     * 刷新完成
     */
    private void onFinishRefresh(Void unused){
        binding.refreshLayout.finishRefresh();
    }
    /**
     * 加载更多完成，隐藏加载视图
     */
    private void onFinishLoadMore(Void unused){
        binding.refreshLayout.finishLoadMore();
    }
    /**
     * 没有了更多数据
     */
    private void onNoMoreData(Void unused){
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
    /**
     * 重置加载更多
     */
    private void onResetNoMoreData(Void unused){
        // Clearing the flag lets the footer load again after an earlier load had reached the end.
        binding.refreshLayout.setNoMoreData(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新完成
        viewModel.listClearedEvent.observe(this, unused -> {
            // listClearedEvent ends a pull-down refresh. finishLoadEvent ends either, whatever the
            // outcome, and noMoreDataEvent ends a load-more and blocks further ones.
            onFinishRefresh(unused);
        });
        //数据加载完成（成功或失败），失败的下拉刷新也在此结束
        viewModel.finishLoadEvent.observe(this, unused -> {
            onFinishRefresh(unused);
            onFinishLoadMore(unused);
        });
        //没有更多数据了
        viewModel.noMoreDataEvent.observe(this, unused -> {
            onNoMoreData(unused);
        });
        //重置没有更多数据的状态
        viewModel.refreshEvent.observe(this, unused -> {
            // Runs on refreshEvent, so a refreshed list can page again.
            onResetNoMoreData(unused);
        });
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the current activity shows the dialog.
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
        return R.layout.activity_upload_video;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public UploadVideoViewModel initViewModel() {
        return new UploadVideoViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }
}
