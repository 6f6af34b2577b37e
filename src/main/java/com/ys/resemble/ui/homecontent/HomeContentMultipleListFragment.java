/*
 * Shows one channel's home feed in a pull-to-refresh list, and waits to load until the fragment
 * both has a view and is visible to the user. initData passes the resourceType argument to the
 * view model as its channel id and sets up the refresh layout, whose refresh and load-more
 * gestures call loadVideos. The view model reports back through single-shot events, which this
 * fragment observes to stop the header or footer animation and to open a tapped video. Once
 * onViewCreated and setUserVisibleHint(true) have both happened, loadIfReady attaches the adapter
 * and starts the cache-then-network load once per view.
 */
package com.ys.resemble.ui.homecontent;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.od.image.LoadingHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentHomeContentMultipleListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.AppConfig;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 首页内容列表Fragment
 */
public class HomeContentMultipleListFragment extends BaseFragment<FragmentHomeContentMultipleListBinding, HomeContentMultipleListViewModel> {

    private HomeContentMultipleListAdapter adapter;

    /**
     * Both flags must be true before loadIfReady builds the list; onViewCreated and
     * setUserVisibleHint set them separately and can arrive in either order.
     */
    boolean viewCreated = false;
    boolean visibleToUser = false;
    /**
     * Cleared after initAdapter so later visibility changes never rebuild the list; set again for each new view.
     */
    boolean needsInit = true;

    /**
     * Passed to the view model's loadWithCache, which posts the delayed display of cached rows on
     * it.
     */
    private Handler handler = new Handler();

    /**
     * Stores the channel type in the arguments so initData can read it back, also after the system
     * recreates the fragment.
     */
    public static HomeContentMultipleListFragment newInstance(int resourceType) {
        HomeContentMultipleListFragment homeContentListFragment = new HomeContentMultipleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        homeContentListFragment.setArguments(bundle);
        return homeContentListFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_multiple_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public HomeContentMultipleListViewModel initViewModel() {
        return new HomeContentMultipleListViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment created without arguments gets an empty bundle, so its channel id falls back
        // to 0.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        int resourceType = args.getInt("resourceType", 0);

        viewModel.setChannelId(resourceType);

        setupRefreshLayout();

        LoadingHelper.loadImage(getActivity(),R.drawable.ic_is_loading,binding.imgLoading,true);
    }

    private void setupRefreshLayout() {
        // Resets the application-wide homeRefreshCount whenever this layout is set up, and again
        // on every pull-to-refresh below.
        AppApplication.homeRefreshCount = 0;
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        mClassicsHeader.setTextSizeTitle(12);
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.color_f7f7f7));
        ClassicsFooter mClassicsFooter = new ClassicsFooter(getActivity());
        binding.refreshLayout.setEnableLoadMore(true);
        mClassicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshFooter(mClassicsFooter);
        binding.refreshLayout.setRefreshHeader(mClassicsHeader);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                AppApplication.homeRefreshCount = 0;
                // A refresh restarts from page 1 and is marked as not coming from cache, so if it
                // fails the view model does not move the page counter past cached data.
                viewModel.loadVideos(true, false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for whatever page the view model's counter holds; the counter
                // moves on only after a successful response.
                viewModel.loadVideos(false, false);
            }
        });
    }

    private void finishRefresh(Void v) {
        binding.refreshLayout.finishRefresh();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each view-model event maps to one refresh-layout call; without these the header or
        // footer animation would not be told that a request has ended.
        viewModel.finishRefreshEvent.observe(this, this::finishRefresh);
        viewModel.finishLoadMoreEvent.observe(this, this::finishLoadMore);
        viewModel.noMoreDataEvent.observe(this, this::finishLoadMoreNoMoreData);
        viewModel.openVideoEvent.observe(this, this::openVideo);
    }

    private void finishLoadMoreNoMoreData(Void v) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    private void finishLoadMore(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    private void openVideo(RecommandVideosEntity entry) {
        // The shared fast-click check drops taps in quick succession, so one tap opens one screen.
        if (!UserSession.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entry.getId());
            // An entry whose getIs_selected() is 3 opens the small-video list; any other value
            // opens the detail player, and both receive the same id.
            if (entry.getIs_selected() == 3) {
                startActivity(SmallVideoListActivity.class, bundle);
            } else {
                startActivity(VideoPlayDetailActivity.class, bundle);
            }
            // Reports the open with the entry's module id, the current channel id and the video
            // id.
            AdTracker.report("50000",2,entry.getModule_id(),viewModel.channelId,entry.getId(), AppConfig.getReportTag());
        }
    }

    //绑定Adapter
    private void initAdapter() {
        adapter = new HomeContentMultipleListAdapter(getActivity(), getActivity());
        binding.rvList.setAdapter(adapter);
        viewModel.loadWithCache(handler);
    }

    private void loadIfReady() {
        // Both lifecycle callbacks call this, and whichever one supplies the last missing
        // condition triggers the single build.
        if (viewCreated && visibleToUser && needsInit) {
            initAdapter();
            needsInit = false;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the fragment's references to the adapter and handler when it is destroyed.
        if (adapter != null) {
            adapter = null;
        }
        if (handler != null) {
            handler = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        needsInit = true;
        loadIfReady();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming hidden only clears the flag; nothing already loaded is cancelled or removed.
        if (isVisibleToUser) {
            visibleToUser = true;
            loadIfReady();
        } else {
            visibleToUser = false;
        }
    }
}
