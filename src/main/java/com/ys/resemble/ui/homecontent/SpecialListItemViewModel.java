/*
 * A topic tag. The constructor builds a rounded, outlined background whose color is chosen by the
 * tag's position. The click opens SpecialDetailNewActivity with the block's id under the key id.
 */
package com.ys.resemble.ui.homecontent;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页专题模块中的专题标签：文字颜色按 index % 4 轮换，背景为同色描边；点击打开专题详情
 */
public class SpecialListItemViewModel extends OooO<HomeContentMultipleListViewModel> {

    /**
     * Four entries, indexed by index % 4.
     */
    private static final String[] COLORS = {"#FF6262", "#CB4BC1", "#72A3FF", "#42BD56"};

    public BlockListEntry entry;
    public int index;
    public Drawable background;

    public BindingCommand command = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("id", entry.getId());
        OooO00o.startActivity(SpecialDetailNewActivity.class, bundle);
    });

    public SpecialListItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, BlockListEntry entry, int index) {
        super(viewModel);
        this.entry = entry;
        this.index = index;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(100);
        // With index 6 the stroke takes COLORS[2]. The outline is 2 pixels wide, the corner radius
        // is 100 pixels, and no fill color is set. A negative index would give a negative
        // remainder and throw, so positions must be zero or more.
        drawable.setStroke(2, Color.parseColor(COLORS[index % 4]));
        background = drawable;
    }
}
