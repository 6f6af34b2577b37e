/*
 * Binds one channel category to a list item, holding the category entry and a selected flag that
 * the layout observes. Clicking the item sets that flag to true.
 */
package com.ys.resemble.ui.channelcontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.VideoTypeCategoryEntry;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 频道分类条目（item_channnel_filter）
 */
public class ChannelFilterItemViewModel extends OooO<ChannelViewModel> {

    public VideoTypeCategoryEntry category;
    /**
     * Starts false. The click command below is the only code in this class that changes it.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public BindingCommand clickCommand = new BindingCommand(() -> selected.set(true));

    public ChannelFilterItemViewModel(@NonNull ChannelViewModel viewModel, VideoTypeCategoryEntry category) {
        super(viewModel);
        this.category = category;
    }
}
