/*
 * Runs 12000 ms after a short-video rewarded click. If no callback has marked the ad ready, it
 * closes the loading popup, clears the handler, posts RewardResultEvent(false, false), releases
 * the loader and reports event 6 with 10. A popup still showing at the end is closed in every
 * case.
 */
package unnamed;

import com.belvorix.truct.utils.init.ApiInterfaceUtil;

//激励视频 点击后加载超时处理（短视频）
public class PopupTimeoutTask implements Runnable{
    public final PopupClickListener time;

    public PopupTimeoutTask( PopupClickListener time){
        this.time=time;
    }
    @Override
    public void run() {
        time.timedOut[0] = true;
        if (!time.adReady[0]) {
            if (time.popupShown[0]) {
                time.popup.getTimer().stop();
                time.popup.dismiss();
            }
            time.handler.removeCallbacksAndMessages(null);
            AppEventBus.getInstance().post(new RewardResultEvent(false, false));
            if (time.loader != null) {
                time.loader.release();
            }
            int adType = time.adInfo.getAd_type();
            int sourceId = time.adInfo.getAd_source_id();
            int adId = time.adInfo.getAd_id();
            ApiInterfaceUtil.reportAdEvent(6, adType, sourceId, 10, adId, 1, time.pageIndex, time.itemIndex);
        }
        if (time.popup!=null&&time.popup.isShowing()){
            time.popup.getTimer().stop();
            time.popup.dismiss();
        }
    }
}
