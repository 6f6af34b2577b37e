/*
 * Full-screen popup offering a free viewing in return for a rewarded ad. The constructor loads the
 * background artwork and keeps the Activity, Context and a Handler for ad display. It also takes
 * the loading spinner's AnimationDrawable. The close icon swaps the main content for a fallback
 * layout instead of dismissing, and cancel dismisses. The play icon and the confirm text both call
 * showAd, which reads the ad configuration and hands this popup, the loading views, the animation
 * and the handler to one AdShowHelper method.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.od.image.LoadingHelper;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.VideoFreeEntry;
import com.ys.resemble.util.AdShowHelper;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.adgdt.GdtAd;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * @Description: 限时免费看
 */
public class ShowVideoFreeLookPop extends PopupWindow {

    private ImageView closeButton;

    private RelativeLayout contentLayout;
    private LinearLayout fallbackLayout;
    private ImageView backgroundImage;
    private ImageView playImage;

    private LinearLayout loadingLayout;
    private TextView cancelText;
    private TextView sureText;
    private ImageView loadingImage;
    public AnimationDrawable loadingAnimation;

    private Activity activity;
    private Context context;
    /**
     * Created with no arguments on the constructing thread, so it binds to that thread's Looper.
     * That thread must have a Looper or construction throws. It is passed to every AdShowHelper
     * call in showAd.
     */
    private Handler handler = new Handler();

    public ShowVideoFreeLookPop(final Context context, final Activity activity, final VideoFreeEntry freeEntry) {
        super(context);
        this.context = context;
        this.activity = activity;

        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_video_free_look, null);


        closeButton = view.findViewById(R.id.iv_feedback_close);
        backgroundImage = view.findViewById(R.id.iv_bg);
        contentLayout = view.findViewById(R.id.rl_content);
        fallbackLayout = view.findViewById(R.id.rl_content1);
        playImage = view.findViewById(R.id.iv1);

        loadingImage = view.findViewById(R.id.loadingImageView);
        loadingLayout = view.findViewById(R.id.ll_loading);
        sureText = view.findViewById(R.id.tv_sure);
        cancelText = view.findViewById(R.id.tv_cancel);

        // The spinner animation is the background of loadingImageView. That background must be an
        // AnimationDrawable, or this cast throws ClassCastException during construction.
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();

        // Background artwork is loaded only when Oooo000.OooO00o returns false for activity_pic,
        // with ic_video_free_bg as both placeholder and error image.
        if (!Oooo000.OooO00o(freeEntry.getActivity_pic())) {
            LoadingHelper.loadImage(this.context, freeEntry.getActivity_pic(), R.drawable.ic_video_free_bg, R.drawable.ic_video_free_bg, backgroundImage, false);
        }

        // 关闭
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing does not dismiss: it hides rl_content and the close icon and shows
                // rl_content1. The popup stays on screen until dismiss is called.
                contentLayout.setVisibility(View.GONE);
                fallbackLayout.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
            }
        });
        // 取消
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 播放图标
        playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play icon and the confirm text share one path. Each tap calls showAd again,
                // which for sources 2 and 4 builds a new SDK object every time.
                showAd();
            }
        });
        // 播放
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAd();
            }
        });
        setContentView(view);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(false);
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    /**
     * 展示广告
     */
    public void showAd() {
        // 观看广告
        if (AppApplication.adConfig.getAd_position_11() != null && AppApplication.adConfig.getAd_position_11().size() > 0) {
            // Only the first entry of ad_position_11 is used. AppApplication.adConfig must already
            // be non-null. Source ids other than 1, 2, 4 and 5 do nothing, and 5 also needs
            // getAdSwitch() == 1. Every branch passes position 11 and this popup to AdShowHelper.
            AdInfoDetailEntry adDetailInfo = AppApplication.adConfig.getAd_position_11().get(0);
            // For example, a first entry with ad_source_id 4 builds an MQRewardVideoLoader from
            // the activity, its sdk_ad_id as a string and the current user id, then calls
            // AdShowHelper.showMoqi.
            if (adDetailInfo.getAd_source_id() == 1) {
                AdShowHelper.show(this, loadingLayout, loadingAnimation, adDetailInfo, activity, handler, 11);
            } else if (adDetailInfo.getAd_source_id() == 2) {
//                当adSourceId等于2（广点通），调广点通广告的逻辑
                GdtAd gdtAd = new GdtAd(context, adDetailInfo.getSdk_ad_id() + "");
                // A new GdtAd is built on each call from the stored Context, not the Activity,
                // with sdk_ad_id converted to a string.
                AdShowHelper.showGdt(this, loadingLayout, loadingAnimation, gdtAd, adDetailInfo, activity, handler, 11);
            } else if (adDetailInfo.getAd_source_id() == 4) {
//                当adSourceId等于4（摩启），调摩启广告的逻辑
                MQRewardProperty rewardProperty = new MQRewardProperty();
                // The user id is read through BaseApplication's instance rather than the
                // constructor's context.
                rewardProperty.setUserID(UserSession.getUserId(BaseApplication.getInstance()));
                MQRewardVideoLoader rewardedVideoLoader = new MQRewardVideoLoader(activity, adDetailInfo.getSdk_ad_id() + "", rewardProperty);
                AdShowHelper.showMoqi(this, loadingLayout, loadingAnimation, rewardedVideoLoader, adDetailInfo, activity, handler, 11);
            } else if (adDetailInfo.getAd_source_id() == 5) {
                // Source 5 is gated a second time by AppConfig.getAdSwitch(); any value other than
                // 1 skips the ad without feedback.
                if (AppConfig.getAdSwitch() == 1) {
                    AdShowHelper.showSourceFive(this, loadingLayout, loadingAnimation, adDetailInfo, activity, handler, 11);
                }
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and up, height = screen height - anchor's visible bottom + 100, e.g. 2340 -
        // 400 + 100 = 2040 pixels. On older versions the MATCH_PARENT height is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels -
                    visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }


    public interface ClickListener {
        void click(boolean check);
    }

}
