/*
 * A video tile in the recommend category module. The constructor fills icon, title and subtitle
 * from VideoLabels, using the application from viewModel. Tapping publishes the entity through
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
 * 推荐页分类模块中的视频条目
 */
public class RecommendCategoryViewModel extends OooO<HomeRecommendMultipleListViewModel> {

    public RecommandVideosEntity entity;
    /// 热播/高分角标
    public Drawable icon;
    /// 评分（电影）
    public ObservableField<SpannableString> title = new ObservableField<>();
    /// 更新信息（非电影）
    public ObservableField<String> subtitle = new ObservableField<>("");

    public BindingCommand clickCommand = new BindingCommand(() -> OooO00o.openVideoEvent.setValue(entity));

    public RecommendCategoryViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        // The values are set once here and never recomputed, so showing a changed entity needs a
        // new item.
        icon = VideoLabels.tagIcon(viewModel.getApplication(), entity);
        title.set(VideoLabels.score(entity));
        subtitle.set(VideoLabels.update(entity));
    }
}
