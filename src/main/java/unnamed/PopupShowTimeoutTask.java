/*
 * Ends the popup wait 9000 ms after PopupShowCallback armed it. It marks the attempt timed out and
 * expired, so onVideoCached no longer plays the ad, and applies the failure counter when nothing
 * loaded. It then closes the popup, clears the handler and sends one timeout report whatever the
 * outcome. The loader is left alone.
 */
package unnamed;

import com.belvorix.truct.utils.init.ApiInterfaceUtil;

//TD激励视频广告 弹窗加载超时处理
public class PopupShowTimeoutTask implements Runnable{
    public final PopupShowCallback callback;

    public PopupShowTimeoutTask(PopupShowCallback callback){
        this.callback=callback;
    }
    @Override
    public void run() {
        callback.timedOut[0] = true;
        callback.popupExpired[0] = true;
        if (!callback.adLoaded[0]) {
            // Same alternating rule as the AdLoader popup: a count of 1 resets to 0 and grants
            // getRewardDownloadCount downloads, otherwise the count goes up by one.
            int hasDo1 = AdSettings.getLoadFailCount();
            if (hasDo1 == 1) {
                AdSettings.setLoadFailCount(0);
                ToastUtil2.showToast("\u5df2\u83b7\u53d6" + AdSettings.getRewardDownloadCount() + "\u6b21\u4e0b\u8f7d\u6b21\u6570");
                int count = AdSettings.getDownloadCount();
                AdSettings.setDownloadCount(count + AdSettings.getRewardDownloadCount());
            } else {
                int failCount = AdSettings.getLoadFailCount() + 1;
                AdSettings.setLoadFailCount(failCount);
            }
        }
        if (callback.popup != null&&callback.popup.isShowing()) {
            if (callback.popup.getTimer() != null) {
                callback.popup.getTimer().stop();
            }
            callback.popup.dismiss();
        }
        if (callback.handler!= null) {
            callback.handler.removeCallbacksAndMessages(null);
        }
        int adType = callback.adInfo.getAd_type();
        int sourceId = callback.adInfo.getAd_source_id();
        int adId = callback.adInfo.getAd_id();
        ApiInterfaceUtil.reportAdEvent(6, adType, sourceId, 5, adId, 1, callback.pageIndex, callback.itemIndex);
    }
}
