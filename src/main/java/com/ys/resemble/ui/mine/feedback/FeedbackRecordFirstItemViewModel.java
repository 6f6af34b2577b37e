/*
 * Header row of the feedback record list; it passes the given item type to multiItemType and holds
 * no other state.
 */
package com.ys.resemble.ui.mine.feedback;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.OooO;

/**
 * 反馈记录列表的表头行
 */
public class FeedbackRecordFirstItemViewModel extends OooO<FeedbackRecordViewModel> {

    public FeedbackRecordFirstItemViewModel(@NonNull FeedbackRecordViewModel viewModel, Object itemType) {
        super(viewModel);
        multiItemType(itemType);
    }
}
