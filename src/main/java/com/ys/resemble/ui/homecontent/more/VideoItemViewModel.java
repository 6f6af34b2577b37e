package com.ys.resemble.ui.homecontent.more;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.UserSession;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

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
        if (entity.getIcon_type() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        if (entity.getType_pid() == 1) {
            if (!StringUtils.OooO00o(entity.getVod_douban_score())) {
                title.set(UserSession.formatScore(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            subtitle.set(entity.getVod_isend() == 1 ? entity.getVod_total() + "集全" : "更新至" + entity.getVod_serial() + "集");
        } else {
            subtitle.set(StringUtils.OooO00o(entity.getCollection_new_title()) ? "" : entity.getCollection_new_title());
        }
    }
}
