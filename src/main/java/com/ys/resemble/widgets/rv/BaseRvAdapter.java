/*
 * Generic RecyclerView adapter over a list of beans. Binding looks up the bean at the bound
 * position and hands it to the subclass's onBindData, and the item count is the list size.
 */
package com.ys.resemble.widgets.rv;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of beans: subclasses make the holders and bind each bean in onBindData.
 */
public abstract class BaseRvAdapter<T, VH extends BaseRvViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected List<T> data;

    public BaseRvAdapter(Context context, List<T> data) {
        this.context = context;
        // A null list becomes an empty ArrayList, so getItemCount returns 0 instead of throwing. A
        // non-null list is stored by reference, so later changes to it show once the adapter is
        // notified.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void onBindData(VH holder, T bean, int position);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindData(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
