package com.ys.resemble.ui.homecontent.videodetail;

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

    public BindingCommand command = new BindingCommand(() -> OooO00o.selectEpisode(entity.getId()));

    public RecommendItemViewModel(@NonNull VideoPlayDetailViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        if (entity.getIcon_type() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        if (entity.getType_pid() == 1) {
            if (!StringUtils.OooO00o(entity.getVod_douban_score())) {
                title.set(UserSession.formatScore(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            tag.set(entity.getVod_isend() == 1 ? entity.getVod_total() + "集全" : "更新至" + entity.getVod_serial() + "集");
        } else {
            tag.set(StringUtils.OooO00o(entity.getCollection_new_title()) ? "" : entity.getCollection_new_title());
        }
    }
}
