package com.ys.resemble.widgets.rv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of a BaseRvAdapter row.
 */
public class BaseRvViewHolder extends RecyclerView.ViewHolder {

    public BaseRvViewHolder(View itemView) {
        super(itemView);
    }
}
