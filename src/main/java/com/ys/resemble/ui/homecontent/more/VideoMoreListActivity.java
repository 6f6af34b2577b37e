/*
 * Shows a paged list of videos for one home module, whose title and id come from the launching
 * Intent. A pull-to-refresh layout is wired to the view model: pull-down calls requestVideoList
 * with true to restart at page 1, and pull-up calls it with false to fetch the next page. The view
 * model answers through four single-shot events, which close the refresh or load-more animation,
 * mark the list as exhausted, or ask for a fresh first page after a retry tap. initData reads both
 * the binding and the view model, so both must already be set up when it runs.
 */
package com.ys.resemble.ui.homecontent.more;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityVideoMoreListBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.OooOo00;

public class VideoMoreListActivity extends BaseActivity<ActivityVideoMoreListBinding, VideoMoreListViewModel> {

    private String videoTitle;
    private int videoModuleId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_more_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public VideoMoreListViewModel initViewModel() {
        // Builds the view model from the application singleton and the repository that
        // RepositoryProvider supplies; every list request goes through that repository.
        return new VideoMoreListViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        videoTitle = getIntent().getStringExtra("videoTitle");
        // The id falls back to 0 when the Intent carries no such extra, and that 0 is then sent as
        // the topic id of every request.
        videoModuleId = getIntent().getIntExtra("videoModuleId",0);
        // The title goes into the view model's subTitle field so the bound layout can display it.
        viewModel.subTitle.set(videoTitle);
        //设置下拉刷新上拉加载事件监听
        initRefreshLayout();
        // Glide loads the loading drawable into imgLoading while the first page is being fetched.
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        // The first load counts as a refresh, so the view model starts again from page 1.
        viewModel.requestVideoList(true,videoModuleId);
    }

    @Override
    public void initViewObservable() {
        // Each observer below maps one single-shot view-model event to one refresh-layout call or
        // request.
        super.initViewObservable();
        //刷新完成
        viewModel.refreshFinishEvent.observe(this, v -> onRefreshFinished(v));
        //加载更多完成
        viewModel.loadMoreFinishEvent.observe(this,v -> onLoadMoreFinished(v));
        //没有更多数据
        viewModel.noMoreDataEvent.observe(this, v -> onLoadMoreNoMoreData(v));
        //刷新触发
        viewModel.reloadEvent.observe(this, v -> onReloadRequested(v));
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity currently on top shows the network-change dialog, so an instance
        // further down the stack does not open one.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        //样式
        ClassicsHeader header = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12f);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(12f);
        // This assigns a static field of ClassicsHeader, so it affects every ClassicsHeader in the
        // process, not just the one created here.
        ClassicsHeader.OooOOOo = getString(R.string.srl_footer_finish);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setRefreshHeader(header);
        //刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down passes true, which resets paging to page 1 and replaces the list on
                // success.
                viewModel.requestVideoList(true,videoModuleId);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pull-up asks for the page at the view model's current pageIndex, which only
                // advances after a successful response.
                viewModel.requestVideoList(false,videoModuleId);
            }
        });
    }

    private void onRefreshFinished(Void v) {
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    private void onLoadMoreNoMoreData(Void v) {
        // Ends load-more and switches the footer to its no-more-data state.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    private void onReloadRequested(Void v) {
        // A retry tap from the error view restarts at page 1, the same as a pull-down.
        viewModel.requestVideoList(true,videoModuleId);
    }
}
