/*
 * Backs the downloads screen: it shows unfinished downloads as DownloadingItem rows, tracks
 * finished ones through VideoDownloadDao history rows, and deletes resources by sending a control
 * request to a local download server. The host passes download status to updateDownloadList along
 * with the shared RxTimer. Entries below 100 percent become rows; entries at 100 mark their
 * history row as finished and send the new history through RxBus. One row is deleted through
 * delete() and the confirm dialog, several through selectedItems, and both paths stop the row's
 * timer before calling deleteResource. emptyVisible and contentVisible are set opposite each other
 * to switch between the empty view and the list.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;
import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.databinding.DialogVideoDeleteBinding;
import com.ys.resemble.entity.DownloadInfoEntry;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.DownloadListEvent;
import com.ys.resemble.util.OkHttp3Util;
import com.ys.resemble.util.RxTimer;
import com.ys.resemble.util.StorageUtil;
import com.ys.resemble.widgets.dialog.SimpleDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Response;

public class DownloadVideoViewModel extends BaseViewModel<AppRepository> {
    /**
     * Used here only as the Context for building the delete dialog.
     */
    public DownloadVideoActivity activity;
    /**
     * Created on the first delete() call and reused after that; dismissDialog and confirmDelete
     * assume it already exists.
     */
    public Dialog deleteDialog;
    public DialogVideoDeleteBinding dialogBinding;
    /**
     * The target when deletingHistory is true: confirmDelete deletes the stream id of its first
     * entity, so that entity list must not be empty.
     */
    public DownloadedItem downloadInfo;

    public ObservableBoolean hasItems = new ObservableBoolean(false);
    /**
     * The label also holds the select-all state: toggleSelectAll compares it with 全选 to decide
     * which way to flip.
     */
    public ObservableField<String> selectAllText = new ObservableField<>("全选");

    public DownloadingItem selectedItem;// 正在下载的Item
    public List<VideoDownloadEntity> historyList = new ArrayList<>();
    public ObservableField<String> usedSpaceText = new ObservableField<>();
    public ObservableField<String> freeSpaceText = new ObservableField<>();
    /**
     * Set to false at the end of every updateDownloadList call, so the reconcile pass in that
     * method runs only on the first call.
     */
    public boolean firstLoad = true;
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);
    public ObservableField<Boolean> contentVisible = new ObservableField<>(false);

    /**
     * Picks the branch in confirmDelete; delete() resets it to false.
     */
    public boolean deletingHistory = false;// 删除历史记录

    public ObservableArrayList<DownloadingItem> selectedItems = new ObservableArrayList<>();//存储选中要删除的items
    public ObservableArrayList<DownloadingItem> downloadItems = new ObservableArrayList<>();
    public ItemBinding<DownloadingItem> itemBinding = ItemBinding.of(12, R.layout.item_downnloading_video);
    /**
     * Comes from the constructor; updateDownloadList disposes it and may set it to null.
     */
    public RxTimer refreshTimer;

    public DownloadVideoViewModel(@NonNull Application application, AppRepository repository, RxTimer rxTimer, DownloadVideoActivity dowloadVideoActivity) {
        super(application, repository);
        refreshTimer = rxTimer;
        activity = dowloadVideoActivity;
        //弹窗视图
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(Utils.getContext()), R.layout.dialog_video_delete, null, false);
        dialogBinding.setViewModel(this);

        this.usedSpaceText.set("已用" + StorageUtil.getUsedSpace(application) + "，");
        this.freeSpaceText.set("可用" + StorageUtil.getAvailableSpace(application));
        // 查询历史下载记录
        historyList = VideoDownloadDao.getInstance().queryHistory();
        if (historyList.size() > 0) {
            emptyVisible.set(false);
            contentVisible.set(true);
        } else {
            contentVisible.set(false);
            emptyVisible.set(true);
        }
    }

    public BindingCommand dismissCommand = new BindingCommand(() -> {
        dismissDialog();
    });
    public BindingCommand deleteCommand = new BindingCommand(() -> confirmDelete());

    private void dismissDialog() {
        deleteDialog.dismiss();
    }

    /**
     * Dismisses the dialog first, then deletes. A download row leaves downloadItems before the
     * request goes out, so deleteResource's success handler sees the shorter list and can show the
     * empty view when the last row is gone.
     */
    private void confirmDelete() {
        deleteDialog.dismiss();
        // 从列表删除
        if (deletingHistory) {
            deleteResource(downloadInfo.entities.get(0).getStreamid());
        } else {
            downloadItems.remove(selectedItem);
            // Stops the row's own timer and its pending view callback so the removed row is no
            // longer refreshed.
            if (selectedItem.timer != null) {
                selectedItem.timer.dispose();
                selectedItem.timer = null;
            }
            if (selectedItem.view != null) {
                selectedItem.view.removeCallbacks(selectedItem.refreshRunnable);
            }
            deleteResource(selectedItem.entity.getResource());
        }
    }

    public BindingCommand selectAllCommand = new BindingCommand(() -> toggleSelectAll());

    private void toggleSelectAll() {
        // Select-all clears selectedItems before adding every row again, so repeating it cannot
        // create duplicate entries.
        if (selectAllText.get().equals("全选")) {// 全选
            selectedItems.clear();
            for (DownloadingItem item : downloadItems) {
                item.checked.set(true);
                selectedItems.add(item);
            }
            selectAllText.set("取消全选");
        } else {// 取消全选
            for (DownloadingItem item : downloadItems) {
                item.checked.set(false);
                selectedItems.clear();
            }
            selectAllText.set("全选");
        }
    }

    public BindingCommand deleteSelectedCommand = new BindingCommand(() -> deleteSelected());

    /**
     * Each selected row is removed, its timer is stopped and its resource is deleted with a
     * separate request. selectedItems is cleared only after the loop, because the loop is
     * iterating it.
     */
    private void deleteSelected() {
        for (DownloadingItem item : selectedItems) {
            // 删除item
            downloadItems.remove(item);
            if (item.timer != null) {
                item.timer.dispose();
                item.timer = null;
            }
            // 停止下载资源
            deleteResource(item.entity.getResource());
        }
        selectedItems.clear();
        if (downloadItems.size() == 0) {
            hasItems.set(false);
        }
    }

    /**
     * Takes the full status list. If there are no entries or no history, it shows the empty view,
     * stops and drops the timer, and clears all history in the DB. Otherwise, on the first call
     * only, it matches downloadItems to the entries.
     */
    public void updateDownloadList(List<DownloadInfoEntry> entry, DownloadingAdapter adapter) {
        if (entry.size() <= 0 || historyList.size() <= 0) {// 无下载数据或无历史记录
            contentVisible.set(false);
            emptyVisible.set(true);
            // 停止定时器
            refreshTimer.dispose();
            refreshTimer = null;
            VideoDownloadDao.getInstance().clearHistory();
        } else {
            if (firstLoad) {
                // 暂停定时器
                refreshTimer.dispose();
                // 让当前正在显示的定时器停止执行
                if (downloadItems.size() > 0) {
                    for (int j = 0; j < downloadItems.size(); j++) {
                        downloadItems.get(j).timer.dispose();
                        downloadItems.get(j).view.removeCallbacks(downloadItems.get(j).refreshRunnable);
                    }
                }
                boolean historyChanged = false;
                // index counts in-progress entries written into existing slots; it moves forward
                // only when the list already had rows.
                int index = 0, j;
                boolean now = downloadItems.size() > 0 ? false : true// 为true表示第一次刷新数据，直接添加，不修改
                        ;
                // For example, with three rows shown and entries A at 40%, B at 100% and C at 70%:
                // A replaces slot 0, B marks its history row finished, C replaces slot 1, index
                // ends at 2, and the third row is removed after C.
                for (j = 0; j < entry.size(); j++) {
                    // 遍历全部下载或排队中的资源单独处理。下载结束的资源移至历史记录中
                    if (entry.get(j).getDownload_percent() < 100) {
                        if (!now) {
                            if (index < downloadItems.size()) {// 此处表示不是第一次刷新数据
                                // 修改当前索引位置对应的Item
                                DownloadingItem item;
                                item = new DownloadingItem(this, entry.get(j), historyList, false);
                                downloadItems.set(index, item);
                                index++;
                            } else {
                                // 添加当前Item
                                DownloadingItem item;
                                item = new DownloadingItem(this, entry.get(j), historyList, false);
                                downloadItems.add(item);
                                index++;
                            }
                        } else {
                            // 第一次加载数据，直接添加
                            DownloadingItem item;
                            item = new DownloadingItem(this, entry.get(j), historyList, false);
                            downloadItems.add(item);
                        }
                    } else {// 下载结束后的情况处理
                        // 在历史记录列表中查找该资源并更新DB
                        for (int k = 0; k < historyList.size(); k++) {
                            // A history row matches when its stream id equals the entry's
                            // resource; updateHistory is called with 1 and the entry's final
                            // download size.
                            if (entry.get(j).getResource().equals(historyList.get(k).getStreamid())) {
                                // 找到相同的资源
                                VideoDownloadDao.getInstance().updateHistory(1, historyList.get(k).getStreamid(), entry.get(j).getDownload_size());
                                historyChanged = true;
                            }
                        }
                    }
                    // 处理完数据后（遍历列表中最后一个元素之后），移除多余的Item
                    if (j == entry.size() - 1) {
                        if (!now) {
                            for (int i = downloadItems.size() - 1; i >= index; i--) {
                                downloadItems.remove(i);
                            }
                        }
                    }
                    // historyChanged is never reset inside the loop. After the first finished
                    // match, the history is queried again and passed to RxBus's OooO0O0 after that
                    // entry and after each later one, and later matches search the new list.
                    if (historyChanged) {
                        // 重新查询历史下载记录列表
                        historyList = VideoDownloadDao.getInstance().queryHistory();
                        // 通知刷新已完成资源列表
                        RxBus.getDefault().OooO0O0(new DownloadListEvent(historyList));
                    }
                }
                // If every entry was finished, the list ends up empty and the timer is stopped.
                if (downloadItems.size() == 0) {
                    emptyVisible.set(true);
                    contentVisible.set(false);
                    // 停止定时器
                    refreshTimer.dispose();
                }
            }
        }
        firstLoad = false;
    }

    /**
     * Sends control type 5 for this resource to the local download server on
     * AppApplication.port.
     */
    public void deleteResource(String resource) {
        // 停止资源
        String url = "http://127.0.0.1:" + AppApplication.port + "/download_control?resource=" + resource + "&type=5";
        Log.i("lihua", "删除链接为：" + url);
        // The resource is added to the query without encoding. A failure is only logged, so the
        // history row stays even though the caller has already removed the list row.
        OkHttp3Util.get2(url, new OkHttp3Util.OkHttpCallBack() {
            @Override
            public void onFailure(IOException e) {
                Log.i("lihua", "get失败：" + e.toString());
            }

            @Override
            public void onSuccess(Response response) {
                Log.i("lihua", "成功");
                // On success the history row for the resource is removed in both modes; the empty
                // view is then shown if no download rows are left.
                if (!deletingHistory) {
                    VideoDownloadDao.getInstance().deleteHistory(resource);
                } else {
                    VideoDownloadDao.getInstance().deleteHistory(resource);
                }
                if (downloadItems.size() == 0) {
                    emptyVisible.set(true);
                    contentVisible.set(false);
                }
            }
        });
    }

    /**
     * Opens the confirm dialog for one download row. Resetting deletingHistory sends confirmDelete
     * down the download-row branch. The dialog is built once around the shared binding and then
     * reused.
     */
    public void delete(DownloadingItem item) {
        deletingHistory = false;
        selectedItem = item;
        if (deleteDialog == null) {
            deleteDialog = SimpleDialog.createDialog(activity.getContext(), dialogBinding.getRoot(), true);
        }
        deleteDialog.show();
    }

    @Override
    public void onDestroy() {
        // Stops every row's timer and callback before the base teardown, so nothing keeps
        // refreshing the views of a destroyed screen.
        if (downloadItems.size() > 0) {
            for (int j = 0; j < downloadItems.size(); j++) {
                downloadItems.get(j).timer.dispose();
                downloadItems.get(j).view.removeCallbacks(downloadItems.get(j).refreshRunnable);
            }
        }
        super.onDestroy();
    }
}
