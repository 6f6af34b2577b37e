/*
 * Short-video counterpart of TdClickListener, attached by RewardAdLauncher.showTdRewardAdInHolder.
 * A click calls loadAD, marks the popup shown, clears timedOut, shows the loading popup with its
 * countdown, records the position and posts a TdPopupTimeoutTask after 8000 ms. onADLoad in that
 * method plays the ad only while popupShown is set and timedOut is clear, so the reset matters for
 * repeat clicks.
 */
package unnamed;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry;
import com.moqi.sdk.manager.MQRewardVideoLoader;

//TD激励视频 点击触发加载弹窗（短视频）
public class TdPopupClickListener implements View.OnClickListener{
    public final MQRewardVideoLoader loader;
    public final boolean[] popupShown;
    public final boolean[] timedOut;
    public final AdLoadingPopup popup;
    public final int statId;
    public final Handler handler;
    public final boolean[] adLoaded;
    public final AdInfoDetailEntry adInfo;
    public final int pageIndex;
    public final int itemIndex;

    public TdPopupClickListener(MQRewardVideoLoader loader, boolean[] popupShown, boolean[] timedOut, AdLoadingPopup mReqLoadingPop, int index, Handler handler, boolean[] hasLoaded, AdInfoDetailEntry itemEntryBean, int P, int PP) {
        this.loader=loader;
        this.popupShown=popupShown;
        this.timedOut=timedOut;
        this.popup=mReqLoadingPop;
        this.statId=index;
        this.handler=handler;
        this.adLoaded=hasLoaded;
        this.adInfo=itemEntryBean;
        this.pageIndex=P;
        this.itemIndex=PP;
    }

    @Override
    public void onClick(View v) {
        loader.loadAD();
        popupShown[0] = true;
        timedOut[0] = false;
        popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        popup.getTimer().start();
        AdConfigManager.getInstance().recordAdPosition(statId);
        // 8000 ms, shorter than the 12000 ms used by the AdLoader click listeners.
        handler.postDelayed(new TdPopupTimeoutTask(this), 8000);
    }
}
