/*
 * Loads the same short-video feed as the list screen but keeps no list of its own: the caller
 * supplies the list to clear, and each non-empty result is handed back through videoListEvent.
 * refreshCommand checks the network and a fast-click guard, resets the flags and fires
 * refreshTriggerEvent. The request itself is left to whoever observes that event and calls
 * loadVideoList. currentPage counts successful responses and decides between the empty view, the
 * error view and a toast.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.util.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SmallVideoViewModel extends BaseViewModel<AppRepository> {
    /**
     * Stays 1 until a successful response arrives, then grows by one per successful response,
     * empty or not.
     */
    public int currentPage = 1;
    public ObservableField<Boolean> noMoreData = new ObservableField<>(false);
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadEndEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadingEvent = new SingleLiveEvent<>();
    /**
     * Carries each non-empty result as received; nothing here appends it to a list, so observers
     * must add it to their own.
     */
    public SingleLiveEvent<List<ShortVideoListEntry>> videoListEvent = new SingleLiveEvent<>();
    /**
     * Fired by refreshVideos in place of a direct load.
     */
    public SingleLiveEvent<Void> refreshTriggerEvent = new SingleLiveEvent<>();
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        refreshVideos();
    });
    public SmallVideoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
    /**
     * Makes no request itself. After passing the offline toast check and the fast-click guard, it
     * only resets the flags and currentPage, then fires refreshTriggerEvent.
     */
    private void refreshVideos() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.OooO0OO("网络不可用，请检查网络");
            return ;
        }
        if (UserSession.isFastClick()) return;
        errorVisible.set(false);
        loading.set(true);
        currentPage = 1;
        refreshTriggerEvent.call();
    }
    /**
     * videos is the caller's list and is only cleared here, on a successful refresh, so a failed
     * refresh keeps it intact. New entries do not go into it but out through videoListEvent.
     */
    public void loadVideoList(boolean refresh,List<ShortVideoListEntry> videos) {
        if (refresh) currentPage = 1;
        HashMap<String,Object> map = new HashMap<>();
        model.getSmallVideoList(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<ShortVideoListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ShortVideoListEntry>> baseResponse) {
                        if (baseResponse.isOk()) {
                            if (refresh) {
                                //下拉刷新
                                videos.clear();
                                refreshEvent.call();
                            }
                            // Counted before the emptiness check: an empty response right after a
                            // refresh sees 2 and shows the empty view, while an empty later page
                            // sees 3 or more and only fires loadEndEvent.
                            currentPage++;
                            if (baseResponse.getResult() != null && baseResponse.getResult().size() > 0) {
                                errorVisible.set(false);
                                noMoreData.set(false);
                                loading.set(false);
                                videoListEvent.setValue(baseResponse.getResult());
                            } else {
                                if (currentPage == 2) {
                                    loading.set(false);
                                    errorVisible.set(false);
                                    noMoreData.set(true);
                                }
                                if (currentPage >= 2) {
                                    loadEndEvent.call();
                                }
                            }
                            finishLoadingEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure ends the loading indicator. A first-page failure shows the
                        // error view. A later failure keeps the current videos and shows a toast
                        // instead.
                        finishLoadingEvent.call();
                        // currentPage is still 1 only until some load succeeds, because it grows
                        // only in onSuccess.
                        if (currentPage == 1) {
                            loading.set(false);
                            noMoreData.set(false);
                            errorVisible.set(true);
                        }else {
                            ToastUtils.OooO0OO("网络错误，请检查网络");
                        }
                    }
                });
    }
}
