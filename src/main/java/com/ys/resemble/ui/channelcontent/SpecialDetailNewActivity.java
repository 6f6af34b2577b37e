/*
 * Shows a topic's video page whose list loads page by page through a pull-to-refresh layout; the
 * view model does the network work and this activity wires the UI to it. initData reads the topic
 * id and flag from the launching intent, sets up the refresh layout and starts the first-page
 * load. The refresh and load-more listeners and the collect observer all reuse the stored topicId,
 * so it must be set before any of them fire. The view model replies through single-shot events
 * that close the header or footer, mark the end of the data, reload, or send the collect request,
 * while an app bar listener swaps between the expanded header and the compact title bar.
 */
package com.ys.resemble.ui.channelcontent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySpecialDetailNewBinding;
import com.ys.resemble.widgets.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.OooOo00;

/**
 * 专题详情
 */
public class SpecialDetailNewActivity extends BaseActivity<ActivitySpecialDetailNewBinding, SpecialDetailNewViewModel> {
    /**
     * Topic id from the intent extra "id", or 0 when the extra is absent; every load and the
     * collect request send this value.
     */
    private int topicId;
    /**
     * Copied into the view model in initData, where a value of 1 changes what tapping a video
     * does.
     */
    private int flag;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        //使用DataBinding
        return R.layout.activity_special_detail_new;
    }

    @Override
    public int initVariableId() {
        // Same literal the view models pass to their item bindings.
        return 12;
    }
    /*
    * 更新下拉刷新和加载更多视图样式
    * */
    private void initRefreshLayout() {
        // 开启越过边界回弹模式
        binding.refreshLayout.setEnableOverScrollBounce(true);
        // 修改刷新头文字大小
        ClassicsHeader refreshHeader = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        refreshHeader.setTextSizeTitle(12);
        // 修改加载尾文字大小
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setRefreshHeader(refreshHeader);
        //刷新初始化
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down passes true, so the view model resets its page index to 1 and clears
                // the list once the response succeeds.
                viewModel.loadSpecialDetail(topicId, true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more passes false, so the view model keeps its page counter and appends the
                // next page.
                viewModel.loadSpecialDetail(topicId,false);
            }
        });
    }
    @Override
    public void initData() {
        super.initData();
        //获取跳转页面携带的数据
        topicId = getIntent().getIntExtra("id",0);
        flag = getIntent().getIntExtra("flag",0);
        // The flag has to reach the view model here because onVideoClick reads it there, not from
        // the intent.
        viewModel.flag = flag;
        initRefreshLayout();
        // Starts the first-page load straight away, after the refresh listeners exist.
        viewModel.loadSpecialDetail(topicId,true);
        //折叠工具栏的变化
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Expanded and mid-scroll states both clear the toolbar title and show the large
                // header; only full collapse shows the compact bar with the loaded topic title.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);

                } else if (state == State.COLLAPSED) {
                    //折叠状态

                    binding.sortToolbarTitle.setText(viewModel.title.get());
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.llTop.setVisibility(View.GONE);
                } else {
                    //中间状态
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                }
            }
        });

        // Animated loading image shown while the first page is pending.
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //重新加载数据
        viewModel.refreshEvent.observe(this, v -> requestRefresh(v));
        //收藏专题
        viewModel.collectEvent.observe(this, v -> collectSpecial(v));
        //下拉刷新完成
        viewModel.finishRefreshEvent.observe(this, v -> finishRefresh(v));
        //加载更多完成
        viewModel.finishLoadMoreEvent.observe(this, v -> finishLoadMore(v));
        // Fired when a page comes back empty, so the footer stops offering further loads.
        viewModel.noMoreDataEvent.observe(this, v -> finishLoadMoreWithNoMoreData(v));
    }

    private void finishLoadMoreWithNoMoreData(Void v) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * 重新加载第一页数据
     */
    private void requestRefresh(Void v) {
        // Reached after the error view's retry: the view model fires refreshEvent and the reload
        // runs here because this class holds the topic id.
        viewModel.loadSpecialDetail(topicId, true);
    }
    private void finishRefresh(Void v) {
        binding.refreshLayout.finishRefresh();
    }

    //加载更多完成
    private void finishLoadMore(Void v) {
        binding.refreshLayout.finishLoadMore();
    }
    //收藏专题
    private void collectSpecial(Integer v) {
        // The event's value is ignored; the id sent comes from the intent.
        viewModel.collectSpecial(topicId);
    }
    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the foreground activity shows the network-change dialog, so an instance of this
        // page lower in the stack stays silent.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO0O0(this);
        OooOo.OooO00o(this, true);

        OooOo00.OooO0OO(this);
    }
    @Override
    public SpecialDetailNewViewModel initViewModel() {
        // Builds the view model directly from the application instance and the shared repository.
        return new SpecialDetailNewViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }
}
