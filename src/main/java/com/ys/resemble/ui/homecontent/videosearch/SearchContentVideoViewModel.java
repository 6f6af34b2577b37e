/*
 * Drives a video search screen through bound fields, binding commands and one-shot events that the
 * view observes. Typed text comes in through keywordChangeCommand. A search from
 * searchOrCancelCommand or submitCommand copies keyword into searchedKeyword and then fires
 * refreshListEvent, keywordEvent, searchTextEvent and searchDoneEvent, in that order. Suggestions
 * come from the repository through loadSearchExtendWords into extendItems. Hot searches are
 * rebuilt from a local cache by loadHotSearch into hotSearchItems. Both lists render through
 * ItemBinding with the layouts given in their bindings.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.entity.SearchExtendEntry;
import com.ys.resemble.util.CacheUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchContentVideoViewModel extends BaseViewModel<AppRepository> {

    public SearchContentVideoViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // Field initializers run before this body, so this overrides the false default that
        // showSearchResult gets from its no-argument ObservableBoolean.
        showSearchResult.set(true);
    }

    /**
     * onSearchOrCancel compares against this exact text: while the label is "取消" the button calls
     * OooO0Oo, and any other label makes it search.
     */
    public ObservableField<String> buttonText = new ObservableField<>("取消");

    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableBoolean showHotSearchList = new ObservableBoolean(true);
    public ObservableBoolean showSearchResult = new ObservableBoolean();
    public ObservableBoolean showSearchHint = new ObservableBoolean(true);
    public ObservableBoolean showSuggestList = new ObservableBoolean(false);
    public ObservableField<Boolean> extendLoading = new ObservableField<>(false);
    /**
     * Written only by loadSearchExtendWords: false when at least one suggestion comes back, true
     * on a null or empty result, and left unchanged on error.
     */
    public ObservableField<Boolean> noExtendResult = new ObservableField<>(false);
    public ObservableField<String> searchedKeyword = new ObservableField<>("");

    public SingleLiveEvent<Void> searchDoneEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> searchTextEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> focusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> hintEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> extendVisible = new ObservableField<>(false);
    public SingleLiveEvent<Void> hotSearchLoadedEvent = new SingleLiveEvent<>();

    public BindingCommand focusCommand = new BindingCommand(() -> {
        focusOn();
    });

    public BindingCommand blurCommand = new BindingCommand(() -> {
        focusOff();
    });

    /**
     * Fires hintEvent through showHint, while hintCommand below fires refreshListEvent through
     * onClearList.
     */
    public BindingCommand clearListCommand = new BindingCommand(() -> {
        showHint();
    });

    public BindingCommand searchOrCancelCommand = new BindingCommand(() -> {
        onSearchOrCancel();
    });

    public BindingCommand submitCommand = new BindingCommand(() -> {
        onSubmit();
    });


    public BindingCommand hintCommand = new BindingCommand(() -> {
        onClearList();
    });

    /**
     * Receives the current text from the view and passes it to onKeywordChanged.
     */
    public BindingCommand<String> keywordChangeCommand = new BindingCommand<>((msg) -> {
        onKeywordChanged(msg);
    });

    private void focusOn() {
        // postValue is used here, so these focus changes may be called off the main thread, unlike
        // the setValue calls in the search paths.
        focusEvent.postValue(true);
    }

    private void focusOff() {
        focusEvent.postValue(false);
    }

    private void showHint() {
        hintEvent.postValue(true);
    }

    private void onSearchOrCancel() {
        if (buttonText.get().equals("取消")) {
            OooO0Oo();
        } else {
            // searchedKeyword is set before any event fires, so observers reacting to the events
            // read the new keyword. setValue on keywordEvent and searchTextEvent requires the main
            // thread.
            if (!StringUtils.OooO00o(keyword.get())) {
                searchedKeyword.set(keyword.get());
                refreshListEvent.call();
                keywordEvent.setValue(keyword.get());
                searchTextEvent.setValue(keyword.get());
                searchDoneEvent.call();
            }
        }
    }

    /**
     * Runs the same search steps as the non-cancel branch of onSearchOrCancel, but without
     * checking buttonText.
     */
    private void onSubmit() {
        if (!StringUtils.OooO00o(keyword.get())) {
            searchedKeyword.set(keyword.get());
            refreshListEvent.call();
            keywordEvent.setValue(keyword.get());
            searchTextEvent.setValue(keyword.get());
            searchDoneEvent.call();
        }
    }

    private void onKeywordChanged(String text) {
        // Acts only when StringUtils.OooO00o returns true for the text: it hides suggestions,
        // shows the hint and blanks searchedKeyword. Other edits change nothing here.
        if (StringUtils.OooO00o(text)) {
            showSuggestList.set(false);
            showSearchHint.set(true);
            searchedKeyword.set("");
        }
    }

    private void onClearList() {
        refreshListEvent.call();
    }

    /**
     * 搜索联想词汇
     */
    public void loadSearchExtendWords(String searchKey) {
        Map<String, String> map = new HashMap<>();
        // The request carries a single "kw" entry holding the raw search key.
        map.put("kw", searchKey);
        model.getSearchExtendWord(map).compose(RxTransformers::applySchedulers).compose(RxTransformers::handleResult).subscribe(new SingleObserver<BaseResponse<List<SearchExtendEntry>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the disposable with addSubscribe ties the request to this
                // ViewModel's subscriptions.
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<List<SearchExtendEntry>> listBaseResponse) {
                // extendItems is appended to, not cleared. Two calls that each return 3 entries
                // leave 6 items, so callers wanting a fresh list must clear it first.
                if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                    noExtendResult.set(false);
                    for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                        // Each item gets this ViewModel, the entry's vod_name and the searchKey
                        // that produced it.
                        extendItems.add(new SearchExtendItemViewModel(SearchContentVideoViewModel.this, listBaseResponse.getResult().get(i).getVod_name(), searchKey));
                    }
                } else {
                    noExtendResult.set(true);
                }
            }

            // Failures leave extendItems and noExtendResult as they were.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    // 12 is the binding variable id of the item layouts
    public ObservableList<HotSearchItemViewModel> hotSearchItems = new ObservableArrayList<>();
    public ItemBinding<HotSearchItemViewModel> hotSearchItemBinding = ItemBinding.of(12, R.layout.item_home_search_hot_search);
    public ObservableList<SearchExtendItemViewModel> extendItems = new ObservableArrayList<>();
    public ItemBinding<SearchExtendItemViewModel> extendItemBinding = ItemBinding.of(12, R.layout.item_search_extend_list);
    /**
     * Reads the "CACHE_HOT_SEARCH" cache list. A null or empty cache changes nothing and does not
     * fire hotSearchLoadedEvent.
     */
    public void loadHotSearch() {
        List<HotNewSearchEntry> uncachedHotWords=new ArrayList<>();
        List<HotNewSearchEntry> hotItems = CacheUtils.readList("CACHE_HOT_SEARCH", HotNewSearchEntry.class);
        if (hotItems != null && hotItems.size()>0) {
            // Clearing happens only when cached entries exist, so a missing cache keeps the items
            // already shown.
            hotSearchItems.clear();
            for (HotNewSearchEntry entry : hotItems) {
                if (!StringUtils.OooO00o(entry.getPic()))
                    uncachedHotWords.add(entry);
                HotSearchItemViewModel item = new HotSearchItemViewModel(SearchContentVideoViewModel.this, entry);
                hotSearchItems.add(item);
            }
            // Fired once, after every cached entry has been turned into an item.
            hotSearchLoadedEvent.call();
        }
    }
}
