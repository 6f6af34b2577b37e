/*
 * Row model for one collected special topic. It stores the entry and keeps its checked field in
 * step with the parent's selectedItems. Outside edit mode a tap passes the entry's id to
 * openDetail; subtitle starts empty and is not filled here.
 */
package com.ys.resemble.ui.mine.collection;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.SpecialMineCollectionEntry;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 专题收藏条目：编辑时点击勾选，否则打开专题详情
 */
public class CollectionItemViewModel2 extends OooO<CollectionSpecialViewModel> {

    public CollectionSpecialViewModel collectionModel;
    public SpecialMineCollectionEntry entry;
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public BindingCommand checkCommand = new BindingCommand(this::toggleChecked);

    public BindingCommand itemClick = new BindingCommand(() -> {
        if (collectionModel.isEditMode.get()) {
            toggleChecked();
        } else {
            collectionModel.openDetail(entry.getId());
        }
    });

    public CollectionItemViewModel2(@NonNull CollectionSpecialViewModel viewModel, SpecialMineCollectionEntry entry) {
        super(viewModel);
        this.collectionModel = viewModel;
        this.entry = entry;
    }

    /**
     * A null state counts as unchecked, so the first toggle selects and adds this row.
     */
    private void toggleChecked() {
        if (Boolean.TRUE.equals(checked.get())) {
            checked.set(false);
            collectionModel.selectedItems.remove(this);
        } else {
            checked.set(true);
            collectionModel.selectedItems.add(this);
        }
    }
}
