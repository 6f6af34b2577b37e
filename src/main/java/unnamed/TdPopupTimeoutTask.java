/*
 * Runs 8000 ms after a TdPopupClickListener click and sets timedOut, so a later onADLoad will not
 * play the ad. When nothing has loaded, it closes the popup, clears the handler, posts
 * RewardResultEvent(false, false), reports event 6 with 4 and destroys the loader. Any popup still
 * showing is then closed.
 */
package unnamed;

import com.belvorix.truct.utils.init.ApiInterfaceUtil;

//TD激励视频 点击后加载超时处理（短视频）
public class  TdPopupTimeoutTask implements Runnable{
    public final TdPopupClickListener host;

    public TdPopupTimeoutTask( TdPopupClickListener  host){
       this.host=host;
    }
    @Override
    public void run() {
        host.timedOut[0]=true;
        if (!host.adLoaded[0]) {
            if (host.popupShown[0]) {
                if (host.popup!=null&&host.popup.isShowing()){
                    host.popup.getTimer().stop();
                    host.popup.dismiss();
                }
            }

            host.handler.removeCallbacksAndMessages(null);
            AppEventBus.getInstance().post(new RewardResultEvent(false, false));
            int adType = host.adInfo.getAd_type();
            int sourceId = host.adInfo.getAd_source_id();
            int adId = host.adInfo.getAd_id();
            ApiInterfaceUtil.reportAdEvent(6, adType, sourceId, 4, adId, 1, host.pageIndex, host.itemIndex);
            if (host.loader != null) {
                host.loader.onDestroy();
            }
        }
        if (host.popup!=null&& host.popup.isShowing()){
            host.popup.getTimer().stop();
            host.popup.dismiss();
        }
    }

}
