/*
 * One avatar in a single-choice list. It starts selected when its non-null URL equals the current
 * one. A tap walks OooO00o.items and sets each selected flag to whether that item is this one,
 * leaving only this one selected.
 */
package com.ys.resemble.ui.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 可选头像：当前头像默认选中，点击后只选中这一个
 */
public class HeadItemViewModel extends OooO<UpdateHeadViewModel> {

    public String imageUrl;
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public BindingCommand itemCommand = new BindingCommand(() -> {
        for (HeadItemViewModel item : OooO00o.items) {
            item.selected.set(item == this);
        }
    });

    public HeadItemViewModel(@NonNull UpdateHeadViewModel viewModel, String imageUrl, String currentUrl) {
        super(viewModel);
        this.imageUrl = imageUrl;
        selected.set(imageUrl != null && imageUrl.equals(currentUrl));
    }
}
