/*
 * One button in a single-choice row of feedback types; all buttons share the same items list. A
 * tap walks that list and sets both each button's checked field and its FeedbackTypeEntry's check
 * flag to whether it is the tapped button, so view and data agree. The initial state copies
 * isCheck.
 */
package com.ys.resemble.ui.mine.feedback;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.entity.FeedbackTypeEntry;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 反馈类型按钮：单选，点击后只选中这一个
 */
public class FeedbackItemViewModel extends OooO<FeedBackViewModel> {

    public FeedbackTypeEntry typeViewModel;
    public ObservableList<FeedbackItemViewModel> items;
    public int index;
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public BindingCommand command = new BindingCommand(() -> {
        for (FeedbackItemViewModel item : items) {
            item.checked.set(item == this);
            item.typeViewModel.setCheck(item == this);
        }
    });

    public FeedbackItemViewModel(@NonNull FeedBackViewModel viewModel, FeedbackTypeEntry typeViewModel, ObservableList<FeedbackItemViewModel> items, int index) {
        super(viewModel);
        this.typeViewModel = typeViewModel;
        this.items = items;
        this.index = index;
        checked.set(typeViewModel.isCheck());
    }
}
