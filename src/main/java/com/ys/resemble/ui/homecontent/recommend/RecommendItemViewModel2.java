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
 * 推荐页带标题模块（换一换）中的视频条目
 */
public class RecommendItemViewModel2 extends OooO<HomeRecommendMultipleListViewModel> {

    public RecommandVideosEntity data;
    /// 热播/高分角标
    public Drawable iconDrawable;
    /// 评分（电影）
    public ObservableField<SpannableString> title = new ObservableField<>();
    /// 更新信息（非电影）
    public ObservableField<String> subtitle = new ObservableField<>("");
    /// 模块类型
    public int multipleType;

    public BindingCommand clickCommand = new BindingCommand(() -> OooO00o.openVideoEvent.setValue(data));

    public RecommendItemViewModel2(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity data, int multipleType) {
        super(viewModel);
        this.data = data;
        this.multipleType = multipleType;
        if (data.getIcon_type() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (data.getIcon_type() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        if (data.getType_pid() == 1) {
            if (!StringUtils.OooO00o(data.getVod_douban_score())) {
                title.set(UserSession.formatScore(data.getVod_douban_score()));
            }
        } else if (data.getType_pid() == 2 || data.getType_pid() == 4) {
            subtitle.set(data.getVod_isend() == 1 ? data.getVod_total() + "集全" : "更新至" + data.getVod_serial() + "集");
        } else {
            subtitle.set(StringUtils.OooO00o(data.getCollection_new_title()) ? "" : data.getCollection_new_title());
        }
    }
}
