/*
 * Click handler for the player's rewarded-ad button. It starts the ad load, shows the loading
 * popup with its countdown, records the ad position and posts a PlayerClickTimeoutTask after 12000
 * ms. The flag arrays are one-element holders shared with the ad listener that
 * RewardAdLauncher.showPlayerRewardAd attaches. PlayerClickTimeoutTask receives this listener and
 * reads its fields directly.
 */
package unnamed;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry;

//激励视频播放器广告
public class PlayerClickListener implements View.OnClickListener{
    public final AdLoader loader;
    /**
     * Set true on click; the timeout task and the ad callbacks touch the popup only when it is
     * true.
     */
    public final boolean[] popupShown;
    public final AdLoadingPopup popup;
    public final int statId;
    public final Handler handler;
    public final boolean[] timedOut;
    public final boolean[] adReady;
    public final boolean isTd;
    public final AdInfoDetailEntry adInfo;
    public final int pageIndex;
    public final int itemIndex;

    public PlayerClickListener(AdLoader adLoader, boolean[] hasShownLoading, AdLoadingPopup mReqLoadingPop, int index, Handler handler, boolean[] isTimeoutHandled, boolean[] adLoadSuccess, boolean isTd, AdInfoDetailEntry itemEntryBean, int P, int PP) {

        this.loader=adLoader;
        this.popupShown=hasShownLoading;
        this.popup=mReqLoadingPop;
        this.statId=index;
        this.handler=handler;
        this.timedOut=isTimeoutHandled;
        this.adReady=adLoadSuccess;
        this.isTd=isTd;
        this.adInfo=itemEntryBean;
        this.pageIndex=P;
        this.itemIndex=PP;
    }

    @Override
    public void onClick(View v) {
        loader.load();
        popupShown[0]=true;
        popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        popup.getTimer().start();
        AdConfigManager.getInstance().recordAdPosition(statId);
        handler.postDelayed(new PlayerClickTimeoutTask(this), 12000);
    }


}
