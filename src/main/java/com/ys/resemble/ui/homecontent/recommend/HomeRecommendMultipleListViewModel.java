/*
 * Loads and holds the rows of a channel's recommended-video feed. loadCachedRecommend builds rows
 * from the saved list, then loadRecommendVideos fetches the module list, and buildItems turns
 * entries into row view models in items, appends a title row and, for network data, starts the
 * paged guess-like list through loadGussLikeList. itemBinding picks a layout for each row, and
 * loadModuleChangeVideos replaces one module's rows in place. Results reach the fragment through
 * the ObservableFields and SingleLiveEvents, while page and itemCount carry state between these
 * calls.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.UserSession;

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
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeRecommendMultipleListViewModel extends BaseViewModel<AppRepository> {
    /**
     * Sent as channel_id in the recommend request and passed by the fragment into click reports;
     * set from the fragment arguments.
     */
    public int channelId = 0;

    /**
     * Next guess-like page number; reset to 1 on a fresh load and incremented after every ok
     * response, including an empty one.
     */
    private int page = 1;

    /**
     * items.size() as of the last buildItems call; guess-like rows appended later are not counted,
     * which lets scrollToTop aim at the title row.
     */
    public int itemCount = 0;

    /**
     * The loading indicator starts shown and is hidden once cached or network data arrives or the
     * empty view is chosen.
     */
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);

    /**
     * One-shot events consumed by the fragment: finish the pull refresh, finish load-more, signal
     * no more pages, open a video, scroll to the title row.
     */
    public SingleLiveEvent<Void> refreshFinishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreFinishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> openVideoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> scrollToTopEvent = new SingleLiveEvent<>();

    /**
     * Replaced only by loadCachedRecommend. onError checks items to decide whether the empty view
     * may replace shown rows.
     */
    private List<HomeMultipleEntry> cachedEntries = new ArrayList<>();

    //给RecyclerView添加ObservableList
    public ObservableList<OooO> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<OooO> itemBinding = ItemBinding.of(new OnItemBind<OooO>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OooO item) {
            // The row's type is turned into a string and matched against the tag strings that
            // buildItems and loadGussLikeList pass to the row view models; each match selects one
            // row layout, and an unmatched type sets none.
            String type = String.valueOf(item.getItemType());
            if (type.equals("TYPE_HOME_VIDEO_SLIDE")) {
                itemBinding.set(12, R.layout.item_home_recommend_multiple_slide);
            } else if (type.equals("TYPE_HOME_VIDEO_HOT")) {
                itemBinding.set(12, R.layout.item_home_recommend_multiple_hot);
            } else if (type.equals("TYPE_HOME_VIDEO_NEW")) {
                itemBinding.set(12, R.layout.item_home_recommend_multiple_new);
            } else if (type.equals("TYPE_HOME_VIDEO_CATEGORY")) {
                itemBinding.set(12, R.layout.item_home_recommend_multiple_category);
            } else if (type.equals("TYPE_HOME_VIDEO_MULTIPLE")) {
                itemBinding.set(12, R.layout.item_home_recommend_multiple_multiple);
            } else if (type.equals("TYPE_HOME_VIDEO_GUSSLIKE")) {
                itemBinding.set(12, R.layout.item_home_recommend_multiple_gusslike);
            } else if (type.equals("TYPE_HOME_VIDEO_GUSSLIKE_TITLE")) {
                itemBinding.set(12, R.layout.item_home_recommend_multiple_gusslike_title);
            } else if (type.equals("TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION")) {
                itemBinding.set(12, R.layout.item_home_recommend_multiple_gusslike_horization);
            }
        }
    });


    /**
     * Retry command: refresh checks the network and the fast-click guard before clearing the list
     * and reloading with the empty view allowed.
     */
    public BindingCommand loadCommand = new BindingCommand(()->refresh());
    private void refresh() {
        // Without a network nothing is cleared, so the current rows or empty view stay as they
        // are.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.OooO0OO("网络不可用，请检查网络");
            return;
        }
        if (!UserSession.isFastClick() ) {
            showEmpty.set(false);
            showLoading.set(true);
            items.clear();
            loadRecommendVideos(true, true);
        }
    }

    public HomeRecommendMultipleListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Swaps one module's rows for a new batch: requests six videos of topic moduleId, excluding
     * the ids in usedIds, and rebuilds usedList from the response.
     */
    public void loadModuleChangeVideos(RecommendMultipleViewModel2 replacedMultipleModule, int moduleId, ObservableList<RecommendItemViewModel2> usedList, String usedIds, int multipleType) {
        Map<String, Object> params = new HashMap<>();
        params.put("topic_id", moduleId);
        params.put("psize", 6);
        params.put("not_vod_ids", usedIds);

        model.requestHomeModuleChangeVideoList(params)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        // Only a non-empty ok result replaces the rows; an empty result leaves
                        // usedList and usedVideoIds unchanged.
                        if (response.isOk() && response.getResult() != null
                                && response.getResult().size() > 0) {
                            usedList.clear();
                            for (int k = 0; k < response.getResult().size(); k++) {
                                // Ids are appended to usedVideoIds separated by commas with none
                                // after the last, e.g. results with ids 5, 9 and 12 append 5,9,12.
                                if (k == (response.getResult().size() - 1)) {
                                    replacedMultipleModule.usedVideoIds = replacedMultipleModule.usedVideoIds + response.getResult().get(k).getId();
                                } else {
                                    replacedMultipleModule.usedVideoIds = replacedMultipleModule.usedVideoIds + response.getResult().get(k).getId() + ",";
                                }

                                RecommendItemViewModel2 itemViewModel = new RecommendItemViewModel2(HomeRecommendMultipleListViewModel.this, response.getResult().get(k), multipleType);
                                usedList.add(itemViewModel);
                            }

                        }
                    }

                    // Failures are ignored, so the module keeps its current rows.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void scrollToTop() {
        // Fires the event that the fragment turns into a smooth scroll toward the title row.
        scrollToTopEvent.call();
    }

    /**
     * Maps each server entry to a row view model by its type and appends the rows to items without
     * clearing, so callers clear first when replacing. Type 1 needs a non-empty block list, types
     * 6, 7, 8 and 11 map directly, and all other types are skipped.
     */
    public void buildItems(List<HomeMultipleEntry> list, boolean onlyCache) {
        List<OooO> viewModels = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1 && list.get(i).getBlock_list() != null
                    && list.get(i).getBlock_list().size() > 0) {
                List<BlockListEntry> block_list = list.get(i).getBlock_list();
                RecommendSlideViewModel recommendSlideViewModel = new RecommendSlideViewModel(this, block_list, list.get(i).getModule_id(), onlyCache, "TYPE_HOME_VIDEO_SLIDE");
                viewModels.add(recommendSlideViewModel);
            } else if (list.get(i).getType() == 6) {
                RecommendHotViewModel recommendHotViewModel = new RecommendHotViewModel(this, list.get(i), "TYPE_HOME_VIDEO_HOT");
                viewModels.add(recommendHotViewModel);
            } else if (list.get(i).getType() == 7) {
                RecommendMultipleViewModel2 recommendNewViewModel = new RecommendMultipleViewModel2(this, list.get(i), "TYPE_HOME_VIDEO_NEW");
                viewModels.add(recommendNewViewModel);
            } else if (list.get(i).getType() == 8) {
                RecommendMultipleViewModel recommendMultipleViewModel = new RecommendMultipleViewModel(this, list.get(i), "TYPE_HOME_VIDEO_MULTIPLE");
                viewModels.add(recommendMultipleViewModel);
            } else if (list.get(i).getType() == 11) {
                RecommendRowViewModel recommendRowViewModel = new RecommendRowViewModel(this, list.get(i), "TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION");
                viewModels.add(recommendRowViewModel);
            }
        }
        // add title
        RecommendTitleViewModel recommendTitleViewModel = new RecommendTitleViewModel(this, "TYPE_HOME_VIDEO_GUSSLIKE_TITLE");
        // The guess-like title row is always appended last, even when no module matched, so
        // guess-like rows loaded afterwards follow it.
        viewModels.add(recommendTitleViewModel);

        items.addAll(viewModels);

        itemCount = items.size();

        // Cached builds stop here; a network build starts the first guess-like page, which resets
        // page to 1.
        if (!onlyCache) {
            loadGussLikeList(true);
        }
    }

    /**
     * Requests up to 100 modules of the first page for channelId; when the channel type is 8 the
     * user's channel id is also sent as cgi.
     */
    public void loadRecommendVideos(boolean isFresh, boolean needShowEmpty) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel_id", channelId);
        params.put("psize", 100);
        params.put("pn", 1);
        if (UserSession.getChannelType()==8){
            params.put("cgi", UserSession.getUserChannelId());
        }
        model.requestHomRecommendeMultipleVideoList(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<HomeMultipleEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<HomeMultipleEntry>> response) {
                        // isFresh clears rows only once a usable response is in, so cached rows
                        // stay visible until they are replaced.
                        if (response.isOk() && response.getResult().size() > 0) {
                            if (isFresh) {
                                items.clear();
                                refreshFinishEvent.call();
                            }
                            showLoading.set(false);
                            showEmpty.set(false);
                            // Saved only after a successful non-empty response, so
                            // loadCachedRecommend later rebuilds from the last good result.
                            buildItems(response.getResult(), false);

                            // update cache
                            CacheUtils.saveList("CACHE_RECOMMEND_LIST", response.getResult());
                        } else {
                            // A non-ok or empty response hides the loading indicator and shows the
                            // empty view.
                            showLoading.set(false);
                            showEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
                            ToastUtils.OooO0OO("网络不可用，请检查网络");
                        }
                        // The refresh header is always finished on error, so a pull refresh never
                        // stays spinning.
                        refreshFinishEvent.call();
                        // The empty view appears only if nothing is displayed and the caller
                        // allows it: pull-to-refresh passes false, while the cache path, the bus
                        // refresh and the retry command pass true.
                        if (items.size() == 0 && needShowEmpty == true) {
                            showLoading.set(false);
                            showEmpty.set(true);
                        }
                    }
                });
    }

    /**
     * Shows cached modules at once when present, then always requests fresh data with isFresh
     * true, which clears the cached rows once a usable response arrives. Cached rows are built
     * with onlyCache true, so they start no guess-like request.
     */
    public void loadCachedRecommend() {
        cachedEntries = CacheUtils.readList("CACHE_RECOMMEND_LIST", HomeMultipleEntry.class);

        if (cachedEntries != null && cachedEntries.size() > 0) {
            showLoading.set(false);
            buildItems(cachedEntries, true);
        }
        loadRecommendVideos(true, true);
    }

    /**
     * A fresh load sends pn 1 and each ok response increments page. An empty page signals no more
     * data only once page has passed 2: pn 1 empty gives page 2 and no signal, while pn 2 empty
     * gives page 3 and the signal.
     */
    public void loadGussLikeList(boolean isFresh) {
        if (isFresh) {
            page = 1;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("pn", page);

        model.requestHomRecommendeMultipleGussLikeList(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        if (response.isOk()) {
                            page++;
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    RecommendVideoItemViewModel itemViewModel = new RecommendVideoItemViewModel(HomeRecommendMultipleListViewModel.this, response.getResult().get(i), "TYPE_HOME_VIDEO_GUSSLIKE");
                                    // Guess-like rows are appended after the title row and any
                                    // earlier rows; itemCount is not updated here.
                                    items.add(itemViewModel);
                                }
                            } else if (page > 2) {
                                noMoreDataEvent.call();
                            }
                            // Every outcome, whether ok, not ok or an error, ends the load-more
                            // footer, so it never stays in its loading state.
                            loadMoreFinishEvent.call();
                        } else {
                            loadMoreFinishEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadMoreFinishEvent.call();
                    }
                });
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

}
