/*
 * Fetches the list of rank titles (SpecialList items for type_id 1), hands it to the view through
 * titleListEvent, and keeps a local copy under CACHE_RANK_TITLE_LIST. loadTitleList chooses
 * between cache and network from the rank cache stamp, the network state and whether a cache
 * exists. requestTitleList makes the call, saves the result and sets CacheUtils' rank list refresh
 * flag to true, while serving from the cache sets that flag to false. loading and emptyState drive
 * the view, and retryCommand runs the request again after a failure.
 */
package com.ys.resemble.ui.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.SpecialList;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.ConfigUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RankNumberNewViewModel extends BaseViewModel<AppRepository> {

    public SingleLiveEvent<List<SpecialList>> titleListEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);
    private List<SpecialList> cachedTitles = new ArrayList<>();
    public BindingCommand retryCommand;


    public RankNumberNewViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        retryCommand = new BindingCommand<>(() -> {
            retryLoad();
        });
    }


    /**
     * The retry path behind retryCommand. Offline it only shows the toast, a call that
     * UserSession.isFastClick() flags is ignored, and otherwise the empty state is hidden and
     * loading is shown before the request.
     */
    private void retryLoad() {

        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.OooO0OO("网络不可用，请检查网络");
        } else if (!UserSession.isFastClick()) {
            emptyState.set(false);
            loading.set(true);
            requestTitleList();
        }
    }

    public void requestTitleList() {
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", 1);
        model.getSpecialNewList(params)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<List<SpecialList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SpecialList>> responseResult) {
                        // A response that is not ok leaves loading and emptyState as they were.
                        if (responseResult.isOk()) {
                            if (responseResult.getResult() != null && responseResult.getResult().size() > 0) {
                                loading.set(false);
                                emptyState.set(false);
                                // The flag is set before titleListEvent fires, so anything
                                // reacting to the event reads the updated flag.
                                CacheUtils.setRankListRefresh(true);
                                CacheUtils.saveList("CACHE_RANK_TITLE_LIST", responseResult.getResult());
                                titleListEvent.setValue(responseResult.getResult());
                            } else {
                                loading.set(false);
                                emptyState.set(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure that gets past RetryWithDelay shows the empty state, which
                        // retryCommand can recover from.
                        loading.set(false);
                        emptyState.set(true);
                    }
                });
    }

    public void loadTitleList() {
        // When Oooo000.OooO00o returns true for the rank cache stamp, the cache is skipped and the
        // else branch always asks the network.
        if (!Oooo000.OooO00o(ConfigUtils.getRankCacheStamp())) {
            cachedTitles = CacheUtils.readList("CACHE_RANK_TITLE_LIST", SpecialList.class);
            //当有网络时并且不使用缓存或缓存不存在需要请求网络
            if (NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
                // Online, the network is asked when CacheUtils.shouldRefresh reports the stamp as
                // due or no titles are cached. For example, with 5 cached titles and no refresh
                // due, those 5 are emitted from the cache.
                if (CacheUtils.shouldRefresh(ConfigUtils.getRankCacheStamp()) || cachedTitles == null || cachedTitles.size() == 0) {
                    loading.set(true);
                    requestTitleList();
                } else {
                    CacheUtils.setRankListRefresh(false);
                    titleListEvent.setValue(cachedTitles);
                }
            } else {//当无网络时缓存不为0时先展示缓存，否则请求网络
                if (cachedTitles != null && cachedTitles.size() > 0) {
                    CacheUtils.setRankListRefresh(false);
                    titleListEvent.setValue(cachedTitles);
                } else {
                    loading.set(true);
                    requestTitleList();
                }
            }
        } else {
            loading.set(true);
            requestTitleList();
        }
    }
}
