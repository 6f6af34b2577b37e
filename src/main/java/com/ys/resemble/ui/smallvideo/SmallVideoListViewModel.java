/*
 * Backs a pull-to-refresh list of short videos. refreshCommand checks the network and a fast-click
 * guard, then loadVideoList fetches entries from AppRepository through the RxTransformers
 * schedulers and result handling. Each fetched entry is kept twice: as a raw ShortVideoListEntry
 * in videoList and as a ShortVideoItemViewModel in videoItems, which itemBinding renders. The
 * observable flags and single-shot events tell the view about loading, empty, end-of-list and
 * error states, and currentPage counts successful responses. openVideo hands the clicked entry,
 * the whole list and that counter to MainSmallVideoActivity.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.util.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SmallVideoListViewModel extends BaseViewModel<AppRepository> {

    /**
     * errorVisible, loading and noMoreData start with only the spinner shown; each outcome of
     * loadVideoList sets all three together.
     */
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public ObservableField<Boolean> noMoreData = new ObservableField<>(false);
    /**
     * refreshEvent fires after a refresh clears the lists, loadEndEvent when a successful response
     * is empty, and finishLoadingEvent after every response or error.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadEndEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadingEvent = new SingleLiveEvent<>();
    /**
     * Stays 1 until a successful response arrives, then grows by one per successful response,
     * empty or not; onError and openVideo read it.
     */
    private int currentPage = 1;
    /**
     * Kept parallel to videoItems: both are cleared together on refresh and extended with the same
     * entries in the same order.
     */
    public List<ShortVideoListEntry> videoList = new ArrayList<>();

    public ObservableList<ShortVideoItemViewModel> videoItems = new ObservableArrayList<>();
    /**
     * Every position uses item_small_list_content, whatever the item.
     */
    public ItemBinding<ShortVideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_small_list_content));
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        refreshVideos();
    });

    public SmallVideoListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
    /**
     * After a toast when offline, or on a repeated tap reported by UserSession.isFastClick, it
     * returns without loading; otherwise it resets the flags to the loading state and restarts
     * from page 1.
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
        loadVideoList(true);
    }

    /**
     * Pass refresh true to replace the list, false to append the next response. The lists are
     * cleared only once a successful response arrives, so a failed refresh leaves the old videos
     * on screen.
     */
    public void loadVideoList(boolean refresh) {
        if (refresh) currentPage = 1;
        HashMap<String,Object> map = new HashMap<>();
        model.getSmallVideoList(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<ShortVideoListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the Disposable to BaseViewModel through addSubscribe, so the
                        // request is tracked with the view model's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ShortVideoListEntry>> baseResponse) {
                        if (baseResponse.isOk()) {
                            if (refresh) {
                                //下拉刷新
                                videoList.clear();
								videoItems.clear();
                                refreshEvent.call();
                            }
                            // Incremented before the emptiness check, so the tests below see the
                            // count including this load.
                            currentPage++;
                            if (baseResponse.getResult() != null && baseResponse.getResult().size() > 0) {
								loading.set(false);
								errorVisible.set(false);
								noMoreData.set(false);
                                videoList.addAll(baseResponse.getResult());
                                for (ShortVideoListEntry entry : baseResponse.getResult()) {
                                    ShortVideoItemViewModel itemViewModel = new ShortVideoItemViewModel(SmallVideoListViewModel.this,entry);
                                    videoItems.add(itemViewModel);
                                }
                            } else {
                                // Right after a refresh currentPage is 2 here, so an empty first
                                // page shows the empty view; an empty later page, at 3 or more,
                                // only fires loadEndEvent.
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
                        }else {
                            finishLoadingEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishLoadingEvent.call();
                        // currentPage is still 1 only while no load has succeeded, since it grows
                        // only in onSuccess; later failures leave the flags and lists as they are.
                        if (currentPage == 1) {
                            //第一次加载失败,显示加载错误的界面
                            loading.set(false);
                            errorVisible.set(true);
                            noMoreData.set(false);
                        }
                    }
                });
    }

    /**
     * The parameter is an entry, not an item view model. Repeated taps are dropped; the bundle
     * carries the page counter, the clicked entry and the full videoList.
     */
    public void openVideo(ShortVideoListEntry shortVideoItemViewModel){
        if(UserSession.isFastClick()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("curPage",currentPage);
        bundle.putSerializable("videoBean",shortVideoItemViewModel);
        // The cast relies on videoList holding a Serializable list, as the ArrayList it is created
        // with does.
        bundle.putSerializable("videoList", (Serializable) videoList);
        startActivity(MainSmallVideoActivity.class, bundle);
    }
}
