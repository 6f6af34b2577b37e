/*
 * Shows a refreshable list page that loads lazily: the first load runs only after the view exists
 * and the page is visible. That load wires up the refresh layout, attaches a new
 * SpecialFragmentAdapter to the list, starts the loading image and asks SpecialViewModel to show
 * cached items and then fetch the first page. Pull-to-refresh and load-more gestures call the view
 * model's requestData. The view model's three events are observed to end the matching
 * refresh-layout state.
 */
package com.ys.resemble.ui.channelcontent;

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
import com.ys.resemble.databinding.FragmentSpecialBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class SpecialFragment extends BaseFragment<FragmentSpecialBinding, SpecialViewModel> {

    /**
     * tryLoadData runs loadData only while viewCreated and userVisible are both true and needsInit
     * is still true. needsInit is set back to true only when a new view is created, so later
     * visibility changes do not reload.
     */
    boolean viewCreated = false;
    boolean userVisible = false;
    boolean needsInit = true;

    /**
     * Builds the fragment with the given resourceType stored in its arguments under the key
     * "resourceType".
     */
    public static SpecialFragment newInstance(int resourceType) {
        SpecialFragment specialFragment = new SpecialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        specialFragment.setArguments(bundle);
        return specialFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_special;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SpecialViewModel initViewModel() {
        return new SpecialViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observers use the fragment as lifecycle owner, and each event only ends a
        // refresh-layout animation, so without them the header or footer would keep spinning after
        // a request finishes.
        viewModel.finishRefreshEvent.observe(this, this::onRefreshFinished);
        viewModel.finishLoadEvent.observe(this, this::onLoadMoreFinished);
        viewModel.noMoreDataEvent.observe(this, this::onNoMoreData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter reference; loadData creates a new one on the next load.
        if (adapter != null)
            adapter = null;
    }

    /**
     * 初始话刷新控件
     */
    private void initRefreshLayout() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        mClassicsHeader.setTextSizeTitle(12);
        ClassicsFooter mClassicsFooter = new ClassicsFooter(getActivity());
        mClassicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshFooter(mClassicsFooter);
        binding.refreshLayout.setRefreshHeader(mClassicsHeader);
        // Pull-to-refresh passes haveEmpty false, so a failed refresh keeps the current list
        // instead of switching to the empty state, and isRefresh true, which resets the page to 1.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.requestData(false, true);
            }
        });
        // Load-more keeps the page counter, which the view model advances after each successful
        // response, so the following page is requested.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                viewModel.requestData(false, false);
            }
        });
    }

    private SpecialFragmentAdapter adapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new view needs its listeners and adapter set up again, so needsInit is reset here; if
        // the page is already visible the load runs now, otherwise it waits for
        // setUserVisibleHint.
        viewCreated = true;
        needsInit = true;
        tryLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view exists; tryLoadData then does nothing and
        // onViewCreated repeats the check later.
        if (isVisibleToUser) {
            userVisible = true;
            tryLoadData();
        } else {
            userVisible = false;
        }
    }

    // Lazy init: only once the view exists and the page is visible
    private void tryLoadData() {
        if (viewCreated && userVisible && needsInit) {
            loadData();
            // Cleared after loading so that the listeners and the adapter are never set up twice
            // on the same view.
            needsInit = false;
        }
    }

    private void loadData() {
        // Runs once per view: sets up the gestures, attaches a fresh adapter, shows the loading
        // image and then starts the cache-then-network load.
        initRefreshLayout();
        adapter = new SpecialFragmentAdapter();
        binding.rvList.setAdapter(adapter);

        // Glide ties this image load to the activity's lifecycle.
        Glide.with(getActivity())
                .load(R.drawable.ic_is_loading)
                .into(binding.imgLoading);

        // Shows any cached first page at once and then requests page 1 from the network.
        viewModel.loadCache();
    }

    private void onRefreshFinished(Void unused) {
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Void unused) {
        binding.refreshLayout.finishLoadMore();
    }

    private void onNoMoreData(Void unused) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
