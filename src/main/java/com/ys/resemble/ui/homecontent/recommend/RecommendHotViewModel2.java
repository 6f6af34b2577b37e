/*
 * A recommend hot tile and the base class of RecommendCardViewModel. Icon, score and update text
 * are derived through VideoLabels once in the constructor. command publishes the entity through
 * openVideoEvent on OooO00o.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 推荐页热播模块中的视频条目
 */
public class RecommendHotViewModel2 extends OooO<HomeRecommendMultipleListViewModel> {

    public RecommandVideosEntity entity;
    /// 热播/高分角标
    public Drawable drawable;
    /// 评分（电影）
    public ObservableField<SpannableString> titleField = new ObservableField<>();
    /// 更新信息（非电影）
    public ObservableField<String> subtitleField = new ObservableField<>("");

    public BindingCommand command = new BindingCommand(() -> OooO00o.openVideoEvent.setValue(entity));

    public RecommendHotViewModel2(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        // This runs inside the subclass's super call, so subclasses have these fields filled
        // before their own constructor body runs.
        drawable = VideoLabels.tagIcon(viewModel.getApplication(), entity);
        titleField.set(VideoLabels.score(entity));
        subtitleField.set(VideoLabels.update(entity));
    }
}
