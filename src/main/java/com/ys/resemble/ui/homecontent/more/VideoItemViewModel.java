/*
 * A video tile on the more-list screen. Its icon, score and update labels come from VideoLabels
 * once at construction. Its click calls onItemClick on OooO00o with the entity rather than
 * publishing an event itself.
 */
package com.ys.resemble.ui.homecontent.more;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 更多列表视频条目：点击交给 VideoMoreListViewModel.onItemClick 打开视频
 */
public class VideoItemViewModel extends OooO<VideoMoreListViewModel> {

    public RecommandVideosEntity entity;
    /// 热播/高分角标
    public Drawable iconDrawable;
    /// 评分（电影）
    public ObservableField<SpannableString> title = new ObservableField<>();
    /// 更新信息（非电影）
    public ObservableField<String> subtitle = new ObservableField<>("");

    public BindingCommand itemClick = new BindingCommand(() -> OooO00o.onItemClick(entity));

    public VideoItemViewModel(@NonNull VideoMoreListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        // The labels are computed once here, so they show the entity as it was when the tile was
        // built. A changed entity needs a new item.
        iconDrawable = VideoLabels.tagIcon(viewModel.getApplication(), entity);
        title.set(VideoLabels.score(entity));
        subtitle.set(VideoLabels.update(entity));
    }
}
