/*
 * Drives a filterable video channel screen: it loads a list of channel categories, builds chip
 * rows for type, area, year and sort from the first or tapped category, and pages through search
 * results built from the current filters. Each select method updates one row's selected flags,
 * stores the chosen value in a string field, and calls loadVideos with refresh set. loadVideos
 * resets pageIndex and sends typeId, the four filter strings and pn to the repository. Results
 * arrive as ChannelSortItem rows in videoItems, while ObservableField flags and SingleLiveEvent
 * signals tell the view which panels to show and when to stop refresh or load-more animations.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

import android.app.Application;
import android.os.Bundle;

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
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.RetryWithDelay;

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

/**
 * Requests and the title both read the shared fields typeId, type, area, year and sort, so any
 * method that changes one of them changes what the next loadVideos call asks for.
 */
public class LookChannelViewModel extends BaseViewModel<AppRepository> {

    /**
     * Next page number to request. loadVideos resets it to 1 on refresh and adds one after each
     * ok, non-null result, so it is 2 after a refresh succeeds and is ready for the first
     * load-more.
     */
    private int pageIndex = 1;
    /**
     * Category id sent as type_id. setFilters takes it from the first entry and selectCategory
     * from the tapped one, and buildTitle maps 1 to 4 onto its labels.
     */
    public int typeId = 1;
    /**
     * These filter values are sent with each search. The empty string means no filter, and
     * selectCategory and resetFilters both restore all four to it.
     */
    public String area = "";
    public String type = "";
    public String year = "";
    public String sort = "";
    /**
     * Guard read by every select method, which returns at once while it is true. loadVideos sets
     * it true on refresh, and only its error path sets it false.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    /**
     * showEmpty and showContent drive the page-level panels, while showVideoLoading and
     * showVideoEmpty drive only the result area.
     */
    public ObservableField<Boolean> showContent = new ObservableField<>(true);
    public ObservableField<Boolean> showVideoLoading = new ObservableField<>(false);
    public ObservableField<Boolean> showVideoEmpty = new ObservableField<>(false);
    //停止刷新&停止加载更多
    public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
    /**
     * Fired when a page comes back empty, so the view can stop offering load-more.
     */
    public SingleLiveEvent<Void> onNoMoreData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMore = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> onFilterReset = new SingleLiveEvent<>();
    /**
     * Signalled by each select method just before its refresh load, so the view can reset its list
     * state before new rows arrive.
     */
    public SingleLiveEvent<Void> refreshVideos = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> scrollToPosition = new SingleLiveEvent<>();
    /**
     * Raised through reloadCommand; the view decides how to reload.
     */
    public SingleLiveEvent<Void> reloadPage = new SingleLiveEvent<>();

    public ObservableList<ChannelSortItem> videoItems = new ObservableArrayList<>();
    /**
     * Every result row uses the same layout, so the lambda ignores position and item.
     */
    public ItemBinding<ChannelSortItem> videoItemBinding = ItemBinding.of((itemBinding, i, item) -> {
        itemBinding.set(12, R.layout.item_look_channnel_search_result);
    });

    /**
     * Category chips built by setFilters; selectCategory leaves only the tapped one selected.
     */
    public ObservableList<ChannelFilterViewModel> filterItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterViewModel> filterItemBinding = ItemBinding.of((viewHolder, position, entity) -> {
        viewHolder.set(12, R.layout.item_look_channnel_filter);
    });
    /**
     * The four chip rows below share ChannelFilterCommonViewModel and one layout. They differ only
     * in the kind code passed when each chip is built: type 1, area 2, year 3, sort 4.
     */
    public ObservableList<ChannelFilterCommonViewModel> typeItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterCommonViewModel> typeItemBinding = ItemBinding.of((viewHolder, position, entity) -> {
        viewHolder.set(12, R.layout.item_look_channnel_filter_common);
    });

    public ObservableList<ChannelFilterCommonViewModel> areaItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterCommonViewModel> areaItemBinding = ItemBinding.of((viewHolder, position, entity) -> {
        viewHolder.set(12, R.layout.item_look_channnel_filter_common);
    });
    public ObservableList<ChannelFilterCommonViewModel> yearItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterCommonViewModel> yearItemBinding = ItemBinding.of((viewHolder, position, entity) -> {
        viewHolder.set(12, R.layout.item_look_channnel_filter_common);
    });
    public ObservableList<ChannelFilterCommonViewModel> sortItems = new ObservableArrayList<>();
    public ItemBinding<ChannelFilterCommonViewModel> sortItemBinding = ItemBinding.of((viewHolder, position, entity) -> {
        viewHolder.set(12, R.layout.item_look_channnel_filter_common);
    });

    public BindingCommand reloadCommand = new BindingCommand<>(() -> {
        requestReload();
    });

    public BindingCommand resetCommand = new BindingCommand<>(() -> {
        resetFilters();
    });

    private void requestReload() {
        reloadPage.call();
    }

    /**
     * Clears all four filters and fetches the category list again. Nothing changes when the
     * network is unavailable, where a toast is shown instead, or when UserSession.isFastClick
     * reports a repeat tap.
     */
    private void resetFilters() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.OooO0OO("网络不可用，请检查网络");
            return;
        }
        if (!UserSession.isFastClick()) {
            showEmpty.set(false);
            showContent.set(true);
            area = "";
            type = "";
            year = "";
            sort = "";
            loadFilters();
        }
    }


    public LookChannelViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * pos must be the index of itemEntry in filterItems. Existing rows stay until page 1 arrives,
     * because loadVideos clears videoItems when the first page comes back.
     */
    public void selectCategory(int pos, ChannnelFilterEntry itemEntry) {
        if (loading.get()) {
            return;
        }
        // Only one category stays selected; tapping the selected one again does nothing
        for (int i = 0; i < filterItems.size(); i++) {
            // Example with three chips and pos 1: chip 0 is cleared, chip 1 is selected and chip 2
            // is cleared. If chip 1 was already selected, the method returns at i == 1 after chip
            // 0 has been cleared, and no reload happens.
            if (pos == i && !filterItems.get(pos).selected.get()) {
                filterItems.get(pos).selected.set(true);
            } else if (pos == i && filterItems.get(pos).selected.get()) {
                return;
            } else {
                filterItems.get(i).selected.set(false);
            }
        }
        // Filters from the previous category are dropped before the new category's rows are built,
        // so no stale value reaches the request.
        area = "";
        type = "";
        year = "";
        sort = "";
        typeId = itemEntry.getId();
        // Each msg entry names one row by its name field, and entries with other names are
        // skipped. A row whose name is absent keeps its previous chips.
        if (itemEntry.getMsg() != null && itemEntry.getMsg().size() > 0) {
            for (int j = 0; j < itemEntry.getMsg().size(); j++) {
                if(itemEntry.getMsg().get(j).getName().equals("type")){
                    setTypes(itemEntry.getMsg().get(j).getData());
                }else if(itemEntry.getMsg().get(j).getName().equals("area")) {
                    setAreas(itemEntry.getMsg().get(j).getData());
                }else if(itemEntry.getMsg().get(j).getName().equals("year")) {
                    setYears(itemEntry.getMsg().get(j).getData());
                }else if(itemEntry.getMsg().get(j).getName().equals("sort")) {
                    setSorts(itemEntry.getMsg().get(j).getData());
                }
            }
        }

        showVideoEmpty.set(false);
        showVideoLoading.set(true);
        refreshVideos.call();
        // loadVideos(true) resets pageIndex to 1 and sets loading, so further taps are ignored
        // until the guard clears.
        loadVideos(true);
    }

    public void selectType(int pos, String typeName) {
        if (loading.get()) {
            return;
        }
        for (int i = 0; i < typeItems.size(); i++) {
            if (pos == i && !typeItems.get(pos).selected.get()) {
                typeItems.get(pos).selected.set(true);
            } else if (pos == i && typeItems.get(pos).selected.get()) {
                return;
            } else {
                typeItems.get(i).selected.set(false);
            }
        }

        // The 全部 chip maps to an empty type, so the search is not filtered on this row.
        if (typeName.equals("全部")) {
            type = "";
        } else {
            type = typeName;
        }

        // Old rows are removed at once, so the loading indicator shows over an empty list.
        videoItems.clear();
        showVideoEmpty.set(false);
        showVideoLoading.set(true);
        refreshVideos.call();
        loadVideos(true);
    }

    /**
     * Follows the same selection and reload steps as selectType, applied to the area row and the
     * area field.
     */
    public void selectArea(int pos, String areaName) {
        if (loading.get()) {
            return;
        }
        for (int i = 0; i < areaItems.size(); i++) {
            if (pos == i && !areaItems.get(pos).selected.get()) {
                areaItems.get(pos).selected.set(true);
            } else if (pos == i && areaItems.get(pos).selected.get()) {
                return;
            } else {
                areaItems.get(i).selected.set(false);
            }
        }
        if (areaName.equals("全部")) {
            area = "";
        } else {
            area = areaName;
        }

        showVideoEmpty.set(false);
        videoItems.clear();
        showVideoLoading.set(true);
        refreshVideos.call();
        loadVideos(true);
    }

    public void selectSort(int pos, String sortName) {
        if (loading.get()) {
            return;
        }
        for (int i = 0; i < sortItems.size(); i++) {
            if (pos == i && !sortItems.get(pos).selected.get()) {
                sortItems.get(pos).selected.set(true);
            } else if (pos == i && sortItems.get(pos).selected.get()) {
                return;
            } else {
                sortItems.get(i).selected.set(false);
            }
        }
        // The sort row's neutral chip is labelled 排序 rather than 全部, and it maps to an empty sort.
        if (sortName.equals("排序")) {
            sort = "";
        } else {
            sort = sortName;
        }

        showVideoEmpty.set(false);
        videoItems.clear();
        showVideoLoading.set(true);
        refreshVideos.call();
        loadVideos(true);
    }

    /**
     * Follows the same selection and reload steps as selectType, applied to the year row and the
     * year field.
     */
    public void selectYear(int pos, String yearName) {
        if (loading.get()) {
            return;
        }
        for (int i = 0; i < yearItems.size(); i++) {
            if (pos == i && !yearItems.get(pos).selected.get()) {
                yearItems.get(pos).selected.set(true);
            } else if (pos == i && yearItems.get(pos).selected.get()) {
                return;
            } else {
                yearItems.get(i).selected.set(false);
            }
        }

        if (yearName.equals("全部")) {
            year = "";
        } else {
            year = yearName;
        }

        showVideoEmpty.set(false);
        videoItems.clear();
        showVideoLoading.set(true);
        refreshVideos.call();
        loadVideos(true);
    }

    /**
     * Rebuilds the area row from scratch, and each chip's position is its list index. An empty
     * list leaves the row empty.
     */
    public void setAreas(List<String> list){
        areaItems.clear();
        for (int index = 0; index < list.size(); index++) {
            ChannelFilterCommonViewModel item = new ChannelFilterCommonViewModel(LookChannelViewModel.this, list.get(index), index, 2);
            areaItems.add(item);
        }
    }

    public void setYears(List<String> list){
        yearItems.clear();
        for (int index = 0; index < list.size(); index++) {
            ChannelFilterCommonViewModel item = new ChannelFilterCommonViewModel(LookChannelViewModel.this, list.get(index), index, 3);
            yearItems.add(item);
        }
    }

    public void setSorts(List<String> list){
        sortItems.clear();
        for (int index = 0; index < list.size(); index++) {
            ChannelFilterCommonViewModel item = new ChannelFilterCommonViewModel(LookChannelViewModel.this, list.get(index), index, 4);
            sortItems.add(item);
        }
    }

    /**
     * Builds one chip per category and treats index 0 as the default. It takes that entry's id
     * into typeId, starts the first video load and builds the filter rows from its msg entries.
     * The load starts before the rows are filled and uses the filter strings current at that
     * moment, which are all empty after resetFilters.
     */
    public void setFilters(List<ChannnelFilterEntry> list) {
        filterItems.clear();
        int index = 0;
        for (; index < list.size(); index++) {
            ChannnelFilterEntry itemEntry = list.get(index);
            // typeId is passed as it stands when each chip is made; it is updated only after chip
            // 0 has been added.
            ChannelFilterViewModel item = new ChannelFilterViewModel(this, itemEntry, index, typeId);
            filterItems.add(item);
            if (index == 0) {
                typeId = itemEntry.getId();
                showVideoLoading.set(true);
                loadVideos(true);
                if (itemEntry.getMsg() != null && itemEntry.getMsg().size() > 0) {
                    for (int i = 0; i < itemEntry.getMsg().size(); i++) {
                        if(itemEntry.getMsg().get(i).getName().equals("type")){
                            setTypes(itemEntry.getMsg().get(i).getData());
                        }else if(itemEntry.getMsg().get(i).getName().equals("area")) {
                            setAreas(itemEntry.getMsg().get(i).getData());
                        }else if(itemEntry.getMsg().get(i).getName().equals("year")) {
                            setYears(itemEntry.getMsg().get(i).getData());
                        }else if(itemEntry.getMsg().get(i).getName().equals("sort")) {
                            setSorts(itemEntry.getMsg().get(i).getData());
                        }
                    }
                }

            }
        }
    }

    /**
     * The base label comes from typeId 1 to 4, and any other id leaves it empty. Then type, area,
     * year and sort are appended in that fixed order, each with a leading space, whenever
     * StringUtils.OooO00o returns false for it.
     */
    public String buildTitle() {
        String title = "";
        if (typeId == 1) {
            title = "电影";
        } else if (typeId == 2) {
            title = "电视剧";
        } else if (typeId == 3) {
            title = "综艺";
        } else if (typeId == 4) {
            title = "动漫";
        }
        title = title + (!StringUtils.OooO00o(type) ? (" " + type) : "") + (!StringUtils.OooO00o(area) ? (" " + area) : "") + (!StringUtils.OooO00o(year) ? (" " + year) : "") + (!StringUtils.OooO00o(sort) ? (" " + sort) : "");
        return title;
    }


    /**
     * Rebuilds the type row with kind code 1, with each chip's position taken from its list index.
     */
    public void setTypes(List<String> titlesList) {
        typeItems.clear();
        for (int j = 0; j < titlesList.size(); j++) {
            ChannelFilterCommonViewModel item2 = new ChannelFilterCommonViewModel(LookChannelViewModel.this, titlesList.get(j), j, 1);
            typeItems.add(item2);
        }
    }

    /**
     * Fetches the category list. A success with entries goes to setFilters, which starts the first
     * video load. A success with no entries, and an error, both show the page-level empty panel.
     */
    public void loadFilters() {
        ((AppRepository) model).getChannelFilter()
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<ChannnelFilterEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with BaseViewModel through addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ChannnelFilterEntry>> result) {
                        // Both page flags are cleared first, and the empty branch then turns
                        // showEmpty back on.
                        showEmpty.set(false);
                        showContent.set(false);

                        if (result.getResult() != null && result.getResult().size() != 0) {
                            setFilters(result.getResult());
                        } else {
                            showContent.set(false);
                            showEmpty.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContent.set(false);
                        showEmpty.set(true);
                    }
                });
    }

    /**
     * refresh true starts from page 1 and raises loading, while false requests the next page at
     * the current pageIndex. The parameters are rebuilt from the shared fields on each call.
     */
    public void loadVideos(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
            loading.set(true);
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type_id", typeId);
        params.put("type", type);
        params.put("area", area);
        params.put("year", year);
        params.put("sort", sort);
        // pn is read now as a boxed value, so a later change to pageIndex does not alter this
        // request.
        params.put("pn", pageIndex);
        ((AppRepository) model).getSearchVideoList(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<List<RecommandVideosEntity>> result) {
                        // A response that is not ok ends refresh and shows the empty result area.
                        // An ok response with a null result changes nothing, not even pageIndex.
                        if (result.isOk()) {
                            if (result.getResult() != null) {
                                // Page 1 replaces the list, and later pages append to it.
                                if (pageIndex == 1) {
                                    videoItems.clear();
                                }


                                if (refresh) {
                                    finishRefreshing.call();
                                }
                                showVideoLoading.set(false);
                                showEmpty.set(false);
                                // Example: a refresh returning 20 videos adds 20 rows and leaves
                                // pageIndex at 2. A load-more that then returns none calls
                                // onNoMoreData, and because it is past page 1 the existing rows
                                // stay visible instead of the empty panel.
                                if (result.getResult() != null && result.getResult().size() > 0) {
                                    showVideoEmpty.set(false);
                                    for (int index = 0; index < result.getResult().size(); index++) {
                                        ChannelSortItem item = new ChannelSortItem(LookChannelViewModel.this, result.getResult().get(index));
                                        videoItems.add(item);
                                    }

                                } else {
                                    if (pageIndex == 1) {
                                        showVideoLoading.set(false);
                                        showVideoEmpty.set(true);
                                    }
                                    onNoMoreData.call();
                                }
                                // Incremented even for an empty page, so a repeated load-more asks
                                // for the page after that one.
                                pageIndex++;
                                finishLoadMore.call();
                            }
                        } else {
                            finishRefreshing.call();
                            showVideoEmpty.set(true);
                            showContent.set(false);
                            showEmpty.set(false);
                            showVideoLoading.set(false);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors clear loading, stop both refresh and load-more, and switch to the
                        // page-level empty panel rather than the result-area one.
                        loading.set(false);
                        finishRefreshing.call();
                        finishLoadMore.call();
                        showVideoEmpty.set(false);
                        showContent.set(false);
                        showEmpty.set(true);
                        showVideoLoading.set(false);
                    }
                });
    }

    /**
     * Opens the video by its id. When is_selected equals 3 it goes to SmallVideoListActivity, and
     * any other value goes to VideoPlayDetailActivity. Fast repeat taps are ignored.
     */
    public void openVideo(RecommandVideosEntity entity) {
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
