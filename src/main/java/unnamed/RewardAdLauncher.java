/*
 * Wires rewarded-video ads to the player, to short-video list items and to notice popups, in six
 * flavors. Three drive an AdLoader through RewardAdListener and three drive an MQRewardVideoLoader
 * through RewardVideoADCallBack. Each method allocates one-element boolean arrays as mutable flags
 * and captures them in an anonymous ad listener. It hands the same arrays to a click listener or
 * popup callback whose delayed timeout task reads them. Ad callbacks mark the ad ready, close the
 * loading popup and cancel the timeout, while close callbacks credit rewards or download counts.
 * Load, show, click, close and failure are each reported through ApiInterfaceUtil.reportAdEvent
 * with the ad's type, source and id.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvorix.truct.baseui.dsp.adapter.DJShortListAdapter;
import com.belvorix.truct.baseui.tg.activity.TGPageActivity;
import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry;
import com.belvorix.truct.utils.init.ApiInterfaceUtil;
import com.exo.library.widget.VideoPlayerView;
import com.moqi.sdk.callback.RewardVideoADCallBack;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.wxbao.R;

/**
 * Static entry points only; each call builds fresh flag arrays, so flags from one call are not
 * seen by another, while the handlers, loaders and popups passed in may be shared.
 */
public class RewardAdLauncher {

    //show激励广告（播放器）
    public static void showPlayerRewardAd(boolean isTd, AdLoader adLoader, AdInfoDetailEntry itemEntryBean, Activity activity, VideoPlayerView iv_ad_click_player, int position, int channelId, View contentView, Handler handler, int AdPos) {
        // One-element arrays act as flags that both the anonymous listener and PlayerClickListener
        // can change, since captured locals must be effectively final.
        boolean[] adLoadSuccess = new boolean[1];
        boolean[] hasShownLoading = new boolean[1];
        boolean[] isTimeoutHandled = new boolean[1];
        // Set by onRewardVerify or onVideoComplete; onAdClose grants the reward only when it is
        // set or the reward switch flag is on.
        boolean[] isRewardSuccess = {false};
        iv_ad_click_player.setPlayState(0);
        // A new loading popup for each call; the click listener shows it, and the callbacks or the
        // timeout dismiss it.
        AdLoadingPopup mReqLoadingPop = new AdLoadingPopup(activity);
        RewardAdListener listener;
        // Callbacks check hasShownLoading because the popup and the timeout exist only after the
        // player button was clicked.
        listener = new RewardAdListener() {
            @Override
            public void onError(int code) {
                // Clearing the handler drops the pending PlayerClickTimeoutTask, so it does not
                // report the same attempt as a timeout too.
                if (hasShownLoading[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (mReqLoadingPop != null) {
                        mReqLoadingPop.getTimer().stop();
                        mReqLoadingPop.dismiss();
                    }
                }
                // Each error posts a failed RewardResultEvent carrying isTd, so subscribers learn
                // that the attempt ended.
                AppEventBus.getInstance().post(new RewardResultEvent(isTd, false));
                // Failure reports put the error code where other reports put the ad id, and pass 0
                // instead of 1.
                if (isTd) {
                    ApiInterfaceUtil.reportAdEvent(1, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 13, code, 0, position, channelId);
                } else {
                    ApiInterfaceUtil.reportAdEvent(1, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, code, 0, position, channelId);
                }
                adLoader.release();
            }

            @Override
            public void onAdShow() {
                // Marking the ad ready here makes a timeout that still fires skip its failure
                // path.
                adLoadSuccess[0] = true;
                if (hasShownLoading[0]) {
                    if (mReqLoadingPop != null) {
                        mReqLoadingPop.getTimer().stop();
                        mReqLoadingPop.dismiss();
                    }
                    handler.removeCallbacksAndMessages(null);
                }
                // Reports event 2 when the ad shows; like every report in this method, the fourth
                // argument is 13 with isTd and 4 without.
                if (isTd) {
                    ApiInterfaceUtil.reportAdEvent(2, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 13, itemEntryBean.getAd_id(), 1, position, channelId);
                } else {
                    ApiInterfaceUtil.reportAdEvent(2, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, itemEntryBean.getAd_id(), 1, position, channelId);
                }
            }

            @Override
            public void onAdClose() {
                // The reward is granted when verification or completion was seen, or when
                // AdManager.isFlagSet is true for the reward switch, in which case a close without
                // either still counts.
                if (!isRewardSuccess[0] && !AdManager.isFlagSet(AdSettings.getRewardSwitch())) {
                    ToastUtil2.showToast("\u672a\u83b7\u5f97\u5956\u52b1\uff0c\u8bf7\u91cd\u65b0\u89c2\u770b\u5e7f\u544a");
                } else {
                    // Granting bumps the stored reward count, sets reward state 1, zeroes the
                    // reward time and posts both a RewardGrantedEvent and a successful
                    // RewardResultEvent.
                    AdSettings.setRewardCount(AdSettings.getRewardCount() + 1);
                    AdSettings.setRewardState(1);
                    AdSettings.setRewardTime(0L);
                    AppEventBus.getInstance().post(new RewardGrantedEvent());
                    AppEventBus.getInstance().post(new RewardResultEvent(isTd, true));
                }
                if (isTd) {
                    // The close counter and the loader release run only after a verified reward,
                    // not when the switch alone granted it.
                    if (isRewardSuccess[0]) {
                        // Stores the value read by getCount(106) plus one through the isTd
                        // close-count setter; the non-isTd branch does the same with 102.
                        AdConfigManager.getInstance().setTdRewardCloseCount(AdConfigManager.getInstance().getCount(106) + 1);
                        adLoader.release();
                    }
                    // The close report is sent whether or not a reward was granted.
                    ApiInterfaceUtil.reportAdEvent(5, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 13, itemEntryBean.getAd_id(), 1, position, channelId);
                } else {
                    if (isRewardSuccess[0]) {
                        AdConfigManager.getInstance().setRewardCloseCount(AdConfigManager.getInstance().getCount(102) + 1);
                        adLoader.release();
                    }
                    ApiInterfaceUtil.reportAdEvent(5, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, itemEntryBean.getAd_id(), 1, position, channelId);
                }
            }

            @Override
            public void onAdClick() {
                if (isTd) {
                    ApiInterfaceUtil.reportAdEvent(3, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 13, itemEntryBean.getAd_id(), 1, position, channelId);
                } else {
                    ApiInterfaceUtil.reportAdEvent(3, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, itemEntryBean.getAd_id(), 1, position, channelId);
                }
            }

            @Override
            public void onRewardVerify() {
                isRewardSuccess[0] = true;
            }

            @Override
            public void onRewardVideoCached() {
                // A cached video also counts as ready, so the timeout will not report failure even
                // if the ad has not shown yet.
                adLoadSuccess[0] = true;
                if (isTd) {
                    ApiInterfaceUtil.reportAdEvent(4, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 13, itemEntryBean.getAd_id(), 1, position, channelId);
                } else {
                    ApiInterfaceUtil.reportAdEvent(4, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, itemEntryBean.getAd_id(), 1, position, channelId);
                }
            }

            @Override
            public void onVideoComplete() {
                isRewardSuccess[0] = true;
            }
        };
        adLoader.setAdListener(listener);
        // The click target is looked up on the activity, so this replaces any listener a previous
        // call set on iv_ad_click_player.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new PlayerClickListener(adLoader, hasShownLoading, mReqLoadingPop, AdPos, handler, isTimeoutHandled, adLoadSuccess, isTd, itemEntryBean, position, channelId));
        // The share button only opens TGPageActivity.
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TGPageActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    //show短视频播放器的激励广告
    public static void showShortVideoRewardAd(AdLoader adLoader, AdInfoDetailEntry entry, final Activity context, final RelativeLayout shortVideoRewardAdLayout, int position, int channelPosition, Handler handler, final DJShortListAdapter.VideoHolder viewHolder, AdLoadingPopup mReqLoadingPop, int index) {
        // isTimeoutHandled is set by PopupTimeoutTask and checked by onAdShow below.
        final boolean[] adLoadSuccess = new boolean[1];
        final boolean[] hasShownLoading = new boolean[1];
        final boolean[] isTimeoutHandled = new boolean[1];
        final boolean[] isRewardSuccess = {false};
        // Hides the item's reward layout and both ad views, and shows the item's loading view
        // until the user clicks.
        shortVideoRewardAdLayout.setVisibility(View.GONE);
        viewHolder.getBinding().adLoadingView.setVisibility(View.VISIBLE);
        viewHolder.getBinding().rewardAdView.setVisibility(View.GONE);
        viewHolder.getBinding().tdRewardAdView.setVisibility(View.GONE);
        // Unlike the player flavor, this listener reads isTimeoutHandled, so after
        // PopupTimeoutTask has run, a late onAdShow leaves the popup and the handler alone.
        adLoader.setAdListener(new RewardAdListener() {
            @Override
            public void onAdShow() {
                adLoadSuccess[0] = true;
                if (hasShownLoading[0] && (!isTimeoutHandled[0])) {
                    if (mReqLoadingPop.getTimer() != null) {
                        mReqLoadingPop.getTimer().stop();
                    }
                    handler.removeCallbacksAndMessages(null);
                    mReqLoadingPop.dismiss();
                }
                // Every report in this flavor passes 10 as the fourth argument, matching
                // PopupTimeoutTask.
                ApiInterfaceUtil.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(), 10, entry.getAd_id(), 1, position, channelPosition);
            }

            @Override
            public void onAdClick() {
                ApiInterfaceUtil.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(), 10, entry.getAd_id(), 1, position, channelPosition);
            }

            @Override
            public void onAdClose() {
                if (!isRewardSuccess[0] && !AdManager.isFlagSet(AdSettings.getRewardSwitch())) {
                    ToastUtil2.showToast("\u672a\u83b7\u5f97\u5956\u52b1\uff0c\u8bf7\u91cd\u65b0\u89c2\u770b\u5e7f\u544a");
                } else {
                    AdSettings.setRewardCount(AdSettings.getRewardCount() + 1);
                    AdSettings.setRewardState(1);
                    AdSettings.setRewardTime(0L);
                    AppEventBus.getInstance().post(new RewardGrantedEvent());
                    AppEventBus.getInstance().post(new RewardResultEvent(false, true));
                }
                // Increments the counter read with getCount(102) and releases the loader only on a
                // verified reward.
                if (isRewardSuccess[0]) {
                    int value = AdConfigManager.getInstance().getCount(102) + 1;
                    AdConfigManager.getInstance().setRewardCloseCount(value);
                    adLoader.release();
                }
                ApiInterfaceUtil.reportAdEvent(5, entry.getAd_type(), entry.getAd_source_id(), 10, entry.getAd_id(), 1, position, channelPosition);

            }

            @Override
            public void onError(int code) {
                if (hasShownLoading[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (mReqLoadingPop != null) {
                        mReqLoadingPop.getTimer().stop();
                        mReqLoadingPop.dismiss();
                    }
                }
                // Posts a failed result with false in the isTd slot, as every result in this
                // method does.
                AppEventBus.getInstance().post(new RewardResultEvent(false, false));
                ApiInterfaceUtil.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(), 10, code, 0, position, channelPosition);
                adLoader.release();
            }

            // Empty here, so in this flavor only onRewardVerify sets isRewardSuccess.
            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onRewardVerify() {
                isRewardSuccess[0] = true;
            }

            @Override
            public void onRewardVideoCached() {
                // Marks the ad ready, so a pending PopupTimeoutTask skips its failure path.
                adLoadSuccess[0] = true;
                ApiInterfaceUtil.reportAdEvent(4, entry.getAd_type(), entry.getAd_source_id(), 10, entry.getAd_id(), 1, position, channelPosition);
            }

        });
        // The popup is passed in by the caller rather than created here, and index is what
        // PopupClickListener records as the ad position.
        context.findViewById(R.id.iv_ad_click_player).setOnClickListener(new PopupClickListener(adLoader, hasShownLoading, mReqLoadingPop, index, handler, isTimeoutHandled, adLoadSuccess, entry, position, channelPosition));
        context.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TGPageActivity.class);
                context.startActivity(intent);
            }
        });
    }

    //show TD激励广告（播放器）
    public static void showTdRewardAdWithPopup(
            boolean isTd,
            final MQRewardVideoLoader loader,
            AdInfoDetailEntry itemEntryBean,
            Activity activity,
            VideoPlayerView iv_ad_click_player,
            int position,
            int channelId,
            View contentView,
            Handler handler,
            int AdPos
    ) {
        Logger.e("jdoe", "TD\u5e7f\u544a");
        // adLoaded, hasShown and timeoutFinished are shared with TdClickListener and
        // TdClickTimeoutTask; the click clears timeoutFinished and the timeout sets it.
        boolean[] adLoaded = new boolean[1];
        boolean[] hasShown = new boolean[1];
        boolean[] timeoutFinished = new boolean[1];
        iv_ad_click_player.setPlayState(0);

        AdLoadingPopup mReqLoadingPop = new AdLoadingPopup(activity);
        loader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                adLoaded[0] = true;
                // The ad plays automatically only while the popup is up and the 8000 ms timeout
                // has not fired; before a click, or after a timeout, the load is only recorded and
                // reported.
                if (hasShown[0] && !timeoutFinished[0]) {
                    if (mReqLoadingPop.getTimer() != null) {
                        mReqLoadingPop.getTimer().stop();
                    }
                    mReqLoadingPop.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    // showAD runs only after the pending TdClickTimeoutTask has been removed, so
                    // the timeout cannot fire during playback.
                    loader.showAD(activity);
                }
                // The load is reported with event 4 whether or not the ad was played.
                if (isTd) {
                    ApiInterfaceUtil.reportAdEvent(4, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 13, itemEntryBean.getAd_id(), 1, position, channelId);

                } else {
                    ApiInterfaceUtil.reportAdEvent(4, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, itemEntryBean.getAd_id(), 1, position, channelId);
                }
                Logger.d("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u6536\u5230\u6570\u636e");
            }

            // Not used; onAdClose grants the reward without any verification step in this flavor.
            @Override
            public void onReward() {

            }

            @Override
            public void onAdClick() {
                if (isTd) {
                    ApiInterfaceUtil.reportAdEvent(3, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 13, itemEntryBean.getAd_id(), 1, position, channelId);
                } else {
                    ApiInterfaceUtil.reportAdEvent(3, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, itemEntryBean.getAd_id(), 1, position, channelId);
                }

                Logger.d("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u88ab\u70b9\u51fb");
            }

            @Override
            public void onAdClose() {
                Logger.d("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u5173\u95ed");
                // Every close credits the reward: the count goes up by one, success and granted
                // events are posted, the state is set to 1 and the reward time to 0L.
                int count = AdSettings.getRewardCount() + 1;
                AdSettings.setRewardCount(count);
                AppEventBus.getInstance().post(new RewardResultEvent(isTd, true));
                AppEventBus.getInstance().post(new RewardGrantedEvent());
                AdSettings.setRewardState(1);
                AdSettings.setRewardTime(0L);
                if (isTd) {
                    // With isTd the counter read by getCount(53) is incremented; otherwise the one
                    // read by getCount(29) is.
                    AdConfigManager.getInstance().setTdVideoRewardCloseCount(AdConfigManager.getInstance().getCount(53) + 1);
                    ApiInterfaceUtil.reportAdEvent(5, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 13, itemEntryBean.getAd_id(), 1, position, channelId);

                } else {
                    AdConfigManager.getInstance().setVideoRewardCloseCount(AdConfigManager.getInstance().getCount(29) + 1);
                    ApiInterfaceUtil.reportAdEvent(5, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, itemEntryBean.getAd_id(), 1, position, channelId);

                }

                if (loader != null) {
                    loader.onDestroy();
                }
            }

            @Override
            public void onVideoCached(String path) {
                // Caching alone marks the ad ready, which makes TdClickTimeoutTask skip its
                // failure path, but it does not play the ad; only onADLoad does.
                adLoaded[0] = true;
                Logger.d("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u52a0\u8f7d\u5b8c\u6210");
            }

            @Override
            public void onVideoComplete() {
                Logger.d("jdoe", "onVideoComplete\uff1a\u89c6\u9891\u64ad\u653e\u5b8c\u6210 ");
            }

            @Override
            public void onAdFail(int code, String msg) {
                // Closes the loading popup only if a click has shown it.
                if (hasShown[0]) {
                    mReqLoadingPop.getTimer().stop();
                    mReqLoadingPop.dismiss();
                }
                if (loader != null) {
                    loader.onDestroy();
                }
                // Posts a failed result for every load failure, whether or not the popup was
                // shown.
                AppEventBus.getInstance().post(new RewardResultEvent(isTd, false));
                if (isTd) {
                    ApiInterfaceUtil.reportAdEvent(1, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 13, code, 0, position, channelId);

                } else {
                    ApiInterfaceUtil.reportAdEvent(1, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, code, 0, position, channelId);

                }
                Logger.e("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25:" + msg + "--" + code);
            }

            @Override
            public void onAdShow() {
                // Showing only reports; the ready state is set by onADLoad and onVideoCached.
                if (isTd) {
                    ApiInterfaceUtil.reportAdEvent(2, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 13, itemEntryBean.getAd_id(), 1, position, channelId);
                } else {
                    ApiInterfaceUtil.reportAdEvent(2, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, itemEntryBean.getAd_id(), 1, position, channelId);
                }

                Logger.d("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u5c55\u793a");
            }

        });
        // TdClickListener receives hasShown and timeoutFinished in that order, matching its
        // popupShown and timedOut fields.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new TdClickListener(loader, hasShown, timeoutFinished, mReqLoadingPop, AdPos, handler, adLoaded, isTd, itemEntryBean, position, channelId));
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TGPageActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    //show TD激励广告（短视频）
    public static void showTdRewardAdInHolder(final MQRewardVideoLoader loader, AdInfoDetailEntry itemEntryBean,
                                              Activity activity, final RelativeLayout shortVideoTdRewardAdLayout,
                                              int postion, int channelPosition, Handler handler, final DJShortListAdapter.VideoHolder viewHolder,
                                              AdLoadingPopup mReqLoadingPop, int index) {
        Logger.e("jdoe", "TD\u5e7f\u544a");
        // hasLoaded, hasShown and isTimeoutHandled play the same roles as in
        // showTdRewardAdWithPopup, shared here with TdPopupClickListener and TdPopupTimeoutTask.
        boolean[] hasLoaded = new boolean[1];
        boolean[] hasShown = new boolean[1];
        boolean[] isTimeoutHandled = new boolean[1];
        // Same item view setup as showShortVideoRewardAd: the reward layout and both ad views are
        // hidden and the loading view is shown.
        shortVideoTdRewardAdLayout.setVisibility(View.GONE);
        viewHolder.getBinding().adLoadingView.setVisibility(View.VISIBLE);
        viewHolder.getBinding().rewardAdView.setVisibility(View.GONE);
        viewHolder.getBinding().tdRewardAdView.setVisibility(View.GONE);
        loader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                hasLoaded[0] = true;
                // Plays the ad only after a click has shown the popup and before
                // TdPopupTimeoutTask has set isTimeoutHandled.
                if (hasShown[0] && (!isTimeoutHandled[0])) {
                    if (mReqLoadingPop.getTimer() != null) {
                        mReqLoadingPop.getTimer().stop();
                    }
                    mReqLoadingPop.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    // The handler is cleared before showAD, so TdPopupTimeoutTask cannot fire
                    // while the ad plays.
                    loader.showAD(activity);
                }

                // This flavor passes 4 as the fourth argument throughout and posts results with
                // false in the isTd slot.
                ApiInterfaceUtil.reportAdEvent(4, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, itemEntryBean.getAd_id(), 1, postion, channelPosition);

                Logger.d("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u6536\u5230\u6570\u636e");
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onAdClick() {
                ApiInterfaceUtil.reportAdEvent(3, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, itemEntryBean.getAd_id(), 1, postion, channelPosition);
                Logger.d("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u88ab\u70b9\u51fb");
            }

            @Override
            public void onAdClose() {
                Logger.d("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u5173\u95ed");
                // As in the player flavor, every close grants the reward and bumps the counter
                // read with getCount(29).
                int count = AdSettings.getRewardCount() + 1;
                AdSettings.setRewardCount(count);
                AppEventBus.getInstance().post(new RewardResultEvent(false, true));
                AppEventBus.getInstance().post(new RewardGrantedEvent());
                AdSettings.setRewardState(1);
                AdSettings.setRewardTime(0L);
                AdConfigManager.getInstance().setVideoRewardCloseCount(AdConfigManager.getInstance().getCount(29) + 1);
                ApiInterfaceUtil.reportAdEvent(5, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, itemEntryBean.getAd_id(), 1, postion, channelPosition);
                if (loader != null) {
                    loader.onDestroy();
                }
            }

            @Override
            public void onVideoCached(String path) {
                // Marks the ad ready so TdPopupTimeoutTask skips its failure path; it does not
                // play the ad.
                hasLoaded[0] = true;
                Logger.d("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u52a0\u8f7d\u5b8c\u6210");
            }

            @Override
            public void onVideoComplete() {
                Logger.d("jdoe", "onVideoComplete\uff1a\u89c6\u9891\u64ad\u653e\u5b8c\u6210 ");
            }

            @Override
            public void onAdFail(int code, String msg) {
                // The popup is closed only if a click has shown it; the loader is destroyed and a
                // failed result is posted either way.
                if (hasShown[0]) {
                    mReqLoadingPop.getTimer().stop();
                    mReqLoadingPop.dismiss();
                }
                if (loader != null) {
                    loader.onDestroy();
                }
                AppEventBus.getInstance().post(new RewardResultEvent(false, false));
                ApiInterfaceUtil.reportAdEvent(1, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, code, 0, postion, channelPosition);
                Logger.e("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25:" + msg + "--" + code);
            }

            @Override
            public void onAdShow() {
                ApiInterfaceUtil.reportAdEvent(2, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 4, itemEntryBean.getAd_id(), 1, postion, channelPosition);

                Logger.d("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u5c55\u793a");
            }

        });
        // Binds to views on the activity, not on the view holder, passing hasShown as popupShown
        // and isTimeoutHandled as timedOut.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new TdPopupClickListener(loader, hasShown, isTimeoutHandled, mReqLoadingPop, index, handler, hasLoaded, itemEntryBean, postion, channelPosition));
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TGPageActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    //激励广告（弹窗）
    public static void showPopupRewardAd(AdLoader loader, View contentView, AdInfoDetailEntry itemEntryBean, AdPopupWindow2 mSeriesNoticePopupWindow, Activity activity, int postion, int channelPosition) {
        // isExpired and isTimeoutFinished are both set by PopupShowNoAdTimeoutTask; onAdShow
        // checks the first and onError checks the second, so neither acts after the 10000 ms wait.
        boolean[] adLoaded = new boolean[1];
        boolean[] hasShown = new boolean[1];
        boolean[] isExpired = new boolean[1];
        boolean[] isTimeoutFinished = new boolean[1];
        // Set only by onRewardVerify; onAdClose grants downloads when it is set or when the reward
        // switch flag is on.
        boolean[] hasRewarded = {false};
        // A handler private to this flow and bound to the calling thread's Looper, so clearing it
        // cancels only this flow's timeout; the method must run on a thread that has a Looper.
        Handler handler = new Handler();

        RewardAdListener listener;
        listener = new RewardAdListener() {
            @Override
            public void onAdShow() {
                // Showing marks the ad ready, which makes PopupShowNoAdTimeoutTask report through
                // its ready branch instead of counting a failure.
                adLoaded[0] = true;
                // The popup is closed only while it is shown and the timeout has not expired it;
                // after expiry, the timeout task has already closed it.
                if (hasShown[0] && (!isExpired[0])) {
                    handler.removeCallbacksAndMessages(null);
                    if (mSeriesNoticePopupWindow.getTimer() != null) {
                        mSeriesNoticePopupWindow.getTimer().stop();
                    }
                    if (mSeriesNoticePopupWindow.isShowing()) {
                        mSeriesNoticePopupWindow.dismiss();
                    }
                }
                ApiInterfaceUtil.reportAdEvent(2, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 5, itemEntryBean.getAd_id(), 1, postion, channelPosition);

            }

            @Override
            public void onAdClick() {
                ApiInterfaceUtil.reportAdEvent(3, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 5, itemEntryBean.getAd_id(), 1, postion, channelPosition);
            }

            @Override
            public void onAdClose() {
                Logger.e("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u5173\u95ed");
                // Granting here credits the download count rather than the reward count:
                // getDownloadCount plus getRewardDownloadCount, with a toast; the close counter
                // and the release follow only on this branch.
                if (!hasRewarded[0] && !AdManager.isFlagSet(AdSettings.getRewardSwitch())) {
                    ToastUtil2.showToast("\u672a\u83b7\u5f97\u5956\u52b1\uff0c\u8bf7\u91cd\u65b0\u89c2\u770b\u5e7f\u544a");
                } else {
                    int count = AdSettings.getDownloadCount();
                    AdSettings.setDownloadCount(count + AdSettings.getRewardDownloadCount());
                    ToastUtil2.showToast("\u5df2\u83b7\u53d6" + AdSettings.getRewardDownloadCount() + "\u6b21\u4e0b\u8f7d\u6b21\u6570");

                    AdConfigManager.getInstance().setPopupRewardCloseCount(AdConfigManager.getInstance().getCount(103) + 1);
                    if (loader != null) {
                        loader.release();
                    }
                }
                // The close is reported whether or not downloads were granted.
                ApiInterfaceUtil.reportAdEvent(5, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 5, itemEntryBean.getAd_id(), 1, postion, channelPosition);

            }

            @Override
            public void onError(int code) {
                // Failure is handled here only when the countdown is not running and the timeout
                // task has not yet run; while the countdown runs, the fail counter is left to
                // PopupShowNoAdTimeoutTask.
                if (mSeriesNoticePopupWindow == null || !mSeriesNoticePopupWindow.getTimer().isRunning()) {
                    if (!isTimeoutFinished[0]) {
                        int hasDo = AdSettings.getLoadFailCount();
                        // Same alternating rule: a stored count of 1 resets to 0 and grants the
                        // reward downloads; otherwise a failure toast is shown and the count goes
                        // up by one.
                        if (hasDo == 1) {
                            AdSettings.setLoadFailCount(0);
                            ToastUtil2.showToast("\u5df2\u83b7\u53d6" + AdSettings.getRewardDownloadCount() + "\u6b21\u4e0b\u8f7d\u6b21\u6570");
                            int count = AdSettings.getDownloadCount();
                            AdSettings.setDownloadCount(count + AdSettings.getRewardDownloadCount());
                        } else {
                            ToastUtil2.showToast("\u89c6\u9891\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25");
                            int count = AdSettings.getLoadFailCount() + 1;
                            AdSettings.setLoadFailCount(count);
                        }
                        mSeriesNoticePopupWindow.dismiss();
                    }
                }
                // The loader is released on every error, whether or not the failure was counted
                // here.
                if (loader != null) {
                    loader.release();
                }
                ApiInterfaceUtil.reportAdEvent(1, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 5, code, 0, postion, channelPosition);

                Logger.d("jdoe", "Callback --> onError: " + code);
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onRewardVerify() {
                // The only place hasRewarded is set; onVideoComplete is empty in this flavor.
                hasRewarded[0] = true;
            }

            @Override
            public void onRewardVideoCached() {
                // A cached video also marks the ad ready for the timeout task.
                adLoaded[0] = true;
                ApiInterfaceUtil.reportAdEvent(4, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 5, itemEntryBean.getAd_id(), 1, postion, channelPosition);
            }

        };
        // Unlike the click flavors, load() is not called here; PopupShowNoAdCallback starts it
        // when the popup reports it is showing.
        loader.setAdListener(listener);
        mSeriesNoticePopupWindow.showAtLocation(contentView, Gravity.NO_GRAVITY, 0, 0);
        mSeriesNoticePopupWindow.setCallback(
                new PopupShowNoAdCallback(
                        loader,
                        hasShown,
                        mSeriesNoticePopupWindow,
                        handler,
                        isTimeoutFinished,
                        isExpired,
                        adLoaded,
                        itemEntryBean,
                        postion,
                        channelPosition
                ));
    }

    //激励广告（弹窗）TD
    public static void showTdRewardAdInPopup(Activity activity, View contentView, AdInfoDetailEntry itemEntryBean, AdPopupWindow2 mSeriesNoticePopupWindow, MQRewardVideoLoader repeatRewardVideoLoader, int postion, int channelPosition) {
        final MQRewardVideoLoader loader = repeatRewardVideoLoader;
        boolean[] adLoaded = new boolean[1];
        boolean[] hasShown = new boolean[1];
        boolean[] isExpired = new boolean[1];
        Handler handler = new Handler();
        // isTimeoutFinished is set by PopupShowTimeoutTask and read by onAdFail; isExpired is read
        // by onVideoCached.
        boolean[] isTimeoutFinished = new boolean[1];
        Logger.e("jdoe", "\u8fdb\u5165td");
        // Loading starts at once, before the popup is shown, so the ad can already be ready by the
        // time PopupShowCallback.onShow runs.
        loader.loadAD();
        loader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                // Sets adLoaded without playing; if the popup has not shown yet,
                // PopupShowCallback.onShow will play the ad immediately.
                adLoaded[0] = true;
                Logger.d("jdoe", "onVideoCached\uff1a\u89c6\u9891\u7f13\u5b58\u5b8c\u6210");
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onAdShow() {
                ApiInterfaceUtil.reportAdEvent(2, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 5, itemEntryBean.getAd_id(), 1, postion, channelPosition);

                Logger.d("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u5c55\u793a");
            }

            @Override
            public void onAdClick() {
                ApiInterfaceUtil.reportAdEvent(3, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 5, itemEntryBean.getAd_id(), 1, postion, channelPosition);
                Logger.d("jdoe", "onAdClick\uff1a\u5e7f\u544a\u70b9\u51fb");
            }

            @Override
            public void onAdClose() {
                // Every close credits downloads, getDownloadCount plus getRewardDownloadCount,
                // with no verification check, then destroys the loader and bumps the counter read
                // with getCount(30).
                int count = AdSettings.getDownloadCount();
                AdSettings.setDownloadCount(count + AdSettings.getRewardDownloadCount());
                ToastUtil2.showToast("\u5df2\u83b7\u53d6" + AdSettings.getRewardDownloadCount() + "\u6b21\u4e0b\u8f7d\u6b21\u6570");
                if (loader != null) {
                    loader.onDestroy();
                }
                AdConfigManager.getInstance().setPopupVideoRewardCloseCount(AdConfigManager.getInstance().getCount(30) + 1);
                ApiInterfaceUtil.reportAdEvent(5, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 5, itemEntryBean.getAd_id(), 1, postion, channelPosition);
                Logger.d("jdoe", "onAdClose\uff1a\u5e7f\u544a\u5173\u95ed");
            }

            @Override
            public void onVideoCached(String path) {
                adLoaded[0] = true;
                // Plays the ad only while the popup is up and PopupShowTimeoutTask has not expired
                // it; the handler is cleared first, so that timeout cannot run during playback.
                if (hasShown[0] && (!isExpired[0])) {
                    handler.removeCallbacksAndMessages(null);
                    if (mSeriesNoticePopupWindow.getTimer() != null) {
                        mSeriesNoticePopupWindow.getTimer().stop();
                    }
                    loader.showAD(activity);
                    mSeriesNoticePopupWindow.dismiss();

                }
                // Reported as event 4 whether or not the ad was played.
                ApiInterfaceUtil.reportAdEvent(4, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 5, itemEntryBean.getAd_id(), 1, postion, channelPosition);
                Logger.d("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u6536\u5230\u6570\u636e");
            }

            @Override
            public void onVideoComplete() {
                Logger.d("jdoe", "onVideoComplete\uff1a\u89c6\u9891\u64ad\u653e\u5b8c\u6210 ");
            }

            @Override
            public void onAdFail(int code, String msg) {
                // Same gating as the AdLoader popup flavor: the fail counter is applied here only
                // when the countdown is not running and the timeout task has not run.
                if (mSeriesNoticePopupWindow == null || !mSeriesNoticePopupWindow.getTimer().isRunning()) {
                    if (!isTimeoutFinished[0]) {
                        int hasDo = AdSettings.getLoadFailCount();
                        if (hasDo == 1) {
                            AdSettings.setLoadFailCount(0);
                            ToastUtil2.showToast("\u5df2\u83b7\u53d6" + AdSettings.getRewardDownloadCount() + "\u6b21\u4e0b\u8f7d\u6b21\u6570");
                            int count = AdSettings.getDownloadCount();
                            AdSettings.setDownloadCount(count + AdSettings.getRewardDownloadCount());
                        } else {
                            ToastUtil2.showToast("\u89c6\u9891\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25");
                            int count = AdSettings.getLoadFailCount() + 1;
                            AdSettings.setLoadFailCount(count);
                        }
                        mSeriesNoticePopupWindow.dismiss();
                    }
                }
                if (loader != null) {
                    loader.onDestroy();
                }
                ApiInterfaceUtil.reportAdEvent(1, itemEntryBean.getAd_type(), itemEntryBean.getAd_source_id(), 5, code, 0, postion, channelPosition);

                Logger.e("jdoe", "\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25:" + msg);
            }

        });
        mSeriesNoticePopupWindow.showAtLocation(contentView, Gravity.NO_GRAVITY, 0, 0);
        // PopupShowCallback also takes the loader and the activity, so it can call showAD itself
        // when the ad loaded before the popup appeared.
        mSeriesNoticePopupWindow.setCallback(
                new PopupShowCallback(
                        adLoaded,
                        loader,
                        activity,
                        mSeriesNoticePopupWindow,
                        hasShown,
                        isExpired,
                        handler,
                        isTimeoutFinished,
                        itemEntryBean,
                        postion,
                        channelPosition
                ));
    }
}
