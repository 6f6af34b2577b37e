/*
 * Binds TV and comic rows through the binding-collection adapter. On every bind it also loads the
 * ic_video_is_play drawable into the row's iv_is_play view with Glide, using the context given to
 * the constructor.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wxbao.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TvAndComicAdapter extends BindingRecyclerViewAdapter {
    public Context context;

    public TvAndComicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(final ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Every bound item must be a TvComicItemViewModel; any other type makes this cast throw
        // ClassCastException.
        TvComicItemViewModel viewModel = (TvComicItemViewModel) item;
        ImageView iv_is_play = binding.getRoot().findViewById(R.id.iv_is_play);
        Glide.with(context).load(R.drawable.ic_video_is_play).into(iv_is_play);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

}
