/*
 * Shows one paged list of search results for a keyword and resource type, driving
 * HomeContentSearchListViewModel and turning its events into UI actions. newInstance stores both
 * values as arguments. initData reads them back, sets up the pull-to-refresh layout and a scroll
 * listener, and initViewObservable subscribes to the view model's events for spinner completion,
 * item clicks, reload and feedback. The first page is requested lazily: onViewCreated and
 * setUserVisibleHint each set a flag, and tryLoadInitialPage sends one request once both hold.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentHomeContentSearchListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.AppConfig;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeContentSearchListFragment extends BaseFragment<FragmentHomeContentSearchListBinding, HomeContentSearchListViewModel> {
    /**
     * These flags gate the lazy first load in tryLoadInitialPage; firstLoad turns false after that
     * load, so later visibility changes send no new request.
     */
    boolean viewCreated = false;
    boolean userVisible = false;
    boolean firstLoad = true;
    private int resourceType;
    private String keyword;


    /**
     * Pull-down calls loadSearchPage with isRefresh true, which restarts at page 1 and clears the
     * list on success. Pull-up calls it with false, which fetches the next page.
     */
    private void initRefreshLayout() {
        binding.refreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.setTextSizeTitle(12);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSearchPage(true, resourceType, keyword);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSearchPage(false, resourceType, keyword);
            }
        });

    }


    /**
     * The three finish methods end the refresh layout's spinners when the view model reports a
     * refresh, a finished load or an empty page; the last one also stops further pull-up loading.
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
     * Items with is_selected 3 open SmallVideoListActivity and all others open the detail page.
     * Both navigation and the click report happen only while UserSession.isFastClick() is false.
     */
    private void onItemClick(RecommandVideosEntity entity) {
        if (!UserSession.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            if (entity.getIs_selected() == 3) {
                startActivity(SmallVideoListActivity.class,bundle);
            } else {
                startActivity(VideoPlayDetailActivity.class, bundle);
            }
            //上报点击视频事件
            AdTracker.report("50008",2,0, 0, entity.getId(), AppConfig.getReportTag());
        }
    }

    /**
     * Opens the same target as onItemClick but also passes a zero-based position, so comicPosition
     * 5 gives position 4; there is no fast-click check or click report here.
     */
    private void openItemAtComicPosition(RecommandVideosEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getId());
        bundle.putInt("position", entity.getComicPosition() - 1);
        if (entity.getIs_selected() == 3) {
            startActivity(SmallVideoListActivity.class, bundle);
        } else {
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }

    /**
     * Passes the position one before the comic's own, so comicPosition 5 gives 3 and comicPosition
     * 1 gives -1.
     */
    private void openItemAtPreviousPosition(RecommandVideosEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getId());
        bundle.putInt("position", entity.getComicPosition() - 2);
        if (entity.getIs_selected() == 3) {
            startActivity(SmallVideoListActivity.class, bundle);
        } else {
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }

    /**
     * Answers reloadEvent, which the view model fires only after its network and fast-click checks
     * pass; the request starts again from page 1.
     */
    private void loadFirstPage(Void v) {
        viewModel.loadSearchPage(true, resourceType,keyword);
    }

    /**
     * Answers backEvent from the view model's backCommand by opening FeedbackActivity with the
     * current keyword as content.
     */
    private void openFeedback(Void v) {
        Bundle bundle = new Bundle();
        bundle.putString("content", keyword);
        bundle.putInt("flag",1);
        startActivity(FeedbackActivity.class,bundle);
    }

    private void loadNextPage() {
        viewModel.loadSearchPage(false, resourceType,keyword);
    }


    /**
     * Whichever of onViewCreated and setUserVisibleHint(true) runs second triggers the load. It
     * passes isRefresh false, yet it still fetches page 1, because the view model's pageNumber
     * starts at 1 and nothing has advanced it yet.
     */
    private void tryLoadInitialPage() {
        if (viewCreated && userVisible && firstLoad) {
            loadNextPage();
            firstLoad = false;
        }
    }


    /**
     * The values live in the arguments Bundle, which the system keeps when it recreates the
     * fragment; initData reads them back.
     */
    public static HomeContentSearchListFragment newInstance(int resourceType,String keyword) {
        HomeContentSearchListFragment homeContentSearchListFragment = new HomeContentSearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        bundle.putString("keyword", keyword);
        homeContentSearchListFragment.setArguments(bundle);
        return homeContentSearchListFragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_search_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public HomeContentSearchListViewModel initViewModel() {
        return new HomeContentSearchListViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // A missing bundle is replaced by an empty one, so resourceType falls back to 0 (no
        // type_pid in the request) and keyword to null.
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        resourceType = arguments.getInt("resourceType",0);
        keyword = arguments.getString("keyword");
        initRefreshLayout();
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The cast needs rvList to use a LinearLayoutManager. noMoreData is set true only
                // when the last visible position equals 6, the seventh row; any other position
                // leaves it unchanged.
                lastVisiblePosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                if (lastVisiblePosition == 6) {
                    viewModel.noMoreData.set(true);
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, v -> finishRefresh(v));
        viewModel.loadFinishEvent.observe(this, v -> finishLoadMore(v));
        viewModel.emptyEvent.observe(this, v -> finishLoadMoreWithNoMoreData(v));
        viewModel.itemClickEvent.observe(this, entity -> onItemClick(entity));
        viewModel.comicItemClickEvent.observe(this, entity -> openItemAtComicPosition(entity));
        viewModel.previousItemClickEvent.observe(this, entity -> openItemAtPreviousPosition(entity));
        viewModel.videoEvent.observe(this, videoBean -> {

        });
        viewModel.reloadEvent.observe(this, v -> loadFirstPage(v));
        viewModel.backEvent.observe(this, v -> openFeedback(v));


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Written by the scroll listener in initData with the last visible adapter position.
     */
    int lastVisiblePosition = 0;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        tryLoadInitialPage();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Turning invisible only clears userVisible and never resets firstLoad, so the lazy first
        // load runs at most once per fragment instance.
        if (isVisibleToUser) {
            userVisible = true;
            tryLoadInitialPage();
        } else {
            userVisible = false;
        }
    }


}
