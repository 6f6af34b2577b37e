/*
 * Binds one library filter option with its position and group number. The option at position 0
 * starts selected. A click picks OooO00o's select method for the group and passes it the position
 * and name.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 片库筛选条件条目：类型(1)、区域(2)、年代(3)、排序(4)，首项（全部）默认选中
 */
public class ChannelFilterCommonViewModel extends OooO<LookChannelViewModel> {

    public String name;
    public int position;
    public int group;
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public BindingCommand command = new BindingCommand(this::onItemClick);

    public ChannelFilterCommonViewModel(@NonNull LookChannelViewModel viewModel, String name, int position, int group) {
        super(viewModel);
        this.name = name;
        this.position = position;
        this.group = group;
        // Only an item built at position 0 starts marked. Every other position starts false.
        selected.set(position == 0);
    }

    /**
     * A group outside 1 to 4 leaves the click with no effect. For example, group 4 at position 3
     * calls selectSort(3, name).
     */
    private void onItemClick() {
        if (group == 1) {
            OooO00o.selectType(position, name);
        } else if (group == 2) {
            OooO00o.selectArea(position, name);
        } else if (group == 3) {
            OooO00o.selectYear(position, name);
        } else if (group == 4) {
            OooO00o.selectSort(position, name);
        }
    }
}
