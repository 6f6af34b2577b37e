/*
 * Shows a collapsible channel page with a horizontal channel type list and a pull-to-refresh video
 * list, with all data handled by LookChannelViewModel. User gestures go to the view model: pulling
 * down calls loadVideos(true) and pulling up calls loadVideos(false). View model events come back
 * through observers. These observers end the refresh or load-more animations, reset the
 * no-more-data footer, expand the app bar or scroll the type list. initData builds the views and
 * starts filter loading, and initViewObservable subscribes to the view model's events.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.databinding.FragmentChannelLookBinding;
import com.ys.resemble.ui.channelcontent.TypeChannelAdapter;
import com.ys.resemble.widgets.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class LookChannelFragment extends BaseFragment<FragmentChannelLookBinding, LookChannelViewModel> {
    /**
     * Adapter for rvChannelType; it is created in initData, so it is null before that runs.
     */
    private TypeChannelAdapter adapter;

    /**
     * The type is kept in the fragment arguments under "resourceType", so it survives when Android
     * recreates the fragment, unlike a constructor field.
     */
    public static LookChannelFragment newInstance(int type) {
        LookChannelFragment lookChannelFragment = new LookChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", type);
        lookChannelFragment.setArguments(bundle);
        return lookChannelFragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_channel_look;
    }

    /**
     * Sets up the header and footer with 12-size titles, then maps both gestures onto loadVideos;
     * the boolean tells the view model whether this is a refresh or a load-more.
     */
    private void initRefreshLayout() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        classicsHeader.setTextSizeTitle(12);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setRefreshHeader(classicsHeader);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                viewModel.loadVideos(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                viewModel.loadVideos(false);
            }
        });
    }

    @Override
    public LookChannelViewModel initViewModel() {
        // The view model is built directly with the application instance and the repository from
        // RepositoryProvider instead of through a factory.
        AppRepository repositoryProvider = RepositoryProvider.provideRepository();
        LookChannelViewModel homeViewModel = new LookChannelViewModel(BaseApplication.getInstance(), repositoryProvider);
        return homeViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The expanded and in-between states give the same result, so the compact title
                // row appears only when the bar is fully collapsed.
                if (state == State.EXPANDED) {
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.sortToolbarTitle.setText(viewModel.buildTitle());
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.llTop.setVisibility(View.GONE);
                } else {
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                }
            }
        });

        initRefreshLayout();

        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);

        adapter = new TypeChannelAdapter();
        binding.rvChannelType.setAdapter(adapter);

        // Starts filter loading; the video list itself is filled through the refresh and load-more
        // listeners set above.
        viewModel.loadFilters();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // autoRefresh plays the header animation and fires the onRefresh listener, so a filter
        // reset reloads the list through loadVideos(true).
        viewModel.onFilterReset.observe(this, aVoid -> startAutoRefresh(aVoid));

        viewModel.finishRefreshing.observe(this, aVoid -> onRefreshFinished(aVoid));

        //监听上拉加载完成
        viewModel.finishLoadMore.observe(this, aVoid -> onLoadMoreFinished(aVoid));
        viewModel.onNoMoreData.observe(this, aVoid -> onLoadMoreNoMoreData(aVoid));
        // Clears the flag set by finishLoadMoreWithNoMoreData, so load-more works again once a
        // fresh list arrives.
        viewModel.refreshVideos.observe(this, aVoid -> resetNoMoreData(aVoid));
        viewModel.scrollToPosition.observe(this, integer -> scrollToChannel(integer));
        viewModel.reloadPage.observe(this, aVoid -> expandAppBar(aVoid));
    }

    private void startAutoRefresh(Void aVoid) {
        binding.refreshLayout.autoRefresh();
    }

    private void onRefreshFinished(Void aVoid) {
        binding.refreshLayout.finishRefresh();
         // The view model's loading flag is cleared only here, when a refresh finishes.
         viewModel.loading.set(false);
    }

    private void onLoadMoreFinished(Void aVoid) {
        binding.refreshLayout.finishLoadMore();
    }

    private void onLoadMoreNoMoreData(Void aVoid) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    private void resetNoMoreData(Void aVoid) {
        binding.refreshLayout.setNoMoreData(false);
    }

    private void scrollToChannel(Integer position) {
        // keep a few items ahead of the selected one visible
        if (position - 3 >= 0) {
            binding.rvChannelType.scrollToPosition(position - 3);
        }
    }

    /**
     * Expanding triggers the EXPANDED branch of the app bar listener, which hides the compact
     * title again.
     */
    private void expandAppBar(Void aVoid) {
        binding.appBarLayout.setExpanded(true);
    }


}
