/*
 * Runs the home screen: a scrolling tab strip over a ViewPager of channel pages, a marquee of hot
 * search terms, a delayed ad and a one-time tip popup. initData shows cached search terms and asks
 * the view model for cached titles, hot searches, user info and clipboard. The observers set up in
 * initViewObservable answer those requests: titlesEvent builds the tabs through setupTabs, and
 * hotSearchEvent fills the marquee. channelList and currentPosition are shared state that the
 * open-channel observer and the RxBus channel-select subscriber both read to map a page index to a
 * channel.
 */
package com.ys.resemble.ui.homecontent;

import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.od.image.LoadingHelper;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentHomeBinding;
import com.ys.resemble.entity.HomeTitleEntry;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.event.ChannelSelectEvent;
import com.ys.resemble.ui.channelcontent.ChannelFragment;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListFragment;
import com.ys.resemble.util.AdUtils;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.viewadapter.PagerAdapter;
import com.ys.resemble.widgets.dialog.TipPopupWindow;
import com.ys.resemble.widgets.tab.ITabFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.OooOo;

/**
 * @desc 首页
 */

public class HomePageFragment extends BaseFragment<FragmentHomeBinding, HomePageViewModel> implements ITabFragment {
    /**
     * Page fragments and tab titles are appended in the same order as the title entries, so index
     * i in each list refers to the same channel.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private PagerAdapter pagerAdapter;
    /**
     * Captured once in setupTabs and then mutated in place on each page change, so only its width
     * changes between pages.
     */
    private RelativeLayout.LayoutParams searchLayoutParams;
    //首页重新显示的次数
    private int hiddenCount = 0;
    /**
     * Index of the page last reported by onPageSelected; it stays 0 until the user leaves the
     * first page.
     */
    private int currentPosition = 0;
    private List<HotNewSearchEntry> hotSearchList;

    /**
     * Builds the custom tab view. Only position 0 starts in the selected style (17 and the
     * selector color), because the ViewPager opens on item 0; every other tab starts at 15 with
     * the unselected color.
     */
    private View createTabView(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView textView = view.findViewById(R.id.tab_item_textview);
        if (position == 0) {
            textView.setText(titles.get(position));
            textView.setTextSize(17);
            textView.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector));
        } else {
            textView.setText(titles.get(position));
            textView.setTextSize(15);
            textView.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector));
        }
        return view;
    }

    @Override
    public void initData() {
        super.initData();

        // 启动加载
        LoadingHelper.loadImage(getActivity(), R.drawable.ic_is_loading, binding.imgLoading, true);

        // Cached terms are shown before any network reply. The hotSearchEvent observer later
        // checks this list to decide whether fresh results still need to be shown.
        hotSearchList = CacheUtils.readList("CACHE_HOT_SEARCH", HotNewSearchEntry.class);
        if (hotSearchList != null && hotSearchList.size() > 0) {
            List<String> list = new ArrayList<>();
            for (HotNewSearchEntry hotNewSearch : hotSearchList) {
                list.add(hotNewSearch.getName());
            }
            binding.marqueeText.setList(list);
            binding.marqueeText.startScroll();
        }
        // 加载频道列表
        viewModel.loadCachedTitles();

        // The ad is posted 500 ms later on this thread's Handler. It is shown only when
        // ad_position_9 is configured with at least one entry.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppApplication.adConfig.getAd_position_9() != null && AppApplication.adConfig.getAd_position_9().size() > 0) {
                    AdUtils.showAds(getActivity(), AppApplication.adConfig.getAd_position_9(), false);
                }
            }
        }, 500);
        // 加载热门搜索
        viewModel.loadHotSearch();
        // 加载用户信息
        viewModel.loadUserInfo();
        // 加载剪切板
        viewModel.loadClipBoard();
    }

    @Override
    public HomePageViewModel initViewModel() {
        // Builds the view model by hand from the application instance and the shared repository.
        return new HomePageViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    /**
     * Holds the last non-empty title list received. The open-channel and channel-select handlers
     * index into it with ViewPager positions.
     */
    private List<HomeTitleEntry> channelList = new ArrayList<>();

    /**
     * 设置tab列表
     */
    public void setupTabs(List<HomeTitleEntry> titleList) {
        //构造适配器
        for (int i = 0; i < titleList.size(); i++) {
            // Only the first entry gets the recommend page, and only when its vod type id is 0.
            // Any later entry with type 0 still gets a plain content page.
            if (i == 0 && titleList.get(i).getVod_type_id() == 0) {
                titles.add(titleList.get(i).getChannel_name());
                // 推荐页面
                fragments.add(HomeRecommendMultipleListFragment.newInstance(titleList.get(i).getId()));
            } else {
                // 频道页面
                titles.add(titleList.get(i).getChannel_name());
                fragments.add(HomeContentMultipleListFragment.newInstance(titleList.get(i).getId()));
            }
        }
        //给ViewPager设置适配器
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), this);
        // The tab strip is linked to the pager before the adapter is set, so TabLayout builds one
        // tab per adapter title when setAdapter runs. The custom views below can therefore be
        // attached to tabs that already exist.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(titles);
        binding.vpContent.setAdapter(pagerAdapter);
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(createTabView(i));
            }
        }

        // The search bar width is computed from the display width. On a 1080 px display it becomes
        // 756 px on a type-0 page and 810 px on other pages.
        searchLayoutParams = (RelativeLayout.LayoutParams) binding.rlHomeTopSearch.getLayoutParams();
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.vpContent.setCurrentItem(tab.getPosition());
                View customView = tab.getCustomView();
                // The size and color are restyled only when the tab's custom view is itself a
                // TextView.
                if (customView != null && customView instanceof TextView) {
                    TextView textView = (TextView) customView;
                    binding.llHome.setBackground(getResources().getDrawable(R.drawable.bg_home_top_gradient));
                    textView.setTextSize(17);
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_selector));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null && customView instanceof TextView) {
                    TextView textView = (TextView) customView;
                    textView.setTextSize(15);
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_unselector));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // titleList is indexed by page position, which relies on the lists above being
                // built in the same order. Type-0 pages show the download and look icons with a
                // narrower search bar; other pages hide them and show the filter text.
                if (titleList.get(position).getVod_type_id() == 0) {
                    searchLayoutParams.width = (int) (display.getWidth() * 0.7);
                    binding.rlHomeTopSearch.setLayoutParams(searchLayoutParams);
                    binding.rlHomeTopSearch.setBackground(getResources().getDrawable(R.drawable.shape_home_top_search));
                    binding.ivDownload.setVisibility(View.VISIBLE);
                    binding.ivLook.setVisibility(View.VISIBLE);
                    binding.tvFilter.setVisibility(View.GONE);
                } else {
                    searchLayoutParams.width = (int) (display.getWidth() * 0.75);
                    binding.rlHomeTopSearch.setLayoutParams(searchLayoutParams);
                    binding.rlHomeTopSearch.setBackground(getResources().getDrawable(R.drawable.shape_home_top_search));
                    binding.ivDownload.setVisibility(View.GONE);
                    binding.ivLook.setVisibility(View.GONE);
                    binding.tvFilter.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.hotSearchEvent.observe(this, new Observer<List<HotNewSearchEntry>>() {
            @Override
            public void onChanged(List<HotNewSearchEntry> list) {
                // Fresh hot-search results fill the marquee only when the cache gave nothing, so
                // cached terms already scrolling are never replaced.
                if ((hotSearchList == null || hotSearchList.size() == 0) && list != null && list.size() > 0) {
                    List<String> list1 = new ArrayList<>();
                    for (HotNewSearchEntry hotNewSearch : list) {
                        list1.add(hotNewSearch.getName());
                    }
                    binding.marqueeText.setList(list1);
                    binding.marqueeText.startScroll();
                }
            }
        });
        viewModel.titlesEvent.observe(this, new Observer<List<HomeTitleEntry>>() {
            @Override
            public void onChanged(List<HomeTitleEntry> homeTitleEntryList) {
                // An empty or null title list is ignored, which leaves any existing tabs and
                // channelList in place.
                if (null != homeTitleEntryList && homeTitleEntryList.size() > 0) {
                    channelList = homeTitleEntryList;
                    setupTabs(homeTitleEntryList);
                }
            }
        });
        viewModel.openChannelEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Opens the channel screen for the current page, passing that entry's vod type id
                // under "video_type". Nothing happens before any titles have arrived.
                if (channelList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("video_type", channelList.get(currentPosition).getVod_type_id());
                    startActivity(ChannelFragment.class, bundle);
                }
            }
        });
        //注册RxBus
        Disposable channelSelectSubscribe = RxBus.getDefault().OooO0Oo(ChannelSelectEvent.class)
                .subscribe(new Consumer<ChannelSelectEvent>() {
                    @Override
                    public void accept(ChannelSelectEvent event) throws Exception {
                        // Every entry is scanned with no break, so when ids repeat the last
                        // matching page becomes current. An unknown id leaves the page unchanged.
                        for (int i = 0; i < channelList.size(); i++) {
                            if (channelList.get(i).getId() == event.channelId) {
                                binding.vpContent.setCurrentItem(i);
                            }
                        }
                    }
                });
        //订阅接收消息
        addSubscribe(channelSelectSubscribe);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // Returns the binding variable id that BaseFragment binds the view model to.
        return 12;
    }


    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onMenuItemClick() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the marquee scrolling when the fragment is destroyed.
        binding.marqueeText.stopScroll();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The whole branch runs only while getHomeTipShown() returns 0. hiddenCount grows each
        // time the fragment becomes visible, so the tip pops up on the third showing. The flag is
        // set to 1 before the popup is created.
        if (0 == AppConfig.getHomeTipShown()) {
            if (!hidden) {
                hiddenCount++;
            }
            if (hiddenCount == 3) {
                // 弹出提示弹窗
                AppConfig.setHomeTipShown(1);
                TipPopupWindow adPopupWindow = new TipPopupWindow(getActivity());
                // The popup is anchored to the download icon with no gravity and zero offset.
                adPopupWindow.showAtLocation(binding.ivDownload, Gravity.NO_GRAVITY, 0, 0);
            }
        }
        if (!hidden) {
            // Runs on every transition to visible, whatever the state of the tip flag.
            OooOo.OooO0O0(getActivity());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
