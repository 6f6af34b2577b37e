/*
 * Extends the binding adapter so each DownloadingItem learns the root view of the row it is bound
 * to.
 */
package com.ys.resemble.ui.mine;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 下载中列表适配器：绑定时把行视图交给 DownloadingItem，进度刷新在该视图上执行
 */
public class DownloadingAdapter extends BindingRecyclerViewAdapter<Object> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Runs after the base binding on every bind, so a recycled row hands its root view to
        // whichever item it now shows.
        if (item instanceof DownloadingItem) {
            ((DownloadingItem) item).view = binding.getRoot();
        }
    }
}
