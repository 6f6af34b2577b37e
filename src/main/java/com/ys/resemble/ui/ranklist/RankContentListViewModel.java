/*
 * Loads one topic's ranked video list page by page as data-bound rows, and falls back to a locally
 * cached first page when it can. loadCache is the entry point: it either shows the cache for
 * topicId or calls requestRankList, and refreshCommand calls requestRankList again with cover set.
 * pageNumber is shared by every path: a cover request resets it to 1, each successful response
 * increments it, and a value of 2 right after a response means the first page just arrived, which
 * is when that page is cached. The loading, empty and error flags drive the view's state, while
 * the SingleLiveEvents tell the view to clear the list, stop loading more, or finish a load.
 */
package com.ys.resemble.ui.ranklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RankVideoEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RankContentListViewModel extends BaseViewModel<AppRepository> {

    /**
     * Default topic; setTopicId has to run before loadCache, because both the cache key and the
     * topic_id request parameter read this value.
     */
    private int topicId = 1;

    public RankContentListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        empty = new ObservableField<>(false);
        error = new ObservableField<>(false);
        refreshEvent = new SingleLiveEvent<>();
        clearListEvent = new SingleLiveEvent<>();
        noMoreEvent = new SingleLiveEvent<>();
        loadCompleteEvent = new SingleLiveEvent<>();
        videoEvent = new SingleLiveEvent<>();
        // Picks the row layout from the item's type text and binds it under variable id 12; an
        // item whose type matches neither string gets no layout from this binder.
        itemBinding = ItemBinding.of(new OnItemBind<OooO>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, OooO item) {
                String type = String.valueOf(item.getItemType());
                if (type.equals("TYPE_RANK_VIDEO_FIRST")) {
                    itemBinding.set(12, R.layout.item_rank_content_multiple_first);
                } else if (type.equals("TYPE_RANK_VIDEO_NEXT")) {
                    itemBinding.set(12, R.layout.item_rank_content_multiple_next);
                }
            }
        });
        refreshCommand = new BindingCommand<>(() -> {
            refresh();
        });
    }


    private int pageNumber = 1;
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public ObservableField<Boolean> empty;
    public ObservableField<Boolean> error;
    public SingleLiveEvent<Void> refreshEvent;
    public SingleLiveEvent<Void> clearListEvent;
    public SingleLiveEvent<Void> noMoreEvent;
    public SingleLiveEvent<Void> loadCompleteEvent;
    public SingleLiveEvent<RecommandVideosEntity> videoEvent;
    /**
     * Holds the first page last read from the cache; onError falls back to it, so it stays filled
     * even when loadCache decides to refetch.
     */
    private List<RecommandVideosEntity> cachedVideos = new ArrayList<>();
    public ObservableList<OooO> items = new ObservableArrayList<>();
    public ItemBinding<OooO> itemBinding;
    public BindingCommand refreshCommand;


    /**
     * Refetches page 1 with cover set. When offline it only shows the toast, and a call that
     * UserSession.isFastClick() flags is dropped.
     */
    private void refresh() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.OooO0OO("网络不可用，请检查网络");
        } else if (!UserSession.isFastClick()) {
            error.set(false);
            loading.set(true);
            requestRankList(true, true);
        }
    }

    /**
     * Appends and never clears, so clearing is left to the caller. Each row gets the next-row
     * type, its index, the batch size and a page index of pageNumber - 1; after a first page that
     * index is 1, because pageNumber is already 2 by then.
     */
    public void appendVideos(List<RecommandVideosEntity> data, boolean cover) {
        List<OooO> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(new RankVideoItemViewModel(this, data.get(i), "TYPE_RANK_VIDEO_NEXT", pageNumber - 1, i, data.size()));
        }
        items.addAll(list);
    }

    public void loadCache() {
        cachedVideos = CacheUtils.readList("CACHE_RANK_MODEL_LIST_" + topicId, RecommandVideosEntity.class);
        //当存在或者加载缓存时
        if (cachedVideos != null && cachedVideos.size() > 0) {
            // Even with a cache, page 1 is refetched when CacheUtils.shouldRefreshRankList() is
            // true and the network is up; cachedVideos stays filled so a failed refetch can still
            // show it.
            if (CacheUtils.shouldRefreshRankList() && NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
                requestRankList(true, true);
            } else {
                //如果不需要刷新或者无网络只展示缓存
                pageNumber = 2;
                // The cache stands in for page 1, so pageNumber was set to 2 first and the next
                // non-cover request asks for pn=2.
                loading.set(false);
                appendVideos(cachedVideos, true);
            }
        } else {
            requestRankList(true, true);
        }
    }

    /**
     * Requests page pageNumber for topicId; cover restarts at page 1 and makes the response
     * replace the list. The cache flag is read only in onError, where it allows the error state
     * when there is no cached page.
     */
    public void requestRankList(boolean cover, boolean cache) {
        if (cover) pageNumber = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("pn", pageNumber);
        params.put("topic_id", topicId);
        model.getRankList(params)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .retryWhen(new RetryWithDelay())
                .subscribe(new SingleObserver<BaseResponse<RankVideoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RankVideoEntry> responseResult) {
                        // A response that is not ok changes no flag and fires no event.
                        if (responseResult.isOk()) {
                            //页码为1时清空数据源
                            if (cover) {
                                items.clear();
                                clearListEvent.call();
                            }
                            // The page is counted as loaded before the checks below. For a cover
                            // request, 1 becomes 2, which the pageNumber == 2 tests read as the
                            // first page.
                            pageNumber++;
                            if (responseResult.getResult() != null) {
                                if (responseResult.getResult().getVod_list() != null
                                        && responseResult.getResult().getVod_list().size() > 0) {
                                    loading.set(false);
                                    error.set(false);
                                    empty.set(false);
                                    appendVideos(responseResult.getResult().getVod_list(), cover);
                                    //缓存第一页数据
                                    if (pageNumber == 2) {
                                        // Only the first page is cached, and it replaces the
                                        // previous copy under this topic's key.
                                        CacheUtils.resetRankCache();
                                        CacheUtils.saveList("CACHE_RANK_MODEL_LIST_" + topicId,
                                                responseResult.getResult().getVod_list());
                                    }
                                } else {
                                    // An empty first page shows the empty state and also fires
                                    // noMoreEvent; an empty later page only fires noMoreEvent.
                                    if (pageNumber == 2) {
                                        empty.set(true);
                                        loading.set(false);
                                        error.set(false);
                                    }
                                    if (pageNumber >= 2) {
                                        noMoreEvent.call();
                                    }
                                }
                                // Fires for every ok response that carries a result, empty or not,
                                // so the view can end its refresh or load-more.
                                loadCompleteEvent.call();
                            } else {
                                loading.set(false);
                                error.set(true);
                                empty.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //页码为1时清空数据源
                        if (pageNumber == 1) clearListEvent.call();
                        // Also fired on failure, so the view is never left waiting for a load to
                        // end.
                        loadCompleteEvent.call();
                        //当前页码为1时并且没有数据时 error页面
                        if (pageNumber == 1 && (cachedVideos == null || cachedVideos.size() == 0) && cache) {
                            loading.set(false);
                            error.set(true);
                            empty.set(false);
                        } else if (pageNumber == 1 && items.isEmpty() && cachedVideos != null && cachedVideos.size() > 0) {
                            // A failed first load with a cached first page shows that cache.
                            pageNumber = 2;
                            loading.set(false);
                            appendVideos(cachedVideos, true);
                        }
                    }
                });
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }
}
