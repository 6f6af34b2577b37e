/*
 * Loads and shows one native ad for a placement id and relays the ad's events to a
 * NativeAdCallback. The constructor records the activity and id and may post an AdShowEvent.
 * setListener should come before loadAd4, since events arriving with no listener are dropped.
 * loadAd4 asks the OSETNativeView singleton for an ad, renders it into the layout described by
 * buildConfig, and forwards clicks, closes, errors, render success and exposure. Close, render
 * error and load failure all call release, which destroys the ad and drops the listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.belvorix.truct.baseui.main.ZYMainActivity;
import com.belvorix.truct.init.MyApplication;
import com.kc.openset.ad.NativeViewConfig;
import com.kc.openset.ad.listener.OSETNativeViewAdLoadListener;
import com.kc.openset.ad.listener.OSETNativeViewListener;
import com.kc.openset.ad.native_view.OSETNativeView;
import com.kc.openset.ad.native_view.OSETNativeViewAd;
import com.wxbao.R;

public class NativeAdLoader2 {
    public Activity activity;
    public String posId;
    public OSETNativeViewAd ad;
    public NativeAdCallback listener;

    public NativeAdLoader2(Activity activity,String posId){
        Logger.e("zhangsan","广告位："+posId);
        this.activity = activity;
        this.posId = posId;
        // The event is posted only when the device is connected and the main activity's
        // adEventEnabled flag is set; otherwise the constructor only logs and stores its
        // arguments.
        if (NetworkChecker.isConnected(MyApplication.getInstance())&& ZYMainActivity.adEventEnabled){
            EventBus.getInstance().post(new AdShowEvent(2, posId));
        }
    }

    public void setListener(NativeAdCallback listener){
        this.listener = listener;
    }

    public void loadAd4(){
        OSETNativeView.getInstance()
                .setContext(activity)
                .setPosId(posId)
                .loadAd(new OSETNativeViewAdLoadListener() {
                    @Override
                    public void onLoadSuccess(OSETNativeViewAd ad) {
                        // The outer class name is needed because the callback parameter shadows
                        // the ad field; storing it lets release destroy it later.
                        NativeAdLoader2.this.ad = ad;
                        ad.render(activity, buildConfig(),new OSETNativeViewListener(){
                            @Override
                            public void onClick(View adView) {
                                if (listener!=null){
                                    listener.onADClick();
                                }

                            }

                            @Override
                            public void onClose(View adView) {
                                if (listener!=null){
                                    listener.onADClose();
                                }
                                // After release the listener is null, so later callbacks from this
                                // ad reach no one until setListener is called again.
                                release();
                            }

                            @Override
                            public void onError(String posId, String msg) {
                                if (listener!=null){
                                    listener.onError(posId);
                                }
                                release();
                            }

                            @Override
                            public void onRenderSuccess(View adView) {
                                if (listener!=null){
                                    listener.onRenderSuccess(adView);
                                }

                            }

                            @Override
                            public void onShow(View adView) {
                                if (listener!=null){
                                    listener.onExposure();
                                }

                            }
                        });
                    }

                    @Override
                    public void onLoadFail(String posId, String msg) {
                        if (listener!=null){
                            listener.onError(posId);
                        }
                        release();
                    }
                });
    }

    /**
     * Maps the ad's fields to view ids in R.layout.native_view_layout; renaming one of these ids
     * in the layout means updating the matching setter here.
     */
    public NativeViewConfig buildConfig() {
        //需要的广告view的ID
        return new NativeViewConfig.Builder()
                //设置自定义布局
                .setLayoutId(R.layout.native_view_layout)
                //标题控件ID
                .setTitleId(R.id.tv_title)
                //广告来源控件ID
                .setAdSourceId(R.id.tv_ad_source)
                //广告来源图标控件ID
                .setAdSourceImgId(R.id.iv_ad_source_img)
                //内容
                .setContentId(R.id.tv_content)
                //广告点击区域ID
                .setActBtnId(R.id.btn_action)
                //关闭按钮ID
                .setCloseImgId(R.id.iv_close)
                //应用名称
                .setAppNameId(R.id.tv_app_name)
                //开发者名称
                .setAppAuthorNameId(R.id.tv_app_auother)
                //应用版本
                .setAppVersionId(R.id.tv_app_version)
                //权限信息页
                .setAppPermissionId(R.id.tv_app_permission)
                //隐私协议页
                .setAppPrivacyId(R.id.tv_app_privacy)
                //功能列表页
                .setAppFunctionId(R.id.tv_app_function)
                //adicon控件
                .setAdIconId(R.id.iv_icon)
                //媒体控件
                .setAdMediaId(R.id.fl_media)
                .builder();
    }

    public void release(){
        // Nulling ad after destroy makes a second release call a no-op for the ad.
        if (ad!=null){
            ad.destroy();
            ad = null;
        }

        if (listener!=null){
            listener = null;
        }

    }
}
