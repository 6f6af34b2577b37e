/*
 * Holds the state for the completed-downloads list. refreshItems takes download records, drops
 * repeated stream ids, keeps the completed ones and groups them by id into DownloadGroup rows in
 * list. The select-all and delete commands act on selectedItems, which holds groups taken from
 * list. Deleting removes each group from list and sends one delete request per video to the local
 * download server on AppApplication.port. Each request that succeeds deletes that stream's history
 * record through VideoDownloadDao and may raise showEmpty.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.util.OkHttp3Util;
import com.ys.resemble.util.StorageUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Response;

public class DownloadCompleteViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<String> usedSpaceText = new ObservableField<>();
    public ObservableField<String> availableSpaceText = new ObservableField<>();
    /**
     * Set false by deleteSelected once list empties; nothing in this class sets it true.
     */
    public ObservableBoolean hasItems = new ObservableBoolean(false);
    /** The page is in edit mode: the rows show their check boxes. */
    public ObservableBoolean editMode = new ObservableBoolean(false);
    /**
     * Doubles as the select-all state: toggleSelectAll compares it to this initial value to choose
     * between selecting and clearing.
     */
    public ObservableField<String> title = new ObservableField<>("全选");
    public ObservableField<Boolean> showEmpty = new ObservableField<>(true);

    public DownloadCompleteViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // Both storage texts are computed once, here; deleting downloads does not recompute them.
        usedSpaceText.set("已用" + StorageUtil.getUsedSpace(application)+"，");
        availableSpaceText.set("可用"+StorageUtil.getAvailableSpace(application));
    }

    /**
     * Groups currently chosen for deletion; toggleSelectAll fills it and deleteSelected empties
     * it.
     */
    public ObservableArrayList<DownloadGroup> selectedItems = new ObservableArrayList<>();
    public ObservableArrayList<DownloadGroup> list = new ObservableArrayList<>();
    public ItemBinding<DownloadGroup> itemBinding = ItemBinding.of(12, R.layout.item_downnload_complete_video);

    public BindingCommand selectAllCommand = new BindingCommand(() -> {
        toggleSelectAll();
    });

    public BindingCommand deleteCommand = new BindingCommand(() -> {
        deleteSelected();
    });
    /**
     * Removes each selected group from list at once, but the server deletes are asynchronous, so
     * history records disappear later, in deleteDownload's success callback, and only for requests
     * that succeed.
     */
    private void deleteSelected() {
        for (DownloadGroup item : selectedItems) {
            list.remove(item);
            // Both branches send one delete per video; groups built by refreshItems always hold at
            // least one video, so get(0) exists.
            if (item.videos.size()>1){
                for (int i=0;i<item.videos.size();i++){
                    deleteDownload(item.videos.get(i).getStreamid());
                }
            }else{
                deleteDownload(item.videos.get(0).getStreamid());
            }
        }
        // Emptied after the loop so the next selection starts from nothing.
        selectedItems.clear();
        if (list.size() == 0){
            hasItems.set(false);
        }
    }

    /**
     * At the initial title it marks every group selected and copies all of them into
     * selectedItems, clearing it first so no group is added twice; otherwise it unmarks every
     * group and empties selectedItems.
     */
    private void toggleSelectAll() {
        if (title.get().equals("全选")) {
            selectedItems.clear();
            for (DownloadGroup item : list) {
                item.selected.set(true);
                selectedItems.add(item);
            }
            title.set("取消全选");
        } else {
            for (DownloadGroup item : list) {
                item.selected.set(false);
                selectedItems.clear();
            }
            title.set("全选");
        }
    }

    @RequiresApi(api = 24)
    public void refreshItems(List<VideoDownloadEntity> data) {
        // 去除 streamid 重复的记录
        for (int i = 0; i < data.size(); i++) {
            for (int j = data.size() - 1; j > i; j--) {
                if (data.get(i).getStreamid().equals(data.get(j).getStreamid())){
                    data.remove(j);
                }
            }
        }
        List<VideoDownloadEntity> videoDownloadEntityList = new ArrayList<>();
        // list is emptied before regrouping, while selectedItems is left as it was.
        list.clear();
        for (int i = 0; i < data.size(); i++) {
            // Only records with complete == 1 become rows.
            if (data.get(i).getComplete() == 1) {
                videoDownloadEntityList.add(data.get(i));
            }
        }
        // Raised when no record is complete. A successful delete that leaves the list empty also
        // raises it.
        showEmpty.set(videoDownloadEntityList.size() == 0);
        if (videoDownloadEntityList.size()>0){
            // Grouping by getId turns several streams sharing one id into a single row; HashMap
            // iteration gives no fixed row order from one refresh to the next.
            Map<Integer, List<VideoDownloadEntity>> groupedItems = new HashMap<>();
            for (VideoDownloadEntity item : videoDownloadEntityList) {
                // This local shadows the list field inside this loop only; the add below targets
                // the field.
                List<VideoDownloadEntity> items = groupedItems.get(item.getId());
                if (items == null) {
                    items = new ArrayList<>();
                    groupedItems.put(item.getId(), items);
                }
                // Adds to the list stored in the map, so the entry grows in place without another
                // put.
                items.add(item);
            }
            for (Map.Entry<Integer, List<VideoDownloadEntity>> key : groupedItems.entrySet()) {
                DownloadGroup group = new DownloadGroup(this, key.getValue());
                list.add(group);
            }
        }
    }

    /**
     * Sends a type=5 control request for one stream id to the local server; a failure is only
     * logged, and the history record stays.
     */
    public void deleteDownload(String resource){
        String url = "http://127.0.0.1:" + AppApplication.port + "/download_control?resource="+resource+"&type=5";
        Log.i("downloader", "删除链接为：" + url);
        OkHttp3Util.get2(url, new OkHttp3Util.OkHttpCallBack() {
            @Override
            public void onFailure(IOException e) {
                Log.i("downloader", "get失败：" + e.toString());
            }

            @Override
            public void onSuccess(Response response) {
                Log.i("downloader", "成功");
                VideoDownloadDao.getInstance().deleteHistory(resource);
                // Raises showEmpty only if list is already empty when this response arrives.
                if (list.size() == 0){
                    showEmpty.set(true);
                }
            }
        });
    }
}
