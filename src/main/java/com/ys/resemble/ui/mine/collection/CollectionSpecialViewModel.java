/*
 * Backs a screen listing the user's collected topics. loadSpecialCollections fetches the entries,
 * rebuilds items, and sets the three status flags so the view can show content, empty or error.
 * selectedItems holds the rows chosen in edit mode. deleteSelected removes those rows from items
 * straight away, gathers their ids and passes them to deleteCollection. deleteCollection sends one
 * comma-joined request and, on success, deletes each id from SpecialCollectionDao; if the request
 * fails, the list is reloaded from the server.
 */
package com.ys.resemble.ui.mine.collection;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.SpecialCollectionDao;
import com.ys.resemble.entity.SpecialMineCollectionEntry;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CollectionSpecialViewModel extends BaseViewModel<AppRepository> {

    public ObservableBoolean isError = new ObservableBoolean(false);
    /**
     * isLoading starts true, so the loading state shows until the first load callback runs. Every
     * load callback sets all three flags, so at most one of them is true afterwards.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public ObservableBoolean isEditMode = new ObservableBoolean(false);
    /**
     * The label also holds the toggle state: toggleSelectAll compares it with "全选" to choose a
     * direction, so changing these strings changes the logic.
     */
    public ObservableField<String> selectAllText = new ObservableField<>("全选");

    //List集合中存储删除的Id
    public List<String> selectedIds = new ArrayList<>();
    /**
     * The selection that deleteCommand and selectAllCommand act on. deleteSelected copies its ids
     * into selectedIds, then empties it.
     */
    public ObservableArrayList<CollectionItemViewModel2> selectedItems = new ObservableArrayList<>();
    public ObservableArrayList<CollectionItemViewModel2> items = new ObservableArrayList<>();

    /**
     * Pairs each CollectionItemViewModel2 with the topic row layout; the first argument is the
     * binding variable the layout uses for the item.
     */
    public ItemBinding<CollectionItemViewModel2> itemBinding = ItemBinding.of(12, R.layout.item_mine_collection_special);

    /**
     * Runs deleteSelected on the current selection. With nothing selected, a request with an empty
     * topic_ids value is still sent.
     */
    public BindingCommand deleteCommand = new BindingCommand<>(() -> deleteSelected());
    public BindingCommand selectAllCommand = new BindingCommand(this::toggleSelectAll);

    public BindingCommand refreshCommand = new BindingCommand<>(() -> refresh());

    public CollectionSpecialViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Rows are removed before the server answers. Ids become strings, so entries 7 and 12 give
     * ["7","12"]. When no rows remain, edit mode is switched off.
     */
    private void deleteSelected() {
        selectedIds.clear();
        for (CollectionItemViewModel2 item : selectedItems) {
            items.remove(item);
            selectedIds.add(item.entry.getId() + "");
        }
        selectedItems.clear();
        deleteCollection(selectedIds);
        if (items.size() == 0) {
            isEditMode.set(false);
        }
    }

    /**
     * The first press checks every row and rebuilds selectedItems as a copy of items. The next
     * press unchecks every row and resets the label.
     */
    private void toggleSelectAll() {
        if (selectAllText.get().equals("全选")) {
            selectedItems.clear();
            for (CollectionItemViewModel2 item : items) {
                item.checked.set(true);
                selectedItems.add(item);
            }
            selectAllText.set("取消全选");
        } else {
            for (CollectionItemViewModel2 item : items) {
                item.checked.set(false);
                selectedItems.clear();
            }
            selectAllText.set("全选");
        }
    }

    private void refresh() {
        loadSpecialCollections();
    }

    /**
     * Passes the topic id to SpecialDetailNewActivity under the key "id".
     */
    public void openDetail(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(SpecialDetailNewActivity.class, bundle);
    }

    /**
     * 删除专题收藏
     */
    public void deleteCollection(List<String> ids) {
        // Joins with commas and no trailing comma: ["7","12"] gives "7,12", and ["7"] gives "7".
        String topicIds = "";
        for (int i = 0; i < ids.size(); i++) {
            if (i == (ids.size() - 1)) {
                topicIds = topicIds + selectedIds.get(i);
            } else {
                topicIds = topicIds + selectedIds.get(i) + ",";
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("topic_ids", topicIds);
        model.requestHomeVideoDetailDelCollection(map).compose(RxTransformers::applySchedulers).compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        // Local records are deleted only after the server call succeeds; parseInt
                        // reverses the string conversion done in deleteSelected.
                        for (String id : ids) {
                            SpecialCollectionDao.getInstance().deleteById(Integer.parseInt(id));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failed rows were already removed in deleteSelected; reloading the
                        // server list brings them back.
                        loadSpecialCollections();
                    }
                });
    }

    /**
     * 请求网络获取收藏的专题
     */
    public void loadSpecialCollections() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        model.getMineCollectionSpecial(map).compose(RxTransformers::applySchedulers).compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<SpecialMineCollectionEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SpecialMineCollectionEntry>> collectionBeansBaseResponse) {
                        OooO0OO();
                        if (collectionBeansBaseResponse.isOk()) {
                            // A null or empty result counts as empty, not as an error. items is
                            // cleared only when data arrives, so in the empty case the earlier
                            // rows stay in the list while isEmpty is true.
                            if (collectionBeansBaseResponse.getResult() != null && collectionBeansBaseResponse.getResult().size() > 0) {
                                isEmpty.set(false);
                                isError.set(false);
                                isLoading.set(false);
                                items.clear();
                                for (int i = 0; i < collectionBeansBaseResponse.getResult().size(); i++) {
                                    CollectionItemViewModel2 itemViewModel = new CollectionItemViewModel2(CollectionSpecialViewModel.this, collectionBeansBaseResponse.getResult().get(i));
                                    items.add(itemViewModel);
                                }
                            } else {
                                isEmpty.set(true);
                                isError.set(false);
                                isLoading.set(false);
                            }
                        } else {
                            // A response that is not ok shows the error state and leaves items
                            // unchanged.
                            isEmpty.set(false);
                            isError.set(true);
                            isLoading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failure before any response also shows the error state, with items
                        // unchanged.
                        isEmpty.set(false);
                        isError.set(true);
                        isLoading.set(false);
                    }
                });


    }
}
