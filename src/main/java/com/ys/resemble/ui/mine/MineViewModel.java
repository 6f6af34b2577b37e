/*
 * Backs the profile screen. Layout-bound observable fields carry login state, nickname, ID, invite
 * count and ad-free status, and binding commands open the screen's destinations; upload and
 * collection send users who are not logged in to login instead. initDevice sends device
 * parameters, stores the returned identity and system settings in AppConfig and AppPrefs, then
 * calls loadUserInfo, which refreshes the invite and ad-free fields and stores VIP, sex and
 * birthday. Both requests retry through RetryWithDelay and register their disposables with the
 * base view model through addSubscribe.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.ys.resemble.app.ApiClient;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.entity.UserDeviceEntity;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.mine.collection.CollectionListActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.ui.mine.share.ShareActivity;
import com.ys.resemble.ui.mine.upload.MyUploadVideoActivity;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.AppPrefs;
import com.ys.resemble.util.AppUtils;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.SysConfigUtils;
import com.ys.resemble.util.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.OooO0OO;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The field defaults are what the layout shows before any request completes; the constructor and
 * loadUserInfo overwrite them.
 */
public class MineViewModel extends BaseViewModel<AppRepository> {

    //是否登录
    public ObservableField<Boolean> isLoggedIn = new ObservableField<>(false);
    /**
     * Filled by the constructor from AppConfig only when the stored login state is positive.
     */
    public ObservableField<java.lang.String> nickname =new ObservableField<>();
    /**
     * Set with an "ID:" prefix, so user 1024 is shown as "ID:1024".
     */
    public ObservableField<java.lang.String> userIdText =new ObservableField<>();
    public ObservableField<Boolean> isVip =new ObservableField<>(false);

    /**
     * Fired once from the constructor when a login is already stored; SingleLiveEvent delivers it
     * to an observer once rather than replaying it.
     */
    public SingleLiveEvent< Void > loginEvent = new SingleLiveEvent<>();

    public SingleLiveEvent< Void> noticeEvent = new SingleLiveEvent<>();

    public SingleLiveEvent< Void> vipValidityEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> inviteFlag = new ObservableField<>(false);
    //已推广人数
    public ObservableField<java.lang.String> inviteCountText = new ObservableField<>("已推广0人");
    //免广告状态
    public ObservableField<java.lang.String> adFreeStatus = new ObservableField<>("暂未享受免广告特权");
    //免广告提示
    public ObservableField<java.lang.String> adFreeTip = new ObservableField<>("分享可得终身免广告特权>");
    //我的下载
    public BindingCommand downloadCommand = new BindingCommand(() -> openDownload());

    //上传视频
    public BindingCommand uploadCommand  = new BindingCommand(() -> openUpload());

    //推广分享
    public BindingCommand extensionShareCommand  = new BindingCommand(() -> openExtensionShare());
    //意见反馈
    public BindingCommand feedbackCommand = new BindingCommand(() -> openFeedback());
    //播放历史
    public BindingCommand historyCommand = new BindingCommand(() -> openHistory());
    //我的收藏
    public BindingCommand  collectionCommand = new BindingCommand(() -> openCollection());
    //分享
    public BindingCommand shareCommand = new BindingCommand(() -> openShare());
    //设置
    public BindingCommand settingCommand = new BindingCommand(() -> openSetting());
    //登录
    public BindingCommand  loginCommand = new BindingCommand(() -> openLogin());

    /**
     * The empty-string concatenation turns the stored user ID into text before it is copied,
     * whatever type AppConfig returns.
     */
    public BindingCommand  copyIdCommand = new BindingCommand(() -> UserSession.copyText(""+AppConfig.getUserId()));

    public BindingCommand  editCommand = new BindingCommand(() -> openEdit());

    private void openDownload(){
        startActivity(DownloadActivity.class);
    }

    private void openUpload(){
         // Any login state above zero counts as logged in; zero or negative opens LoginActivity
         // instead.
         if (AppConfig.getLoginState()>0){
             startActivity(MyUploadVideoActivity.class);
         }else {
             startActivity(LoginActivity.class);
        }
    }

    private void openEdit(){
        startActivity(EditMineActivity.class);
    }

    private void openExtensionShare(){
        startActivity(ExtensionShareActivity.class);
    }

    private void openCollection(){
        // Uses the same positive-login-state gate as openUpload.
        if (AppConfig.getLoginState()>0) {
            startActivity(CollectionListActivity.class);
        }else {
            startActivity(LoginActivity.class);
        }
    }

    private void openFeedback(){
        Bundle bundle = new Bundle();
        // FeedbackActivity receives the integer 2 under the key "flag".
        bundle.putInt("flag", 2);
        startActivity(FeedbackActivity.class,bundle);
    }

    private void openHistory(){
        startActivity(HistoryActivity.class);
    }

    private void openShare(){
        startActivity(ShareActivity.class);
    }

    private void openSetting(){
        startActivity(SettingActivity.class);
    }

    private void openLogin(){
        startActivity(LoginActivity.class);
    }

    /**
     * Login state is read synchronously from stored config, so the fields are correct before any
     * network call; a logged-out user only gets isLoggedIn set to false.
     */
    public MineViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        if (AppConfig.getLoginState()>0){
            isLoggedIn.set(true);
            nickname.set(AppConfig.getNickname());
            userIdText.set("ID:"+AppConfig.getUserId());
            loginEvent.call();
        }else {
            isLoggedIn.set(false);
        }
    }

    /**
     *调用用户初始化配置信息
     */
    public void initDevice(String invited_by) {
        // The request body is two string entries: the inviter value as given, and "1" or "0" from
        // AppUtils.isInstall().
        Map<String, String> params =   new HashMap<>();
        params.put("invited_by",invited_by);
        params.put("is_install", AppUtils.isInstall()?"1":"0");
        // retryWhen sits above both transformers, so it resubscribes only the service call on its
        // errors; errors raised by the transformers reach onError directly.
        ApiClient.getService().getInitUserDevice(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<UserDeviceEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable with the base view model lets the
                        // subscription be disposed together with it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserDeviceEntity> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                if (Oooo000.OooO00o(AppConfig.getToken())){
                                    VideoLookHistoryDao.getInstance().clearHistory();//清除历史记录
                                }
                                if (response.getResult().getUser_info()!=null) {
                                    // The identity from the response overwrites the stored user
                                    // ID, token and login type.
                                    AppConfig.setUserId(response.getResult().getUser_info().getUser_id());
                                    AppConfig.setToken(response.getResult().getUser_info().getToken());
                                    AppPrefs.setLoginType(response.getResult().getUser_info().getLogin_type());
                                    // The create time is written only while the stored value meets
                                    // the Oooo000.OooO00o check and the server value does not, so
                                    // later responses leave it alone.
                                    if (Oooo000.OooO00o(AppPrefs.getCreateTime())){
                                        if (!Oooo000.OooO00o(response.getResult().getUser_info().getCreate_time())) {
                                            AppPrefs.setCreateTime(response.getResult().getUser_info().getCreate_time());
                                            try {
                                                // 24 * 60 * 60 * 1000 is 86,400,000; a create time
                                                // parsed to 25 hours ago gives 90,000,000, which is
                                                // larger, so the flag becomes 1. A ParseException
                                                // leaves the flag unset.
                                                if ((System.currentTimeMillis() -OooO0OO.OooO00o(response.getResult().getUser_info().getCreate_time())) > 24 * 60 * 60 * 1000) {
                                                    AppPrefs.setRegisteredOverDay(1);
                                                } else {
                                                    AppPrefs.setRegisteredOverDay(0);
                                                }
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                    // This runs on every response with user info, whatever the
                                    // stored create time. It only ever sets the value to 1 and
                                    // never resets it to 0.
                                    try {
                                        // 注册超过一天
                                        if ((System.currentTimeMillis() -OooO0OO.OooO00o(response.getResult().getUser_info().getCreate_time())) > 24 * 60 * 60 * 1000) {
                                            AppPrefs.setNewUserExpired(1);
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                }
                                // Called whenever the result is non-null, even without user info,
                                // and only after the token above has been stored.
                                loadUserInfo();
                                if (response.getResult().getSys_conf() != null) {
                                    if (response.getResult().getSys_conf() != null ) {
                                        if (response.getResult().getSys_conf().getApi_conf() != null) {
                                            // The domain list is kept both in memory and in a disk
                                            // cache under the key "CACHE_DOMAIN_LIST".
                                            AppApplication.apiConf=response.getResult().getSys_conf().getApi_conf();//域名
                                            CacheUtils.saveObject(BaseApplication.getInstance(),   "CACHE_DOMAIN_LIST",
                                                    response.getResult().getSys_conf().getApi_conf());
                                        }
                                        // The base URL is replaced only when the server value
                                        // passes the check and differs from the stored one.
                                        // RetrofitUrlManager then points later Retrofit requests
                                        // at the new domain.
                                        if (!Oooo000.OooO00o(response.getResult().getSys_conf().getApi_url2()) && !AppPrefs.getApiUrl().equals(response.getResult().getSys_conf().getApi_url2())) {
                                            AppPrefs.setApiUrl(response.getResult().getSys_conf().getApi_url2());//api地址
                                            RetrofitUrlManager.getInstance().setGlobalDomain(response.getResult().getSys_conf().getApi_url2());
                                        }
                                        AppPrefs.setIsProjection(response.getResult().getSys_conf().getIs_projection());
                                        AppPrefs.setWebsite(response.getResult().getSys_conf().getWebsite());
                                        AppPrefs.setMaxViewNum(response.getResult().getSys_conf().getMax_view_num());
                                        // Both ad times are multiplied by 1000 before storing, so
                                        // a server value of 15 is stored as 15000.
                                        AppPrefs.setAdViewTime(response.getResult().getSys_conf().getAd_view_time()*1000);
                                        AppPrefs.setShowAdTime(response.getResult().getSys_conf().getShow_ad_time()*1000);
                                        AppPrefs.setTodayViewAd(response.getResult().getSys_conf().getToday_view_ad());
                                        AppPrefs.setAdDownloadNum(response.getResult().getSys_conf().getAd_download_num());
                                        // hide_ad arrives as text and is parsed to an int; when
                                        // the check fails, the previous value is kept.
                                        if (!Oooo000.OooO00o(response.getResult().getSys_conf().getHide_ad())) {
                                            AppPrefs.setHideAd(Integer.parseInt(response.getResult().getSys_conf().getHide_ad()));//广告开关
                                        }
                                        AppPrefs.setFeedbackTags(response.getResult().getSys_conf().getFeedback_tags());
                                        if (!Oooo000.OooO00o(response.getResult().getSys_conf().getVod_feedback_tags())) {
                                            AppPrefs.setVodFeedbackTags(response.getResult().getSys_conf().getVod_feedback_tags());
                                        }
                                        // Only a positive value overwrites the stored open-screen
                                        // ad time, so 0 keeps whatever was stored before.
                                        if (response.getResult().getSys_conf().getShow_open_screen_ad_time() > 0) {
                                            AppPrefs.setShowOpenScreenAdTime(response.getResult().getSys_conf().getShow_open_screen_ad_time());
                                        }
                                        // Both config modes are applied only after every
                                        // preference above has been written.
                                        SysConfigUtils.applyConfig(1);
                                        SysConfigUtils.applyConfig(2);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is only logged: no stored value changes and
                        // loadUserInfo is not called.
                        Log.i("MineLog","错误为："+e.toString());
                    }
                });
    }

    // 调用用户信息
    public void loadUserInfo() {
        // The request is sent with an empty parameter map.
        HashMap<String, String> params = new HashMap<>();
        model.getMineUserInfo(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> response ) {
                        if (response.isOk()){
                            if (response.getResult()!=null){
                                // An invited count of 3 produces "已推广3人".
                                inviteCountText.set("已推广"+response.getResult().getInvited_count()+"人");
                                // Only 0 shows the not-ad-free text; any other value shows the
                                // validity date.
                                if (response.getResult().getIs_vip()==0){
                                    adFreeStatus.set("暂未享受免广告特权");
                                }else {
                                    // Multiplying by the long 1000L keeps the product from
                                    // overflowing int; 1,700,000,000 × 1000 is far beyond int
                                    // range.
                                    adFreeStatus.set("免广告至："+OooO0OO.OooO0O0(response.getResult().getVip_validity()*1000L));
                                }
                                // VIP is stored as true only for exactly 1, so a value of 2 would
                                // show a validity date while VIP is stored as false.
                                if (response.getResult().getIs_vip()==1){
                                    AppConfig.setVip(true);
                                }else {
                                    AppConfig.setVip(false);
                                }
                                AppConfig.setIsUpdate(response.getResult().getIs_update());
                                if (response.getResult().getIs_update()==1){
                                    // Sex maps server 0 to "2" and 1 to "1"; any other value is
                                    // stored as "".
                                    AppConfig.setSex(response.getResult().getSex()==0?"2":response.getResult().getSex()==1?"1":"");
                                    // Birthday is stored only when is_update is 1, the same
                                    // condition as sex.
                                    AppConfig.setBirthday(response.getResult().getBirthday());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the observable fields keep their previous values, and
                        // OooO0OO() is called instead.
                        OooO0OO();
                    }
                });
    }

}
