/*
 * Binds the recommend page's mixed list. The base adapter binds every row, and this override then
 * sets each row's span in a staggered grid and fills the slide row's BannerView. Rows whose item
 * type reads "TYPE_HOME_VIDEO_GUSSLIKE" may share a line with other such rows, and every other row
 * spans the full width.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ys.resemble.databinding.ItemHomeRecommendMultipleSlideBinding;

import me.goldze.mvvmhabit.base.OooO;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 推荐页多类型列表适配器：布局由 HomeRecommendMultipleListViewModel 的 ItemBinding 按条目类型选择，
 * 轮播条目在绑定时填充 BannerView；猜你喜欢的视频两个一行，其余模块占满一行
 */
public class HomeRecommendMultipleListAdapter extends BindingRecyclerViewAdapter<OooO> {

    public Context context;
    public Activity activity;

    public HomeRecommendMultipleListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, OooO item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The span is set only when the row sits in a StaggeredGridLayoutManager; under any other
        // layout manager the params are left alone. String.valueOf turns a null item type into
        // "null", which gets full span.
        if (binding.getRoot().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams())
                    .setFullSpan(!"TYPE_HOME_VIDEO_GUSSLIKE".equals(String.valueOf(item.getItemType())));
        }
        // Only the slide layout paired with a RecommendSlideViewModel gets banners. The listener
        // forwards only the tapped position to onBannerClick.
        if (binding instanceof ItemHomeRecommendMultipleSlideBinding && item instanceof RecommendSlideViewModel) {
            RecommendSlideViewModel slideViewModel = (RecommendSlideViewModel) item;
            ((ItemHomeRecommendMultipleSlideBinding) binding).homeBanner.setBanners(slideViewModel.getBanners(),
                    (bannerPosition, banner) -> slideViewModel.onBannerClick(bannerPosition));
        }
    }
}
