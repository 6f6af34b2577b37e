/*
 * Holds the state and network logic for the paged topic detail screen. loadSpecialDetail requests
 * one page per call using pageIndex; a refresh resets it to 1 and each successful response
 * advances it, so pageIndex == 2 after a success means the first page was just handled. That is
 * when header fields are filled and when an empty list shows the empty view. Videos are appended
 * to videoList as item view models, and the screen learns through SingleLiveEvents when to close
 * refresh or load-more and when no more data exists. Collecting flips the flag and icon before the
 * request: onCollectClick updates the UI, the activity calls collectSpecial, a failure reverts
 * both, and a success stores the id locally.
 */
package com.ys.resemble.ui.channelcontent;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.SpecialCollectionDao;
import com.ys.resemble.entity.CollectionVideoEntry;
import com.ys.resemble.entity.RankVideoEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.table.SpecialCollectionEntry;
import com.ys.resemble.event.ListPositionEvent;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/***
 *专题详情
 */
public class SpecialDetailNewViewModel extends BaseViewModel<AppRepository> {
    //默认页数
    private int pageIndex = 1;
    /**
     * Set by the activity from the intent; 1 makes a video tap post a ListPositionEvent and call
     * OooO0Oo instead of opening a player.
     */
    public int flag = 0;
    //是否显示网络错误
    public ObservableField<Boolean> showNetError = new ObservableField<>(false);
    //是否显示正在加载
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    //显示空数据
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    /**
     * Filled only from the first page's response.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    //收藏人数
    public ObservableField<String> collectCountText = new ObservableField<>();
    /**
     * Switched between the collected and uncollected drawables in step with collected.
     */
    public ObservableField<Drawable> collectIcon = new ObservableField<>();
    //是否已收藏
    public ObservableField<Boolean> collected = new ObservableField<>(false);
    //UI事件
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Set to 1 by onCollectClick; the activity only uses the fact that it fired.
     */
    public SingleLiveEvent<Integer> collectEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    /**
     * Fired whenever a successful page has no videos.
     */
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();
    //专题视频列表
    public ObservableList<SpecialDetailItemViewModel2> videoList = new ObservableArrayList<>();
    //专题视频列表ItemBinding
    public ItemBinding<SpecialDetailItemViewModel2> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every item uses the same layout and the same binding variable id.
        itemBinding.set(12, R.layout.item_special_detail_new_item_result);
    });
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        refreshData();
    });
    public BindingCommand retryCommand = new BindingCommand(() -> {
        onRetryClick();
    });
    public BindingCommand collectCommand = new BindingCommand(() -> {
        onCollectClick();
    });
    public SpecialDetailNewViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
    private void refreshData() {
        OooO0Oo();
    }
    private void onRetryClick() {
        // When offline, retry only shows a toast. Fast repeated taps are dropped. Otherwise it
        // swaps the error view for the loading view and asks the activity to reload page one,
        // because the topic id lives there.
        if (NetworkUtil.isNetworkAvailable(getApplication())) {
            if (!UserSession.isFastClick()) {
                showNetError.set(false);
                showLoading.set(true);
                refreshEvent.call();
            }
        } else {
            ToastUtils.OooO0OO("网络不可用，请检查网络");
            return;
        }
    }
    //收藏专题
    private void onCollectClick() {
        // A user id of 0 opens the login screen and leaves the collect state untouched.
        if (AppConfig.getUserId()==0){
            startActivity(LoginActivity.class);
            return;
        }
        // Collecting only goes one way on this page; an already collected topic just gets a toast
        // that points to the profile page.
        if (!collected.get()) {
            collected.set(true);
            // The flag and icon change before the request is made; collectSpecial's onError puts
            // them back.
            collectEvent.setValue(1);
            collectIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ic_special_collection));
        } else {
            ToastUtils.OooO0OO("请至我的页面取消收藏");
        }

    }

    public void loadSpecialDetail(int id,boolean isRefresh) {
        // A refresh restarts at page 1, while load-more reuses whatever the last success advanced
        // the counter to.
        if (isRefresh) {
            pageIndex = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("topic_id", id);
        params.put("pn", pageIndex);
        // Failed requests pass through RetryWithDelay via retryWhen before onError is reached.
        model.getSpecialDetailNewList(params).retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<RankVideoEntry>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<RankVideoEntry> response) {
                        if (response.isOk()) {
                            showLoading.set(false);
                            showNetError.set(false);
                            if (isRefresh) {
                                // The list is cleared only after a successful refresh, so a failed
                                // refresh keeps the old items on screen.
                                videoList.clear();
                                finishRefreshEvent.call();
                            }
                            // Advances on every ok response, even when the result is null or the
                            // page is empty. Example: refresh sets 1 and success makes 2;
                            // load-more then sends pn=2 and success makes 3.
                            pageIndex++;
                            if (response.getResult() != null) {

                                // Collected state is read from the local table by the returned
                                // topic id, not from the server, and is recomputed on every page.
                                if (SpecialCollectionDao.getInstance().isExist(response.getResult().getId())){
                                    collected.set(true);
                                    collectIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ic_special_collection));
                                }else {
                                    collected.set(false);
                                    collectIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ic_special_uncollection));
                                }


                                // Equal to 2 only right after page 1 succeeds, so later pages
                                // never overwrite the header.
                                if (pageIndex == 2) {
                                    title.set(response.getResult().getName());
                                    icon.set(response.getResult().getIcon());
                                    content.set(response.getResult().getContent());
                                    collectCountText.set(response.getResult().getUser_num() + "人已经收藏");
                                }


                                //解析结果列表，有可能后台返回null
                                if (response.getResult().getVod_list() != null && response.getResult().getVod_list().size() > 0) {
                                    showEmpty.set(false);
                                    for (RecommandVideosEntity entity : response.getResult().getVod_list()) {
                                        SpecialDetailItemViewModel2 itemViewModel = new SpecialDetailItemViewModel2(SpecialDetailNewViewModel.this, entity);
                                        videoList.add(itemViewModel);
                                    }
                                } else{
                                    //列表为空
                                    if (pageIndex == 2) {
                                        showEmpty.set(true);
                                    }
                                    // pageIndex has just been incremented from at least 1, so this
                                    // holds for every empty page and the footer is told there is
                                    // no more data.
                                    if (pageIndex >= 2) {
                                        noMoreDataEvent .call();
                                    }
                                }
                                // Fires after refreshes too, so the footer is closed either way.
                                finishLoadMoreEvent.call();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Both spinners are closed so the layout does not hang. pageIndex is left
                        // unchanged, so the next attempt asks for the same page.
                        finishLoadMoreEvent.call();
                        if (isRefresh) {
                            finishRefreshEvent.call();
                        }
                        showEmpty.set(false);
                        showLoading.set(false);
                        showNetError.set(true);
                    }
                });
    }

    //专题视频点击
    public void onVideoClick(RecommandVideosEntity recommandVideosEntity) {

        if (!UserSession.isFastClick()) {
            // With flag 1, a tap posts the video id on the bus instead of opening a player screen.
            if (flag==1){
                RxBus.getDefault().OooO0O0(new ListPositionEvent(recommandVideosEntity.getId()));
                OooO0Oo();
            }  else  {

                Bundle bundle = new Bundle();
                bundle.putInt("id", recommandVideosEntity.getId());
                //3跳转分集
                if (recommandVideosEntity.getIs_selected() == 3) {
                    startActivity(SmallVideoListActivity.class, bundle);
                } else
                    startActivity(VideoPlayDetailActivity.class, bundle);
            }
        }
    }

    /**
     * 收藏专题
     *
     * @param id 专题id
     */
    public void collectSpecial(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("topic_id", id);
        // Unlike page loads, this request has no retryWhen, so the first failure goes straight to
        // onError.
        model.requestHomeVideoDetailCollection(params)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<CollectionVideoEntry>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<CollectionVideoEntry> response) {
                        // Storing the returned topic id locally makes later loads of this topic
                        // show it as collected.
                        if (response.isOk()) {
                            ToastUtils.OooO0OO("已收藏，可在我的页面快速找到");
                            if (response.getResult() != null){
                                SpecialCollectionEntry collectionEntry = new SpecialCollectionEntry();
                                collectionEntry.setId(response.getResult().getTopic_id());
                                SpecialCollectionDao.getInstance().insert(collectionEntry);

                            }

                        }


                    }

                    // A failed collect restores the icon and flag set in onCollectClick.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        collected.set(false);
                        collectIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ic_special_uncollection));
                    }
                });
    }
}
