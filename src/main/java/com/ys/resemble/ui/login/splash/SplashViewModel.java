/*
 * Runs the splash screen's startup network calls and reports each outcome to the view through
 * single-shot live events. loadAdInfo fetches the ad config with retries, stores it on disk and in
 * a static field, and then either hands it to the view or signals a jump to the main screen.
 * checkShortVideoChannel turns a server config list and the local channel code into a "1" or "0"
 * short-video switch, which it keeps in AppConfig. cacheHomeTitleList quietly prefetches home
 * titles into a cache. Each Single subscription is passed to addSubscribe.
 */
package com.ys.resemble.ui.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.od.rx.RxTransformers;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.entity.ShortVideoSysConfEntry;
import com.ys.resemble.util.AdInfoStore;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class SplashViewModel extends BaseViewModel<AppRepository> {

    /**
     * Fired when ad loading has nothing to show: a not-ok response, a null result, or an error
     * that outlasts the retries.
     */
    public SingleLiveEvent<Void> jumpToMainEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showAdEvent = new SingleLiveEvent<>();
    /**
     * Carries the fetched ad config to the view, and is set only when the response is ok and its
     * result is non-null.
     */
    public SingleLiveEvent<AdInfoEntry> adInfoEvent = new SingleLiveEvent<>();
    /**
     * Emits "1" or "0". On a network error it re-emits whatever switch value AppConfig already
     * holds.
     */
    public SingleLiveEvent<String> shortVideoChannelEvent = new SingleLiveEvent<>();

    public SplashViewModel(@NonNull Application application,
                           AppRepository model) {
        super(application, model);

    }

    public void loadAdInfo() {
        // retryWhen comes after both transformers, so errors from the request and from either
        // transformer go through RetryWithDelay before onError sees them.
        model.getAdInfo()
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<AdInfoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AdInfoEntry> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // The config is saved and put in the static
                                // AppApplication.adConfig before it is published, so an observer
                                // of adInfoEvent finds both already set.
                                AdInfoStore.save(BaseApplication.getInstance(), response.getResult());
                                AppApplication.adConfig = response.getResult();
                                adInfoEvent.setValue(response.getResult());
                            } else {
                                jumpToMainEvent.call();
                            }
                        } else {
                            jumpToMainEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure still moves the splash on to the main screen instead of
                        // leaving it stuck.
                        jumpToMainEvent.call();
                    }
                });
    }

    public void checkShortVideoChannel() {
        Map<String, String> map = new HashMap<>();
        // Fixed query key for the short-video system config request.
        map.put("conf_key", "conf_key1");
        model.getPublicSysConfShortVideo(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<ShortVideoSysConfEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ShortVideoSysConfEntry>> response) {
                        // A null result, an empty result or a not-ok response falls to the else
                        // branch, which turns the switch off.
                        if (response.isOk() && response.getResult() != null && response.getResult().size() > 0) {
                            ShortVideoSysConfEntry confEntry = null;
                            // The loop never breaks, so if several entries have version 33500 the
                            // last one wins. If none does, confEntry stays null and the switch
                            // becomes "0".
                            for (int i = 0; i < response.getResult().size(); i++) {
                                if (33500 == response.getResult().get(i).getVersion()) {
                                    confEntry = response.getResult().get(i);
                                }
                            }

                            if (confEntry != null) {
                                // The entry's channel field is compared with this install's
                                // channel code. In every branch the event and AppConfig receive
                                // the same value.
                                boolean result = UserSession.isChannelMatched(confEntry.getChannel(), UserSession.getChannelCode(BaseApplication.getInstance()));
                                if (result) {
                                    shortVideoChannelEvent.setValue("1");
                                    AppConfig.setShortVideoSwitch("1");
                                } else {
                                    shortVideoChannelEvent.setValue("0");
                                    AppConfig.setShortVideoSwitch("0");
                                }
                            } else {
                                shortVideoChannelEvent.setValue("0");
                                AppConfig.setShortVideoSwitch("0");
                            }
                        } else {
                            shortVideoChannelEvent.setValue("0");
                            AppConfig.setShortVideoSwitch("0");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the stored switch is left unchanged.
                        shortVideoChannelEvent.setValue(AppConfig.getShortVideoSwitch());
                    }
                });
    }

    public void cacheHomeTitleList() {
        Map<String, String> map = new HashMap<>();
        // Only channel type 5 adds the cgl parameter. Every other type sends an empty map.
        if (UserSession.getChannelType() == 5) {
            map.put("cgl", UserSession.getChannelCode());
        }
        model.getHomeTitleList(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult).subscribe(response -> {
            if (response.isOk()) {
                // Only a successful response overwrites this cache key. The empty error handler
                // swallows failures, so any list cached earlier stays in place.
                CacheUtils.saveList("CACHE_HOME_TITLE_LIST", response.getResult());
            }
        }, throwable -> {
        });
    }


}
