/*
 * A dialog fragment anchored to the bottom of the screen that loads a native ad once its view
 * exists, puts the rendered ad into a container, and reports exposure, click, close and load
 * failure through ApiInterfaceUtil. A click on the ad starts a 400 ms timer that adds 30 ad-free
 * minutes and dismisses the dialog. If the fragment is paused when the timer fires, the grant and
 * the dismiss are held in pendingDismiss until onResume. The close button only dismisses and sets
 * the closed flag, with no grant. onDestroy releases the loader, empties the container, pops the
 * back stack and drops any pending handler callbacks.
 */
package com.belvorix.truct.utils.ad.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry;
import com.belvorix.truct.init.MyApplication;
import com.belvorix.truct.utils.init.ApiInterfaceUtil;
import com.wxbao.R;

import unnamed.AdSettings;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.NativeAdCallback;
import unnamed.NativeAdLoader2;
import unnamed.ToastUtil;

public class NativeViewDetailDialog extends DialogFragment {

    public FragmentManager fragmentManager;
    /**
     * Set only by the three-argument constructor and cleared in onDestroy; when it is null,
     * onViewCreated dismisses at once.
     */
    public NativeAdLoader2 adLoader;
    public Activity activity;
    public FrameLayout adContainer;
    public boolean destroyed = false;
    public boolean adRendered = false;
    public boolean closed = false;
    public TextView clickTimeView;
    /**
     * Created in onViewCreated; scheduleDismiss posts to it, so it must run after the view exists.
     */
    public Handler handler = null;
    public boolean paused = false;
    /**
     * Set when the click timer fires while the fragment is paused; onResume consumes it.
     */
    public boolean pendingDismiss = false;

    public AdInfoDetailEntry adInfo;

    /** Used when the system recreates the dialog; with no ad to load it closes at once. */
    public NativeViewDetailDialog() {}

    public NativeViewDetailDialog(Activity activity, FragmentManager fragmentManager, AdInfoDetailEntry adInfo) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.adInfo = adInfo;
        adLoader = new NativeAdLoader2(activity, adInfo.getSdk_ad_id());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the on-screen size comes from the window layout set in
        // configureWindow rather than from the layout's root.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_native_view, null);
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireActivity()) {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                configureWindow();
            }

            public final void configureWindow() {
                Window window = getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    // The window is 250 dp tall at full width, converted with the system display
                    // density.
                    int height = dpToPixels(250);
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
                    window.setGravity(Gravity.BOTTOM);
                    // 仅控制背景透明度
                    window.setDimAmount(0.5f);
                    window.setWindowAnimations(R.style.AnimCenter);
                    // Back presses and outside touches cannot close the dialog, so it closes only
                    // through the close button, an ad click or destruction.
                    setCanceledOnTouchOutside(false);
                    setCancelable(false);
                }
            }
        };
        return dialog;
    }

    public final int dpToPixels(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Adding 0.5 before truncation rounds to the nearest pixel. Example: 250 dp at density
        // 2.75 gives 687.5 + 0.5 = 688.
        return (int) (dp * metrics.density + 0.5f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.print("tester", "进入了销毁onDestroy");
        destroyed = true;
        if (adLoader != null) {
            adLoader.release();
            adLoader = null;
        }
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer = null;
        }
        if (fragmentManager != null && !fragmentManager.isDestroyed()) {
            // Pops the top back-stack entry whenever the manager is still alive.
            fragmentManager.popBackStack();
        }
        if (handler != null) {
            // The null token removes every pending callback, so a queued dismissWhenReady cannot
            // run after destruction.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, any dismiss waits for onResume.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // The flag is cleared first, so the 30 minutes are granted only once for the deferred
        // click.
        if (pendingDismiss) {
            pendingDismiss = false;
            grantAdFreeTime();
            dismissAllowingStateLoss();
        }
    }

    private void dismissWhenReady() {
        // When the fragment is paused, dismissing is deferred so that the grant and the dismiss
        // both happen after resume.
        if (!paused) {
            grantAdFreeTime();
            dismissAllowingStateLoss();
        } else {
            pendingDismiss = true;
        }
    }

    public void scheduleDismiss() {
        // The dismiss comes 400 ms after the ad click.
        handler.postDelayed(() -> dismissWhenReady(), 400);
    }

    private void onCloseClicked(View view) {
        // Set before dismissing, so isClosed already reads true while the dismissal is in
        // progress.
        closed = true;
        dismissAllowingStateLoss();
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog rebuilt through the no-argument constructor has no loader and closes
        // immediately.
        if (adLoader == null) {
            dismissAllowingStateLoss();
            return;
        }
        handler = new Handler(Looper.getMainLooper());
        adContainer = view.findViewById(R.id.fl_ad);
        clickTimeView = view.findViewById(R.id.tv_click_time);
        //免广告时长倒计时
        long adFreeDuration = AdSettings.getAdFreeMinutes() - AdSettings.getUsedMinutes();
        if (adFreeDuration < 0) adFreeDuration = 0;
        clickTimeView.setText(adFreeDuration + "分钟");
        adLoader.setListener(new NativeAdCallback() {
            @Override
            public void onRenderSuccess(@NonNull View view) {
                Logger.e("tester", "onRenderSuccess：");
                adRendered = true;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                view.setLayoutParams(params);
                // The ad view goes into the container with full width and its own height.
                adContainer.addView(view);
            }

            @Override
            public void onADClick() {
                Logger.e("tester", "onADClick：");
                scheduleDismiss();
                // The click report carries the ad id and a 1, while the failure report below
                // passes zeros in those places.
                ApiInterfaceUtil.reportAdEvent(3, adInfo.getAd_type(), adInfo.getAd_source_id(), 12, adInfo.getAd_id(), 1, 0, 0);

            }

            @Override
            public void onADClose() {
                Logger.e("tester", "onADClose：");
                ApiInterfaceUtil.reportAdEvent(5, adInfo.getAd_type(), adInfo.getAd_source_id(), 12, adInfo.getAd_id(), 1, 0, 0);

            }

            @Override
            public void onExposure() {
                Logger.e("tester", "onExposure：");
                ApiInterfaceUtil.reportAdEvent(2, adInfo.getAd_type(), adInfo.getAd_source_id(), 12, adInfo.getAd_id(), 1, 0, 0);

            }

            @Override
            public void onAdLoadedFail(@NonNull String msg) {
                Logger.e("tester", "onAdLoadedFail：" + msg);
                adRendered = false;
                ApiInterfaceUtil.reportAdEvent(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 12, 0, 0, 0, 0);

            }
        });
        // The listener is set before loading so that callbacks from this load reach it.
        adLoader.loadAd4();
        view.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
    }

    public final void grantAdFreeTime() {


        AdSettings.setAdFreeActive(true);
        // Adds 30 to the stored total rather than resetting it. Example: 20 becomes 50, and the
        // next open shows 50 minus used.
        AdSettings.setAdFreeMinutes(AdSettings.getAdFreeMinutes() + 30);
        MyApplication.refreshAdFreeState();
        ToastUtil.show("已获取30分钟免广告使用时长");

    }

}
