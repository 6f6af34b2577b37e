/*
 * An episode button inside a search result; a tap writes a 1-based episode number into the entity
 * and posts it to comicItemClickEvent.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 搜索结果中的选集按钮：点击打开该视频的这一集
 */
public class ComicSearchEpisodeViewModel extends OooO<HomeContentSearchListViewModel> {

    public RecommandVideosEntity entity;
    /// 集序号，从 0 开始
    public int index;
    public String name;

    public BindingCommand command = new BindingCommand(() -> {
        // comicPosition 从 1 开始
        entity.setComicPosition(index + 1);
        OooO00o.comicItemClickEvent.setValue(entity);
    });

    public ComicSearchEpisodeViewModel(@NonNull HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, int index, String name) {
        super(viewModel);
        this.entity = entity;
        this.index = index;
        this.name = name;
    }
}
