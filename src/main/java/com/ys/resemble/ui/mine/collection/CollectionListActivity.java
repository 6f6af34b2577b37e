/*
 * Hosts the user's collection screen: a scrollable tab bar over a ViewPager with five pages, four
 * category lists from CollectionActivity.newInstance and one CollectionSpecialFragment. An edit
 * command in CollectionListViewModel flips that tab's editing flag and fires its SingleLiveEvent.
 * The observers here turn each firing into a SelectionEvent posted on RxBus, carrying the pager's
 * current index and the flag. Each page acts only on the index it owns. Page changes are mirrored
 * into the view model's five tabNSelected flags.
 */
package com.ys.resemble.ui.mine.collection;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityCollectionListBinding;
import com.ys.resemble.event.SelectionEvent;
import com.ys.resemble.viewadapter.PagerAdapter;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.OooOo00;

/**
 * <pre>
 *     desc   : 收藏
 * </pre>
 */
public class CollectionListActivity extends BaseActivity<ActivityCollectionListBinding, CollectionListViewModel> {
    /**
     * fragments and tabTitles are filled in the same order, so index i in each describes the same
     * page. That index is also the tabIndex the page's handler accepts.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList();
    private ArrayList<String> tabTitles = new ArrayList();
    private PagerAdapter pagerAdapter;

    /**
     * 发送Tab编辑事件
     */
    private void postTabEvent0(Void v) {
        // The tab index is read from the pager when the event fires rather than fixed per method.
        // The ObservableBoolean itself is passed, so receivers read its value when they handle the
        // event.
        RxBus.getDefault().OooO0O0(new SelectionEvent(
                binding.vpContent.getCurrentItem(),
                viewModel.tab0Editing
        ));
    }
    private void postTabEvent1(Void v) {
        RxBus.getDefault().OooO0O0(new SelectionEvent(
                binding.vpContent.getCurrentItem(),
                viewModel.tab1Editing
        ));
    }
    private void postTabEvent3(Void v) {
        RxBus.getDefault().OooO0O0(new SelectionEvent(
                binding.vpContent.getCurrentItem(),
                viewModel.tab3Editing
        ));
    }
    private void postTabEvent2(Void v) {
        RxBus.getDefault().OooO0O0(new SelectionEvent(
                binding.vpContent.getCurrentItem(),
                viewModel.tab2Editing
        ));
    }
    private void postTabEvent4(Void v) {
        RxBus.getDefault().OooO0O0(new SelectionEvent(
                binding.vpContent.getCurrentItem(),
                viewModel.tab4Editing
        ));
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection_list;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CollectionListViewModel initViewModel() {
        return new CollectionListViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    /**
     * 初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);

    }

    @Override
    public void initData() {
        super.initData();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电视剧"));
        tabTitles.add("电视剧");
        // Pages are added as types 2, 1, 3, 4 and then the special page with 5. This puts type 2
        // at index 0, type 1 at 1, and so on, which the fragments' tabIndex checks depend on.
        // Reordering these blocks means changing those checks too.
        fragments.add(CollectionActivity.newInstance(2));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电影"));
        tabTitles.add("电影");
        fragments.add(CollectionActivity.newInstance(1));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("综艺"));
        tabTitles.add("综艺");
        fragments.add(CollectionActivity.newInstance(3));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("动漫"));
        tabTitles.add("动漫");
        fragments.add(CollectionActivity.newInstance(4));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("专题"));
        tabTitles.add("专题");
        fragments.add(CollectionSpecialFragment.newInstance(5));
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(tabTitles);
        binding.vpContent.setAdapter(pagerAdapter);
        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // For positions 0 to 4, exactly one tabNSelected flag ends up true; any other
                // position leaves them all unchanged. ViewPager does not report the initially
                // shown page here, so the first page relies on tab0Selected starting true in the
                // view model.
                if (position == 0) {
                    viewModel.tab0Selected.set(true);
                    viewModel.tab1Selected.set(false);
                    viewModel.tab2Selected.set(false);
                    viewModel.tab3Selected.set(false);
                    viewModel.tab4Selected.set(false);

                } else if (position == 1) {
                    viewModel.tab0Selected.set(false);
                    viewModel.tab1Selected.set(true);
                    viewModel.tab2Selected.set(false);
                    viewModel.tab3Selected.set(false);
                    viewModel.tab4Selected.set(false);

                } else if (position == 2) {
                    viewModel.tab0Selected.set(false);
                    viewModel.tab1Selected.set(false);
                    viewModel.tab2Selected.set(true);
                    viewModel.tab3Selected.set(false);
                    viewModel.tab4Selected.set(false);

                }else if (position == 3) {
                    viewModel.tab0Selected.set(false);
                    viewModel.tab1Selected.set(false);
                    viewModel.tab2Selected.set(false);
                    viewModel.tab3Selected.set(true);
                    viewModel.tab4Selected.set(false);

                }else if (position == 4) {
                    viewModel.tab0Selected.set(false);
                    viewModel.tab1Selected.set(false);
                    viewModel.tab2Selected.set(false);
                    viewModel.tab3Selected.set(false);
                    viewModel.tab4Selected.set(true);
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 监听ViewModel中的事件
        viewModel.tab0Event.observe(this, this::postTabEvent0);
        viewModel.tab1Event.observe(this, this::postTabEvent1);
        viewModel.tab2Event.observe(this, this::postTabEvent2);
        viewModel.tab3Event.observe(this, this::postTabEvent3);
        viewModel.tab4Event.observe(this, this::postTabEvent4);
    }
    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity that AppManager reports as current shows the dialog, so an instance of
        // this screen sitting under another activity does not.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }
}
