/*
 * Wraps one video in a home category block. Its display values come from VideoLabels at
 * construction. A click sets the entry on OooO00o.openVideoEvent, and whatever observes that event
 * does the navigation.
 */
package com.ys.resemble.ui.homecontent;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.VideoLabels;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页分类模块中的视频条目：电影显示评分，其他类型显示更新信息
 */
public class CategoryItemViewModel extends OooO<HomeContentMultipleListViewModel> {

    public RecommandVideosEntity entry;
    /// 热播/高分角标
    public Drawable drawable;
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>("");

    /**
     * The entry is read from the field at click time.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> OooO00o.openVideoEvent.setValue(entry));

    public CategoryItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, RecommandVideosEntity entry) {
        super(viewModel);
        this.entry = entry;
        // The icon, score and update text are set once here and never refreshed.
        drawable = VideoLabels.tagIcon(viewModel.getApplication(), entry);
        title.set(VideoLabels.score(entry));
        subtitle.set(VideoLabels.update(entry));
    }
}
