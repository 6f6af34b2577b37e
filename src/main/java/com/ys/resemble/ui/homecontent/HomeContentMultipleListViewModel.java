/*
 * Loads a channel's paged home modules from the repository and turns each one into a typed item
 * view model in the observable items list bound to the screen. loadWithCache first shows the
 * cached first page after a short delay and then refreshes from the network. loadVideos fetches
 * one page, caches page 1, and uses pageNumber to choose between the empty state, no-more-data and
 * appending. buildItems maps each module's type code to an item view model tagged with a type
 * name, and itemBinding maps that same name back to a row layout, so the two must stay in step.
 * Results reach the fragment through the single-shot events, and loadChangeVideos swaps one
 * module's videos in place.
 */
package com.ys.resemble.ui.homecontent;

import android.app.Application;
import android.os.Handler;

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
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

//首页内容列表的ViewModel
public class HomeContentMultipleListViewModel extends BaseViewModel<AppRepository> {

    /**
     * Set by the fragment before any load; it is sent as channel_id and is part of the cache key,
     * so changing it points both at another channel.
     */
    public int channelId = 0;

    /**
     * Holds the result of the last cache read; the error handler in loadVideos checks it to decide
     * whether cached rows are already on screen.
     */
    private List<HomeMultipleEntry> cachedEntries;

    /**
     * Next page to request: it starts at 1, a refresh sets it back to 1, each successful response
     * raises it by one, and it is set to 2 when cached page-1 data is shown instead.
     */
    private int pageNumber = 1;

    //封装一个界面发生改变的观察者
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    public ObservableList<OooO> items;

    public ItemBinding<OooO> itemBinding;

    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<RecommandVideosEntity> openVideoEvent = new SingleLiveEvent<>();

    //重新加载
    public BindingCommand reloadCommand;

    public HomeContentMultipleListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);

        new SingleLiveEvent<>();
        cachedEntries = new ArrayList<HomeMultipleEntry>();
        items = new ObservableArrayList<>();

        // Picks the row layout from the item's type name, which must match the string the item
        // view model received in buildItems; every layout uses the same binding variable.
        itemBinding = ItemBinding.of(new OnItemBind<OooO>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, OooO item) {
                String typeName = String.valueOf(item.getItemType());
                if (typeName.equals("TYPE_HOME_VIDEO_SLIDE")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_slide);
                }
                else if (typeName.equals("TYPE_HOME_VIDEO_HOT")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_hot);
                }
                else if (typeName.equals("TYPE_HOME_VIDEO_NEW")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_new);
                }
                else if (typeName.equals("TYPE_HOME_VIDEO_CATEGORY")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_category);
                }
                else if (typeName.equals("TYPE_HOME_VIDEO_CATEGORY_LIST")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_category_list);
                }
                else if (typeName.equals("TYPE_HOME_VIDEO_GALLERY")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_gallery);
                }
                else if (typeName.equals("TYPE_HOME_VIDEO_NO_TITLE")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_no_title);
                }
                else if (typeName.equals("TYPE_HOME_VIDEO_SPECIAL_LIST")) {
                    itemBinding.set(12, R.layout.item_home_content_multiple_special_list);
                }
            }
        });

        reloadCommand = new BindingCommand<>(() -> reload());
    }

    /**
     * Retry action for reloadCommand: with no network it only shows a toast; otherwise it empties
     * the list, shows the loading state and requests page 1 again.
     */
    private void reload() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.OooO0OO("网络不可用，请检查网络");
            return;
        }
        if (UserSession.isFastClick()) {
            return;
        }
        items.clear();
        isEmpty.set(false);
        isLoading.set(true);
        loadVideos(true, false);
    }

    /**
     * Replaces the rows of one module with up to six other videos from its topic, leaving out the
     * ids in the comma-separated ids string.
     */
    public void loadChangeVideos(HomeMultipleViewModel viewModel, int topicId, ObservableList<HomeMultipleItemViewModel> items, String ids, int moduleId) {
        Map<String, Object> params = new HashMap<>();
        params.put("topic_id", topicId);
        params.put("psize", 6);
        params.put("not_vod_ids", ids);

        model.requestHomeModuleChangeVideoList(params).retryWhen(new RetryWithDelay())//遇到错误时重试
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> value) {
                        // A response that is not ok or has no videos leaves the rows and vodIds
                        // unchanged.
                        if (value.isOk() && value.getResult() != null && value.getResult().size() > 0) {
                            items.clear();
                            // vodIds is rebuilt as the new ids joined by commas with no trailing
                            // comma: ids 4, 9 and 15 give "4,9,15", which the next call can pass
                            // back as the exclusion list.
                            viewModel.vodIds = "";
                            for (int i = 0; i < value.getResult().size(); i++) {
                                if (i == value.getResult().size() - 1) {
                                    viewModel.vodIds += value.getResult().get(i).getId();
                                } else {
                                    viewModel.vodIds += value.getResult().get(i).getId() + ",";
                                }
                                items.add(new HomeMultipleItemViewModel(HomeContentMultipleListViewModel.this, value.getResult().get(i), moduleId));
                            }
                        }


                    }

                    // Failures that remain after the retries are dropped, and the old rows stay on
                    // screen.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Converts modules into item view models in server order and appends them. A module is skipped
     * if it matches no branch: another type code, type 7 with is_title neither 0 nor 1, or type 1
     * or 10 with an empty block list. Only the slide item receives isFromCache.
     */
    public void buildItems(List<HomeMultipleEntry> result, boolean isFromCache) {

        List<OooO> entities = new ArrayList<OooO>();

        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).getType() == 1 && result.get(i).getBlock_list()!= null && result.get(i).getBlock_list().size() > 0) {
                List<BlockListEntry> slides = result.get(i).getBlock_list();
                entities.add(new HomeContentSlideViewModel(this, slides, result.get(i).getModule_id(), isFromCache, "TYPE_HOME_VIDEO_SLIDE"));
            }
            else if (result.get(i).getType() == 10 && result.get(i).getBlock_list()!= null && result.get(i).getBlock_list().size() > 0) {
                entities.add(new HomeContentSpecialListViewModel(this, result.get(i).getBlock_list(), "TYPE_HOME_VIDEO_SPECIAL_LIST", channelId));
            }
            else if (result.get(i).getType() == 7 && result.get(i).getIs_title()==0) {
                entities.add(new NoTitleViewModel(this, result.get(i), "TYPE_HOME_VIDEO_NO_TITLE"));
            }
            else if (result.get(i).getType() == 6) {
                entities.add(new HomeContentMultipleHotViewModel(this, result.get(i), "TYPE_HOME_VIDEO_HOT"));
            }
            else if (result.get(i).getType() == 7 && result.get(i).getIs_title()==1) {
                entities.add(new HomeMultipleViewModel(this, result.get(i), "TYPE_HOME_VIDEO_NEW"));
            }
            else if (result.get(i).getType() == 9) {
                entities.add(new HomeContentCategoryViewModel(this, result.get(i), "TYPE_HOME_VIDEO_CATEGORY"));
            }
        }

        // Appends rather than replaces, so a caller must clear items first when a page should
        // replace the list.
        items.addAll(entities);
    }

    public void loadVideos(boolean isOnRefresh, boolean isFromCache) {

        // A refresh always asks for page 1; load-more uses the current counter.
        if (isOnRefresh) pageNumber = 1;

        Map<String, Object> params = new HashMap<>();
        params.put("channel_id", channelId);
        params.put("pn", pageNumber);

        // The user's channel id is added as cgi only when the channel type is 8.
        if (UserSession.getChannelType() == 8) {
            String userChannelID = UserSession.getUserChannelId();
            params.put("cgi", userChannelID);
        }

        model.requestHomRecommendeMultipleVideoList(params).retryWhen(new RetryWithDelay())//遇到错误时重试
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<HomeMultipleEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<HomeMultipleEntry>> value) {
                        if (value.isOk()) {

                            // On refresh, the old rows (cached rows or earlier pages) are cleared
                            // only after the new page arrives, so a failed refresh leaves them
                            // visible.
                            if (isOnRefresh) {
                                items.clear();
                                finishRefreshEvent.call();
                            }

                            isLoading.set(false);
                            isEmpty.set(false);

                            // Raised before the checks below, so pageNumber == 2 means the page
                            // just received was page 1. For example, a refresh sets 1, success
                            // makes it 2, and an empty result then shows the empty state.
                            pageNumber++;

                            if (value.getResult() == null || value.getResult().size() == 0) {
                                if (pageNumber == 2) {
                                    isEmpty.set(true);
                                    isLoading.set(false);
                                }
                                // After the increment this always holds, so an empty result on any
                                // page tells the footer that no more data is left.
                                if (pageNumber >= 2) {
                                    noMoreDataEvent.call();
                                }
                            } else {
                                buildItems(value.getResult(), false);

                                if (pageNumber == 2) {
                                    // Only the first page is cached, under one key per channel,
                                    // for loadWithCache to show next time.
                                    CacheUtils.saveList("CACHE_HOME_MODEL_LIST_" + channelId, value.getResult());
                                }
                            }

                            // Called on every ok response, refreshes included, so any running
                            // footer animation is stopped.
                            finishLoadMoreEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failure leaves pageNumber unchanged, so 1 here means a refresh or the
                        // first load failed.
                        if (pageNumber == 1) {
                            finishRefreshEvent.call();
                        }

                        // If cached rows were shown and the refresh that followed failed, the
                        // counter moves to 2, so the next load-more asks for the page after the
                        // cached page 1.
                        if (pageNumber == 1 && cachedEntries != null && cachedEntries.size() > 0 && isFromCache) {
                            pageNumber = 2;
                        }

                        finishLoadMoreEvent.call();

                        // The empty state appears only when there is no cache and nothing is on
                        // screen.
                        if (pageNumber == 1 && (cachedEntries == null || cachedEntries.size() == 0) && items.size() == 0) {
                            isLoading.set(false);
                            isEmpty.set(true);
                        }
                    }
                });
    }

    /**
     * Called after the adapter is attached: it shows the cached page 1 if one exists, and
     * otherwise loads from the network at once.
     */
    public void loadWithCache(Handler handler) {

        List<HomeMultipleEntry> ret = CacheUtils.readList("CACHE_HOME_MODEL_LIST_" + channelId, HomeMultipleEntry.class);

        cachedEntries = ret;

        if (cachedEntries != null && cachedEntries.size() > 0) {

            // Set at once, before the delayed display, so a load-more sent after the cached rows
            // appear asks for page 2.
            pageNumber = 2;

            //先展示缓存数据，再请求最新数据
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    isLoading.set(false);
                    buildItems(cachedEntries, true);
                    // The refresh passes isFromCache true, so a failure keeps the cached rows and
                    // page 2, while a success clears the cached rows and replaces them with fresh
                    // ones.
                    loadVideos(true, true);
                    // Removes every other callback and message still queued on the shared handler.
                    handler.removeCallbacksAndMessages(null);
                }
            };
            // The cached rows appear 500 ms after this call, on the handler's thread.
            handler.postDelayed(runnable, 500);

        } else {
            loadVideos(true, false);
        }
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }
}
