/*
 * Row model for one watch-history entry. The progress label is built once in the constructor. Taps
 * toggle selection in the parent's selectedItems in edit mode, and otherwise pass the entry to
 * onItemClick.
 */
package com.ys.resemble.ui.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.table.VideoLookHistoryEntry;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 观看历史条目：显示观看进度；编辑时点击勾选，否则继续观看
 */
public class HistoryItemViewModel extends OooO<HistoryViewModel> {

    public HistoryViewModel historyViewModel;
    public VideoLookHistoryEntry entry;
    /// 观看进度
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public BindingCommand checkCommand = new BindingCommand(this::toggleChecked);

    public BindingCommand itemCommand = new BindingCommand(() -> {
        if (historyViewModel.editMode.get()) {
            toggleChecked();
        } else {
            historyViewModel.onItemClick(entry);
        }
    });

    public HistoryItemViewModel(@NonNull HistoryViewModel viewModel, VideoLookHistoryEntry entry) {
        super(viewModel);
        this.historyViewModel = viewModel;
        this.entry = entry;
        // Video type 1, or any non-positive duration, shows a percent; otherwise the episode.
        // Example: position 1799 of duration 3600 gives 观看至49% because integer division truncates;
        // duration 0 gives 0%; current 2 gives 观看至第3集.
        if (entry.getVideoType() == 1 || entry.getDuration() <= 0) {
            long percent = entry.getDuration() > 0 ? entry.getContentPosition() * 100 / entry.getDuration() : 0;
            name.set("观看至" + percent + "%");
        } else {
            name.set("观看至第" + (entry.getCurrent() + 1) + "集");
        }
    }

    /**
     * A null state counts as unchecked; the check mark and selectedItems change together.
     */
    private void toggleChecked() {
        if (Boolean.TRUE.equals(checked.get())) {
            checked.set(false);
            historyViewModel.selectedItems.remove(this);
        } else {
            checked.set(true);
            historyViewModel.selectedItems.add(this);
        }
    }
}
