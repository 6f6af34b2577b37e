/*
 * Shows a pull-to-refresh list of small videos by wiring a SmartRefresh layout and a RecyclerView
 * from the data binding, while SmallVideoListViewModel does the loading. A refresh gesture calls
 * loadVideoList(true), a load-more gesture calls loadVideoList(false), and initData makes one true
 * call at start. The view model answers through refreshEvent, finishLoadingEvent and loadEndEvent,
 * which this fragment turns into the layout's finish calls. The remaining overrides hand the
 * fragment to its tab host and log lifecycle changes.
 */
package com.ys.resemble.ui.smallvideo;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentSmallVideoListBinding;
import com.ys.resemble.widgets.rv.HorizontalItemDecoration;
import com.ys.resemble.widgets.tab.ITabFragment;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.OooOo;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SmallVideoListFragment extends BaseFragment<FragmentSmallVideoListBinding, SmallVideoListViewModel> implements ITabFragment {

    private BindingRecyclerViewAdapter adapter;


    /**
     * The Void argument is ignored and only matches the observer signature. This call tells the
     * footer there is nothing left to load after the current page.
     */
    private void onLoadMoreNoMoreData(Void v) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * initData calls this first, so the header, footer and listeners exist before any load starts
     * and before a finish event can arrive. Both gestures go to the same view model method and
     * differ only in the boolean flag.
     */
    private void initRefreshLayout() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setRefreshHeader(header);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadVideoList(true);
            }
        });


        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadVideoList(false);
            }
        });
    }


    /**
     * This ends only the header's refresh state. The load-more footer is ended separately in
     * onLoadMoreFinished.
     */
    private void onRefreshFinished(Void v) {
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Void v) {
        binding.refreshLayout.finishLoadMore();
    }


    @Override
    public SmallVideoListViewModel initViewModel() {
        // The view model is built directly from the application instance and the repository from
        // RepositoryProvider, so every call returns a new instance.
        return new SmallVideoListViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_small_video_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }


    @Override
    public void initData() {
        super.initData();
        initRefreshLayout();

        // This list gets its own pool, in which holders of view type 0 are capped at 10 spares.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0, 10);
        binding.rvList.setRecycledViewPool(recycledViewPool);
        // A zero change duration together with disabled change animations makes item updates
        // redraw in place without a cross-fade. The cast assumes the animator is a
        // SimpleItemAnimator, as RecyclerView's default one is; any other animator would throw
        // ClassCastException.
        binding.rvList.getItemAnimator().setChangeDuration(0L);
        ((SimpleItemAnimator) binding.rvList.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvList.addItemDecoration(new HorizontalItemDecoration(1, getActivity()));

        adapter = new BindingRecyclerViewAdapter();
        binding.rvList.setAdapter(adapter);
        Glide.with(getActivity())
                .load(R.drawable.ic_is_loading)
                .into(binding.imgLoading);

        // The first page is requested with true, the same flag a pull-to-refresh sends, after the
        // list and loading image are set up.
        viewModel.loadVideoList(true);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, v -> onRefreshFinished(v));
        // The event does not say whether a refresh or a load-more was running, so both indicators
        // are finished.
        viewModel.finishLoadingEvent.observe(this, v -> {
            onRefreshFinished(v);
            onLoadMoreFinished(v);
        });
        // Marks the footer as having no more data, as opposed to finishLoadingEvent, which only
        // stops the spinner.
        viewModel.loadEndEvent.observe(this, v -> onLoadMoreNoMoreData(v));
    }

    @Override
    public void onMenuItemClick() {

    }

    @Override
    public BaseFragment getFragment() {
        // Lets the tab host get this instance as a BaseFragment through ITabFragment.
        return this;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("devlog", "onHiddenChanged:" + hidden);
        // Runs only when the fragment is shown again, not when it is being hidden.
        if (!hidden) {
            OooOo.OooO0O0(getActivity());
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        Log.i("devlog", "onPause()");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("devlog", "onResume()");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("devlog", "onStop()");
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("devlog", "isVisibleToUser:" + isVisibleToUser);

    }
}
