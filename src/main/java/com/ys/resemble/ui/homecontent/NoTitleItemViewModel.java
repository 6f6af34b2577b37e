package com.ys.resemble.ui.homecontent;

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
 * 首页无标题模块中的视频条目：电影显示评分，其他类型显示更新信息
 */
public class NoTitleItemViewModel extends OooO<HomeContentMultipleListViewModel> {

    public RecommandVideosEntity entity;
    /// 热播/高分角标
    public Drawable iconDrawable;
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>("");

    public BindingCommand itemClick = new BindingCommand(() -> OooO00o.openVideoEvent.setValue(entity));

    public NoTitleItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entity) {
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
