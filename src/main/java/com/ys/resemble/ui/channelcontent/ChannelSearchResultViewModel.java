/*
 * Wraps one filtered-result video for a list item. Its corner icon, score text and update text are
 * worked out once in the constructor through VideoLabels. A click hands the entity to
 * OooO00o.openVideo.
 */
package com.ys.resemble.ui.channelcontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 频道筛选结果视频条目：电影显示评分，其他类型显示更新信息
 */
public class ChannelSearchResultViewModel extends OooO<ChannelViewModel> {

    public RecommandVideosEntity entity;
    /// 热播/高分角标
    public Drawable imageDrawable;
    public ObservableField<SpannableString> spannableText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>("");

    /**
     * The entity is read from the field at click time.
     */
    public BindingCommand onClickCommand = new BindingCommand(() -> OooO00o.openVideo(entity));

    public ChannelSearchResultViewModel(@NonNull ChannelViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        // All three display values are computed only here, so a changed entity shows only after a
        // new item is built.
        imageDrawable = VideoLabels.tagIcon(viewModel.getApplication(), entity);
        spannableText.set(VideoLabels.score(entity));
        subtitle.set(VideoLabels.update(entity));
    }
}
