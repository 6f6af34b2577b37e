/*
 * Serves four fixed ranking pages, each a new list fragment. getItem shifts the position by one,
 * so pages 0 to 3 ask for lists 1 to 4.
 */
package com.ys.resemble.viewadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ys.resemble.ui.ranklist.RankContentListFragment;

/**
 * 排行榜的四个页面，顺序与标题一致：电视剧、电影、综艺、动漫。第 N 页请求榜单 N（RankFragment 的首页即榜单 1）
 */
public class MyListPagerAdapter extends FragmentPagerAdapter {

    private static final int PAGE_COUNT = 4;

    public MyListPagerAdapter(@NonNull FragmentManager fm, Fragment owner) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager calls getItem only when it holds no fragment for that page yet.
        return RankContentListFragment.newInstance(position + 1);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
