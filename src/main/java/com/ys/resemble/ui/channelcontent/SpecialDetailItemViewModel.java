/*
 * Wraps one video in a topic's detail list and computes its corner icon and one line of text in
 * the constructor. A click passes the entry to OooO00o.onVideoClick. Unlike the other items, this
 * one builds its text itself from type_pid instead of using VideoLabels for the score and update
 * text.
 */
package com.ys.resemble.ui.channelcontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 专题详情视频条目
 */
public class SpecialDetailItemViewModel extends OooO<SpecialDetailViewModel> {

    public RecommandVideosEntity bean;
    /// 热播/高分角标
    public Drawable drawLabel;
    /// 电影显示评分，其他显示更新信息
    public ObservableField<SpannableString> titleTv = new ObservableField<>();

    public BindingCommand itemCommand = new BindingCommand(() -> OooO00o.onVideoClick(bean));

    public SpecialDetailItemViewModel(@NonNull SpecialDetailViewModel viewModel, RecommandVideosEntity bean) {
        super(viewModel);
        this.bean = bean;
        drawLabel = VideoLabels.tagIcon(viewModel.getApplication(), bean);
        // For type_pid 1, the douban score is formatted by UserSession.formatScore, but only when
        // StringUtils.OooO00o is false for it. Otherwise titleTv stays null.
        if (bean.getType_pid() == 1) {
            if (!StringUtils.OooO00o(bean.getVod_douban_score())) {
                titleTv.set(UserSession.formatScore(bean.getVod_douban_score()));
            }
        } else if (bean.getType_pid() == 2 || bean.getType_pid() == 4) {
            // For types 2 and 4, vod_isend equal to 1 gives the total, e.g. total 40 → "40集全". Any
            // other value gives the serial, e.g. serial 12 → "更新至12集".
            titleTv.set(new SpannableString(bean.getVod_isend() == 1 ? bean.getVod_total() + "集全" : "更新至" + bean.getVod_serial() + "集"));
        } else if (!StringUtils.OooO00o(bean.getCollection_new_title())) {
            titleTv.set(new SpannableString(bean.getCollection_new_title()));
        }
    }
}
