/*
 * Builds the recommend multi-image module. The first video of the entry's vod_list becomes the
 * large cover, with its picture, name, score and update text. Every later video becomes a
 * RecommendItemViewModel in homeChildList. The header command opens VideoMoreListActivity for the
 * module, and the cover command opens the cover video; both read fields that the constructor set.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.wxbao.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 推荐页多图模块：首个视频大图（封面、名称、评分或更新信息），其余视频列在下方
 */
public class RecommendMultipleViewModel extends OooO<HomeRecommendMultipleListViewModel> {

    public HomeMultipleEntry showEntity;
    /// 大图展示的视频
    public RecommandVideosEntity coverEntity;
    public ObservableField<String> cover = new ObservableField<>("");
    /// 评分（电影）
    public ObservableField<SpannableString> title = new ObservableField<>();
    /// 视频名
    public ObservableField<String> subtitle = new ObservableField<>("");
    /// 更新信息（非电影）
    public ObservableField<String> badge = new ObservableField<>("");
    /// 电影显示评分，否则显示更新信息
    public ObservableField<Boolean> flag = new ObservableField<>(false);

    public ObservableList<RecommendItemViewModel> homeChildList = new ObservableArrayList<>();
    public ItemBinding<RecommendItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_home_recommend_multiple_list_item_multiple);

    /// 标题行：更多
    public BindingCommand showLeftClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", showEntity.getModule_name());
        bundle.putInt("videoModuleId", showEntity.getModule_id());
        OooO00o.startActivity(VideoMoreListActivity.class, bundle);
    });

    /// 大图：打开视频
    public BindingCommand showRightClick = new BindingCommand(() -> {
        // coverEntity stays null when vod_list was null or empty, so a cover tap then does
        // nothing.
        if (coverEntity != null) {
            OooO00o.openVideoEvent.setValue(coverEntity);
        }
    });

    public RecommendMultipleViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry showEntity, Object itemType) {
        super(viewModel);
        this.showEntity = showEntity;
        multiItemType(itemType);
        // Returning here leaves cover, subtitle and badge as "", flag false, title unset and
        // homeChildList empty.
        if (showEntity.getVod_list() == null || showEntity.getVod_list().isEmpty()) {
            return;
        }
        coverEntity = showEntity.getVod_list().get(0);
        cover.set(coverEntity.getVod_pic());
        subtitle.set(coverEntity.getVod_name());
        // flag is true only when the cover's type_pid equals 1. Score and update text are both
        // computed regardless, and the choice between them is left to flag.
        flag.set(coverEntity.getType_pid() == 1);
        title.set(VideoLabels.score(coverEntity));
        badge.set(VideoLabels.update(coverEntity));
        // Starting at 1 keeps the cover out of the list. With 4 videos, the cover is index 0 and
        // homeChildList gets indexes 1 to 3.
        for (int i = 1; i < showEntity.getVod_list().size(); i++) {
            homeChildList.add(new RecommendItemViewModel(viewModel, showEntity.getVod_list().get(i)));
        }
    }
}
