/*
 * Holds a video list and retry, refresh and load-more binding commands for the ranking list
 * header; the protected constructor passes null to the OooO superclass, and nothing here assigns
 * the fields.
 */
package com.ys.resemble.ui.ranklist;

import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/***
 * 排行榜header数据封装
 */
public class RankListHeaderViewModel extends OooO<RankContentListViewModel> {

    public List<RecommandVideosEntity> videoList;

    public BindingCommand retryCommand;

    public BindingCommand refreshCommand;

    public BindingCommand loadMoreCommand;

    protected RankListHeaderViewModel() {
        super(null);
    }



}
