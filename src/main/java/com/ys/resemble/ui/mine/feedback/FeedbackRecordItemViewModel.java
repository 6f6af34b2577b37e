/*
 * Row model for one feedback record. The avatar is the current user's head image read from
 * AppConfig at construction, not a field of the record. replyText and detailVisible start empty
 * and hidden and are not changed here.
 */
package com.ys.resemble.ui.mine.feedback;

import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.FeedbackRecordEntry;
import com.ys.resemble.util.AppConfig;

import me.goldze.mvvmhabit.base.OooO;

/**
 * 一条反馈记录：用户头像、时间、内容。记录不带回复，回复区不显示
 */
public class FeedbackRecordItemViewModel extends OooO<FeedbackRecordViewModel> {

    public FeedbackRecordEntry entry;
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<SpannableStringBuilder> replyText = new ObservableField<>();
    public ObservableField<Boolean> detailVisible = new ObservableField<>(false);
    /// 首条记录上方不显示分隔线
    public ObservableField<Boolean> dividerVisible = new ObservableField<>(false);

    public FeedbackRecordItemViewModel(@NonNull FeedbackRecordViewModel viewModel, FeedbackRecordEntry entry, Object itemType, int index) {
        super(viewModel);
        multiItemType(itemType);
        this.entry = entry;
        avatar.set(AppConfig.getHeadImg());
        // Index 0 hides the divider; any later index shows it.
        dividerVisible.set(index > 0);
    }
}
