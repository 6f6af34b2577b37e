/*
 * One variety-show issue on the detail page, showing its title and title_desc. The constructor
 * stores the play position and tag string unchanged, and a tap passes the video's position to
 * selectTvSetItem on the detail view model. selected starts false and this class never sets it, so
 * highlighting depends on whoever updates it.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.VideoBean;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 综艺选期条目：期名与简介；点击选中该期（选中状态保存在 varietySetItems）
 */
public class VarietyItemViewModel extends OooO<VideoPlayDetailViewModel> {

    public VideoBean video;
    /// 列表加载时的当前播放位置
    public int playPosition;
    /// 视频封面
    public String tag;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public BindingCommand onClickCommand = new BindingCommand(() -> OooO00o.selectTvSetItem(video.getPosition()));

    public VarietyItemViewModel(@NonNull VideoPlayDetailViewModel viewModel, VideoBean video, int playPosition, String tag) {
        super(viewModel);
        this.video = video;
        this.playPosition = playPosition;
        this.tag = tag;
        name.set(video.getTitle());
        subtitle.set(video.getTitle_desc());
    }
}
