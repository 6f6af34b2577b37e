package com.ys.resemble.ui.homecontent;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeContentListAdapter extends BindingRecyclerViewAdapter<HomeContentListViewModel> {

    private View emptyView;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewDataBinding binding) {

        return super.onCreateViewHolder(binding);
    }

    /**
     * With an emptyView, position 0 gets view type 0 and every other row gets type 1. Without one,
     * each row gets the view type from its item binding.
     */
    @Override
    public int getItemViewType(int position) {
        if (emptyView == null) {
            return super.getItemViewType(position);
        }
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (getItemViewType(position) == 0) {
        }
    }

}
