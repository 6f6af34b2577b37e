/*
 * Holds the state of a paged list of special topics: the items list bound through itemBinding, the
 * loading, empty and no-more-data flags, and three one-shot events the fragment uses to end its
 * refresh layout. loadCache shows a cached first page and then starts requestData. requestData
 * sends type_id 2 with the current page, replaces the list on refresh or appends to it on
 * load-more, and caches the first page. The page counter is shared between calls and advances only
 * after an ok response.
 */
package com.ys.resemble.ui.channelcontent;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.SpecialList;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SpecialViewModel extends BaseViewModel<AppRepository> {
    /**
     * Next page number to request; reset to 1 on refresh and incremented after each ok response,
     * so it is 2 once the first page has succeeded.
     */
    private int page = 1;
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> isNoMoreData = new ObservableField<>(false);
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();
    public ObservableList<SpecialItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SpecialItemViewModel> itemBinding = ItemBinding.of((binding, position, specialItemViewModel) ->
            binding.set(12, R.layout.item_special_content));
    /**
     * Cached first page read by loadCache; onError checks it so that a failed first request does
     * not show the empty state while cached items are on screen.
     */
    private List<SpecialList> specialLists;
    public BindingCommand searchCommand = new BindingCommand<>(() -> openSearch());
    public BindingCommand reloadCommand = new BindingCommand<>(() -> reload());

    public SpecialViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    private void openSearch() {
        startActivity(SearchContentVideoActivity.class);
    }

    /**
     * Retry action for the empty state: while offline it only shows a message, and it ignores
     * rapid repeat taps through UserSession.isFastClick.
     */
    private void reload() {
        if (NetworkUtil.isNetworkAvailable(getApplication())) {
            if (UserSession.isFastClick())
                return;
            isEmpty.set(false);
            isLoading.set(true);
            // requestData with isRefresh true resets the page as well, so this line repeats that
            // reset.
            page = 1;
            requestData(true, true);
        } else {
            ToastUtils.OooO0OO("网络不可用，请检查网络");
        }
    }

    /**
     * Appends one SpecialItemViewModel per entry, each holding this view model so items can call
     * openDetail; an empty list adds nothing.
     */
    public void addItems(List<SpecialList> items) {
        for (SpecialList bean : items) {
            SpecialItemViewModel itemViewModel = new SpecialItemViewModel(this, bean);
            this.items.add(itemViewModel);
        }
    }

    public void requestData(boolean haveEmpty, boolean isRefresh) {
        if (isRefresh)
            page = 1;
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("type_id", 2);
        parameters.put("pn", page);
        // Failed requests are retried through RetryWithDelay before onError is reached, and the
        // subscription is registered with addSubscribe so the view model can dispose of it.
        model.getSpecialNewList(parameters)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<SpecialList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SpecialList>> response) {
                        if (response.isOk()) {
                            if (isRefresh) {
                                // A refresh replaces the whole list, which also removes the cached
                                // items shown by loadCache, and ends the refresh animation.
                                items.clear();
                                finishRefreshEvent.call();
                            }
                            // The page advances before the checks below, so page 2 here means page
                            // 1 was just loaded. For example, a first request with pn 1 leaves
                            // page at 2 and its result is cached, while a load-more with pn 2
                            // leaves page at 3.
                            page++;
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                isLoading.set(false);
                                isEmpty.set(false);
                                isNoMoreData.set(false);
                                addItems(response.getResult());
                                if (page == 2) {
                                    //缓存第一页
                                    CacheUtils.saveList("CACHE_SPECIAL_LIST", response.getResult());
                                }
                            } else {
                                // An empty first page hides the loader and shows the no-more-data
                                // state rather than the empty state.
                                if (page == 2) {
                                    //第一页就返回空数据
                                    isLoading.set(false);
                                    isEmpty.set(false);
                                    isNoMoreData.set(true);
                                }
                                //上拉加载更多，没有数据
                                if (page >= 2) {
                                    // Because page was incremented above, it is at least 2 here,
                                    // so every empty result marks the list as having no more data.
                                    noMoreDataEvent.call();
                                }
                            }
                            // Sent for both refresh and load-more so the footer animation stops in
                            // either case.
                            finishLoadEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Page is still 1 after a failed refresh or first request, since it only
                        // advances on success; a failed load-more leaves it above 1 and skips
                        // this.
                        if (page == 1) {
                            //下拉刷新
                            finishRefreshEvent.call();
                        }
                        finishLoadEvent.call();
                        // The empty state appears only for callers passing haveEmpty true, which
                        // are loadCache and reload, and only when no cached items were found.
                        if (page == 1 && (specialLists == null || specialLists.size() == 0)) {
                            //第一页就请求失败，而且缓存也为空
                            if (haveEmpty) {
                                isLoading.set(false);
                                isEmpty.set(true);
                                isNoMoreData.set(false);
                            }
                        }
                    }
                });
    }

    public void loadCache() {
        //能请求到数据就加载网络数据，不能就加载本地缓存
        specialLists = (List<SpecialList>) CacheUtils.readList("CACHE_SPECIAL_LIST", SpecialList.class);
        if (specialLists != null && specialLists.size() > 0) {
            isLoading.set(false);
            isEmpty.set(false);
            isNoMoreData.set(false);
            addItems(specialLists);
        }
        requestData(true, true);
    }

    /**
     * 跳转专题详情
     */
    public void openDetail(SpecialList specialList) {
        // The detail screen receives the topic's id under the key "id".
        Bundle bundle = new Bundle();
        bundle.putInt("id", specialList.getId());
        startActivity(SpecialDetailNewActivity.class, bundle);
    }
}
