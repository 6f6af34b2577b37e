/*
 * Popup-show callback for the rewarded flow that uses MQRewardVideoLoader, wired in
 * RewardAdLauncher.showTdRewardAdInPopup. When the popup reports it is showing, an ad that has
 * already loaded is played at once. Otherwise the popup switches to its loading layout, starts its
 * countdown and arms a 9000 ms PopupShowTimeoutTask. The flags are the same arrays the loader
 * callbacks write, so a later onVideoCached sees popupShown set and popupExpired clear and plays
 * the ad itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belvorix.truct.data.entry.adenter.AdInfoDetailEntry;
import com.moqi.sdk.manager.MQRewardVideoLoader;

//TD激励视频广告 弹窗显示回调
public class PopupShowCallback implements AdPopupWindow2.Callback{
    public final boolean[] adLoaded;
    public final MQRewardVideoLoader loader;
    public final Activity activity;
    public final AdPopupWindow2 popup;
    public final boolean[] popupShown;
    public final boolean[] popupExpired;
    public final Handler handler;
    public final boolean[] timedOut;
    public final AdInfoDetailEntry adInfo;
    public final int pageIndex;
    public final int itemIndex;

    public PopupShowCallback(boolean[] hasLoaded, MQRewardVideoLoader loader, Activity activity, AdPopupWindow2 popup, boolean[] hasShown, boolean[] isExpired, Handler handler, boolean[] isTimeoutFinished, AdInfoDetailEntry itemEntryBean, int P, int PP) {
        this.adLoaded=hasLoaded;
        this.loader=loader;
        this.activity=activity;
        this.popup=popup;
        this.popupShown=hasShown;
        this.popupExpired=isExpired;
        this.handler=handler;
        this.timedOut=isTimeoutFinished;
        this.adInfo=itemEntryBean;
        this.pageIndex=P;
        this.itemIndex=PP;
    }

    @Override
    public void onShow(boolean showAd, RelativeLayout contentContainer, LinearLayout adLayout, Context context) {
        // True when onADLoad or onVideoCached ran before the popup appeared; the popup is then
        // dismissed right after showAD.
        if (adLoaded[0]) {
            loader.showAD(activity);
            popup.dismiss();
        } else {
            popupShown[0] = true;
            popupExpired[0] = false;
            adLayout.setVisibility(View.VISIBLE);
            contentContainer.setVisibility(View.GONE);
            if (popup.getTimer() != null) {
                popup.getTimer().start();
            }
            handler.postDelayed(new PopupShowTimeoutTask(this), 9000);
        }
    }
}
