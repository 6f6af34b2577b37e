/*
 * Fragment that hosts two child pages, a category list and a special-topic page, in a ViewPager
 * under a fixed-mode TabLayout. initData fills the parallel titles and fragments lists, hands them
 * to the pager adapter and links the tabs to the pager. It then replaces each tab with an inflated
 * custom view styled by its position, and listens for selection to switch pages and restyle the
 * tab text. Half a second after setup it shows the ads configured for position 17, if the app's ad
 * config has any. As an ITabFragment it returns itself and ignores menu clicks.
 */
package com.ys.resemble.ui.channelcontent;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentCategoryBinding;
import com.ys.resemble.ui.channelcontent.lookcategory.LookChannelFragment;
import com.ys.resemble.util.AdUtils;
import com.ys.resemble.viewadapter.PagerAdapter;
import com.ys.resemble.widgets.tab.ITabFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.OooOo;

public class CategoryFragment extends BaseFragment<FragmentCategoryBinding, CategoryViewModel> implements ITabFragment {

    /**
     * Kept index-aligned with titles: position i in both lists describes the same page, and
     * createTabView reads the title by that index.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    private PagerAdapter pagerAdapter;


    /**
     * Position 0 starts with the selected look, text size 17 and the selector colour. Every other
     * position gets size 15 and the unselected colour, and all tabs are bold.
     */
    private View createTabView(final int position) {
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView tv = tabView.findViewById(R.id.tab_item_textview);
        if (position == 0) {
            tv.setText(titles.get(position));
            tv.setTextSize(17);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector));
        } else {
            tv.setText(titles.get(position));
            tv.setTextSize(15);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector));
        }
        return tabView;
    }

    @Override
    public void onMenuItemClick() {

    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_category;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CategoryViewModel initViewModel() {
        return new CategoryViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Titles and fragments are added in pairs, so both lists keep the same length and order.
        titles.add("分类");
        fragments.add(LookChannelFragment.newInstance(0));
        titles.add("专题");
        fragments.add(SpecialFragment.newInstance(1));

        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), this);
        // The tabs come from the adapter's pages once setAdapter runs below, which is why the
        // customising loop comes after it.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(titles);
        binding.vpContent.setAdapter(pagerAdapter);

        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // getTabAt returns null for an index with no tab; such a position keeps its default
            // tab view.
            if (tab != null) {
                View tabView = createTabView(i);
                tab.setCustomView(tabView);
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switches the pager to the chosen page in addition to the link made by
                // setupWithViewPager.
                binding.vpContent.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                // Restyling only happens when the custom view is itself a TextView; otherwise the
                // tab keeps the styling set by createTabView.
                if (tabView != null && tabView instanceof TextView) {
                    TextView tv = ((TextView) tabView);
                    tv.setTextSize(17);
                    tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_selector));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null && tabView instanceof TextView) {
                    TextView tv = ((TextView) tabView);
                    tv.setTextSize(15);
                    tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_unselector));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });


        // Posted with a 500 ms delay on a Handler for the current thread. The position-17 list
        // must be non-null and non-empty, and getActivity() is read when the runnable runs, not
        // when it is posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppApplication.adConfig.getAd_position_17() != null && AppApplication.adConfig.getAd_position_17().size() > 0) {
                    AdUtils.showAds(getActivity(), AppApplication.adConfig.getAd_position_17(), false);
                }
            }
        }, 500);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs each time the fragment becomes visible again after being hidden.
        if (!hidden) {
            OooOo.OooO0O0(getActivity());

        }

    }

}
