package com.ys.resemble.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wxbao.R;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.player.component.ShortTikTokView;

import java.util.List;

/**
 * Pages of the short-video feed, one video each: its cover and title over a container the shared
 * player view is moved into (SmallVideoFragment). Each item view's tag is its VideoHolder.
 */
public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> {

    /** Held by reference: the feed appends to it and calls notifyDataSetChanged. */
    private final List<ShortVideoListEntry> videos;

    public TikTokAdapter(List<ShortVideoListEntry> videos) {
        this.videos = videos;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_video_list, parent, false);
        return new VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        ShortVideoListEntry entry = videos.get(position);
        holder.titleView.setText(entry.getTitle());
        Glide.with(holder.itemView.getContext()).load(entry.getPic()).into(holder.tikTokView.thumb);
        holder.position = position;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public FrameLayout playerContainer;
        public ShortTikTokView tikTokView;
        public TextView titleView;
        public int position;

        VideoHolder(View itemView) {
            super(itemView);
            playerContainer = itemView.findViewById(R.id.container);
            tikTokView = itemView.findViewById(R.id.tiktok_View);
            titleView = tikTokView.findViewById(R.id.tv_title);
            itemView.setTag(this);
        }
    }
}
