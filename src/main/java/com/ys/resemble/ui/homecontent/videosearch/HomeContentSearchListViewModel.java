/*
 * Holds the state and paging of one search-result list and builds its row view models.
 * loadSearchPage sends kw, an optional type_pid, pn and, for channel type 15, sr to the
 * repository's getSearchList. buildSearchResult turns an OK response into row view models and
 * advances pageNumber, then the observer appends them to items and updates the state flags.
 * SingleLiveEvent fields carry one-shot signals to the fragment: ending spinners, item clicks,
 * reload and feedback.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.UserSession;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeContentSearchListViewModel extends BaseViewModel<AppRepository> {
    //当前页
    private int pageNumber = 1;

    /**
     * 界面状态的监听
     */
    //判空，是第一页的时候才去判断
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    /**
     * isLoading starts true, so the loading state shows before the first response; both onSuccess
     * and onError set it false.
     */
    public ObservableBoolean isError = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    /**
     * Set true by loadSearchPage, by a short first page in onSuccess and by the fragment's scroll
     * listener; only resetNoMoreDataCommand sets it back to false.
     */
    public ObservableBoolean noMoreData = new ObservableBoolean(false);

    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    //刷新事件
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    //返回为空
    public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
    //加载完成
    public SingleLiveEvent<Void> loadFinishEvent = new SingleLiveEvent<>();
    //重新加载
    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
    //点击了item
    public SingleLiveEvent<RecommandVideosEntity> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoBean> videoEvent = new SingleLiveEvent<>();

    //综艺动漫item点击事件
    public SingleLiveEvent<RecommandVideosEntity> comicItemClickEvent = new SingleLiveEvent<>();
    //综艺动漫召回前一条
    public SingleLiveEvent<RecommandVideosEntity> previousItemClickEvent = new SingleLiveEvent<>();

    /**
     * 封装一些ItemViewModel
     */
    public ObservableList<OooO> items = new ObservableArrayList<>();
    /**
     * Picks the row layout from the type string that buildSearchResult gave each view model; an
     * item whose type matches none of the four strings gets no layout set here.
     */
    public ItemBinding<OooO> itemBinding = ItemBinding.of(new OnItemBind<OooO>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OooO item) {
            String type = String.valueOf(item.getItemType());
            if (type.equals("TYPE_SEARCH_VIDEO_MOVIE")) {
                itemBinding.set(12, R.layout.item_home_content_search_movie);
            } else if (type.equals("TYPE_SEARCH_VIDEO_TV")) {
                itemBinding.set(12, R.layout.item_home_content_search_tv);
            } else if (type.equals("TYPE_SEARCH_VIDEO_VARIETY")) {
                itemBinding.set(12, R.layout.item_home_content_search_variety);
            } else if (type.equals("TYPE_SEARCH_VIDEO_COMIC")) {
                itemBinding.set(12, R.layout.item_home_content_search_comic);
            }
        }
    });

    //推荐列表
    public ObservableList<SearchRecommendItemViewModel> recommendItems = new ObservableArrayList<>();
    public ItemBinding<SearchRecommendItemViewModel> recommendItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_home_content_search_recommend_list);
    });


    /**
     * 封装一些Command
     */
    public BindingCommand reloadCommand = new BindingCommand<>(() -> reload());

    /**
     * Without a network only the toast appears and the error state stays. Otherwise the error view
     * is swapped for the loading view, and reloadEvent asks the fragment to request page 1 again.
     */
    private void reload() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.OooO0OO("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");//"网络不可用，请检查网络"
            return;
        }
        // The reload request goes out only while UserSession.isFastClick() is false.
        if (!UserSession.isFastClick()) {
            isError.set(false);
            isLoading.set(true);
            reloadEvent.call();
        }
    }

    public BindingCommand backCommand = new BindingCommand<>(() -> back());

    private void back() {
        backEvent.call();
    }

    public BindingCommand resetNoMoreDataCommand = new BindingCommand<>(() -> resetNoMoreData());

    private void resetNoMoreData() {
        noMoreData.set(false);
    }

    public HomeContentSearchListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * 构造搜索结果
     */
    private BaseResponse<List<OooO>> buildSearchResult(boolean isRefresh, String keyword, BaseResponse<ArrayList<RecommandVideosEntity>> response) throws Exception {
        // Clearing items here, before onSuccess appends the new page, makes a refresh replace the
        // list instead of extending it.
        BaseResponse<List<OooO>> resultResponse = new BaseResponse<>();
        if (response.isOk()) {
            //下拉刷新，清空数据
            if (isRefresh) {
                items.clear();
                refreshEvent.call();
            }
            List<OooO> result = new ArrayList<>();
            if (response.getResult() != null && response.getResult().size() > 0) {
                for (int i = 0; i < response.getResult().size(); i++) {
                    // type_pid 1 maps to MovieItemViewModel, 2 to SearchTvItemViewModel, 3 to
                    // SearchVarietyViewModel and 4 to ComicSearchItemViewModel. Any other type_pid
                    // is dropped, so a page can yield fewer rows than the server returned.
                    if (response.getResult().get(i).getType_pid() == 1) {
                        result.add(new MovieItemViewModel(HomeContentSearchListViewModel.this, response.getResult().get(i), "TYPE_SEARCH_VIDEO_MOVIE", keyword));
                    } else if (response.getResult().get(i).getType_pid() == 2) {
                        result.add(new SearchTvItemViewModel(HomeContentSearchListViewModel.this, response.getResult().get(i), "TYPE_SEARCH_VIDEO_TV", keyword));
                    } else if (response.getResult().get(i).getType_pid() == 3) {
                        result.add(new SearchVarietyViewModel(HomeContentSearchListViewModel.this, response.getResult().get(i), "TYPE_SEARCH_VIDEO_VARIETY", keyword));
                    } else if (response.getResult().get(i).getType_pid() == 4) {
                        result.add(new ComicSearchItemViewModel(HomeContentSearchListViewModel.this, response.getResult().get(i), "TYPE_SEARCH_VIDEO_COMIC", keyword));
                    }
                }
            }
            // pageNumber advances only on an OK response, even an empty one, so after page 1
            // succeeds it is 2; loadSearchPage and onSuccess both test for 2.
            pageNumber++;
            resultResponse.setResult(result);
        } else if (isRefresh) {
            refreshEvent.call();
        }
        return resultResponse;
    }

    /**
     * 分页查询搜索结果
     */
    public void loadSearchPage(boolean isRefresh, int resourceType, String keyword) {
        // Any call made while pageNumber is 2, right after page 1 succeeded, forces noMoreData
        // true before the request; a refresh then resets pageNumber to 1.
        if (pageNumber == 2) {//第一页
            if (noMoreData.get() == false) {
                 noMoreData.set(true);
            }
        }

        if (isRefresh) {
            pageNumber = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("kw", keyword);
        if (resourceType != 0) {
            map.put("type_pid", resourceType);
        }
        map.put("pn", pageNumber);

        if (UserSession.getChannelType() == 15) {
            map.put("sr", UserSession.getSearchSourceId());
        }

        model.getSearchList(map)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .map(response -> buildSearchResult(isRefresh, keyword, response))
                .subscribe(new SingleObserver<BaseResponse<List<OooO>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<OooO>> response) {
                        isError.set(false);
                        isLoading.set(false);
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            isEmpty.set(false);
                            items.addAll(response.getResult());
                            // A page of under 20 rows while the list holds 4 or fewer marks the
                            // end. For example, a first page of 3 results leaves items at 3 and
                            // sets noMoreData; a first page of 20 does not.
                            if (items.size() <= 4 && response.getResult().size() < 20) {
                                noMoreData.set(true);
                            }
                        } else {
                            // isEmpty turns true only when pageNumber is 2, meaning the page just
                            // loaded was page 1; an empty later page leaves it false.
                            emptyEvent.call();
                            //只有第一页为空的时候才显示这个界面
                            if (pageNumber == 2) {
                                isEmpty.set(true);
                            } else {
                                isEmpty.set(false);
                            }
                        }
                        // Fires after success and after error, so the fragment ends the load-more
                        // footer after every response.
                        loadFinishEvent.call();


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("jdoe", "失败数据为：" + e.toString());
                        // isEmpty is cleared so that the error flag, not the empty one, is set.
                        // pageNumber stays unchanged, so the next pull-up requests the same page
                        // again.
                        isEmpty.set(false);
                        isError.set(true);
                        isLoading.set(false);
                        if (isRefresh) {
                            refreshEvent.call();
                        }
                        loadFinishEvent.call();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                });

    }

}
