package com.ys.resemble.ui.channelcontent;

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
        if (entity.getIcon_type() == 1) {
            posterDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            posterDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        primaryText.set("导演：" + (StringUtils.OooO00o(entity.getVod_director()) ? "未知" : entity.getVod_director()));
        secondary.set("主演：" + (StringUtils.OooO00o(entity.getVod_actor()) ? "未知" : entity.getVod_actor()));
        area.set(StringUtils.OooO00o(entity.getVod_area()) ? "未知" : entity.getVod_area());
        year.set(StringUtils.OooO00o(entity.getVod_year()) ? "未知" : entity.getVod_year());
        remark.set(StringUtils.OooO00o(entity.getRemarks()) ? "" : entity.getRemarks());
        if (entity.getType_pid() == 1) {
            if (!StringUtils.OooO00o(entity.getVod_douban_score())) {
                title.set(UserSession.formatScore(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            status.set(entity.getVod_isend() == 1 ? entity.getVod_total() + "集全" : "更新至" + entity.getVod_serial() + "集");
        } else {
            status.set(StringUtils.OooO00o(entity.getCollection_new_title()) ? "" : entity.getCollection_new_title());
        }
    }
}
