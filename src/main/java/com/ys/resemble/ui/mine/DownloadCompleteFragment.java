/*
 * Shows completed downloads. initData loads the stored download history from VideoDownloadDao into
 * the view model. Two bus subscriptions keep it current: one replaces the items with each
 * DownloadListEvent's list, and one switches edit mode from SelectionEvents.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.databinding.FragmentDownloadCompleteBinding;
import com.ys.resemble.event.DownloadListEvent;
import com.ys.resemble.event.SelectionEvent;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 我的下载 - 已完成：下载记录中已完成的视频，按影片分组；可编辑删除
 */
public class DownloadCompleteFragment extends BaseFragment<FragmentDownloadCompleteBinding, DownloadCompleteViewModel> {

    /**
     * resourceType is kept in the arguments bundle, which the framework restores when the fragment
     * is recreated; DownloadActivity passes 1.
     */
    public static DownloadCompleteFragment newInstance(int resourceType) {
        DownloadCompleteFragment fragment = new DownloadCompleteFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("resourceType", resourceType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_download_complete;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public DownloadCompleteViewModel initViewModel() {
        return new DownloadCompleteViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refreshItems(VideoDownloadDao.getInstance().queryHistory());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 下载中页面的列表变化（下载完成）时刷新
        addSubscribe(RxBus.getDefault().OooO0Oo(DownloadListEvent.class)
                .subscribe(event -> viewModel.refreshItems(event.list)));
        // 标题栏“编辑”：第 1 页（已完成）进入/退出编辑
        addSubscribe(RxBus.getDefault().OooO0Oo(SelectionEvent.class)
                .subscribe(event -> {
                    // Only tab index 1 is handled here; events with index 0 are ignored.
                    if (event.tabIndex == 1) {
                        viewModel.editMode.set(event.selected.get());
                        // hasItems is true only when edit mode is on and the list is non-empty;
                        // for example, edit mode on with 0 items gives false.
                        viewModel.hasItems.set(viewModel.list.size() > 0 && event.selected.get());
                    }
                }));
    }
}
