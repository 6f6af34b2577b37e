/*
 * Holds the watch-history list and its edit mode: loadHistory reads the stored entries from
 * VideoLookHistoryDao and wraps each one in a HistoryItemViewModel, and the toolbar action
 * switches between browsing and selecting. While editing, selectedItems collects the items to
 * delete, select-all fills or empties it, and deleteSelected removes those items both from items
 * and from the DAO. editVisible is turned off whenever the list is, or becomes, empty.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableBoolean editMode = new ObservableBoolean(false);
    /**
     * The label doubles as the select-all state: toggleSelectAll compares it with 全选 to decide
     * whether to select everything or clear the selection.
     */
    public ObservableField<String> selectAllText = new ObservableField<>("全选");

    public SingleLiveEvent<VideoLookHistoryEntry> openEvent = new SingleLiveEvent<>();
    /**
     * selectedItems holds the same HistoryItemViewModel objects that are in items, which is what
     * lets deleteSelected remove them from items.
     */
    private List<VideoLookHistoryEntry> historyList = new ArrayList<>();

    //要删除的数据的集合
    public ObservableArrayList<HistoryItemViewModel> selectedItems = new ObservableArrayList<>();
    //用于存放全部数据的集合
    public ObservableArrayList<HistoryItemViewModel> items = new ObservableArrayList<>();
    //RecyclerView条目绑定
    public ItemBinding<HistoryItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_mine_history);

    public HistoryViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        subTitle.set("观看历史");
        editVisible.set(true);
    }

    public void onItemClick(VideoLookHistoryEntry entry) {
        // Passes the entry on through openEvent; HistoryActivity decides which screen to open.
        openEvent.setValue(entry);
    }

    @Override
    protected void onBackClick() {
        // Leaving edit mode resets the button label, the select-all text, the selection and every
        // item's checked flag, so the next edit starts with nothing selected.
        if (editMode.get()) {
            editText.set("编辑");
            editMode.set(false);
            selectAllText.set("全选");

            selectedItems.clear();
            for (HistoryItemViewModel item : items) {
                item.checked.set(false);
            }
        }else {
            editText.set("取消");
            editMode.set(true);
        }
    }

    //加载观看历史
    public void loadHistory() {
        historyList = VideoLookHistoryDao.getInstance().queryHistory();
        // An empty history hides the edit button; any stored entry shows it.
        if (historyList.size() == 0) {
            editVisible.set(false);
        }else {
            editVisible.set(true);
        }

        // Items are rebuilt from scratch on every load, so earlier item view models are dropped.
        items.clear();
        for (VideoLookHistoryEntry entry : historyList) {
            HistoryItemViewModel itemViewModel = new HistoryItemViewModel(this, entry);
            items.add(itemViewModel);
        }
    }

    //删除选中
    public BindingCommand deleteCommand = new BindingCommand(() -> deleteSelected());

    private void deleteSelected() {
        for (HistoryItemViewModel itemViewModel : selectedItems) {
            //从ObservableList集合中删除
            items.remove(itemViewModel);
            // Each selected entry is removed from the list and also deleted from the DAO, so it
            // stays gone after the next loadHistory.
            VideoLookHistoryDao.getInstance().deleteHistory(itemViewModel.entry);
        }
        selectedItems.clear();

        // Once the last item is deleted, the edit button is hidden and edit mode is switched off.
        if (items.size() == 0) {
            editVisible.set(false);
            editMode.set(false);
        }
    }

    //全选
    public BindingCommand selectAllCommand = new BindingCommand(() -> toggleSelectAll());

    private void toggleSelectAll() {
        // Example: with three items and the label 全选, all three are checked and added to
        // selectedItems, and the label becomes 取消全选; the next call unchecks all of them and
        // empties the selection.
        if (selectAllText.get().equals("全选")) {
            selectedItems.clear();
            for (HistoryItemViewModel itemViewModel : items) {
                itemViewModel.checked.set(true);
                selectedItems.add(itemViewModel);
            }

            selectAllText.set("取消全选");
        }else {
            for (HistoryItemViewModel itemViewModel : items) {
                itemViewModel.checked.set(false);
                selectedItems.clear();
            }

            selectAllText.set("全选");
        }

    }
}
