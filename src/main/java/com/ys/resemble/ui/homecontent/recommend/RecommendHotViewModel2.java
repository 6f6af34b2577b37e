package com.ys.resemble.ui.homecontent.recommend;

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
        if (entity.getIcon_type() == 1) {
            drawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            drawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        if (entity.getType_pid() == 1) {
            if (!StringUtils.OooO00o(entity.getVod_douban_score())) {
                titleField.set(UserSession.formatScore(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            subtitleField.set(entity.getVod_isend() == 1 ? entity.getVod_total() + "集全" : "更新至" + entity.getVod_serial() + "集");
        } else {
            subtitleField.set(StringUtils.OooO00o(entity.getCollection_new_title()) ? "" : entity.getCollection_new_title());
        }
    }
}
