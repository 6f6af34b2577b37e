/*
 * Builds a two-tab pager of download lists in initData and relays the toolbar's edit events onto
 * the RxBus as SelectionEvents, for the lists to pick up by tab index. The page listener switches
 * which of the two toolbar buttons is visible. Each edit event carries its own view-model flag, so
 * the receiving list can enter or leave edit mode.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityDownloadBinding;
import com.ys.resemble.event.SelectionEvent;
import com.ys.resemble.viewadapter.PagerAdapter;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 我的下载：第 0 页已完成（DownloadCompleteFragment），第 1 页下载中（DownloadVideoActivity）；
 * 标题栏右侧按当前页显示“已完成”或“下载中”的编辑按钮。编辑事件的 type：下载中 0，已完成 1
 */
public class DownloadActivity extends BaseActivity<ActivityDownloadBinding, DownloadViewModel> {

    /**
     * Filled in initData, in step with tabTitles, and handed to the pager adapter.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();
    private PagerAdapter pagerAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public DownloadViewModel initViewModel() {
        return new DownloadViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Titles and fragments are added in the same order, so pager index 0 is the completed list
        // and index 1 the in-progress list. The newInstance arguments 1 and 0 are resource types,
        // separate from these indexes.
        tabTitles.add("已完成");
        fragments.add(DownloadCompleteFragment.newInstance(1));
        tabTitles.add("下载中");
        fragments.add(DownloadVideoActivity.newInstance(0));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(tabTitles);
        binding.vpContent.setAdapter(pagerAdapter);
        binding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 标题栏只显示当前页的编辑按钮
                viewModel.editButtonVisible.set(position == 0);
                viewModel.cancelButtonVisible.set(position == 1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // downloadEditEvent sends tab index 0 with editingDownloads, and historyEditEvent sends
        // index 1 with editingHistory. DownloadCompleteFragment acts only on index 1.
        viewModel.downloadEditEvent.observe(this, v ->
                RxBus.getDefault().OooO0O0(new SelectionEvent(0, viewModel.editingDownloads)));
        viewModel.historyEditEvent.observe(this, v ->
                RxBus.getDefault().OooO0O0(new SelectionEvent(1, viewModel.editingHistory)));
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }
}
