/*
 * Pages through the videos uploaded by one user and exposes them to a bound list. requestVideoList
 * sends the current page number and uploadUserId to the repository, wraps each returned entity as
 * a VideoItemViewModel in videoItems, and switches the loading, empty and error flags. The
 * SingleLiveEvents tell the view when the list was cleared, when no more data comes and when a
 * request ended. pageNumber is the shared paging state: a refresh resets it to 1 and each
 * successful response advances it by one.
 */
package com.ys.resemble.ui.mine.upload;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.event.ListPositionEvent;
import com.ys.resemble.util.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 描述：封装上片记录列表逻辑
 */
public class UploadVideoViewModel extends BaseViewModel<AppRepository> {

    /// 分页页码
    private int pageNumber = 1;

    /// 上传id
    public int uploadUserId;

    public ObservableField<String>  title = new ObservableField<>();

    public ObservableField<String>  subtitle = new ObservableField<>();

    /// 是否正在加载中
    public ObservableField<Boolean> loadingVisible = new ObservableField<>(true);

    /// 是否没有数据
    public ObservableField<Boolean> noDataVisible = new ObservableField<>(false);

    /// 请求失败
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);

    /**
     * Fired together with listClearedEvent, and only after a successful response to a request made
     * with refresh set to true.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /// 列表数据已清空
    public SingleLiveEvent<Void> listClearedEvent = new SingleLiveEvent<>();

    /// 没有更多数据可加载了
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();

    /// 请求结束（成功或失败）
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();

    /// 视频列表数据源
    public ObservableList<VideoItemViewModel> videoItems = new ObservableArrayList<>();

    /// 列表条目布局绑定
    public ItemBinding<VideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_upload_video));

    public BindingCommand refreshCommand = new BindingCommand(this::refreshVideos);

    /**
     * Runs loadMoreVideos, so this command also restarts paging at page one instead of fetching
     * the next page.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(this::loadMoreVideos);

    public UploadVideoViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    private void refreshVideos(){
        OooO0Oo();
    }

    /**
     * 检查网络后从第一页重新请求
     */
    private void loadMoreVideos(){
        // 网络不可用时提示
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            // Returns without touching the loading or error flags, so the screen keeps whatever
            // state it already had.
            ToastUtils.OooO0OO("网络不可用，请检查网络");
            return;
        }
        // Taps that UserSession.isFastClick() reports as fast are dropped; otherwise the error
        // view is hidden and the loading view shown before the request starts.
        if (!UserSession.isFastClick()) {
            errorVisible.set(false);
            loadingVisible.set(true);
            requestVideoList(true);
        }
    }

    /**
     * 将实体包装为条目并加入列表
     * @param videoEntities
     */
    public void addVideoItems(List<RecommandVideosEntity> videoEntities){
        // Appends in response order after any existing items, so paging grows the list; an empty
        // list adds nothing and a null list throws NullPointerException.
        for (int i = 0; i < videoEntities.size(); i++) {
            VideoItemViewModel item = new VideoItemViewModel(this, videoEntities.get(i));
            videoItems.add(item);
        }
    }

    /**
     * 发送位置事件
     * @param pos
     */
    public void postVideoEvent(int pos) {
        RxBus.getDefault().OooO0O0(new ListPositionEvent(pos));
        OooO0Oo();
    }

    /**
     * 分页请求影片列表
     *
     * @param refresh 为 true 时从第一页开始请求
     */
    public void requestVideoList(final boolean refresh) {
        // Without a refresh, pageNumber still holds the next page to fetch, as left by the
        // previous successful response.
        if (refresh) {
            pageNumber = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pn", pageNumber);
        params.put("upload_user_id", uploadUserId);
        model.getSearchVideoList(params)//请求列表
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> tBaseResponse) {
                        // A response whose isOk() is false changes no flag and fires no event, not
                        // even finishLoadEvent.
                        if (tBaseResponse.isOk()) {
                            // Old items are cleared only once a successful response has arrived,
                            // so a failed refresh leaves the current list on screen.
                            if (refresh) {
                                //刷新成功，将视频列表清空
                                videoItems.clear();
                                listClearedEvent.call();
                                refreshEvent.call();
                            }
                            // Advanced before the result is inspected: after page 1 succeeds it is
                            // 2, which the empty-result branch uses to recognise the first page.
                            pageNumber++;
                            //分页影片数据
                            if (tBaseResponse.getResult()!= null && tBaseResponse.getResult().size() > 0) {
                                loadingVisible.set(false);
                                errorVisible.set(false);
                                noDataVisible.set(false);
                                addVideoItems(tBaseResponse.getResult());
                            } else {
                                // pageNumber is 2 here only when page 1 came back empty, for
                                // example a user with no uploads, so the empty view is shown; an
                                // empty later page keeps the items already listed.
                                if (pageNumber == 2) {// 第一次返回就是没数据
                                    loadingVisible.set(false);
                                    errorVisible.set(false);
                                    noDataVisible.set(true);
                                }
                                // Having just been incremented from at least 1, pageNumber is 2 or
                                // more here, so every empty page fires noMoreDataEvent.
                                if (pageNumber >= 2) {
                                    noMoreDataEvent.call();
                                }
                            }
                            finishLoadEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageNumber is not advanced on failure, so the next non-refresh request
                        // asks for the same page again; the error view replaces both the loading
                        // and empty views.
                        finishLoadEvent.call();
                        loadingVisible.set(false);
                        errorVisible.set(true);
                        noDataVisible.set(false);
                    }
                });
    }
}
