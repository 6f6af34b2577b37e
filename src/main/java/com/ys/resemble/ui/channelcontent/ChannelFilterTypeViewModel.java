/*
 * Binds one type name and its list position to a list item. A click passes both values to
 * OooO00o.selectType.
 */
package com.ys.resemble.ui.channelcontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 频道类型条目（item_channel_filter_type）：点击选中该类型
 */
public class ChannelFilterTypeViewModel extends OooO<ChannelViewModel> {

    public ObservableField<String> name = new ObservableField<>("");
    public int position;

    /**
     * name.get() is read at click time, so any later set on name changes what the click passes.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> OooO00o.selectType(position, name.get()));

    public ChannelFilterTypeViewModel(@NonNull ChannelViewModel viewModel, String name, int position) {
        super(viewModel);
        this.name.set(name);
        this.position = position;
    }
}
