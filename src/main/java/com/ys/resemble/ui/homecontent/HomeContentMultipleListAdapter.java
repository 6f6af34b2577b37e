/*
 * Binds the home page's mixed-type list. The library adapter binds each row to its layout, and
 * this override then fills the slide row's BannerView and routes banner taps back to that row's
 * view model.
 */
package com.ys.resemble.ui.homecontent;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.ys.resemble.databinding.ItemHomeContentMultipleSlideBinding;

import me.goldze.mvvmhabit.base.OooO;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 首页多类型列表适配器：布局由 HomeContentMultipleListViewModel 的 ItemBinding 按条目类型选择，
 * 轮播条目在绑定时填充 BannerView
 */
public class HomeContentMultipleListAdapter extends BindingRecyclerViewAdapter<OooO> {

    public Context context;
    public Activity activity;

    public HomeContentMultipleListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, OooO item) {
        // The base binding runs first so the row's variables are set before the banner is filled.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Only the slide layout paired with a HomeContentSlideViewModel gets banners, and other
        // rows pass straight through. The listener drops the banner object and forwards only its
        // position, which indexes slides because getBanners keeps slide order.
        if (binding instanceof ItemHomeContentMultipleSlideBinding && item instanceof HomeContentSlideViewModel) {
            HomeContentSlideViewModel slideViewModel = (HomeContentSlideViewModel) item;
            ((ItemHomeContentMultipleSlideBinding) binding).homeBanner.setBanners(slideViewModel.getBanners(),
                    (bannerPosition, banner) -> slideViewModel.onBannerClick(bannerPosition));
        }
    }
}
