/*
 * Drives one home video tab: it reads the "resourceType" argument into the view model, sets up
 * pull-to-refresh and load-more, and starts the first data load lazily once the view exists and
 * the page is visible. It then observes the view model's single-shot events to fill the card
 * banner and dot indicator, to close the refresh and load-more states, and to open a video screen.
 * Clicks from the banner and from list items use the same routing: an entry whose is_selected is 3
 * opens the small-video list, and any other entry opens the play detail screen, each given the
 * entry's id.
 */
package com.ys.resemble.ui.homecontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.od.adapter.CardBannerAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentHomeContentListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.widgets.cardbanner.CardBanner;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 首页视频列表模块
 */
public class HomeContentListFragment
    extends BaseFragment<FragmentHomeContentListBinding, HomeContentListViewModel> {

    /**
     * These three flags together gate tryLoadData. The first load runs only after both
     * onViewCreated and a visible hint have happened, and needLoad turns false after that load so
     * later visibility changes never reload.
     */
    boolean isViewCreated = false; //界面是否已创建完成
    boolean isUserVisible = false; //是否对用户可见
    boolean needLoad = true; // 是否需要加载

    /**
     * The fragment's own copy of the banner entries. The adapter, the dot callback and the click
     * callback all read from this list, so it is refilled in place rather than replaced.
     */
    private List<RecommandVideosEntity> videoList = new ArrayList<>();
    private CardBannerAdapter bannerAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_list;
    }

    @Override
    public int initVariableId() {
        // 绑定变量的 id
        return 12;
    }

    @Override
    public HomeContentListViewModel initViewModel() {
        return new HomeContentListViewModel(BaseApplication.getInstance(),
            RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // If no arguments were given, an empty bundle is used, so resourceType falls back to 0.
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // This value becomes the videoType sent with every list and slide request, so it must be
        // set before any load runs.
        int resourceType = arguments.getInt("resourceType", 0);
        viewModel.setVideoType(resourceType);

        // 初始化刷新控件样式
        initRefreshLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each SingleLiveEvent delivers its value to these observers with this fragment as the
        // lifecycle owner.
        viewModel.videoListEvent.observe(this, this::showVideoList);
        viewModel.refreshEvent.observe(this, v -> finishRefresh(v));
        viewModel.finishLoadEvent.observe(this, v -> finishLoadMore(v));
        viewModel.loadMoreEndEvent.observe(this, v -> finishLoadMoreWithNoMoreData(v));
        viewModel.openVideoEvent.observe(this, this::openVideo);
    }

    private void showVideoList(List<RecommandVideosEntity> videoList) {
        // The entries are copied in rather than the reference kept. The view model only posts
        // non-empty slide lists, so the modulo on size below never divides by zero.
        this.videoList.clear();
        for (RecommandVideosEntity videosEntity : videoList) {
            this.videoList.add(videosEntity);
        }
        // A new adapter is built each time slides arrive, and the banner is restarted on it.
        bannerAdapter = new CardBannerAdapter(getActivity(), this.videoList);
        binding.homeCardBanner.setAdapter(bannerAdapter);
        binding.homeCardBanner.start();
        // The dot indicator resets to the first entry for the new count.
        binding.dotView.setIndexAndCount(0, this.videoList.size());
        binding.homeCardBanner.setScrollToPosition(new CardBanner.ScrollToPosition() {
            @Override
            public void seekToPosition(int position) {
                // The banner position is reduced modulo the entry count, so position 7 with 5
                // entries lights dot 2.
                binding.dotView.setIndexAndCount(position % HomeContentListFragment.this.videoList.size(),
                        HomeContentListFragment.this.videoList.size());
            }
        });
        binding.homeCardBanner.setOnItemClickListener(new CardBanner.OnItemClickListener() {
            @Override
            public void onItem(int position) {
                Bundle bundle = new Bundle();
                // The entry's id is passed on, and is_selected decides the target screen, as in
                // openVideo.
                bundle.putInt("id",HomeContentListFragment.this.videoList.get(position).getId());
                if (HomeContentListFragment.this.videoList.get(position).getIs_selected() == 3){ // 为小视频
                    startActivity(SmallVideoListActivity.class,bundle);
                }else {
                    startActivity(VideoPlayDetailActivity.class,bundle);
                }
            }
        });
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        // Configures bounce, a header and a footer with 12-size titles, and routes both gestures
        // to loadVideos.
        binding.refreshLayout.setEnableOverScrollBounce(true);//开启越界回弹
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);// 设置刷新控件是否生效
        classicsHeader.setTextSizeTitle(12);
        // 自定义默认脚部样式
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        // 监听下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 and clears the items, but it reloads only the
                // video list; banner slides are not requested again here.
                viewModel.loadVideos(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the page at the view model's current curPage and appends it.
                viewModel.loadVideos(false);
            }
        });
    }

    private void finishRefresh(Void v) {
        // Runs after a successful refresh response, closing the header.
        binding.refreshLayout.finishRefresh();
    }

    private void finishLoadMore(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    private void finishLoadMoreWithNoMoreData(Void v) {
        // Runs when the server reports no next page, so the footer shows its no-more-data state.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * 打开视频播放界面
     */
    private void openVideo(@NonNull RecommandVideosEntity item) {
        // Triggered by item clicks in the list through openVideoEvent.
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getId());
        if (item.getIs_selected() == 3) { // 小视频
            startActivity(SmallVideoListActivity.class,bundle);
        }else {
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }

    // 懒加载方式
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The view may be created after the visible hint arrived, so the load is retried here.
        super.onViewCreated(view, savedInstanceState);
        // 标记位表示已创建完成
        isViewCreated = true;
        // 可能的加载数据操作
        tryLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint can arrive before the view exists; the flag is then stored and the load waits
        // for onViewCreated.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUserVisible = true;
            // 可能的加载数据操作
            tryLoadData();
        } else {
            isUserVisible = false;
        }
    }

    // 加载数据,执行数据加载操作
    private void tryLoadData() {
        // All three conditions must hold, and needLoad is cleared so this runs at most once per
        // fragment instance.
        if (isViewCreated && isUserVisible && needLoad) {
            loadData();
            needLoad = false;
        }
    }

    private void loadData() {
        // Loads the slides and the first page; loadVideos(false) does not clear items and relies
        // on curPage still being 1.
        viewModel.loadSlideList();
        viewModel.loadVideos(false);
    }

    @Override
    public void onDestroy() {
        // Stops the banner's rotation and drops the adapter reference.
        super.onDestroy();
        // 暂停轮播
        binding.homeCardBanner.stop();
        if (bannerAdapter !=null){
            bannerAdapter = null;
        }
    }
}
