package com.ys.resemble.ui.channelcontent.lookcategory;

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
 * 片库视频条目：电影显示评分，其他类型显示更新信息
 */
public class ChannelSortItem extends OooO<LookChannelViewModel> {

    public RecommandVideosEntity entry;
    /// 热播/高分角标
    public Drawable icon;
    public ObservableField<SpannableString> spannable = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>("");

    public BindingCommand command = new BindingCommand(() -> OooO00o.openVideo(entry));

    public ChannelSortItem(@NonNull LookChannelViewModel viewModel, RecommandVideosEntity entry) {
        super(viewModel);
        this.entry = entry;
        if (entry.getIcon_type() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entry.getIcon_type() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        if (entry.getType_pid() == 1) {
            if (!StringUtils.OooO00o(entry.getVod_douban_score())) {
                spannable.set(UserSession.formatScore(entry.getVod_douban_score()));
            }
        } else if (entry.getType_pid() == 2 || entry.getType_pid() == 4) {
            subtitle.set(entry.getVod_isend() == 1 ? entry.getVod_total() + "集全" : "更新至" + entry.getVod_serial() + "集");
        } else {
            subtitle.set(StringUtils.OooO00o(entry.getCollection_new_title()) ? "" : entry.getCollection_new_title());
        }
    }
}
