/*
 * Runs 8000 ms after a TdClickListener click and sets timedOut, which stops onADLoad from playing
 * the ad later. If nothing has loaded, it closes a showing popup, clears the handler, posts a
 * failed RewardResultEvent, reports event 6 with 13 or 4 by isTd and destroys the loader. A popup
 * still showing afterwards is closed either way.
 */
package unnamed;

import com.belvorix.truct.utils.init.ApiInterfaceUtil;

//TD激励视频 播放器点击后加载超时处理
public class  TdClickTimeoutTask implements  Runnable{
    public final  TdClickListener click;

    public TdClickTimeoutTask( TdClickListener click){
        this.click=click;
    }

    @Override
    public void run() {
        click.timedOut[0]=true;
        if(!click.adReady[0]){
            if(click.popupShown[0]) {
                if (click.popup!=null&&click.popup.isShowing()){
                    click.popup.getTimer().stop();
                click.popup.dismiss();
            }}
            // Removes every pending callback on the handler, including anything else posted to it.
            click.handler.removeCallbacksAndMessages(null);
            AppEventBus.getInstance().post(new RewardResultEvent(click.isTd, false));
            if(click.isTd){
                int adType = click.adInfo.getAd_type();
                int sourceId = click.adInfo.getAd_source_id();
                int adId = click.adInfo.getAd_id();
                ApiInterfaceUtil.reportAdEvent(6,adType,sourceId,13,adId,1, click.pageIndex, click.itemIndex);
            }else{
                int adType = click.adInfo.getAd_type();
                int sourceId = click.adInfo.getAd_source_id();
                int adId = click.adInfo.getAd_id();
                ApiInterfaceUtil.reportAdEvent(6,adType,sourceId,4, adId,1, click.pageIndex, click.itemIndex);
            }
            if(click.loader!=null){
                click.loader.onDestroy();
            }
        }
        if (click.popup!=null&& click.popup.isShowing()){
            click.popup.getTimer().stop();
            click.popup.dismiss();
        }
    }
}
