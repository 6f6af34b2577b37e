/*
 * Holds the caller's page and title lists and serves them to a ViewPager. setFragments and
 * setTitles replace a list and notify the pager. A page's id comes from its fragment's identity,
 * and its position from its index in the list. Replacing pages with new instances therefore makes
 * the pager drop the old fragments and create entries for the new ones.
 */
package com.ys.resemble.viewadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的页面适配器：页面与标题由调用方设置。页面收到 setUserVisibleHint（懒加载依赖它）。
 * clearFragments 移除已添加的页面，之后设置的新页面会重新创建。
 */
public class PagerAdapter extends FragmentPagerAdapter {

    private final FragmentManager fragmentManager;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public PagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    public PagerAdapter(@NonNull FragmentManager fm, Fragment owner) {
        this(fm);
    }

    public void setFragments(List<? extends Fragment> fragments) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    public void setTitles(List<String> titles) {
        this.titles.clear();
        this.titles.addAll(titles);
        notifyDataSetChanged();
    }

    /**
     * 从 FragmentManager 中移除当前页面，并清空页面列表
     */
    public void clearFragments(ViewPager viewPager) {
        // 先让 ViewPager 释放当前页面，再把它们从 FragmentManager 中移除
        viewPager.setAdapter(null);
        // Only fragments in the current list are removed, and others in the same manager stay. The
        // commit runs at once, even after state was saved, so the list can be cleared right after
        // it.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragments.contains(fragment)) {
                transaction.remove(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
        fragments.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * 页面对象按位置缓存，页面换成新实例后需按新实例区分
     */
    @Override
    public long getItemId(int position) {
        // The id forms the fragment's tag in the manager. A new instance at the same position
        // therefore gets a new tag instead of reusing the old fragment.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        // A fragment no longer in the list gets POSITION_NONE, which makes the pager remove its
        // page on notifyDataSetChanged.
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There may be fewer titles than pages, and the extra pages then get a null title.
        return position < titles.size() ? titles.get(position) : null;
    }
}
