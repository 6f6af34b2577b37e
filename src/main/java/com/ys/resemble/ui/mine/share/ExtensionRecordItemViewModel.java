/*
 * Row model for one invited user in the referral records. The constructor copies head image,
 * nickname and create_at into observable fields once; later changes to the entry are not
 * reflected.
 */
package com.ys.resemble.ui.mine.share;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.ExtensionRecordEntry;

import me.goldze.mvvmhabit.base.OooO;

/**
 * 推广记录条目：被邀请用户的头像、昵称、加入时间
 */
public class ExtensionRecordItemViewModel extends OooO<ExtensionRecordViewModel> {

    public ExtensionRecordEntry.InvitedList entry;
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");

    public ExtensionRecordItemViewModel(@NonNull ExtensionRecordViewModel viewModel, ExtensionRecordEntry.InvitedList entry) {
        super(viewModel);
        this.entry = entry;
        avatar.set(entry.getHead_img());
        nickname.set(entry.getNickname());
        subtitle.set(entry.getCreate_at());
    }
}
