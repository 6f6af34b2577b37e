/*
 * One episode button for series or anime on the detail page, labelled with the video title. A tap
 * sends the video's own position to selectVarietyItem on the detail view model. selected starts
 * false and this class never changes it; playPosition is only stored here.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.VideoBean;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 电视剧/动漫选集条目：点击选中该集（选中状态保存在 tvSetItems）
 */
public class TvComicItemViewModel extends OooO<VideoPlayDetailViewModel> {

    public VideoBean video;
    /// 列表加载时的当前播放位置
    public int playPosition;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public BindingCommand onClickCommand = new BindingCommand(() -> OooO00o.selectVarietyItem(video.getPosition()));

    public TvComicItemViewModel(@NonNull VideoPlayDetailViewModel viewModel, VideoBean video, int playPosition) {
        super(viewModel);
        this.video = video;
        this.playPosition = playPosition;
        name.set(video.getTitle());
    }
}
