/*
 * Supplies data for one home video tab. It keeps the video type and a page cursor, and requests
 * the paged video list and the slide list from the repository. Each list entry is wrapped in an
 * item view model inside an observable list bound to the RecyclerView. The fragment is signalled
 * through single-shot events for banner data, refresh end, load end, no more data, and opening a
 * video. setVideoType must run before any load. loadVideos(true) resets to page 1 and clears the
 * items, while loadVideos(false) appends the page at curPage.
 */
package com.ys.resemble.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.HomeVideoPageEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeContentListViewModel extends BaseViewModel<AppRepository> {
    /**
     * Sent as "videoType" in both the list request and the slide request.
     */
    private int videoType = 0;
    // 页码,一页的条数
    private int curPage = 1;
    /**
     * curPage is rewritten from each successful response, while pageSize stays fixed at 20 rows
     * per request.
     */
    private int pageSize = 20;
    //数据加载状态
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    /**
     * isEmpty becomes true only after a failed request that leaves no items.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    //轮播图 UI事件
    public SingleLiveEvent<List<RecommandVideosEntity>> videoListEvent = new SingleLiveEvent<>();

    //刷新列表的事件
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    //没有更多数据
    public SingleLiveEvent<Void> loadMoreEndEvent = new SingleLiveEvent<>();
    // 加载完成
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();
    //打开视频事件
    public SingleLiveEvent<RecommandVideosEntity> openVideoEvent = new SingleLiveEvent<>();

    //给RecyclerView添加ObservableList
    public ObservableList<HomeContentItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<HomeContentItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row uses the same layout and binding variable.
        itemBinding.set(12, R.layout.item_home_content_list);
    });

    //item的点击事件
    public BindingCommand<HomeContentItemViewModel> itemClickCommand = new BindingCommand<>(item -> onItemClick(item));

    // 刷新命令
    public BindingCommand refreshCommand = new BindingCommand<>(this::refresh);

    public HomeContentListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    private void handleSlideResponse(BaseResponse<List<RecommandVideosEntity>> response) throws Exception{
        // A null or empty slide result leaves the banner unchanged, so the fragment only ever
        // receives a non-empty list.
        if (response.getResult() == null || response.getResult().size() <= 0) {
            return;
        } else {
            videoListEvent.setValue(response.getResult());
        }
    }
    // item点击之后的处理
    private void onItemClick(HomeContentItemViewModel item) {
        if (item == null) {
            return;
        }
        // postValue lets the fragment open the video even if this runs off the main thread.
        openVideoEvent.postValue(item.entity);
    }

    // 刷新数据
    private void refresh() {
        // The bound refresh command reloads both the slides and page 1, unlike the fragment's
        // pull-to-refresh.
        loadSlideList(); // 刷新轮播图数据
        loadVideos(true);
    }
    // 获取视频列表并显示
    public void loadVideos(boolean isRefresh) {
        if (isRefresh) {
            // The page is reset and the items are cleared before the request, so the list is empty
            // while a refresh is in flight.
            curPage = 1;
            items.clear();
        }

        // 配置请求参数
        Map<String,Object> paraMap = new HashMap<>();
        paraMap.put("videoType",videoType);
        paraMap.put("curPage",curPage);
        paraMap.put("pageSize",pageSize);
        // 请求数据并处理
        model.getHomeVideoList(paraMap)
            .compose(RxTransformers::applySchedulers)
            .compose(RxTransformers::handleResult)
            .subscribe(new SingleObserver<BaseResponse<HomeVideoPageEntry>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registers the subscription with the view model's subscriptions.
                    addSubscribe(d);
                }

                @Override
                public void onSuccess(BaseResponse<HomeVideoPageEntry> videoPageEntryBaseResponse) {
                    // When the response is not ok, no event fires and none of the state changes.
                    if (videoPageEntryBaseResponse.isOk()){
                        if (isRefresh){ // 刷新操作
                            refreshEvent.call();
                        }
                        // 部分UI数据重置
                        isLoading.set(false);
                        isEmpty.set(false);

                        // 设置页码，表示已加载完成
                        curPage = videoPageEntryBaseResponse.getResult().getPageNum()+1;
                        // When there is no next page, the footer is told to stop offering
                        // load-more.
                        if (!videoPageEntryBaseResponse.getResult().isHasNextPage()){
                            loadMoreEndEvent.call();
                        }

                        // 加载视频数据
                        if (videoPageEntryBaseResponse.getResult().getList() != null
                            && videoPageEntryBaseResponse.getResult().getList().size() > 0){
                            // Entries are appended, so after a refresh they fill the list that was
                            // cleared earlier.
                            for (RecommandVideosEntity videosEntity : videoPageEntryBaseResponse.getResult().getList()){
                                HomeContentItemViewModel itemViewModel =
                                    new HomeContentItemViewModel(HomeContentListViewModel.this,videosEntity);
                                items.add(itemViewModel);
                            }
                        }
                        // Called on refresh as well as load-more, so the footer's loading state
                        // always ends on success.
                        finishLoadEvent.call();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors also end the footer's loading state and mark the list empty when it holds no items.
                    finishLoadEvent.call();
                    // Clears the loading flag, and marks the list empty only if no items remain.
                    isLoading.set(false);
                    isEmpty.set(items.isEmpty());
                }
            });
    }

    /**
     * 设置当前处理的视频类型
     * @param videoType 视频类型
     */
    public void setVideoType(int videoType) {
        // Stored for later requests; items already loaded are left as they are.
        this.videoType = videoType;
    }

    // 首页轮播图的加载
    public void loadSlideList(){
        Map<String,Object> paraMap = new HashMap<>();
        paraMap.put("videoType",videoType);
        // Slide results pass to handleSlideResponse, which posts them only when the list is
        // non-empty.
        addSubscribe(model.getHomeVideoSlideList(paraMap)
            .compose(RxTransformers::applySchedulers)
            .compose(RxTransformers::handleResult)
            .subscribe(videosEntityBaseResponse -> handleSlideResponse(videosEntityBaseResponse),throwable -> {
            }));
    }
}
