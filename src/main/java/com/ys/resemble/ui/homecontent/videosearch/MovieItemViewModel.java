/*
 * Movie search result. The base class fills the highlighted name, director and actor plus area,
 * year and type with type name "电影"; this class adds the tag icon, a formatted douban score and a
 * tap that posts the entity to itemClickEvent. Unlike the series results, it has no episode list.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.UserSession;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 搜索结果：电影（评分），点击打开详情
 */
public class MovieItemViewModel extends SearchResultItemViewModel {

    public RecommandVideosEntity entity;
    /// 热播/高分角标
    public Drawable iconDrawable;
    /// 评分
    public ObservableField<SpannableString> title = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(() -> OooO00o.itemClickEvent.setValue(entity));

    public MovieItemViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, Object itemType, String keyword) {
        super(viewModel, entity, itemType, keyword, "电影");
        this.entity = entity;
        iconDrawable = VideoLabels.tagIcon(viewModel.getApplication(), entity);
        // title stays null unless the score passes the StringUtils.OooO00o check, so the score
        // view then gets no text.
        if (!StringUtils.OooO00o(entity.getVod_douban_score())) {
            title.set(UserSession.formatScore(entity.getVod_douban_score()));
        }
    }
}
