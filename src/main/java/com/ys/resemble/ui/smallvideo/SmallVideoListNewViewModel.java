/*
 * Backs a video page with bindable flags and one-shot events: each method sends a request through
 * the repository and turns the response into flag changes or an event for the view.
 * fetchCollectionVideo and fetchVerifiedDetail share the verification flags showCheckPage and
 * showCaptcha, which a response vid of 1 or 2 sets. checkNetworkState clears them, and so does a
 * detail response that needs no verification. fetchUdpUrl chains into fetchReloadCount, and both
 * report through reloadCountEvent. Only the collection request is held in its own disposable, so a
 * new call cancels the one before it.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.VideoDataEvent;
import com.ys.resemble.event.CheckPageEvent;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.OkHttp3Util;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.OooOO0;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.Response;

public class SmallVideoListNewViewModel extends BaseViewModel<AppRepository> {

    /**
     * isLoading and isLoadingVisible are separate flags. A detail response sets both false; a
     * detail error sets isLoading true and isLoadingVisible false; checkNetworkState restores
     * false and true.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isLoadingVisible = new ObservableField<>(true);

    /**
     * This is a raw ObservableField that always holds a Boolean. It is set true when a response
     * has vid 1 and StringUtils.OooO00o returns false for its check page url.
     */
    public ObservableField showCheckPage = new ObservableField<>(false);//显示验证码页面
    /**
     * Set true when a response has vid 2. That branch sends an empty url with its CheckPageEvent.
     */
    public ObservableField showCaptcha = new ObservableField<>(false);
    public ObservableField<String> tipText = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");

    public ObservableField<String> vodName = new ObservableField<>("");
    public ObservableField<String> updateInfo = new ObservableField<>("");

    //人机验证事件
    public SingleLiveEvent<CheckPageEvent> detailVerifyEvent = new SingleLiveEvent<>();

    //播放视频中人机验证事件
    public SingleLiveEvent<CheckPageEvent> verifyPageEvent = new SingleLiveEvent<>();

    /**
     * Carries the collection result together with the requestDataType that asked for it. A failed
     * request sends a null result for every type except 4, so observers must handle null.
     */
    public SingleLiveEvent<VideoDataEvent> videoEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<RecommandVideosEntity> recommendVideosEvent = new SingleLiveEvent<>();


    /**
     * The values are 2 once a reload count has been parsed and stored, and 1 on every failure path
     * of fetchUdpUrl or fetchReloadCount.
     */
    public SingleLiveEvent<Integer> reloadCountEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> networkErrorEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> openDetailEvent = new SingleLiveEvent<>();


    public SmallVideoListNewViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Holds the in-flight collection request so the next fetchCollectionVideo call can dispose it.
     * It is public, so outside code can replace or dispose it too.
     */
    public Disposable disposable;


    public BindingCommand reloadCommand = new BindingCommand(() -> reloadVideos());


    private void reloadVideos() {
        OooO0Oo();
    }


    public BindingCommand refreshCommand = new BindingCommand(() -> checkNetworkState());


    /**
     * When offline, it only shows a toast and changes no flags. When online, it hides the
     * verification views, resets to the loading view and fires networkErrorEvent; a repeated tap
     * within the double-tap guard does nothing.
     */
    private void checkNetworkState() {
        if (NetworkUtil.isNetworkAvailable(getApplication()) == false) {
            ToastUtils.OooO0OO("网络不可用，请检查网络");
            return;
        }


        if (!UserSession.isFastClick()) {
            isLoading.set(false);
            showCheckPage.set(false);
            showCaptcha.set(false);
            isLoadingVisible.set(true);
            networkErrorEvent.call();
        }
    }


    public BindingCommand detailCommand = new BindingCommand(() -> openDetail());


    /**
     * The event carries no payload, so the observer must already know which detail to open.
     */
    private void openDetail() {
        openDetailEvent.call();
    }


    /**
     * The server keys do not all match the parameter names: vodTime is sent under collection and
     * avatar under score. Unlike fetchReloadCount, onSubscribe here does not pass its disposable
     * to addSubscribe.
     */
    public void submitFeedback(int type, String tags, String content, int vodId, int vodTime, String avatar) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", type);
        paramsMap.put("content", content);
        paramsMap.put("tags", tags);
        paramsMap.put("vod_id", vodId);
        paramsMap.put("collection", vodTime);
        paramsMap.put("score", avatar);

        model.getFeedBackSubmit(paramsMap)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Only type 1 gets a toast, on success or on failure. Every other type
                        // finishes silently.
                        if (type == 1)
                            ToastUtils.OooO0OO("反馈成功");

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type == 1)
                            ToastUtils.OooO0OO("反馈失败");
                    }
                });
    }


    /**
     * The config result must be a decimal integer string. For example, "3" stores a reload count
     * of 3 and then emits 2. A non-numeric result makes Integer.parseInt throw before
     * reloadCountEvent is set.
     */
    public void fetchReloadCount() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("conf_key", "reload_count");
        model.getPublicSysConf(paramsMap)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk() && response.getResult() != null) {
                            AppConfig.setReloadCount(Integer.parseInt(response.getResult()));
                            reloadCountEvent.setValue(2);
                        } else {
                            reloadCountEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        reloadCountEvent.setValue(1);
                    }
                });
    }




    /**
     * This is the first step of a two-request chain. A failure or empty result here emits 1 at
     * once, and only success goes on to fetchReloadCount, so 2 requires both requests to succeed.
     */
    public void fetchUdpUrl() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("conf_key", "udp_url");
        model.getPublicSysConf(paramsMap)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // fetchReloadCount only starts its own request here. Its outcome
                            // reaches the view later through reloadCountEvent, independently of
                            // the config value stored on the next line.
                            fetchReloadCount();
                            AppApplication.putConfig("update_config", "ck", response.getResult());
                        } else {
                            reloadCountEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        reloadCountEvent.setValue(1);
                    }
                });
    }

    public void fetchCollectionVideo(String vod_token, String cur_time, String session_id, String sig, String nc_token, String phone, String code, int vod_id, int collectionId, int requestDataType, boolean isUseTvId) {
        // A disposed request no longer delivers onSuccess or onError, so a slow older response
        // cannot overwrite videoEvent or the verification flags after a newer call.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("vod_token", vod_token);
        paramsMap.put("cur_time", cur_time);
        paramsMap.put("vod_id", vod_id);
        paramsMap.put("collection_id", collectionId);
        paramsMap.put("session_id", session_id);
        paramsMap.put("sig", sig);
        paramsMap.put("nc_token", nc_token);
        paramsMap.put("phone", phone);
        paramsMap.put("code", code);

        model.getHomeVideoCollection(paramsMap)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<VideoBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable1) {
                        // Storing the new subscription here is what lets the check at the top of
                        // the next call cancel it.
                        disposable = disposable1;
                    }


                    @Override
                    public void onSuccess(BaseResponse<VideoBean> response) {
                        // When the response is not ok or has no result, nothing is emitted and no
                        // flag changes, so the view keeps waiting.
                        if (response.isOk() && response.getResult() != null) {
                            // For type 4, checkVideoUrl starts a separate GET whose result is only
                            // logged. videoEvent is emitted right away without waiting for that
                            // probe.
                            if (requestDataType == 4) {
                                checkVideoUrl(response.getResult());
                                videoEvent.setValue(new VideoDataEvent(response.getResult(), requestDataType));
                            } else if (requestDataType == 5) {
                                videoEvent.setValue(new VideoDataEvent(response.getResult(), requestDataType));
                            } else {
                                // For any type other than 4 or 5, verification is checked first.
                                // With vid 1 and a check page url, or with vid 2, the method
                                // returns before videoEvent, so the view gets verifyPageEvent
                                // instead. For example, vid 2 with type 3 sends CheckPageEvent("",
                                // 2, 3). With vid 1 and no check page url, execution falls through
                                // to videoEvent.
                                if (response.getResult().getVid() == 1) {
                                    if (!StringUtils.OooO00o(response.getResult().getCheck_page_url())) {
                                        showCheckPage.set(true);
                                        verifyPageEvent.setValue(new CheckPageEvent(response.getResult().getCheck_page_url(), response.getResult().getVid(), requestDataType));
                                        return;
                                    }
                                } else if (response.getResult().getVid() == 2) {
                                    showCaptcha.set(true);
                                    verifyPageEvent.setValue(new CheckPageEvent("", response.getResult().getVid(), requestDataType));
                                    return;
                                }
                                videoEvent.setValue(new VideoDataEvent(response.getResult(), requestDataType));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For type 4 an error is silent, while every other type gets a null-result
                        // event.
                        if (requestDataType != 4) {
                            videoEvent.setValue(new VideoDataEvent(null, requestDataType));
                        }
                    }
                });
    }



    public void sendVerifyCode(Context context, String phone, TextView tv) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        // OooO0oo is called before the request, and OooO0OO is called on both the success and the
        // error path, so the two always pair up.
        OooO0oo();
        model.getHomeVideoVerifyMessage(paramsMap)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        OooO0OO();
                        ToastUtils.OooO0OO("验证码已发送");
                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                        ToastUtils.OooO0OO("验证码发送失败，请重新发送");
                        // Only the failure path re-enables tv and resets its color. Success leaves
                        // tv in whatever state the caller put it in.
                        tv.setEnabled(true);
                        tv.setTextColor(context.getResources().getColor(R.color.common_text_blue));
                    }
                });
    }


    public void fetchVerifiedDetail(int vodId, String session_id, String sig, String nc_token, String phone, String code, boolean isUseTvId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("vod_id", vodId);
        paramsMap.put("session_id", session_id);
        paramsMap.put("sig", sig);
        paramsMap.put("nc_token", nc_token);
        paramsMap.put("phone", phone);
        paramsMap.put("code", code);

        // The vi value is added only for channel type 12. Other channels send just the six fields
        // above.
        if(UserSession.getChannelType() == 12) {
            paramsMap.put("vi", UserSession.getVi());
        }

        model.getHomeVideoDetailListNewVerify(paramsMap)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<RecommandVideosEntity>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }


                    @Override
                    public void onSuccess(BaseResponse<RecommandVideosEntity> response) {
                        if (response.getResult() != null) {


                            // Both loading flags are cleared before the verification check, so a
                            // verification view replaces the loading view rather than appearing on
                            // top of it.
                            isLoading.set(false);
                            isLoadingVisible.set(false);

                            // This follows the same vid rules as fetchCollectionVideo, but it
                            // reports through detailVerifyEvent with 0 in place of a request type.
                            if (response.getResult().getVid() == 1) {
                                if (!StringUtils.OooO00o(response.getResult().getCheck_page_url())) {
                                    showCheckPage.set(true);
                                    detailVerifyEvent.setValue(new CheckPageEvent(response.getResult().getCheck_page_url(), response.getResult().getVid(), 0));
                                    return;
                                }
                            } else if (response.getResult().getVid() == 2) {
                                showCaptcha.set(true);
                                detailVerifyEvent.setValue(new CheckPageEvent("", response.getResult().getVid(), 0));
                                return;
                            }

                            // Clears any verification flag left by an earlier response once this
                            // one needs no verification.
                            showCheckPage.set(false);
                            showCaptcha.set(false);

                            vodName.set(response.getResult().getVod_name());

                            // A finished series shows its total, so vod_total 40 gives "40集全".
                            // Otherwise vod_serial 12 gives "更新至12集".
                            if (response.getResult().getVod_isend() == 1) {
                                updateInfo.set(response.getResult().getVod_total() + "集全");
                            } else {
                                updateInfo.set("更新至" + response.getResult().getVod_serial() + "集");
                            }

                            recommendVideosEvent.setValue(response.getResult());
                        } else {
                            isLoadingVisible.set(false);
                            isLoading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error sets the opposite pair from the success path: isLoading becomes
                        // true and isLoadingVisible becomes false.
                        isLoadingVisible.set(false);
                        isLoading.set(true);
                    }
                });
    }


    /**
     * Both the result and any error are ignored, and the subscription is not passed to
     * addSubscribe.
     */
    public void reportStayTime(int vodId, int collectionId, int viewTime, int totalTime, int lastViewTime) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("vod_id", vodId);
        paramsMap.put("collection_id", collectionId);
        paramsMap.put("view_time", viewTime);//观看时长
        paramsMap.put("total_time", totalTime);//视频总时长
        paramsMap.put("vod_time", lastViewTime);//视频记录时长
        model.requestHomeVideoDetailStayTime(paramsMap)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    public void checkVideoUrl(VideoBean videoBean) {
        // The play URL is built by UserSession.getPlayUrl from vod_url and ck. The only effect of
        // the GET is a log line through OooOO0.OooO0Oo; nothing is reported back to the view.
        OkHttp3Util.get2(UserSession.getPlayUrl(videoBean.getVod_url(), videoBean.getCk()), new OkHttp3Util.OkHttpCallBack() {
            @Override
            public void onFailure(IOException e) {
                OooOO0.OooO0Oo("devlog", "失败");
            }

            @Override
            public void onSuccess(Response response) {
                OooOO0.OooO0Oo("devlog", "成功");
            }
        });
    }


}
