/*
 * Shows a filterable, pageable list of videos for one channel, chosen by intent extras, with
 * pull-to-refresh and load-more. initData copies the extras into the view model, wires the
 * collapsing app bar, the refresh layout and the type adapter, then requests the filters and the
 * first page. The view model drives the refresh layout back through events observed in
 * initViewObservable: a reset starts an auto refresh, refresh and loaded events close the
 * spinners, an empty event marks no more data, and scroll-to-top clears that mark. Though named a
 * fragment, the class extends BaseActivity and reads its input from getIntent().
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
import com.ys.resemble.databinding.FragmentChannelBinding;
import com.ys.resemble.widgets.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.Oooo000;

public class ChannelFragment extends BaseActivity<FragmentChannelBinding, ChannelViewModel> {

    /**
     * Set from the "name" intent extra; passed on to viewModel.type only when the Oooo000 check
     * allows it.
     */
    private String channelName;


    /**
     * Set from the "video_type" extra, which defaults to 0 when the extra is absent.
     */
    private int videoType;
    private TypeChannelAdapter adapter;


    /**
     * Pulling down calls fetchVideos(true) and pulling up calls fetchVideos(false). Each spinner
     * keeps running until the view model fires the matching finish event observed in
     * initViewObservable.
     */
    private void initRefreshLayout() {

        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);

        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.setTextSizeTitle(12);

        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setRefreshHeader(classicsHeader);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.fetchVideos(true);
            }
        });


        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.fetchVideos(false);
            }
        });
    }

    private void startAutoRefresh(Void v) {
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Clearing viewModel.loading here makes the end of a refresh the point where the view model's
     * loading flag is reset.
     */
    private void onRefreshFinished(Void v) {
        binding.refreshLayout.finishRefresh();
        viewModel.loading.set(false);
    }


    private void onLoadMoreFinished(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    private void onLoadMoreNoMoreData(Void v) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Undoes finishLoadMoreWithNoMoreData, so load-more works again after the list has gone back
     * to the top.
     */
    private void resetNoMoreData(Void v) {
        binding.refreshLayout.setNoMoreData(false);
    }

    /**
     * Scrolls the type list to three positions before the selected index, so earlier items stay
     * visible. For example, index 7 scrolls to position 4, while indices 0 to 2 leave the list
     * where it is.
     */
    private void scrollChannelTo(Integer i) {
        if (i - 3 >= 0) {
            binding.rvChannelType.scrollToPosition(i - 3);
        }
    }



    @Override
    public ChannelViewModel initViewModel() {
        ChannelViewModel viewModel = new ChannelViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
        return viewModel;
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        channelName = getIntent().getStringExtra("name");
        videoType = getIntent().getIntExtra("video_type", 0);
        // Codes 1 to 4 each set a fixed title. Any other positive code still sets typeId but keeps
        // the current title, and 0 or less changes neither. For example, video_type 5 sets typeId
        // to 5 only.
        if (videoType > 0) {
            viewModel.typeId = videoType;
            if (videoType == 1) {
                viewModel.title.set("电影");
            } else if (videoType == 2) {
                viewModel.title.set("电视剧");
            } else if (videoType == 4) {
                viewModel.title.set("动漫");
            } else if (videoType == 3) {
                viewModel.title.set("综艺");
            }
        }

        if (!Oooo000.OooO00o(channelName)) {
            viewModel.type = channelName;
        }
        // Both the expanded and the in-between states show llTop and blank the toolbar title. Only
        // a fully collapsed bar shows rlTitle, with the text from viewModel.buildTitle().
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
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
                    //中间状态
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
        viewModel.fetchFilters();
        // Loads the first page directly, without the pull-down animation that startAutoRefresh
        // triggers.
        viewModel.fetchVideos(true);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.resetEvent.observe(this, v -> startAutoRefresh(v));

        viewModel.refreshEvent.observe(this, v -> onRefreshFinished(v));

        viewModel.loadedEvent.observe(this, v -> onLoadMoreFinished(v));

        viewModel.emptyEvent.observe(this, v -> onLoadMoreNoMoreData(v));

        viewModel.scrollToTopEvent.observe(this, v -> resetNoMoreData(v));

        // Each change of the selected type index scrolls the type list through scrollChannelTo.
        viewModel.selectedTypeIndex.observe(this, integer -> scrollChannelTo(integer));

    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity in the foreground shows the network-change dialog, so activities
        // further back in the stack do not stack copies of it.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_channel;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
