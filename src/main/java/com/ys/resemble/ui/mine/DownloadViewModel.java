/*
 * Holds the toolbar state of the downloads page: a subtitle and two separate edit toggles, one for
 * history and one for active downloads. Each toggle command flips its ObservableBoolean, switches
 * its label between 编辑 and 取消, and then fires its SingleLiveEvent. Because the event fires after
 * the flip, an observer that reads editingHistory or editingDownloads sees the new value.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DownloadViewModel extends ToolbarViewModel<AppRepository> {

    public ObservableField<String> historyEditText = new ObservableField<>("编辑");
    public ObservableField<String> downloadEditText = new ObservableField<>("编辑");
    public ObservableField<Boolean> editButtonVisible = new ObservableField<>(true);
    public ObservableField<Boolean> cancelButtonVisible = new ObservableField<>(false);
    /**
     * These flags are the toggle state; the label text is set to match them on every flip.
     */
    public ObservableBoolean editingHistory = new ObservableBoolean(false);
    public ObservableBoolean editingDownloads = new ObservableBoolean(false);

    public SingleLiveEvent<Void> historyEditEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> downloadEditEvent = new SingleLiveEvent<>();


    public DownloadViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        //设置标题文字
        subTitle.set("我的下载");
    }

    public BindingCommand toggleHistoryEditCommand = new BindingCommand(() -> toggleHistoryEdit());

    public BindingCommand toggleDownloadEditCommand = new BindingCommand(() -> toggleDownloadEdit());

    private void toggleHistoryEdit() {
        if (editingHistory.get()) {
            historyEditText.set("编辑");
            editingHistory.set(false);
        } else {
            historyEditText.set("取消");
            editingHistory.set(true);
        }
        // The event fires on every toggle, in both directions, so an observer has to read the flag
        // to know which way it went.
        historyEditEvent.call();
    }

    private void toggleDownloadEdit() {
        if (editingDownloads.get()) {
            downloadEditText.set("编辑");
            editingDownloads.set(false);
        } else {
            downloadEditText.set("取消");
            editingDownloads.set(true);
        }
        downloadEditEvent.call();
    }
}
