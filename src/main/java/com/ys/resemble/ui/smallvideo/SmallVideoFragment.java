/*
 * Shows short videos as a vertical, page-by-page RecyclerView in which one shared ExoVideoView
 * moves into whichever page is selected. initData builds the player and controller, sets up the
 * pager, and either loads the first page from the view model or starts from a list and tapped
 * entry passed in the activity intent. Scrolling to the last item asks the view model for more,
 * and its events append the new videos or stop the refresh and load-more indicators. Pausing or
 * hiding the page pauses the player, showing it again resumes the player, and destroying the page
 * releases it.
 */
package com.ys.resemble.ui.smallvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.od.image.LoadingHelper;
import com.od.render.TikTokRenderViewFactory;
import com.od.util.ViewUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentSmallVideoBinding;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.exo.ExoMediaSourceFactory;
import com.ys.resemble.exo.ExoVideoView;
import com.ys.resemble.player.TikTokAdapter;
import com.ys.resemble.player.controller.TikTokController;
import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.OnViewPagerListener;
import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.ys.resemble.widgets.tab.ITabFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 短视频流 Fragment
 */
public class SmallVideoFragment extends BaseFragment<FragmentSmallVideoBinding, SmallVideoViewModel> implements ITabFragment {

    /**
     * The single player reused for every page; it stays null until initData, which is why the
     * lifecycle methods check it.
     */
    private ExoVideoView videoView;
    private TikTokAdapter adapter;
    private TikTokController controller;
    /**
     * Backing list shared by reference with the adapter and passed to the view model, so it has to
     * be changed in place and followed by a notify.
     */
    private List<ShortVideoListEntry> videoList = new ArrayList<>();
    /**
     * Position of the page now holding the player; it starts at 0, so a selection of page 0
     * matches it and is ignored until something has played.
     */
    private int currentPosition;
    /**
     * Page played first when the layout manager finishes its initial layout; stays 0 unless a
     * tapped entry is found in the handed list.
     */
    private int initPosition = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_small_video;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SmallVideoViewModel initViewModel() {
        return new SmallVideoViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    /**
     * 配置下拉刷新 UI
     */
    private void initRefreshLayout() {
        // Pull-down refresh reloads the list with the refresh flag set; footer-driven load-more is
        // disabled, and the next page is requested by the scroll listener in setupViewPager
        // instead.
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12);
        binding.refreshLayout.setEnableLoadMore(false);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadVideoList(true, videoList);
            }
        });
        // Empty because load-more is disabled on the refresh layout.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    /**
     * Stops the refresh header once the view model signals that the refresh request is done.
     */
    private void finishRefresh(Void v) {
        binding.refreshLayout.finishRefresh();
    }

    private void finishLoadMore(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    private void finishLoadMoreWithNoMoreData(Void v) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Expects a non-null list; entries are added after the existing ones in order and the whole
     * adapter is notified, so the page now playing keeps its position.
     */
    private void appendVideos(List<ShortVideoListEntry> newVideos) {
        for (int i = 0; i < newVideos.size(); i++) {
            videoList.add(newVideos.get(i));
        }
        adapter.notifyDataSetChanged();
    }

    private void refreshVideos(Void v) {
        viewModel.loadVideoList(true, videoList);
    }

    /**
     * 播放指定位置的视频
     * @param position 目标位置
     */
    private void playVideoAt(int position) {
        // The holder is read from the tag on the RecyclerView's first attached child view, not
        // looked up by position.
        TikTokAdapter.VideoHolder holder = (TikTokAdapter.VideoHolder) binding.rvList
                .getChildAt(0)
                .getTag();
        // The player is released and detached from its old container before getting a new URL,
        // since a view can have only one parent and addView would fail otherwise.
        videoView.release();
        videoView.setCacheEnabled(false);
        ViewUtils.removeFromParent(videoView);
        ShortVideoListEntry entry = videoList.get(position);
        String playUrl = entry.getPlay_url();
        videoView.setUrl(playUrl);
        // Attaches the page's own overlay view to the controller before the player is placed under
        // it.
        controller.addControlComponent(holder.tikTokView, true);
        // Index 0 puts the player beneath the page's other children, so the overlay stays on top.
        holder.playerContainer.addView(videoView, 0);
        videoView.start();
        // Recorded only after playback starts, so the page listeners compare against the page that
        // actually holds the player.
        currentPosition = position;
    }

    /**
     * 配置垂直方向的 ViewPager（RecyclerView + ViewPagerLayoutManager）
     */
    public void setupViewPager() {
        // The adapter wraps videoList itself, which is why appendVideos and initData only need to
        // notify it after changing that list.
        adapter = new TikTokAdapter(videoList);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            // Starts the first video after the initial layout, using initPosition so a tapped
            // entry plays first.
            @Override
            public void onInitComplete() {
                playVideoAt(initPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                if (currentPosition == position) {
                    videoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (currentPosition == position) {
                    return;
                }
                playVideoAt(position);
            }
        });
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Requests the next page only when scrolling has stopped on the last item and children
            // exist; with 10 items, resting on index 9 triggers loadVideoList with the refresh
            // flag false.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int itemCount = recyclerView.getAdapter().getItemCount();
                int pos = layoutManager.findLastVisibleItemPosition();
                int childCount = recyclerView.getChildCount();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && pos == itemCount - 1 && childCount > 0) {
                    viewModel.loadVideoList(false, videoList);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Shows the loading drawable while the player and pager are being built.
        LoadingHelper.loadImage(getActivity(), R.drawable.ic_is_loading, binding.imgLoading, true);
        initRefreshLayout();
        // Player, render factory, looping and controller are set up before setupViewPager, because
        // playVideoAt uses videoView and controller as soon as the first layout completes.
        videoView = new ExoVideoView(getActivity());
        videoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        videoView.setLooping(true);
        controller = new TikTokController(getActivity());
        videoView.setVideoController(controller);
        ExoMediaSourceFactory.getInstance(getActivity());
        setupViewPager();
        // Opened from the short-video list, the feed starts at the tapped entry of the handed list.
        List<ShortVideoListEntry> handed = (List<ShortVideoListEntry>) getActivity().getIntent().getSerializableExtra("videoList");
        ShortVideoListEntry tapped = (ShortVideoListEntry) getActivity().getIntent().getSerializableExtra("videoBean");
        // Without both intent extras the feed starts empty and the first page is requested as a
        // refresh.
        if (handed == null || tapped == null) {
            viewModel.loadVideoList(true, videoList);
            return;
        }
        videoList.addAll(handed);
        // No break after a match, so if several entries share the tapped ID the last one becomes
        // initPosition.
        for (int i = 0; i < videoList.size(); i++) {
            if (videoList.get(i).getId() == tapped.getId()) {
                initPosition = i;
            }
        }
        // Copies the caller's page number into the view model, falling back to 1 when the extra is
        // missing.
        viewModel.currentPage = getActivity().getIntent().getIntExtra("curPage", 1);
        // No request is made on this path, so the loading flag is cleared here directly.
        viewModel.loading.set(false);
        adapter.notifyDataSetChanged();
        // Scrolls to the tapped entry before layout completes, so onInitComplete plays the page at
        // initPosition.
        binding.rvList.scrollToPosition(initPosition);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The refresh, load-finished and no-more-data events each stop the matching indicator on
        // the refresh layout.
        viewModel.refreshEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finishRefresh(v);
            }
        });
        viewModel.finishLoadingEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finishLoadMore(v);
            }
        });
        viewModel.loadEndEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finishLoadMoreWithNoMoreData(v);
            }
        });
        // Each new page from the view model is appended to the shared list rather than replacing
        // it.
        viewModel.videoListEvent.observe(this, new androidx.lifecycle.Observer<List<ShortVideoListEntry>>() {
            @Override
            public void onChanged(@Nullable List<ShortVideoListEntry> newVideos) {
                appendVideos(newVideos);
            }
        });
        // The view model can trigger a full refresh, which reloads through the same call as
        // pull-to-refresh.
        viewModel.refreshTriggerEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                refreshVideos(v);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (videoView != null) {
                videoView.pause();
            }
        } else {
            if (videoView != null) {
                videoView.start();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onMenuItemClick() {
    }
}
