/*
 * Backs a channel screen that lists videos for one channel (typeId) and lets the user narrow them
 * by type, area, year and sort. fetchFilters pulls the filter catalogue, and loadFilters takes the
 * entry whose id matches typeId and fills the four chip lists. Each select method marks one chip,
 * stores its value in the matching string field, clears the list and calls fetchVideos from page
 * one. fetchVideos sends typeId, the four filter strings and pageNumber, wraps each result as a
 * ChannelSearchResultViewModel and drives the ObservableField flags and SingleLiveEvents the view
 * observes. pageNumber and the filter strings are state shared by all these calls.
 */
package com.ys.resemble.ui.channelcontent;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ChannnelFilterEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.UserSession;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChannelViewModel extends BaseViewModel<AppRepository> {

    /**
     * Next page to request. fetchVideos(true) resets it to 1, and each ok response with a non-null
     * result increments it, even when that page came back empty.
     */
    private int pageNumber = 1;//当前页码
    /**
     * Channel id. It is sent as type_id, used by loadFilters to pick the matching filter entry,
     * and mapped to a name by buildTitle for values 1 to 4.
     */
    public int typeId = 1;//频道id

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Current filter values, sent with every video request. An empty string means no filter; it is
     * what the 全部 chip (or 排序 for sort) maps to and what refresh restores.
     */
    public String area = "";
    public String type = "";
    public String year = "";
    public String sort = "";

    /**
     * The select methods return at once while this is true; fetchVideos(true) sets it true and the
     * onError branch of fetchVideos sets it false.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);//首次加载
    public ObservableField<Boolean> showError = new ObservableField<>(false);//显示错误信息
    public ObservableField<Boolean> showProgress = new ObservableField<>(true);//显示加载中
    public ObservableField<Boolean> showFilterProgress = new ObservableField<>(false);//刷新视频列表
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);//显示空
    public ObservableField<String> keyword = new ObservableField<>("");

    /**
     * refreshEvent fires after a refresh result and on any response that is not ok; loadedEvent
     * fires after every ok non-null result; emptyEvent fires when a result list is empty.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();//上拉刷新
    public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();//空事件
    public SingleLiveEvent<Void> loadedEvent = new SingleLiveEvent<>();//下拉加载
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();//重置事件
    public SingleLiveEvent<Void> scrollToTopEvent = new SingleLiveEvent<>();//回到顶部
    /**
     * Posted by loadTypeFilters with the position of the type chip it marked.
     */
    public SingleLiveEvent<Integer> selectedTypeIndex = new SingleLiveEvent<>();//选中Type的index

    public ObservableList<ChannelSearchResultViewModel> videos = new ObservableArrayList<>();//视频列表
    /**
     * All five item bindings use binding variable 12 and differ only in their row layout.
     */
    public ItemBinding<ChannelSearchResultViewModel> videoItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_channnel_search_result);//绑定ChannelSearchResultViewModel
    });

    public ObservableList<ChannelFilterItemViewModel> filters = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterItemViewModel> filterItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_channnel_filter);// 分类xml 绑定的ChannelFilterItemViewModel
    });

    public ObservableList<ChannelFilterViewModel> typeFilters = new ObservableArrayList<>();//类型
    public ItemBinding<ChannelFilterViewModel> typeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_channnel_filter_common);// 分类xml 绑定的ChannelFilterViewModel
    });

    public ObservableList<ChannelFilterViewModel> areaFilters = new ObservableArrayList<>();//区域
    public ItemBinding<ChannelFilterViewModel> areaItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_channnel_filter_common);// 分类xml 绑定的ChannelFilterViewModel
    });

    public ObservableList<ChannelFilterViewModel> yearFilters = new ObservableArrayList<>();//年代
    public ItemBinding<ChannelFilterViewModel> yearItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_channnel_filter_common);// 分类xml 绑定的ChannelFilterViewModel
    });

    public ObservableList<ChannelFilterViewModel> sortFilters = new ObservableArrayList<>();//按照
    public ItemBinding<ChannelFilterViewModel> sortItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_channnel_filter_common);// 分类xml 绑定的ChannelFilterViewModel
    });

    public BindingCommand reloadCommand = new BindingCommand<>(this::reloadVideos);//重新加载事件命令
    public BindingCommand openSearchCommand = new BindingCommand<>(this::openSearch);//打开搜索
    public BindingCommand refreshCommand = new BindingCommand<>(this::refresh);//  刷新

    /**
     * A new view model starts with loading true and showProgress true until something triggers a
     * fetch.
     */
    public ChannelViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    private void reloadVideos() {
        OooO0Oo();
    }

    private void openSearch() {
        startActivity(SearchContentVideoActivity.class);//打开搜索专辑
    }

    //刷新
    private void refresh() {
        //判断网络
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.OooO0OO("网络不可用，请检查网络");
            return;
        }
        // Ignored on a fast repeat tap.
        if (!UserSession.isFastClick()) {
            // All four filter strings are reset before both requests, so the rebuilt type list
            // preselects chip 0 and the first page is fetched unfiltered. The two requests run
            // independently, so either may finish first.
            showError.set(false);
            showProgress.set(true);
            area = "";
            type = "";
            year = "";
            sort = "";
            fetchFilters();
            fetchVideos(true);//根据筛选条件请求视频分类列表
        }
    }

    /**
     * 选中类型数据
     */
    public void selectType(int index, String title) {
        // Tapping the chip that is already selected returns before any fetch. Otherwise the tapped
        // chip is set and every other chip is cleared; for index 2 of 5, chips 0, 1, 3 and 4 are
        // cleared and chip 2 is set.
        if (loading.get()) return;
        for (int i = 0; i < typeFilters.size(); ++i) {
            if (index == i && !typeFilters.get(index).showSelected.get()) {
                typeFilters.get(index).showSelected.set(true);
            } else if (index == i) {
                return;
            } else {
                typeFilters.get(i).showSelected.set(false);
            }
        }

        // The 全部 chip clears the type filter; any other title is sent as the filter value
        // unchanged.
        if (title.equals("全部"))
            type = "";
        else
            type = title;
        // The list is cleared and scrollToTopEvent fires before the fetch, so the view shows the
        // filter progress over an empty list rather than over rows from the old filter.
        videos.clear();//清空视频列表
        showEmpty.set(false);
        showFilterProgress.set(true);
        scrollToTopEvent.call();
        fetchVideos(true);
    }

    /**
     * 选中区域数据
     */
    public void selectArea(int index, String title) {
        // Same selection rules as selectType, applied to the area chips and the area field.
        if (loading.get()) return;
        for (int i = 0; i < areaFilters.size(); ++i) {
            if (index == i && !areaFilters.get(index).showSelected.get()) {
                areaFilters.get(index).showSelected.set(true);
            } else if (index == i) {
                return;
            } else {
                areaFilters.get(i).showSelected.set(false);
            }
        }
        if (title.equals("全部"))
            area = "";
        else
            area = title;
        showEmpty.set(false);
        videos.clear();
        showFilterProgress.set(true);
        scrollToTopEvent.call();
        fetchVideos(true);
    }

    /**
     * 选中时间数据
     */
    public void selectYear(int index, String title) {
        // Same selection rules as selectType, applied to the year chips and the year field.
        if (loading.get()) return;
        for (int i = 0; i < yearFilters.size(); ++i) {
            if (index == i && !yearFilters.get(index).showSelected.get()) {
                yearFilters.get(index).showSelected.set(true);
            } else if (index == i) {
                return;
            } else {
                yearFilters.get(i).showSelected.set(false);
            }
        }
        if (title.equals("全部"))
            year = "";
        else
            year = title;
        showEmpty.set(false);
        videos.clear();
        showFilterProgress.set(true);
        scrollToTopEvent.call();
        fetchVideos(true);
    }

    /*加载区域数据为全部加列表区域
     * */
    public void loadAreaFilters(List<String> data) {
        // Rebuilds the area chips from scratch. Each chip keeps its position in data as its index
        // and gets 2 as its last argument (type chips get 1, year 3, sort 4); no area chip is
        // preselected.
        areaFilters.clear();//清空缓冲区域列表数据
        for (int i = 0; i < data.size(); ++i) {
            ChannelFilterViewModel filterViewModel = new ChannelFilterViewModel(this, data.get(i), i, 2);
            areaFilters.add(filterViewModel);
        }
    }

    /**
     * 选中排序数据
     */
    public void selectSort(int index, String title) {
        // Same selection rules as the other select methods, except that the title that clears the
        // filter here is 排序 rather than 全部.
        if (loading.get()) return;
        for (int i = 0; i < sortFilters.size(); ++i) {
            if (index == i && !sortFilters.get(index).showSelected.get()) {
                sortFilters.get(index).showSelected.set(true);
            } else if (index == i) {
                return;
            } else {
                sortFilters.get(i).showSelected.set(false);
            }
        }
        if (title.equals("排序"))
            sort = "";//过滤数据为空
        else
            sort = title;
        showEmpty.set(false);
        videos.clear();//请求要声场的数据之前，清空列表
        showFilterProgress.set(true);//统一pop弹框数据显示progressBar
        scrollToTopEvent.call();//顶部
        fetchVideos(true);//根据筛选条件请求视频分类列表
    }

    /*加载分类(频道)条件，必选条件
     * */
    public void loadFilters(List<ChannnelFilterEntry> data) {
        // Only the entry whose id equals typeId and whose msg list is non-empty fills the chip
        // lists; every entry is logged. Inside that entry each msg item is routed by its name to
        // one of the four loaders, and other names are skipped. If no entry matches, the four chip
        // lists keep their previous contents. filters is cleared here and not refilled in this
        // class.
        filters.clear();//清空缓冲区域列表数据
        for (int i = 0; i < data.size(); ++i) {
            ChannnelFilterEntry entry = data.get(i);//用于频道（id=1 电影）的选择列表
            Log.i("tester", "数据为：" + entry.getId() + "--" + entry.getName() + "---" + typeId);
            if (entry.getId() == typeId && entry.getMsg() != null && entry.getMsg().size() > 0) {//typeId=1 初始化赋值
                for (int j = 0; j < entry.getMsg().size(); j++) {
                    if (entry.getMsg().get(j).getName().equals("type")) {
                        loadTypeFilters(entry.getMsg().get(j).getData());//加载类型列表
                    } else if (entry.getMsg().get(j).getName().equals("area")) {
                        loadAreaFilters(entry.getMsg().get(j).getData());//加载区域列表
                    } else if (entry.getMsg().get(j).getName().equals("year")) {
                        loadYearFilters(entry.getMsg().get(j).getData());//加载年代列表
                    } else if (entry.getMsg().get(j).getName().equals("sort")) {
                        loadSortFilters(entry.getMsg().get(j).getData());//加载排序列表
                    }
                }
            }
        }
    }

    /*频道title构建
     * */
    public String buildTitle() {
        String title="";
        // Only typeId 1 to 4 have a channel name; any other id starts from an empty string.
        if (typeId == 1) {
            title = "电影";
        } else if (typeId == 2) {
            title = "电视剧";
        } else if (typeId == 3) {
            title = "综艺";
        }else if (typeId == 4) {
            title = "动漫";
        }
        // Each filter is appended with a leading space only when StringUtils.OooO00o returns false
        // for it. Example: typeId 2, type 古装, year 2020, sort 最新, with OooO00o true only for area,
        // gives 电视剧 古装 2020 最新.
        title += StringUtils.OooO00o(type) ? "" : " " + type;
        title += StringUtils.OooO00o(area) ? "" : " " + area;
        // 排序只在有年代时拼接
        if (!StringUtils.OooO00o(year)) {
            title += " " + year + (StringUtils.OooO00o(sort) ? "" : " " + sort);
        }
        return title;
    }

    /*加载排序数据为全部加列表区域
     * */
    public void loadSortFilters(List<String> data) {
        sortFilters.clear();//清空缓冲区域列表数据
        for (int i = 0; i < data.size(); ++i) {
            // Sort chips get 4 as their last argument, and none is preselected.
            ChannelFilterViewModel filterViewModel = new ChannelFilterViewModel(this, data.get(i), i, 4);//排序加载
            sortFilters.add(filterViewModel);
        }
    }

    /*加载类型数据为全部加列表区域
     * */
    public void loadTypeFilters(List<String> data) {
        // s records the index of the chip equal to the current type. It stays 0 when OooO00o
        // reports type as unset (chip 0 is then marked) or when no chip matches (then no chip is
        // marked), so selectedTypeIndex posts 0 in both cases.
        int s=0;
        typeFilters.clear();//清空缓冲区域列表数据
        for (int i = 0; i < data.size(); ++i) {
            ChannelFilterViewModel filterViewModel;
            if (StringUtils.OooO00o(type)) {
                filterViewModel = new ChannelFilterViewModel(this, data.get(i), i, 1);//初始化data.get(i)==全部
                if (i == 0) {
                    filterViewModel.showSelected.set(true);
                }
                typeFilters.add(filterViewModel);
            } else {
                if (data.get(i).equals(type)) {//取出item中为 type 的值设置选中
                    filterViewModel = new ChannelFilterViewModel(this, data.get(i), i, 1);
                    filterViewModel.showSelected.set(true);
                    typeFilters.add(filterViewModel);
                    s=i;
                } else {
                    filterViewModel = new ChannelFilterViewModel(this, data.get(i), i, 1);
                    typeFilters.add(filterViewModel);
                }
            }
        }
        selectedTypeIndex.setValue(s);
    }

    /*加载时间速度为全部加列表区域
     * */
    public void loadYearFilters(List<String> data) {
        yearFilters.clear();//清空缓冲区域列表数据
        for (int i = 0; i < data.size(); ++i) {
            // Year chips get 3 as their last argument, and none is preselected.
            ChannelFilterViewModel filterViewModel = new ChannelFilterViewModel(this, data.get(i), i, 3);//年代加载
            yearFilters.add(filterViewModel);
        }
    }

    /*获取分类列表(频道)*/
    public void fetchFilters() {
        // Fetches the filter catalogue for all channels, passing it through RetryWithDelay and the
        // RxTransformers steps. Success hides both the progress and error flags before building
        // the chips; failure shows the error state.
        model.getChannelFilter()
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<ChannnelFilterEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable goes to addSubscribe so the base view model holds it with
                        // its other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ChannnelFilterEntry>> dateEntry) {//请求成功 返回数据
                        showError.set(false);
                        showProgress.set(false);
                        loadFilters(dateEntry.getResult());//加载分类条件   类型；地区；年份；排序方式
                    }

                    @Override
                    public void onError(Throwable e) {
                        showProgress.set(false);
                        showError.set(true);
                    }
                });
    }

    /*请求视频分类列表
     * */
    public void fetchVideos(boolean isRefresh) {
        // A refresh restarts paging and sets loading; a load-more call (false) keeps the current
        // pageNumber and leaves loading as it is.
        if (isRefresh) {
            pageNumber = 1;
            loading.set(true);
        }
        // Empty filter strings are still sent. Example: channel 1 right after refresh sends
        // type_id 1, empty type, area, year and sort, and pn 1.
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", typeId);
        params.put("type", type);
        params.put("area", area);
        params.put("year", year);
        params.put("sort", sort);
        params.put("pn", pageNumber);

        model.getSearchVideoList(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> dateEntry) {
                        // A response that is not ok goes to the else branch below. An ok response
                        // with a null result changes no flag and leaves pageNumber as it is.
                        if (dateEntry.isOk()) {//提交成功，接口连通
                            //请求成功 返回数据
                            if (dateEntry.getResult() != null) {
                                // Page 1 replaces the list, so rows from a refresh never append to
                                // older rows.
                                if (pageNumber == 1) {
                                    videos.clear();
                                }
                                if (isRefresh) {
                                    refreshEvent.call();
                                }
                                showFilterProgress.set(false);
                                showError.set(false);
                                if (dateEntry.getResult() != null && dateEntry.getResult().size() > 0) {
                                    showEmpty.set(false); //不为空
                                    for (int i = 0; i < dateEntry.getResult().size(); ++i) {//循环加载视频列表
                                        ChannelSearchResultViewModel viewModel = new ChannelSearchResultViewModel(ChannelViewModel.this, dateEntry.getResult().get(i));
                                        videos.add(viewModel);
                                    }
                                } else {
                                    // An empty first page shows the empty state; an empty later
                                    // page keeps the existing rows and only fires emptyEvent.
                                    if (pageNumber == 1) {
                                        showFilterProgress.set(false);
                                        showEmpty.set(true);
                                    }
                                    emptyEvent.call();
                                }
                                // Example: a refresh returning 20 rows leaves 20 in videos and
                                // pageNumber at 2, so the next fetchVideos(false) requests pn 2
                                // and appends.
                                pageNumber++;
                                loadedEvent.call();
                            }
                        } else {//其他异常情况
                            // A response that is not ok is shown as empty rather than as an error,
                            // and refreshEvent fires whether or not the call was a refresh.
                            refreshEvent.call();
                            showEmpty.set(true);
                            showProgress.set(false);
                            showError.set(false);
                            showFilterProgress.set(false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {//另外的异常情况
                        // Any error reported by the chain shows the error view and hides every
                        // progress indicator and the empty state.
                        loading.set(false);
                        showEmpty.set(false);
                        showProgress.set(false);
                        showError.set(true);
                        showFilterProgress.set(false);
                    }
                });
    }

    /**
     * 打开视频
     */
    public void openVideo(RecommandVideosEntity entity) {
        // Taps within the fast-click window are dropped. Entries whose is_selected is 3 open
        // SmallVideoListActivity and all others open VideoPlayDetailActivity; both receive the
        // entity id under the key id.
        if (!UserSession.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            if (entity.getIs_selected() == 3) {
                startActivity(SmallVideoListActivity.class, bundle);
            } else {
                startActivity(VideoPlayDetailActivity.class, bundle);
            }
        }
    }
}
