/*
 * Holds the carousel of the recommend page. getBanners maps each BlockListEntry in slides, in
 * order, to one BannerView.Banner, and onBannerClick maps a tapped page back to the same index of
 * slides, so slide order is what ties the two methods together.
 */
package com.ys.resemble.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.OooO;

/**
 * 推荐页轮播模块：每个 block 一页，点击打开该 block 对应的视频
 */
public class RecommendSlideViewModel extends OooO<HomeRecommendMultipleListViewModel> {

    public List<BlockListEntry> slides;
    public int moduleId;
    /// 只来自缓存
    public boolean onlyCache;

    public RecommendSlideViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, List<BlockListEntry> slides, int moduleId, boolean onlyCache, Object itemType) {
        super(viewModel);
        this.slides = slides;
        this.moduleId = moduleId;
        this.onlyCache = onlyCache;
        multiItemType(itemType);
    }

    /**
     * 轮播页：图片、标题
     */
    public ArrayList<BannerView.Banner> getBanners() {
        ArrayList<BannerView.Banner> banners = new ArrayList<>();
        // slides must be non-null here; each page gets its block's picture, url and name, and the
        // first five arguments stay null.
        for (BlockListEntry slide : slides) {
            banners.add(new BannerView.Banner(null, null, null, null, null, slide.getBlock_pic(), slide.getBlock_url(), slide.getBlock_name(), false, true));
        }
        return banners;
    }

    /**
     * position is the banner page index and must be within slides; only the block id and moduleId
     * are set on a fresh entity before it is posted to openVideoEvent.
     */
    public void onBannerClick(int position) {
        RecommandVideosEntity entity = new RecommandVideosEntity();
        entity.setId(slides.get(position).getId());
        entity.setModule_id(moduleId);
        OooO00o.openVideoEvent.setValue(entity);
    }
}
