// Stand-in for com.od.adapter.CardBannerAdapter (the com.od library is not served): the home banner's cards, each a video's cover with its name.
package com.od.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

public class CardBannerAdapter extends RecyclerView.Adapter<CardBannerAdapter.CardHolder> {
    private final Context context;
    private final List<RecommandVideosEntity> videos;

    public CardBannerAdapter(Context context, List<RecommandVideosEntity> videos) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout card = new FrameLayout(context);
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        card.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView name = new TextView(context);
        name.setTextColor(Color.WHITE);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        name.setPadding(padding, padding, padding, padding);
        card.addView(name, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return new CardHolder(card, cover, name);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        RecommandVideosEntity video = videos.get(position);
        holder.name.setText(video.getVod_name());
        Glide.with(holder.cover).load(video.getVod_pic()).into(holder.cover);
    }

    @Override
    public int getItemCount() {
        return videos == null ? 0 : videos.size();
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;

        CardHolder(FrameLayout card, ImageView cover, TextView name) {
            super(card);
            this.cover = cover;
            this.name = name;
        }
    }
}
