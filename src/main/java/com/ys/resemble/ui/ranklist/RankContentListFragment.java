/*
 * Shows one ranking list, chosen by an integer type passed through newInstance, inside a
 * pull-to-refresh layout. initData hands that type to the view model and wires the pull-down and
 * load-more gestures to requestRankList. The view model's events then return the refresh layout to
 * its idle or no-more-data state and open a video screen when an entry is clicked. The first load
 * waits until the view exists and the fragment is visible, in either order, and runs once.
 */
package com.ys.resemble.ui.ranklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentRankContentListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.UserSession;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 描述：排行榜内容列表
 */
public class RankContentListFragment extends BaseFragment<FragmentRankContentListBinding, RankContentListViewModel> {

    /**
     * These are the two gates tryLoadData checks; onViewCreated and setUserVisibleHint each set
     * one and then call tryLoadData, so whichever comes last starts the load.
     */
    boolean isViewCreated = false;
    boolean isVisibleToUser = false;
    //是否第一次加载
    boolean needsInitialLoad = true;


    public static RankContentListFragment newInstance(int type) {
        RankContentListFragment contentListFragment = new RankContentListFragment();
        Bundle bundle = new Bundle();
        // initData reads this key back with a default of 0, so a fragment created without
        // newInstance asks for type 0.
        bundle.putInt("resourceType", type);
        contentListFragment.setArguments(bundle);
        return contentListFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_content_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public RankContentListViewModel initViewModel() {
        RankContentListViewModel viewModel = new RankContentListViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());

        return viewModel;
    }


    private void onVideoClick(RecommandVideosEntity entity) {
        if (!UserSession.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            // Entries whose is_selected is 3 open SmallVideoListActivity and all others
            // VideoPlayDetailActivity; both receive the entity id under the key id, and taps that
            // isFastClick reports as fast open nothing.
            if (entity.getIs_selected() == 3) {
                startActivity(SmallVideoListActivity.class, bundle);
            } else {
                startActivity(VideoPlayDetailActivity.class, bundle);
            }
        }
    }



    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Falls back to an empty Bundle so that getInt returns its default of 0 when no arguments
        // were set.
        if (arguments == null) {
            arguments = new Bundle();
        }
        int typeId = arguments.getInt("resourceType", 0);
        viewModel.setTopicId(typeId);
        initRefreshLayout();
        // Clears any earlier Glide request on imgLoading before loading the ic_is_loading drawable
        // into it.
        Glide.with(getActivity()).clear(binding.imgLoading);
        Glide.with(getActivity()).load(R.drawable.ic_is_loading).into(binding.imgLoading);
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(this.getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.setTextSizeTitle(12);
        //Footer标准化
        ClassicsFooter classicsFooter = new ClassicsFooter(this.getActivity());
        classicsFooter.setTextSizeTitle(12);
        //设置 Footer
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        //设置 Header
        binding.refreshLayout.setRefreshHeader(classicsHeader);

        // Pull-down passes true as the first argument and load-more passes false to request the
        // next page; both pass false as the second argument.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 下拉刷新
                viewModel.requestRankList(true,false);
            }
        });
        //设置 加载更多 监听
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
               // 加载更多就请求下一页
                viewModel.requestRankList(false, false);
            }
        });

    }

    //结束刷新
    private void onFinishRefresh(Void v) {
        binding.refreshLayout.finishRefresh();
    }

    //结束加载更多
    private void onFinishLoadMore(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    private void onNoMoreData(Void v) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }


    /**
     * Runs on refreshEvent; clearing the no-more-data flag lets load-more work again after an
     * earlier finishLoadMoreWithNoMoreData.
     */
    private void onResetNoMoreData(Void v) {
        binding.refreshLayout.setNoMoreData(false);//恢复没有更多数据的原始状态
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // clearListEvent ends the pull-down animation and loadCompleteEvent ends the load-more
        // animation; without these observers the header or footer stays in its loading state.
        viewModel.clearListEvent.observe(this, v -> onFinishRefresh(v));

        viewModel.loadCompleteEvent.observe(this, v -> onFinishLoadMore(v));

        viewModel.noMoreEvent.observe(this, v -> onNoMoreData(v));

        viewModel.refreshEvent.observe(this, v -> onResetNoMoreData(v));

        viewModel.videoEvent.observe(this, recommandVideosEntity -> onVideoClick(recommandVideosEntity));


    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        tryLoadData();
    }

    /**
     * 将Fragment改为懒加载模式
     *
     * @param isVisibleToUser Fragment是否被显示
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            tryLoadData();
        } else this.isVisibleToUser = false;
    }

    /**
     * 视图已创建、可见且尚未加载过时才加载
     */
    private void tryLoadData() {
        // needsInitialLoad is cleared after the first load and nothing here sets it back, so later
        // visibility changes load nothing; further data comes only from the refresh and load-more
        // gestures.
        if (isViewCreated && isVisibleToUser && needsInitialLoad) {
            loadData();
            needsInitialLoad = false;
        }
    }


    /**
     * 触发首次数据加载
     */
    private void loadData() {
        // The first load goes through the view model's loadCache rather than requestRankList.
        viewModel.loadCache();
    }



}
