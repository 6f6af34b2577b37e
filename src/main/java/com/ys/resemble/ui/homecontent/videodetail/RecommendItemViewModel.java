/*
 * One "guess you like" card on the video detail page. The icon, the score span and the update text
 * all come from VideoLabels once at construction, and a tap hands the video id to selectEpisode on
 * the detail view model.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 视频详情“猜你喜欢”条目：点击打开该视频的详情页
 */
public class RecommendItemViewModel extends OooO<VideoPlayDetailViewModel> {

    public RecommandVideosEntity entity;
    /// 热播/高分角标
    public Drawable icon;
    /// 评分（电影）
    public ObservableField<SpannableString> title = new ObservableField<>();
    /// 更新信息（非电影）
    public ObservableField<String> tag = new ObservableField<>("");

    /**
     * Only the id is passed on, not the entity itself.
     */
    public BindingCommand command = new BindingCommand(() -> OooO00o.selectEpisode(entity.getId()));

    public RecommendItemViewModel(@NonNull VideoPlayDetailViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        icon = VideoLabels.tagIcon(viewModel.getApplication(), entity);
        title.set(VideoLabels.score(entity));
        tag.set(VideoLabels.update(entity));
    }
}
