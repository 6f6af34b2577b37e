/*
 * Turns one RecommandVideosEntity into display fields for a recommend-page list item. All fields
 * are computed once in the constructor, and itemClick posts the same entity to openVideoEvent.
 * type_pid decides both the label and which of spannedInfo or subtitle is filled.
 */
package com.ys.resemble.ui.homecontent.recommend;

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
 * 推荐页猜你喜欢视频条目：类型标签、评分或更新信息、备注
 */
public class RecommendVideoItemViewModel extends OooO<HomeRecommendMultipleListViewModel> {

    public RecommandVideosEntity entity;
    /// 热播/高分角标
    public Drawable iconDrawable;
    /// 评分（电影）
    public ObservableField<SpannableString> spannedInfo = new ObservableField<>();
    /// 更新信息（非电影）
    public ObservableField<SpannableString> subtitle = new ObservableField<>();
    /// 类型标签
    public ObservableField<String> label = new ObservableField<>("");
    /// 有备注时显示
    public ObservableField<Boolean> remarksVisible = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand(() -> OooO00o.openVideoEvent.setValue(entity));

    public RecommendVideoItemViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity entity, Object itemType) {
        super(viewModel);
        this.entity = entity;
        multiItemType(itemType);
        // Array index matches type_pid; index 0 is empty, and a pid of 0 or beyond the array, e.g.
        // 5, fails the bound check and keeps the default "" label.
        String[] labels = {"", "电影", "电视剧", "综艺", "动漫"};
        if (entity.getType_pid() > 0 && entity.getType_pid() < labels.length) {
            label.set(labels[entity.getType_pid()]);
        }
        remarksVisible.set(!StringUtils.OooO00o(entity.getRemarks()));
        iconDrawable = VideoLabels.tagIcon(viewModel.getApplication(), entity);
        // Movies (pid 1) show a formatted douban score only when the score passes the
        // StringUtils.OooO00o check; pids 2 and 4 get episode text; every other pid, including 3
        // and 0, gets collection_new_title or "".
        if (entity.getType_pid() == 1) {
            if (!StringUtils.OooO00o(entity.getVod_douban_score())) {
                spannedInfo.set(UserSession.formatScore(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            // E.g. vod_isend 1 with vod_total 30 gives "30集全"; otherwise vod_serial 12 gives
            // "更新至12集".
            subtitle.set(new SpannableString(entity.getVod_isend() == 1 ? entity.getVod_total() + "集全" : "更新至" + entity.getVod_serial() + "集"));
        } else {
            subtitle.set(new SpannableString(StringUtils.OooO00o(entity.getCollection_new_title()) ? "" : entity.getCollection_new_title()));
        }
    }
}
