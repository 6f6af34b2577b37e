/*
 * Wraps one library video for a list item. The icon, score text and update text are derived once
 * from the entry through VideoLabels. A click passes the entry to OooO00o.openVideo.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 片库视频条目：电影显示评分，其他类型显示更新信息
 */
public class ChannelSortItem extends OooO<LookChannelViewModel> {

    public RecommandVideosEntity entry;
    /// 热播/高分角标
    public Drawable icon;
    public ObservableField<SpannableString> spannable = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>("");

    public BindingCommand command = new BindingCommand(() -> OooO00o.openVideo(entry));

    public ChannelSortItem(@NonNull LookChannelViewModel viewModel, RecommandVideosEntity entry) {
        super(viewModel);
        this.entry = entry;
        // Computed only at construction, so changed entry data shows only when the item is
        // rebuilt.
        icon = VideoLabels.tagIcon(viewModel.getApplication(), entry);
        spannable.set(VideoLabels.score(entry));
        subtitle.set(VideoLabels.update(entry));
    }
}
