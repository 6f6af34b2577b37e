/*
 * A dialog fragment that starts loading a native ad in its constructor and, on render, adds itself
 * to the given FragmentManager with the tag "nativeViewDialog". The rendered view is held in
 * adView until onViewCreated puts it into the container. An ad click waits 400 ms and then, if the
 * fragment is resumed, another 300 ms before it grants 30 ad-free minutes and dismisses. A pause
 * in between sets pendingDismiss, which onResume turns back into the 300 ms step. The close button
 * posts CloseNativeAdEvent and dismisses without a grant.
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
import unnamed.CloseNativeAdEvent;
import unnamed.EventBus;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.NativeAdCallback;
import unnamed.NativeAdLoader2;
import unnamed.ToastUtil;

/**
 * Loads in the constructor and shows itself only after the ad has rendered, so it is first shown
 * only with an ad.
 */
public class NativeViewDialog extends DialogFragment {

  public FragmentManager fragmentManager;
  public NativeAdLoader2 adLoader;
  public Activity activity;
  public FrameLayout adContainer;
  /**
   * Filled in onRenderSuccess before the add transaction, so it is ready when onViewCreated runs.
   */
  public View adView;
  public TextView clickTimeView;
  public Handler handler = null;
  public boolean paused = false;
  public boolean pendingDismiss = false;

  public AdInfoDetailEntry adInfo;

  public NativeViewDialog() {}

  public NativeViewDialog(
      Activity activity, FragmentManager fragmentManager, AdInfoDetailEntry adInfo) {
    this.activity = activity;
    this.fragmentManager = fragmentManager;
    this.adInfo = adInfo;
    adLoader = new NativeAdLoader2(activity, adInfo.getSdk_ad_id());
    // The listener is registered before loadAd4, so that it receives every callback from that
    // load.
    adLoader.setListener(
        new NativeAdCallback() {
          @Override
          public void onAdLoadedFail(@NonNull String msg) {
            Logger.e("tester", "onAdLoadedFail：" + msg);
            // On failure the dialog is never added, so the user sees nothing; only the report is
            // sent.
            ApiInterfaceUtil.reportAdEvent(1, adInfo.getAd_type(), adInfo.getAd_source_id(), 12, 0, 0, 0, 0);
          }

          @Override
          public void onRenderSuccess(@NonNull View ad) {
            Logger.e("tester", "onRenderSuccess：" + ad);
            adView = ad;
            // commitAllowingStateLoss lets the add go through even when the host's state is
            // already saved.
            fragmentManager
                .beginTransaction()
                .add(NativeViewDialog.this, "nativeViewDialog")
                .commitAllowingStateLoss();
          }

          @Override
          public void onADClick() {
            Logger.e("tester", "onADClick：");
            // handler exists only after onViewCreated, which follows the add made on render.
            scheduleDismiss();
            ApiInterfaceUtil.reportAdEvent(
                3,
                adInfo.getAd_type(),
                adInfo.getAd_source_id(),
                12,
                adInfo.getAd_id(),
                1,
                0,
                0);
          }

          @Override
          public void onADClose() {
            Logger.e("tester", "onADClose：");
            ApiInterfaceUtil.reportAdEvent(
                5,
                adInfo.getAd_type(),
                adInfo.getAd_source_id(),
                12,
                adInfo.getAd_id(),
                1,
                0,
                0);
          }

          @Override
          public void onExposure() {
            Logger.e("tester", "onExposure：");
            ApiInterfaceUtil.reportAdEvent(
                2,
                adInfo.getAd_type(),
                adInfo.getAd_source_id(),
                12,
                adInfo.getAd_id(),
                1,
                0,
                0);
          }
        });
    adLoader.loadAd4();
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_native_view, null);
    return view;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    final Dialog dialog =
        new Dialog(requireActivity()) {
          @Override
          public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            configureWindow();
          }

          public final void configureWindow() {
            Window window = getWindow();
            if (window != null) {
              window.setBackgroundDrawable(new ColorDrawable(0));
              int height = dpToPixels(250);
              window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
              window.setGravity(Gravity.BOTTOM);
              // 仅控制背景透明度
              window.setDimAmount(0.5f);
              window.setWindowAnimations(R.style.AnimCenter);
              setCanceledOnTouchOutside(false);
              setCancelable(false);
            }
          }
        };
    return dialog;
  }

  public final int dpToPixels(float dp) {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    return (int) (dp * metrics.density + 0.5f);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    LogUtil.print("tester", "adNative:onDestroy");
    if (adLoader != null) {
      adLoader.release();
      adLoader = null;
    }
    if (adContainer != null) {
      adContainer.removeAllViews();
      adContainer = null;
    }
    if (adView != null) {
      adView = null;
    }
    // Pops only when the top back-stack entry is named "nativeViewDialog", so an empty stack or
    // another fragment's entry on top is left alone.
    if (fragmentManager != null && !fragmentManager.isDestroyed()
        && fragmentManager.getBackStackEntryCount() > 0
        && "nativeViewDialog".equals(
            fragmentManager
                .getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1)
                .getName())) {
      fragmentManager.popBackStack();
    }
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
      handler = null;
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    paused = true;
  }

  @Override
  public void onResume() {
    super.onResume();
    paused = false;
    if (pendingDismiss) {
      // The deferred grant resumes through the same 300 ms step used when the fragment is not
      // paused.
      scheduleDismissDelayed();
    }
  }

  private void dismissWhenReady() {
    if (!paused) {

      scheduleDismissDelayed();
    } else {
      pendingDismiss = true;
    }
  }

  public void scheduleDismiss() {
    // Without a pause, the grant lands about 700 ms after the click (400 ms here plus 300 ms in
    // scheduleDismissDelayed).
    handler.postDelayed(this::dismissWhenReady, 400);
  }

  private void onCloseClicked(View view) {
    // The event is posted before dismissing so that EventBus subscribers learn of a close made by
    // the user, which brings no grant.
    EventBus.getDefault().post(new CloseNativeAdEvent());
    dismissAllowingStateLoss();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    handler = new Handler(Looper.getMainLooper());
    adContainer = view.findViewById(R.id.fl_ad);
    clickTimeView = view.findViewById(R.id.tv_click_time);
    //免广告时长倒计时
    long adFreeDuration = AdSettings.getAdFreeMinutes() - AdSettings.getUsedMinutes();
    if (adFreeDuration < 0) adFreeDuration = 0;
    clickTimeView.setText(adFreeDuration + "分钟");
    // adView is null for a dialog rebuilt through the no-argument constructor, and the container
    // then stays empty.
    if (adView != null) {
      FrameLayout.LayoutParams params =
          new FrameLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      adView.setLayoutParams(params);
      adContainer.addView(adView);
    }
    view.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
  }

  /**
   * Here the grant itself dismisses the dialog, so every grant path also closes it.
   */
  private void grantAdFreeTime() {
    ToastUtil.show("已获取30分钟免广告使用时长");
    AdSettings.setAdFreeActive(true);
    // Adds 30 to the stored total. Example: 0 becomes 30.
    AdSettings.setAdFreeMinutes(AdSettings.getAdFreeMinutes() + 30);
    MyApplication.refreshAdFreeState();
    dismissAllowingStateLoss();
  }

  public final void scheduleDismissDelayed() {
    handler.postDelayed(this::grantAdFreeTime, 300);
  }
}
