/*
 * Wraps one topic for the topic list and shows its content text as the title. A click passes the
 * whole SpecialList to OooO00o.openDetail.
 */
package com.ys.resemble.ui.channelcontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.SpecialList;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 专题列表条目：点击打开专题详情
 */
public class SpecialItemViewModel extends OooO<SpecialViewModel> {

    public SpecialList specialList;
    public ObservableField<String> title = new ObservableField<>("");

    public BindingCommand clickCommand = new BindingCommand(() -> OooO00o.openDetail(specialList));

    public SpecialItemViewModel(@NonNull SpecialViewModel viewModel, SpecialList specialList) {
        super(viewModel);
        this.specialList = specialList;
        // title copies getContent() once, so later changes to specialList do not update it.
        title.set(specialList.getContent());
    }
}
