/*
 * Backs a screen listing the user's collected videos, filtered by a category id. loadCollection
 * fetches the entries into items and sets the status flags. Edit-mode selection works as follows:
 * deleteSelected removes the chosen rows from items, collects their ids and calls
 * deleteCollection. deleteCollection sends one comma-joined request. It deletes the ids from
 * VideoCollectionDao only when the response is ok; if the call fails, it calls refresh, which
 * reloads the category stored in typePid.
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
import com.ys.resemble.data.local.VideoCollectionDao;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.UserSession;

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

public class CollectionViewModel extends BaseViewModel<AppRepository> {

    /**
     * The category that refresh reloads. loadCollection takes its own parameter and does not store
     * it, so callers must set this field for refreshCommand and failed deletes to reload the same
     * category.
     */
    public int typePid = 0;
    public ObservableBoolean isError = new ObservableBoolean(false);
    /**
     * Starts true so loading shows first. Each load callback sets all three flags, leaving at most
     * one of them true.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public ObservableBoolean isEditMode = new ObservableBoolean(false);
    /**
     * The label doubles as the toggle state: toggleSelectAll compares it with "全选".
     */
    public ObservableField<String> selectAllText = new ObservableField<>("全选");

    //List集合中存储删除的Id
    public List<String> selectedIds = new ArrayList<>();
    /**
     * The rows chosen in edit mode. deleteSelected turns them into ids in selectedIds, then
     * empties this list.
     */
    public ObservableArrayList<CollectionItemViewModel> selectedItems = new ObservableArrayList<>();
    public ObservableArrayList<CollectionItemViewModel> items = new ObservableArrayList<>();

    /**
     * Pairs each CollectionItemViewModel with the video row layout through the binding variable
     * passed first.
     */
    public ItemBinding<CollectionItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_mine_collection);

    /**
     * Deletes whatever is selected. An empty selection still sends a request with an empty vod_ids
     * value.
     */
    public BindingCommand deleteCommand = new BindingCommand<>(() -> deleteSelected());
    public BindingCommand selectAllCommand = new BindingCommand(this::toggleSelectAll);

    public BindingCommand refreshCommand = new BindingCommand<>(() -> refresh());

    public CollectionViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Rows leave items before the server replies. Ids 3 and 9 become ["3","9"]. An emptied list
     * turns edit mode off.
     */
    private void deleteSelected() {
        selectedIds.clear();
        for (CollectionItemViewModel item : selectedItems) {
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
     * Selecting all copies every row into selectedItems and checks it. Pressing again unchecks
     * every row and restores the label.
     */
    private void toggleSelectAll() {
        if (selectAllText.get().equals("全选")) {
            selectedItems.clear();
            for (CollectionItemViewModel item : items) {
                item.checked.set(true);
                selectedItems.add(item);
            }
            selectAllText.set("取消全选");
        } else {
            for (CollectionItemViewModel item : items) {
                item.checked.set(false);
                selectedItems.clear();
            }
            selectAllText.set("全选");
        }
    }

    /**
     * Uses the typePid field, not the value last passed to loadCollection.
     */
    private void refresh() {
        loadCollection(typePid);
    }

    /**
     * Hands the video id to VideoPlayDetailActivity under "id".
     */
    public void openDetail(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(VideoPlayDetailActivity.class, bundle);
    }

    /**
     * 请求网络获取收藏的视频
     */
    public void loadCollection(int typePid) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("type_pid", typePid);
        // uvgl is added to the request only when the channel type equals 18; other channels send
        // only type and type_pid.
        int user_level = UserSession.getChannelType();
        if (user_level == 18) {
            map.put("uvgl", UserSession.getUvgl());
        }
        model.getVideoCollection(map).compose(RxTransformers::applySchedulers).compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<VideoCollectionBeanEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the disposable to addSubscribe on BaseViewModel.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoCollectionBeanEntry>> collectionBeansBaseResponse) {
                        OooO0OO();
                        if (collectionBeansBaseResponse.isOk()) {
                            // A null or empty result means empty, not an error. Because items is
                            // cleared only when data arrives, the earlier rows stay in the list
                            // under the empty state.
                            if (collectionBeansBaseResponse.getResult() != null && collectionBeansBaseResponse.getResult().size() > 0) {
                                isEmpty.set(false);
                                isError.set(false);
                                isLoading.set(false);
                                items.clear();
                                for (int i = 0; i < collectionBeansBaseResponse.getResult().size(); i++) {
                                    CollectionItemViewModel itemViewModel = new CollectionItemViewModel(CollectionViewModel.this, collectionBeansBaseResponse.getResult().get(i));
                                    items.add(itemViewModel);
                                }
                            } else {
                                isEmpty.set(true);
                                isError.set(false);
                                isLoading.set(false);
                            }
                        } else {
                            // A response that is not ok switches to the error state and keeps the
                            // current rows.
                            isEmpty.set(false);
                            isError.set(true);
                            isLoading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failure before any response also shows the error state and keeps
                        // items.
                        isEmpty.set(false);
                        isError.set(true);
                        isLoading.set(false);
                    }
                });
    }

    /**
     * 删除视频收藏
     */
    public void deleteCollection(List<String> ids) {
        // Comma-joins the ids without a trailing comma: ["3","9"] gives "3,9".
        String vodIds = "";
        for (int i = 0; i < ids.size(); i++) {
            if (i == (ids.size() - 1)) {
                vodIds = vodIds + ids.get(i);
            } else {
                vodIds = vodIds + ids.get(i) + ",";
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("vod_ids", vodIds);
        model.requestDelCollectionVideo(map).compose(RxTransformers::applySchedulers).compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        // Local records are removed only for an ok response; each string id is
                        // parsed back to an int for the DAO.
                        if (stringBaseResponse.isOk()) {
                            for (String id : ids) {
                                VideoCollectionDao.getInstance().delete(Integer.parseInt(id));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Restores the rows removed in deleteSelected by reloading the typePid
                        // category from the server.
                        refresh();
                    }
                });
    }
}
