/*
 * Ends the popup load attempt 10000 ms after the popup showed. It marks the attempt timed out and
 * the popup closed, and applies the failure counter when no ad is ready. It then closes the popup,
 * clears the handler and releases the loader in every case. Exactly one timeout report is sent per
 * run, from whichever branch matches adReady.
 */
package unnamed;

import com.belvorix.truct.utils.init.ApiInterfaceUtil;

//激励视频广告 弹窗加载超时处理

public class PopupShowNoAdTimeoutTask implements Runnable{
    public final PopupShowNoAdCallback NoAdCallback;

    public PopupShowNoAdTimeoutTask( PopupShowNoAdCallback NoAdCallback){
        this.NoAdCallback=NoAdCallback;
    }
    @Override
    public void run() {
        NoAdCallback.timedOut[0] = true;
        // popupClosed is the isExpired array, so the listener's onAdShow stops touching the popup
        // after this.
        NoAdCallback.popupClosed[0]=true;
        if(!NoAdCallback.adReady[0]){
            int adType = NoAdCallback.adInfo.getAd_type();
            int sourceId = NoAdCallback.adInfo.getAd_source_id();
            int adId = NoAdCallback.adInfo.getAd_id();
            ApiInterfaceUtil.reportAdEvent(6, adType, sourceId, 5, adId, 1, NoAdCallback.pageIndex, NoAdCallback.itemIndex);
            // Every second failure credits downloads. Starting from 0, a failure sets the count to
            // 1. The next failure sees 1, resets it to 0, shows a toast and adds
            // getRewardDownloadCount to getDownloadCount.
            int hasDo1 = AdSettings.getLoadFailCount();
            if (hasDo1 == 1){
                AdSettings.setLoadFailCount(0);
                ToastUtil2.showToast("\u5df2\u83b7\u53d6" + AdSettings.getRewardDownloadCount() + "\u6b21\u4e0b\u8f7d\u6b21\u6570");
                int count = AdSettings.getDownloadCount();
                AdSettings.setDownloadCount(count + AdSettings.getRewardDownloadCount());
            }else{
                int failCount = AdSettings.getLoadFailCount() + 1;
                AdSettings.setLoadFailCount(failCount);
            }
        }

        if (NoAdCallback.popup != null&&NoAdCallback.popup.isShowing()) {
            if (NoAdCallback.popup.getTimer() != null) {
                NoAdCallback.popup.getTimer().stop();
            }
            NoAdCallback.popup.dismiss();
        }
        if (NoAdCallback.handler != null) {
            NoAdCallback.handler.removeCallbacksAndMessages(null);
        }
        if (NoAdCallback.loader != null) {
            NoAdCallback.loader.release();
        }
        int adType = NoAdCallback.adInfo.getAd_type();
        int sourceId = NoAdCallback.adInfo.getAd_source_id();
        int adId = NoAdCallback.adInfo.getAd_id();
        if (NoAdCallback.adReady[0]) {
            ApiInterfaceUtil.reportAdEvent(6, adType, sourceId, 5, adId, 1, NoAdCallback.pageIndex, NoAdCallback.itemIndex);
        }
    }
}
