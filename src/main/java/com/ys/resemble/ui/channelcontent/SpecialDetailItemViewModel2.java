/*
 * Wraps one video for the newer topic detail list and fills every display field once in the
 * constructor from the entity. Director, actor, area and year fall back to "未知" when
 * StringUtils.OooO00o is true for the source string, and the remark falls back to an empty string.
 * The score and update text come from VideoLabels. A click passes the entity to
 * OooO00o.onVideoClick.
 */
package com.ys.resemble.ui.channelcontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 专题详情（新）视频条目：导演、主演、地区、年代、评分或更新信息
 */
public class SpecialDetailItemViewModel2 extends OooO<SpecialDetailNewViewModel> {

    public RecommandVideosEntity entity;
    /// 热播/高分角标
    public Drawable posterDrawable;
    /// 导演
    public ObservableField<String> primaryText = new ObservableField<>("");
    /// 主演
    public ObservableField<String> secondary = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    /// 更新信息（非电影）
    public ObservableField<String> status = new ObservableField<>("");
    /// 评分（电影）
    public ObservableField<SpannableString> title = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() -> OooO00o.onVideoClick(entity));

    public SpecialDetailItemViewModel2(@NonNull SpecialDetailNewViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        posterDrawable = VideoLabels.tagIcon(viewModel.getApplication(), entity);
        // The prefix is kept in both cases: a director "A" gives "导演：A", and a value for which
        // OooO00o is true gives "导演：未知". The actor line below works the same way.
        primaryText.set("导演：" + (StringUtils.OooO00o(entity.getVod_director()) ? "未知" : entity.getVod_director()));
        secondary.set("主演：" + (StringUtils.OooO00o(entity.getVod_actor()) ? "未知" : entity.getVod_actor()));
        area.set(StringUtils.OooO00o(entity.getVod_area()) ? "未知" : entity.getVod_area());
        year.set(StringUtils.OooO00o(entity.getVod_year()) ? "未知" : entity.getVod_year());
        // Unlike the fields above, a missing remark becomes an empty string rather than "未知".
        remark.set(StringUtils.OooO00o(entity.getRemarks()) ? "" : entity.getRemarks());
        title.set(VideoLabels.score(entity));
        // Both the score and the update text are always set here, whatever the video type.
        status.set(VideoLabels.update(entity));
    }
}
