/*
 * Click handler for the player rewarded button in the MQRewardVideoLoader flow. It calls loadAD,
 * shows the loading popup with its countdown, records the position and posts a TdClickTimeoutTask
 * after 8000 ms. The flags are the arrays captured by the callback in
 * RewardAdLauncher.showTdRewardAdWithPopup. That callback's onADLoad plays the ad only while
 * popupShown is set and timedOut is clear.
 */
package unnamed;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry;
import com.moqi.sdk.manager.MQRewardVideoLoader;

//TD激励视频 播放器点击触发
public class TdClickListener implements View.OnClickListener{
    public final MQRewardVideoLoader loader;
    public final boolean[] popupShown;
    public final boolean[] timedOut;
    public final AdLoadingPopup popup;
    public final int statId;
    public final Handler handler;
    public final boolean[] adReady;
    public final boolean isTd;
    public final AdInfoDetailEntry adInfo;
    public final int pageIndex;
    public final int itemIndex;

    public TdClickListener(MQRewardVideoLoader loader, boolean[] hasShownLoading, boolean[] isTimeoutHandled,
                           AdLoadingPopup mReqLoadingPop,
                           int index, Handler handler, boolean[] adLoadSuccess, boolean isTd, AdInfoDetailEntry itemEntryBean, int P, int PP) {

        this.loader=loader;
        this.popupShown=hasShownLoading;
        this.timedOut=isTimeoutHandled;
        this.popup=mReqLoadingPop;
        this.statId=index;
        this.handler=handler;
        this.adReady=adLoadSuccess;
        this.isTd=isTd;
        this.adInfo=itemEntryBean;
        this.pageIndex=P;
        this.itemIndex=PP;

    }

    @Override
    public void onClick(View v) {
        loader.loadAD();
        popupShown[0]=true;
        // Cleared on each click, so an earlier timeout does not stop onADLoad from playing the ad
        // after a new click.
        timedOut[0]=false;
        popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        popup.getTimer().start();
        AdConfigManager.getInstance().recordAdPosition(statId);
        handler.postDelayed(new TdClickTimeoutTask(this), 8000);
    }

}
