/*
 * A tile in the recommend multi-image module and the base class of RecommendItemViewModel2. The
 * constructor derives icon, score and update text from VideoLabels. clickCommand publishes data
 * through openVideoEvent on OooO00o.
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
 * 推荐页多图模块中的视频条目
 */
public class RecommendItemViewModel extends OooO<HomeRecommendMultipleListViewModel> {

    public RecommandVideosEntity data;
    /// 热播/高分角标
    public Drawable iconDrawable;
    /// 评分（电影）
    public ObservableField<SpannableString> title = new ObservableField<>();
    /// 更新信息（非电影）
    public ObservableField<String> subtitle = new ObservableField<>("");

    public BindingCommand clickCommand = new BindingCommand(() -> OooO00o.openVideoEvent.setValue(data));

    public RecommendItemViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity data) {
        super(viewModel);
        this.data = data;
        // All three labels are computed from data once. RecommendMultipleViewModel creates one of
        // these for each video after the first.
        iconDrawable = VideoLabels.tagIcon(viewModel.getApplication(), data);
        title.set(VideoLabels.score(data));
        subtitle.set(VideoLabels.update(data));
    }
}
