/*
 * Shows the ranking screen, a pager of ranked-list pages under four title tabs. initData wires the
 * four tab rows to onClick and fills the pager through MyListPagerAdapter with a content list
 * fragment for topic 1. Each tab click moves the pager to that tab's page and restyles the four
 * title views: the chosen one gets the bg_rank_title background and white text, and the other
 * three get no background and black text.
 */
package com.ys.resemble.ui.ranklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentRankBinding;
import com.ys.resemble.viewadapter.MyListPagerAdapter;
import com.ys.resemble.widgets.tab.ITabFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class RankFragment extends BaseFragment<FragmentRankBinding, RankViewModel> implements ITabFragment, View.OnClickListener {

    /**
     * Pages for the pager, in the order of the indexes that onClick passes to setCurrentItem.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private MyListPagerAdapter pagerAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which BaseFragment binds the RankViewModel to the layout.
        return 12;
    }

    @Override
    public void onMenuItemClick() {

    }

    /**
     * The tab listeners are attached here, after the binding exists, and the pager starts on page
     * 0.
     */
    @Override
    public void initData() {
        super.initData();
        binding.rlTv.setOnClickListener(this);
        binding.rlMovie.setOnClickListener(this);
        binding.rlVariety.setOnClickListener(this);
        binding.rlComic.setOnClickListener(this);
        fragments.add(RankContentListFragment.newInstance(1));
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        pagerAdapter = new MyListPagerAdapter(getChildFragmentManager(), this);
        binding.vpContent.setAdapter(pagerAdapter);
        binding.vpContent.setCurrentItem(0);
    }

    @Override
    public RankViewModel initViewModel() {
        // Builds the view model directly from the application instance and the repository from
        // RepositoryProvider.
        return new RankViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void onClick(View v) {
        // Each case selects one page (tv 0, movie 1, variety 2, comic 3) and has to reset the
        // other three title views, or two tabs would look selected at once.
        switch (v.getId()) {
            case R.id.rl_tv:
                binding.vpContent.setCurrentItem(0);
                binding.tvTv.setBackground(getResources().getDrawable(R.drawable.bg_rank_title));
                binding.tvTv.setTextColor(getResources().getColor(R.color.white));
                binding.tvMovie.setBackground(null);
                binding.tvMovie.setTextColor(getResources().getColor(R.color.black));
                binding.tvVariety.setBackground(null);
                binding.tvVariety.setTextColor(getResources().getColor(R.color.black));
                binding.tvComic.setBackground(null);
                binding.tvComic.setTextColor(getResources().getColor(R.color.black));
                break;
            case R.id.rl_movie:
                binding.vpContent.setCurrentItem(1);
                binding.tvMovie.setBackground(getResources().getDrawable(R.drawable.bg_rank_title));
                binding.tvMovie.setTextColor(getResources().getColor(R.color.white));
                binding.tvTv.setBackground(null);
                binding.tvTv.setTextColor(getResources().getColor(R.color.black));
                binding.tvVariety.setBackground(null);
                binding.tvVariety.setTextColor(getResources().getColor(R.color.black));
                binding.tvComic.setBackground(null);
                binding.tvComic.setTextColor(getResources().getColor(R.color.black));
                break;
            case R.id.rl_variety:
                binding.vpContent.setCurrentItem(2);
                binding.tvVariety.setBackground(getResources().getDrawable(R.drawable.bg_rank_title));
                binding.tvVariety.setTextColor(getResources().getColor(R.color.white));
                binding.tvMovie.setBackground(null);
                binding.tvMovie.setTextColor(getResources().getColor(R.color.black));
                binding.tvTv.setBackground(null);
                binding.tvTv.setTextColor(getResources().getColor(R.color.black));
                binding.tvComic.setBackground(null);
                binding.tvComic.setTextColor(getResources().getColor(R.color.black));
                break;
            case R.id.rl_comic:
                binding.vpContent.setCurrentItem(3);
                binding.tvComic.setBackground(getResources().getDrawable(R.drawable.bg_rank_title));
                binding.tvComic.setTextColor(getResources().getColor(R.color.white));
                binding.tvMovie.setBackground(null);
                binding.tvMovie.setTextColor(getResources().getColor(R.color.black));
                binding.tvVariety.setBackground(null);
                binding.tvVariety.setTextColor(getResources().getColor(R.color.black));
                binding.tvTv.setBackground(null);
                binding.tvTv.setTextColor(getResources().getColor(R.color.black));
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
