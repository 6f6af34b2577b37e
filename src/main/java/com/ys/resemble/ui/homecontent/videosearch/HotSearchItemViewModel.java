/*
 * A hot search term. A tap writes the term into the search view model's keyword first and then
 * runs submitCommand, so the keyword is already in place when the submit runs.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.HotNewSearchEntry;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 热门搜索词：点击以该词搜索
 */
public class HotSearchItemViewModel extends OooO<SearchContentVideoViewModel> {

    public HotNewSearchEntry entry;
    public Drawable rightIcon;

    public BindingCommand command = new BindingCommand(() -> {
        OooO00o.keyword.set(entry.getName());
        OooO00o.submitCommand.OooO0O0();
    });

    public HotSearchItemViewModel(@NonNull SearchContentVideoViewModel viewModel, HotNewSearchEntry entry) {
        super(viewModel);
        this.entry = entry;
    }
}
