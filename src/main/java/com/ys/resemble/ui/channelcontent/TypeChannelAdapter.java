package com.ys.resemble.ui.channelcontent;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 频道类型横向列表的适配器：条目与布局由绑定的 ItemBinding 决定
 */
public class TypeChannelAdapter extends BindingRecyclerViewAdapter {
}
