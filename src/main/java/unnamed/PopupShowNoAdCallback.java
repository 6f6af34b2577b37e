/*
 * Popup-show callback for the AdLoader rewarded flow set up by RewardAdLauncher.showPopupRewardAd.
 * Unlike PopupShowCallback, it starts the load itself once the popup reports it is showing. It
 * then swaps the content layout for the loading layout, starts the countdown if the popup has one
 * and posts a 10000 ms PopupShowNoAdTimeoutTask. Its flag arrays are shared with the AdLoader
 * listener, and popupClosed is the array that listener reads as isExpired.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.content.Context;

import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry;

//激励视频广告 弹窗显示回调
public class PopupShowNoAdCallback implements AdPopupWindow2.Callback{
    public final AdLoader loader;
    public final boolean[] popupShown;
    public final AdPopupWindow2 popup;
    public final Handler handler;
    public final boolean[] timedOut;
    public final boolean[] popupClosed;
    public final boolean[] adReady;
    public final AdInfoDetailEntry adInfo;
    public final int pageIndex;
    public final int itemIndex;

    public PopupShowNoAdCallback( AdLoader loader, boolean[] hasShownLoading, AdPopupWindow2 mSeriesNoticePopupWindow, Handler handler, boolean[] isTimeoutFinished, boolean[] isExpired, boolean[] adLoaded, AdInfoDetailEntry itemEntryBean, int P, int PP) {
        this.loader=loader;
        this.popupShown=hasShownLoading;
        this.popup=mSeriesNoticePopupWindow;
        this.handler=handler;
        this.timedOut=isTimeoutFinished;
        this.popupClosed=isExpired;
        this.adReady=adLoaded;
        this.adInfo=itemEntryBean;
        this.pageIndex=P;
        this.itemIndex=PP;
    }

    @Override
    public void onShow(boolean showAd, RelativeLayout mRlSeriesShort, LinearLayout mRlSeriesShortLoading, Context context) {
        loader.load();
        popupShown[0]=true;
        mRlSeriesShortLoading.setVisibility(View.VISIBLE);
        mRlSeriesShort.setVisibility(View.GONE);
        if (popup.getTimer() != null) {
            popup.getTimer().start();
        }
        // Fires after 10000 ms unless something clears this handler first, as the listener's
        // onAdShow does.
        handler.postDelayed(new PopupShowNoAdTimeoutTask(this), 10000);
    }
}
