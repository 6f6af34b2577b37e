/*
 * A video tile in a headerless grid. The constructor computes its corner icon, score text and
 * update text once through VideoLabels. The click publishes the entity through openVideoEvent on
 * OooO00o.
 */
package com.ys.resemble.ui.homecontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页无标题模块中的视频条目：电影显示评分，其他类型显示更新信息
 */
public class NoTitleItemViewModel extends OooO<HomeContentMultipleListViewModel> {

    public RecommandVideosEntity entity;
    /// 热播/高分角标
    public Drawable iconDrawable;
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>("");

    public BindingCommand itemClick = new BindingCommand(() -> OooO00o.openVideoEvent.setValue(entity));

    public NoTitleItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        // The labels are derived only here, so later changes to entity are not reflected unless
        // title or subtitle is set again. The icon lookup uses the application from viewModel.
        iconDrawable = VideoLabels.tagIcon(viewModel.getApplication(), entity);
        title.set(VideoLabels.score(entity));
        subtitle.set(VideoLabels.update(entity));
    }
}
