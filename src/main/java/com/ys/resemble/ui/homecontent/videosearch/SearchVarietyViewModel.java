/*
 * Variety search result. Besides the base fields it shows the latest issue and, from the second
 * issue on, the one before it, each with its own tap command. Both commands write vod_serial into
 * the entity's comicPosition and differ only in the event they post: comicItemClickEvent or
 * previousItemClickEvent.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 搜索结果：综艺（最新一期、前一期），点击打开详情，点期名打开该期
 */
public class SearchVarietyViewModel extends SearchResultItemViewModel {

    public RecommandVideosEntity video;
    /// 热播/高分角标
    public Drawable playIcon;
    /// 更新信息
    public ObservableField<String> badge = new ObservableField<>("");
    /// 最新一期
    public ObservableField<String> title = new ObservableField<>("");
    /// 前一期，flag 为真时显示
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<Boolean> flag = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand(() -> OooO00o.itemClickEvent.setValue(video));

    /// 打开最新一期
    public BindingCommand titleCommand = new BindingCommand(() -> {
        video.setComicPosition(video.getVod_serial());
        OooO00o.comicItemClickEvent.setValue(video);
    });

    /// 打开前一期
    public BindingCommand flagCommand = new BindingCommand(() -> {
        video.setComicPosition(video.getVod_serial());
        OooO00o.previousItemClickEvent.setValue(video);
    });

    public SearchVarietyViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity video, Object itemType, String keyword) {
        super(viewModel, video, itemType, keyword, "综艺");
        this.video = video;
        playIcon = VideoLabels.tagIcon(viewModel.getApplication(), video);
        // badge shows collection_new_title, or "" when the title fails the StringUtils.OooO00o
        // check.
        badge.set(StringUtils.OooO00o(video.getCollection_new_title()) ? "" : video.getCollection_new_title());
        // vod_serial is taken as the latest issue number, e.g. 5 gives "第5期" and a previous "第4期".
        title.set("第" + video.getVod_serial() + "期");
        // With vod_serial below 2 there is no earlier issue, so subtitle stays "" and flag stays
        // false.
        if (video.getVod_serial() >= 2) {
            subtitle.set("第" + (video.getVod_serial() - 1) + "期");
            flag.set(true);
        }
    }
}
