package com.ys.resemble.viewadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ys.resemble.ui.ranklist.RankContentListFragment;

/**
 * 排行榜的四个页面，顺序与标题一致：电视剧、电影、综艺、动漫（按 type_pid 2、1、3、4 请求）
 */
public class MyListPagerAdapter extends FragmentPagerAdapter {

    private static final int[] TYPES = {2, 1, 3, 4};

    public MyListPagerAdapter(@NonNull FragmentManager fm, Fragment owner) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return RankContentListFragment.newInstance(TYPES[position]);
    }

    @Override
    public int getCount() {
        return TYPES.length;
    }
}
