/*
 * Shows a ViewPager carousel with a dot indicator, where each page is either an image-and-title
 * banner or a feed ad from one of four loaders. setBanners installs the list and arms auto-scroll;
 * autoScrollHandler advances one page after 8 seconds, and onPageSelected updates the dots and
 * arms the next step, so the two form the scroll loop. Attaching re-arms the loop and detaching
 * cancels it. The bind methods wire each loader's callbacks to AdTracker reports, with the shared
 * AppApplication.adReported flag gating show and failure reports.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.od.image.LoadingHelper;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.DotView;
import com.ys.resemble.util.adcsj.CsjFeedAd;
import com.ys.resemble.util.adcsj.MyFeedAdCallback;
import com.ys.resemble.util.adgdt.GdtAdLoader;
import com.ys.resemble.util.adgdt.MyNativeExpressAdCallback;
import com.ys.resemble.util.adset.ADSetFeedAd;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.OooOO0;
import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * BannerView
 * 广告图片轮播
 */
public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private DotView dotView;
    private BannerPagerAdapter adapter;
    /**
     * Index of the page last selected; the handler steps forward from here.
     */
    private int currentPosition;
    private ArrayList<Banner> banners;
    private View[] itemViews;
    private OnBannerItemClickListener itemClickListener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_banner_view, this);
        viewPager = findViewById(R.id.mBannerPager);
        viewPager.addOnPageChangeListener(this);
        dotView = findViewById(R.id.mBannerDotView);
    }


    public void setBanners(ArrayList<Banner> banners, OnBannerItemClickListener itemClickListener) {
        // Cancel any pending step first so a delay armed for the old list cannot fire against the
        // new one.
        autoScrollHandler.removeMessages(0);
        this.banners = banners;
        this.itemClickListener = itemClickListener;
        currentPosition = 0;
        itemViews = new View[banners.size()];

        if (adapter == null) {
            adapter = new BannerPagerAdapter();
        }
        // Setting the adapter again, even the same instance, makes the ViewPager rebuild every
        // page from the new list.
        viewPager.setAdapter(adapter);
        // Keeps every page alive once created, so each page's ad is bound once per setAdapter
        // rather than on every swipe back.
        viewPager.setOffscreenPageLimit(banners.size());


        dotView.setIndexAndCount(0, banners.size());

        // Only the first banner's isAutoScroll decides scrolling, and a list of one or zero never
        // scrolls.
        if (banners.size() > 1 && banners.get(0).isAutoScroll) {
            autoScrollHandler.sendEmptyMessageDelayed(0, 8000);
        }
    }


    /**
     * 穿山甲信息流广告
     */
    public void bindCsjFeedAd(CsjFeedAd csjCommonFeedAd, AdInfoDetailEntry entry, FrameLayout container) {
        // Events map to AdTracker.reportAdEvent codes as used in this class: 1 for load failure
        // with the error code, 2 for show with the ad id, 3 for click.
        csjCommonFeedAd.show(container, entry);
        csjCommonFeedAd.setCallback(new MyFeedAdCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdShow() {
                // 广告展示上报
                if (AppApplication.adReported == 0) {
                    // The flag is set before reporting, so only the first show or failure across
                    // all pages is reported until adReported is set back to 0.
                    AppApplication.adReported = 1;
                    AdTracker.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(),
                            2, entry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onAdLoadedFail(int code) {
                if (AppApplication.adReported == 0) {
                    AdTracker.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(),
                            2, code, 0, 0, 0);
                    AppApplication.adReported = 1;
                }
            }

            @Override
            public void onADClose() {
                // Closing destroys the loader and empties the page's ad container; the page itself
                // stays in the pager.
                csjCommonFeedAd.destroy();
                if (null != container) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onADClick() {
                // Clicks are reported every time, without checking the flag.
                AdTracker.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(),
                        2, entry.getAd_id(), 1, 0, 0);
            }
        });
    }


    /**
     * ADSet信息流广告
     */
    public void bindAdSetFeedAd(ADSetFeedAd adSetFeedAd, AdInfoDetailEntry entry, FrameLayout container) {
        // Same reporting and close rules as bindCsjFeedAd.
        adSetFeedAd.show(container, entry);

        adSetFeedAd.setCallback(new MyFeedAdCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdShow() {
                // 广告展示上报
                if (AppApplication.adReported == 0) {
                    AppApplication.adReported = 1;
                    AdTracker.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(),
                            2, entry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onAdLoadedFail(int code) {
                if (AppApplication.adReported == 0) {
                    AdTracker.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(),
                            2, code, 0, 0, 0);
                    AppApplication.adReported = 1;
                }
            }

            @Override
            public void onADClose() {
                adSetFeedAd.destroy();
                if (null != container) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onADClick() {
                AdTracker.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(),
                        2, entry.getAd_id(), 1, 0, 0);
            }
        });
    }

    /**
     * 广点通流广告
     */
    public void bindGdtExpressAd(GdtAdLoader gdtAdLoader, AdInfoDetailEntry entry, FrameLayout container) {
        // Same codes as bindCsjFeedAd; onSuccess and onExposed report nothing, so only onAdShow
        // counts as a show.
        gdtAdLoader.show(container, entry);
        gdtAdLoader.setCallback(new MyNativeExpressAdCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onAdShow() {
                // 广告展示上报
                if (AppApplication.adReported == 0) {
                    AppApplication.adReported = 1;
                    AdTracker.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(),
                            2, entry.getAd_id(), 1, 0, 0);
                }
                Log.i("wangyi", "信息流广告-展示");
            }

            @Override
            public void onADClick() {
                // 广告点击上报
                AdTracker.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(),
                        2, entry.getAd_id(), 1, 0, 0);
                Log.i("wangyi", "信息流广告-被点击");
            }

            @Override
            public void onADClose() {
                Log.i("wangyi", "关闭onADClose");
                gdtAdLoader.destroy();
                if (null != container) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onExposed() {
                //曝光
                Log.i("wangyi", "onExposed曝光");

            }

            @Override
            public void onError(int errorCode) {
                if (AppApplication.adReported == 0) {
                    AdTracker.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(),
                            2, errorCode, 0, 0, 0);
                    AppApplication.adReported = 1;
                }
                Log.i("wangyi", "信息流广告-error = " + errorCode);
            }
        });

    }

    /**
     * moqi 信息流广告
     */
    public void bindMoqiFeedAd(MQFeedNativeLoader tdTableScreenLoader, AdInfoDetailEntry entry, FrameLayout container) {

        // The callback is set before loadAd at the end, since every result, including the ad view,
        // arrives through it.
        tdTableScreenLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdCached(MQNativeAd ad) {
                // The ad view enters the container only once the ad is cached. Code 4 is reported
                // while adReported is 0 but the flag is left unchanged, so a later onAdShow still
                // reports.
                View adView = ad.getADView();
                container.removeAllViews();
                container.addView(adView);
                OooOO0.OooO0Oo("wangyi", "信息流广告缓存成功");
                if (AppApplication.adReported == 0) {
                    AdTracker.reportAdEvent(4, entry.getAd_type(), entry.getAd_source_id(),
                            2, entry.getAd_id(), 1, 0, 0);
                }


            }

            @Override
            public void onVideoStartPlay() {
            }

            @Override
            public void onAdFail(int errorCode, String errorMsg) {
                Log.i("wangyi", "信息流广告-error = " + errorMsg);
                // Failure here also leaves the flag at 0.
                if (AppApplication.adReported == 0) {
                    AdTracker.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(),
                            2, errorCode, 0, 0, 0);
                }

            }

            @Override
            public void onAdClose() {
                if (null != container) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClick() {
                Log.i("wangyi", "信息流广告-被点击");
                // 广告点击上报
                AdTracker.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(),
                        2, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onVideoPlayComplete() {
            }

            @Override
            public void onAdShow() {
                OooOO0.OooO0Oo("wangyi", "信息流广告展示成功");
                // 广告展示上报
                if (AppApplication.adReported == 0) {
                    AppApplication.adReported = 1;
                    AdTracker.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(),
                            2, entry.getAd_id(), 1, 0, 0);
                }

            }
        });
        // 发起广告请求
        tdTableScreenLoader.loadAd();

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Any page change, by swipe or by the handler, restarts the full 8-second wait.
        autoScrollHandler.removeMessages(0);
        currentPosition = position;
        if (banners.size() > 1) {
            dotView.setIndexAndCount(position % banners.size(), banners.size());
            if (banners.get(0).isAutoScroll) {
                autoScrollHandler.sendEmptyMessageDelayed(0, 8000);
            }
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-arm only when nothing is pending, so attaching again does not queue a second step.
        if (banners != null && banners.size() > 1 && banners.get(0).isAutoScroll
                && !autoScrollHandler.hasMessages(0)) {
            autoScrollHandler.sendEmptyMessageDelayed(0, 8000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ensures no step fires while the view is detached.
        autoScrollHandler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    /**
     * Each message advances one page; setCurrentItem fires onPageSelected, which sends the next
     * message. Example: 3 banners at position 2 give (2 + 1) % 3 = 0, a smooth scroll back to the
     * first page.
     */
    Handler autoScrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int nextPosition = (currentPosition + 1) % banners.size();
            viewPager.setCurrentItem(nextPosition, true);
        }
    };

    /**
     * Creates one page per banner; getCount equals the list size, so positions are already real
     * list indexes.
     */
    class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as its key object, so identity is
            // enough.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            final int realPosition = position % banners.size();
            View rootView = LayoutInflater.from(getContext()).inflate(R.layout.viewpaper_item, null);

            final Banner banner = banners.get(realPosition);
            ImageView ivImage = rootView.findViewById(R.id.ivImage);
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            FrameLayout adView = rootView.findViewById(R.id.layout_adView);

            // When Oooo000.OooO00o holds for url the page is an ad: the title is hidden and the
            // first non-null loader in the order csjCommonFeedAd, myNativeExpressAD,
            // tdTableScreenLoader, adSetFeedAd is bound into layout_adView. A null entry leaves
            // the ad area empty.
            if (Oooo000.OooO00o(banner.url)) {
                adView.setVisibility(VISIBLE);
                tvTitle.setVisibility(GONE);

                //显示广告
                AdInfoDetailEntry entry = banner.entry;
                if (null != entry) {
                    if (null != banner.csjCommonFeedAd) { //穿山甲信息流
                        bindCsjFeedAd(banner.csjCommonFeedAd, entry, adView);
                    } else if (null != banner.myNativeExpressAD) {  //广点通流广告
                        bindGdtExpressAd(banner.myNativeExpressAD, entry, adView);
                    } else if (null != banner.tdTableScreenLoader) {  //moqi 信息流
                        bindMoqiFeedAd(banner.tdTableScreenLoader, entry, adView);
                    } else if (null != banner.adSetFeedAd) {  //ADSet信息流广告
                        // The adSetFeedAd binding runs 1000 ms later through autoScrollHandler.
                        autoScrollHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bindAdSetFeedAd(banner.adSetFeedAd, banner.entry, adView);
                            }
                        }, 1000);
                    }
                }

            } else {
                adView.setVisibility(View.GONE);
                tvTitle.setVisibility(VISIBLE);

                if (!Oooo000.OooO00o(banner.url)) {
                    // The default horizontal drawable serves as both placeholder and error image.
                    LoadingHelper.loadImage(getContext(), banner.url,
                            R.drawable.ic_video_default_horizontal, R.drawable.ic_video_default_horizontal, ivImage, false);

                } else {
                    ivImage.setImageResource(R.drawable.ic_video_default_horizontal);
                }
                if (!Oooo000.OooO00o(banner.title)) {
                    tvTitle.setText(banner.title);
                    tvTitle.setVisibility(VISIBLE);
                } else {
                    tvTitle.setVisibility(GONE);
                    tvTitle.setText("");
                }
                // Only non-ad pages are clickable; the listener from setBanners gets the list
                // index and the banner.
                ivImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        itemClickListener.onBannerClick(realPosition, banner);
                    }
                });
            }

            container.addView(rootView);
            return rootView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Called for pages the pager drops, such as all pages when the adapter is set again.
            container.removeView((View) object);
        }
    }

    public interface OnBannerItemClickListener {
        void onBannerClick(int position, Banner banner);
    }

    /**
     * Data for one page; the ad fields and entry are read only when Oooo000.OooO00o holds for url.
     */
    public static class Banner implements Serializable {

        public int resId;
        public String url;
        public String title;
        public String linkUrl;
        public boolean isPinch;
        //是否自动轮播
        public boolean isAutoScroll;

        //穿山甲信息流对象
        public CsjFeedAd csjCommonFeedAd;
        public GdtAdLoader myNativeExpressAD;
        public MQFeedNativeLoader tdTableScreenLoader;

        //ADSet信息流广告
        public ADSetFeedAd adSetFeedAd;

        //广告对象
        public AdInfoDetailEntry entry;

        /**
         * Both simple constructors default to no pinch and auto-scroll on.
         */
        public Banner(int resId) {
            this.resId = resId;
            this.isPinch = false;
            this.isAutoScroll = true;
        }

        public Banner(String url, String linkUrl) {
            this.url = url;
            this.linkUrl = linkUrl;
            this.isPinch = false;
            this.isAutoScroll = true;
        }

        /**
         * Sets every field except resId, including both flags, explicitly.
         */
        public Banner(AdInfoDetailEntry entry, CsjFeedAd csjCommonFeedAd, GdtAdLoader myNativeExpressAD, MQFeedNativeLoader tdTableScreenLoader, ADSetFeedAd adSetFeedAd, String url, String linkUrl, String title, boolean isPinch, boolean isAutoScroll) {
            this.entry = entry;
            this.csjCommonFeedAd = csjCommonFeedAd;
            this.myNativeExpressAD = myNativeExpressAD;
            this.tdTableScreenLoader = tdTableScreenLoader;
            this.adSetFeedAd = adSetFeedAd;
            this.url = url;
            this.linkUrl = linkUrl;
            this.title = title;
            this.isPinch = isPinch;
            this.isAutoScroll = isAutoScroll;
        }

    }

}
