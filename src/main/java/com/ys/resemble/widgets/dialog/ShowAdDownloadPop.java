/*
 * Full-screen popup that offers a reward-ad action, a link to ExtensionShareActivity and a close
 * button. The reward tap goes to a ClickListener together with the popup's content and loading
 * layouts. loadingAnimation is public so callers can drive it. The close button releases each of
 * the four ad objects that was supplied and then dismisses the popup.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.wxbao.R;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.adcsj.CsjAdHelper;
import com.ys.resemble.util.adgdt.GdtAd;
import com.ys.resemble.util.adset.ADSetRewardCacheVideoAd;

public class ShowAdDownloadPop extends PopupWindow {

    private Context context;
    private TextView submitView, extensionShareView;
    private ImageView closeButton;

    public ShowAdDownloadPop.ClickListener clickListener;
    private RelativeLayout showLayout;
    private LinearLayout loadingLayout;
    private ImageView loadingImage;
    /**
     * Taken from the loading image's background in the constructor, so that background must be an
     * AnimationDrawable or the cast fails.
     */
    public AnimationDrawable loadingAnimation;

    /**
     * Any of the four ad arguments may be null; the close handler skips the null ones.
     */
    public ShowAdDownloadPop(Context context, final CsjAdHelper adHelper, final GdtAd gdtAd, final MQRewardVideoLoader mqRewardVideoLoader, final ADSetRewardCacheVideoAd adseVideoAd) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.pop_layout_show_ad_download, null);
        closeButton = contentView.findViewById(R.id.iv_feedback_close);
        submitView = contentView.findViewById(R.id.tv_feedback_submit);
        extensionShareView = contentView.findViewById(R.id.tv_extension_share);
        showLayout = contentView.findViewById(R.id.rl_show);
        loadingLayout = contentView.findViewById(R.id.ll_loading);
        loadingImage = contentView.findViewById(R.id.loadingImageView);
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();
        // The button text embeds the reward count read from AppConfig at construction time, so a
        // later change to that count shows only in a newly built popup.
        submitView.setText("观看广告奖励下载次数" + AppConfig.getRewardDownloadCount() + "次");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adHelper != null) {
                    adHelper.destroy();
                }
                if (gdtAd != null) {
                    gdtAd.destroy();
                }
                if (mqRewardVideoLoader != null) {
                    mqRewardVideoLoader.onDestroy();
                }
                if (adseVideoAd != null) {
                    adseVideoAd.clearCallback();
                }
                dismiss();
            }
        });
        // The popup does not react to this tap itself. It passes true, the content and loading
        // layouts and the context to the listener, and nothing happens if no listener is set.
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.click(true, showLayout, loadingLayout, context);
                }
            }
        });
        // Opens ExtensionShareActivity and leaves the popup showing.
        extensionShareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ExtensionShareActivity.class);
                context.startActivity(intent);
            }
        });

        setContentView(contentView);
        // 设置PopupWindow的宽度和高度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow是否可聚焦
        setTouchable(true);
        // Outside touches do not dismiss the popup, and because it is focusable it receives key
        // events.
        setOutsideTouchable(false);
        setFocusable(true);
        // 设置PopupWindow的背景颜色
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));

    }


    public void setClickListener(ShowAdDownloadPop.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void showAsDropDown(View anchor) {

        // From Android N on, the height becomes the screen height minus the anchor's visible
        // bottom plus 100 pixels. For example, a 2000-pixel screen with an anchor ending at 300
        // gives 1800. Earlier versions keep MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Implemented by the caller to run the reward step; this class only ever passes true as flag.
     */
    public interface ClickListener {
        void click(boolean flag, RelativeLayout showLayout, LinearLayout loadingLayout, Context context);
    }

}
