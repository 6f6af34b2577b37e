/*
 * Shows one channel's recommended videos in a two-column staggered list with pull-to-refresh and
 * load-more. The list is built lazily: onViewCreated and setUserVisibleHint both call loadIfReady,
 * which sets up the RecyclerView and starts the cache-then-network load once both conditions hold.
 * Loading is handed to HomeRecommendMultipleListViewModel, whose events the fragment observes to
 * finish the refresh header and footer, open a tapped video and scroll the list. It also listens
 * on the bus for tab reselects and refresh requests.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.od.image.LoadingHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentHomeRecommendMultipleListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.event.RecommendRefreshEvent;
import com.ys.resemble.event.TabReselectEvent;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.widgets.rv.StaggeredDividerItemDecoration;
import com.ys.resemble.widgets.rv.TopSmoothScroller;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class HomeRecommendMultipleListFragment extends BaseFragment<FragmentHomeRecommendMultipleListBinding, HomeRecommendMultipleListViewModel> {

    private HomeRecommendMultipleListAdapter adapter;
    private StaggeredGridLayoutManager layoutManager;

    /**
     * The three flags gate loadIfReady: the list is built once, only after the view exists and the
     * page is visible, and firstLoad turns false after that build.
     */
    boolean viewCreated = false;
    boolean userVisible = false;
    boolean firstLoad = true;

    /**
     * Observed from noMoreDataEvent; puts the footer into its no-more-data state instead of just
     * ending the load.
     */
    private void showNoMoreData(Void aVoid) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    private void initRefreshLayout() {
        // Resets the shared AppApplication.feedPosition counter when the page is set up; the
        // pull-to-refresh handler resets it again before each reload.
        AppApplication.feedPosition = 0;
        binding.refreshLayout.setEnableOverScrollBounce(true); //是否启用越界回弹
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12);
        header.setAccentColor(getResources().getColor(R.color.color_f7f7f7));
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        binding.refreshLayout.setEnableLoadMore(true);
        footer.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                AppApplication.feedPosition = 0;
                // Fresh reload: rows are cleared only when the new response succeeds, and
                // needShowEmpty false keeps the current rows instead of switching to the empty
                // view if the request fails.
                viewModel.loadRecommendVideos(true, false);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next guess-like page; the view model's page counter already points
                // past the last page loaded.
                viewModel.loadGussLikeList(false);
            }
        });
    }

    /**
     * 刷新完成
     *
     * @param aVoid
     */
    private void finishRefreshing(Void aVoid) {
        binding.refreshLayout.finishRefresh();
    }

    private void finishLoadMoreEvent(Void aVoid) {
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 打开视频
     *
     * @param videoEntity
     */
    private void openVideo(RecommandVideosEntity videoEntity) {
        // The fast-click guard drops rapid repeat taps, so neither a second activity nor a second
        // report is sent.
        if (!UserSession.isFastClick() ) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", videoEntity.getId());
            // Entries with is_selected 3 open the short-video list; any other value opens the
            // regular play detail screen, both keyed by the video id.
            if (videoEntity.getIs_selected() == 3) {
                startActivity(SmallVideoListActivity.class, bundle);
            } else {
                startActivity(VideoPlayDetailActivity.class, bundle);
            }
            AdTracker.report("50000", 2, videoEntity.getModule_id(), viewModel.channelId, videoEntity.getId(), AppConfig.getReportTag());
        }
    }

    private void scrollToTop(Void aVoid) {
        RecyclerView.SmoothScroller linearSmoothScroller = new TopSmoothScroller(getActivity());
        // itemCount is set in buildItems to items.size(), so index itemCount - 1 is the title row
        // buildItems appends last; e.g. 5 module rows plus the title give itemCount 6 and target
        // 5.
        linearSmoothScroller.setTargetPosition(viewModel.itemCount - 1);

        binding.rvList.getLayoutManager().startSmoothScroll(linearSmoothScroller);
    }

    private void scrollToTopIfVisible(TabReselectEvent event) throws Exception {
        // Every subscribed instance receives the reselect event; only the page currently marked
        // visible scrolls back to the first row.
        if (userVisible) {
            binding.rvList.smoothScrollToPosition(0);
        }
    }

    private void onRefreshEvent(RecommendRefreshEvent event) throws Exception {
        // Unlike pull-to-refresh, this bus-triggered reload may show the empty view if the request
        // fails while no rows are shown.
        viewModel.loadRecommendVideos(true, true);
    }

    // lazy load: set up the list once, after the view exists and the page is visible
    private void loadIfReady() {
        // onViewCreated and setUserVisibleHint can arrive in either order, so both call here and
        // whichever comes second performs the setup.
        if (viewCreated && userVisible && firstLoad) {
            setupRecyclerView();
            firstLoad = false;
        }
    }

    /**
     * The resourceType argument is read back in initData and becomes the view model's channel id.
     */
    public static HomeRecommendMultipleListFragment newInstance(int resourceType) {
        HomeRecommendMultipleListFragment fragment = new HomeRecommendMultipleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupRecyclerView() {
        binding.rvList.setPadding(0, 0, 0, 0);
        // Two vertical columns with dp_6 spacing from the decoration; since setup runs once, the
        // decoration is never added twice.
        layoutManager = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.addItemDecoration(new StaggeredDividerItemDecoration(getActivity(), (int) getResources().getDimension(R.dimen.dp_6)));

        adapter = new HomeRecommendMultipleListAdapter(getActivity(), getActivity());
        binding.rvList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // load cache then request lastest
        viewModel.loadCachedRecommend();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_recommend_multiple_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public HomeRecommendMultipleListViewModel initViewModel() {
        return new HomeRecommendMultipleListViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments an empty bundle is used, so the channel id falls back to 0.
        if (bundle == null) {
            bundle = new Bundle();
        }
        int resourceType = bundle.getInt("resourceType", 0);

        viewModel.setChannelId(resourceType);

        // The refresh layout is wired here, before the lazy list setup, so pull and load-more
        // gestures are handled even before the list is built.
        initRefreshLayout();

        LoadingHelper.loadImage(getActivity(), R.drawable.ic_is_loading, binding.imgLoading, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each view-model event maps to one UI action; observing with this fragment as lifecycle
        // owner delivers events only while it is active.
        viewModel.refreshFinishEvent.observe(this, aVoid -> {
            finishRefreshing(aVoid);
        });

        viewModel.loadMoreFinishEvent.observe(this, aVoid -> {
            finishLoadMoreEvent(aVoid);
        });

        viewModel.noMoreDataEvent.observe(this, aVoid -> {
            showNoMoreData(aVoid);
        });

        viewModel.openVideoEvent.observe(this, recommandVideosEntity -> {
            openVideo(recommandVideosEntity);
        });

        viewModel.scrollToTopEvent.observe(this, aVoid -> {
            scrollToTop(aVoid);
        });

        // A tab reselect scrolls only when this page is visible, while a RecommendRefreshEvent
        // always triggers a reload.
        addSubscribe(RxBus.getDefault().OooO0Oo(TabReselectEvent.class).subscribe(this::scrollToTopIfVisible));

        addSubscribe(RxBus.getDefault().OooO0Oo(RecommendRefreshEvent.class).subscribe(this::onRefreshEvent));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the fragment's adapter reference; the null check skips the assignment when setup
        // never ran.
        if (adapter != null) {
            adapter = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        loadIfReady();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding the page clears userVisible, which stops tab-reselect scrolling but never undoes
        // the one-time setup.
        if (isVisibleToUser) {
            userVisible = true;
            loadIfReady();
        } else {
            userVisible = false;
        }
    }
}
