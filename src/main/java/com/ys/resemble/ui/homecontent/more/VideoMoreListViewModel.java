/*
 * Loads a module's videos page by page from the repository and exposes them as item view models
 * for a bound list, together with loading, empty and error flags for the page state. pageIndex is
 * the only paging state: a refresh resets it to 1, and each successful response advances it by
 * one, so the next load-more asks for the following page. Results reach the activity through
 * single-shot events that close the refresh and load-more indicators or mark the end of the list.
 * Tapping an item opens one of two screens depending on its is_selected value.
 */
package com.ys.resemble.ui.homecontent.more;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoMoreEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoMoreListViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * This is the 1-based page number sent as pn; it holds the next page to request, not the last
     * one loaded.
     */
    private int pageIndex = 1;
    /**
     * The page starts in the loading state, and responses switch it to content, empty or error by
     * setting these three flags together.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> isError = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    /**
     * The activity observes this event and answers with a page-1 request, because the module id is
     * held there and not here.
     */
    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshFinishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreFinishEvent = new SingleLiveEvent<>();

    public ObservableArrayList<VideoItemViewModel> videoItems = new ObservableArrayList<>();
    public ItemBinding<VideoItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_video_more_list);

    public VideoMoreListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //点击重新加载
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        checkNetworkAndRefresh();
    });

    /**
     * When offline, this only shows a toast; otherwise, unless the tap follows the previous one
     * too quickly, it puts the page back into the loading state and asks the activity to reload.
     */
    private void checkNetworkAndRefresh() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.OooO0OO("网络不可用，请检查网络");
        } else if (!UserSession.isFastClick()) {
            isError.set(false);
            isLoading.set(true);
            reloadEvent.call();
        }
    }

    public void onItemClick(RecommandVideosEntity data) {
        if (!UserSession.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", data.getId());
            // An is_selected value of 3 opens the short-video list, and every other value opens
            // the play-detail screen; both receive the item id under the key id.
            if (data.getIs_selected() == 3) {
                startActivity(SmallVideoListActivity.class,bundle);
            } else {
                startActivity(VideoPlayDetailActivity.class,bundle);
            }
        }
    }

    /**
     * With isRefresh set to true, paging resets to page 1 and a successful response replaces the
     * list; with false, the page at pageIndex is appended.
     */
    public void requestVideoList(boolean isRefresh,int moduleId) {
        if (isRefresh) {
            pageIndex = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pn", pageIndex);
        map.put("topic_id", moduleId);
        // Failed calls are retried through RetryWithDelay before onError is reached, and then the
        // app's scheduler and result transformers are applied.
        model.requestHomeModuleMoreVideoList(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<VideoMoreEntry>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is handed to addSubscribe so the view model keeps track
                        // of it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoMoreEntry> response) {
                        if (response.isOk()) {
                            if (isRefresh) {
                                // The old items are cleared only once the new first page has
                                // arrived, so a refresh that fails leaves the previous list on
                                // screen.
                                videoItems.clear();
                                refreshFinishEvent.call();
                            }
                            // pageIndex advances even when the page is empty, so the checks below
                            // see the incremented value: 2 means the page just fetched was page 1.
                            pageIndex++;
                            if (response.getResult() != null) {
                                VideoMoreEntry data = response.getResult();
                                if (data.getVod_list() != null && data.getVod_list().size() > 0) {
                                    isLoading.set(false);
                                    isError.set(false);
                                    isEmpty.set(false);
                                    for (RecommandVideosEntity itemData : data.getVod_list()) {
                                        VideoItemViewModel video = new VideoItemViewModel(VideoMoreListViewModel.this, itemData);
                                        videoItems.add(video);
                                    }
                                } else {
                                    // For example, a refresh sets pageIndex to 1 and an empty
                                    // result bumps it to 2, which shows the empty state; an empty
                                    // page 3 leaves the items already shown and only marks the
                                    // end.
                                    if (pageIndex == 2) {
                                        isLoading.set(false);
                                        isError.set(false);
                                        isEmpty.set(true);
                                    }
                                    // After any increment pageIndex is at least 2, so every empty
                                    // page raises noMoreDataEvent.
                                    if (pageIndex >= 2) {
                                        noMoreDataEvent.call();
                                    }
                                }
                                // This fires after noMoreDataEvent when a page is empty, and after
                                // refreshFinishEvent on a refresh, but only when the result is
                                // non-null.
                                loadMoreFinishEvent.call();
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any failure that survives the retries shows the error state, for a
                        // refresh and a load-more alike; pageIndex is left unchanged, so the next
                        // load-more requests the same page again.
                        isEmpty.set(false);
                        isError.set(true);
                        isLoading.set(false);
                    }
                });
    }
}
