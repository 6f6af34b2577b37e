package com.ys.resemble.ui.channelcontent;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 专题列表适配器：条目与布局由 SpecialViewModel 的 ItemBinding 决定
 */
public class SpecialFragmentAdapter extends BindingRecyclerViewAdapter<SpecialItemViewModel> {
}
