/*
 * Binds one library channel entry and its position. It starts selected when the entry's id equals
 * the typeId given at construction. A click passes the position and entry to
 * OooO00o.selectCategory.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.ChannnelFilterEntry;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 片库频道条目：当前频道（typeId）选中，点击切换频道
 */
public class ChannelFilterViewModel extends OooO<LookChannelViewModel> {

    public ChannnelFilterEntry entry;
    public int position;
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public BindingCommand command = new BindingCommand(() -> OooO00o.selectCategory(position, entry));

    public ChannelFilterViewModel(@NonNull LookChannelViewModel viewModel, ChannnelFilterEntry entry, int position, int typeId) {
        super(viewModel);
        this.entry = entry;
        this.position = position;
        // For example, with entries whose ids are 1, 2 and 3, all built with typeId 2, only the
        // second starts selected. A typeId that matches none leaves them all unselected.
        selected.set(entry.getId() == typeId);
    }
}
