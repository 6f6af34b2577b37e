/*
 * Backs one age-range option in a single-choice list. Each row holds a reference to the shared
 * list of rows and its own index, and a tap walks that list so only the row whose index equals
 * position stays selected. The label is taken from the entry's getV value when the row is built.
 */
package com.ys.resemble.ui.login;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.entity.SelectorAgeEntry;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 年龄段条目（item_selector_age）：点击只选中这一项
 */
public class AgeSelectorViewModel extends OooO<SelectorAgeViewModel> {

    public SelectorAgeEntry entry;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public int position;
    private ObservableList<AgeSelectorViewModel> items;

    public BindingCommand itemClick = new BindingCommand(() -> select());

    public AgeSelectorViewModel(@NonNull SelectorAgeViewModel viewModel, SelectorAgeEntry entry,
                                ObservableList<AgeSelectorViewModel> items, int position) {
        super(viewModel);
        this.entry = entry;
        this.items = items;
        this.position = position;
        name.set(entry.getV());
    }

    /**
     * Example: with three rows and position 1, rows 0 and 2 are set false and row 1 true, so any
     * earlier choice is cleared by the same pass.
     */
    private void select() {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).selected.set(i == position);
        }
    }
}
