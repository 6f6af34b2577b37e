/*
 * Runs 12000 ms after a player-ad click. If neither onAdShow nor onRewardVideoCached has marked
 * the ad ready, it treats the attempt as failed: it closes the loading popup, cancels pending work
 * on the handler, posts a failed RewardResultEvent, releases the loader and reports the timeout.
 * Whatever the outcome, a popup that is still showing at the end is closed.
 */
package unnamed;

import com.belvorix.truct.utils.init.ApiInterfaceUtil;

//激励视频播放器广告加载超时处理
public class PlayerClickTimeoutTask implements Runnable{
    public final PlayerClickListener ClickListener;

    public PlayerClickTimeoutTask(PlayerClickListener ClickListener){
        this.ClickListener=ClickListener;
    }

    @Override
    public void run() {
        ClickListener.timedOut[0] = true;
        if (!ClickListener.adReady[0]) {
            if(ClickListener.popupShown[0]) {
                ClickListener.popup.getTimer().stop();
                ClickListener.popup.dismiss();
            }
            // Clears every pending callback and message on this handler, not only this task.
            ClickListener.handler.removeCallbacksAndMessages(null);
            AppEventBus.getInstance().post(new RewardResultEvent(ClickListener.isTd, false));
            if (ClickListener.loader != null) {
                ClickListener.loader.release();
            }
            // Both branches report event 6 with the same fields; only the fourth argument differs,
            // 13 with isTd and 4 without.
            if (ClickListener.isTd) {
                int adType = ClickListener.adInfo.getAd_type();
                int sourceId = ClickListener.adInfo.getAd_source_id();
                int adId = ClickListener.adInfo.getAd_id();
                ApiInterfaceUtil.reportAdEvent(6, adType, sourceId, 13, adId, 1, ClickListener.pageIndex, ClickListener.itemIndex);
            } else {
                int adType = ClickListener.adInfo.getAd_type();
                int sourceId = ClickListener.adInfo.getAd_source_id();
                int adId = ClickListener.adInfo.getAd_id();
                ApiInterfaceUtil.reportAdEvent(6, adType, sourceId, 4, adId, 1, ClickListener.pageIndex, ClickListener.itemIndex);
            }
        }
        if(ClickListener.popup!=null&& ClickListener.popup.isShowing()){
            ClickListener.popup.getTimer().stop();
            ClickListener.popup.dismiss();
        }
    }
}
