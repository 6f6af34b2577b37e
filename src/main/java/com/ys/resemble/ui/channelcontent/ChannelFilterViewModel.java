/*
 * Binds one filter option: its text, its position in its group and the group number. A click picks
 * the select method on OooO00o that matches the group and passes it the position and text.
 */
package com.ys.resemble.ui.channelcontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 频道筛选条件条目：类型(1)、区域(2)、年代(3)、排序(4)
 */
public class ChannelFilterViewModel extends OooO<ChannelViewModel> {

    public String text;
    public int position;
    /// 筛选组：1 类型 2 区域 3 年代 4 排序
    public int group;
    /**
     * Starts false and is not changed anywhere in this class.
     */
    public ObservableField<Boolean> showSelected = new ObservableField<>(false);

    public BindingCommand onClickCommand = new BindingCommand(this::onItemClick);

    public ChannelFilterViewModel(@NonNull ChannelViewModel viewModel, String text, int position, int group) {
        super(viewModel);
        this.text = text;
        this.position = position;
        this.group = group;
    }

    /**
     * A group outside 1 to 4 makes the click do nothing. For example, group 2 at position 1 calls
     * selectArea(1, text).
     */
    private void onItemClick() {
        if (group == 1) {
            OooO00o.selectType(position, text);
        } else if (group == 2) {
            OooO00o.selectArea(position, text);
        } else if (group == 3) {
            OooO00o.selectYear(position, text);
        } else if (group == 4) {
            OooO00o.selectSort(position, text);
        }
    }
}
