/*
 * Binds a list of VideoBean items to RecyclerView rows, where each row shows either an ad
 * container or a video container with a title line. The adapter reads the list by reference, so
 * getItemCount and onBindViewHolder always see whatever list the constructor or setVideos last
 * stored. VideoHolder finds the row's views once and tags itself on the item view, so code holding
 * only a row view can get its holder and bound position back.
 */
package com.ys.resemble.ui.smallvideo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.player.component.ShortTikTokView;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 基于 RecyclerView.Adapter 实现的 TikTok 播放器列表适配器
 */
@Deprecated
public class ShortVideoListAdapter extends RecyclerView.Adapter<ShortVideoListAdapter.VideoHolder> {

    /**
     * The caller's list is stored, not copied.
     */
    private List<VideoBean> videos;

    public ShortVideoListAdapter(Activity targetActivity, List<VideoBean> dataList) {
        videos = dataList;

    }

    public void setVideos(List<VideoBean> list) {
        videos = list;
        // The whole list is swapped with no diffing, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        VideoBean videoItem = videos.get(position);
        // A true isView selects the ad layout and hides the video container; the else branch does
        // the opposite, so a recycled holder always has exactly one of the two visible.
        if (videoItem.isView()) {
            holder.container.setVisibility(View.GONE);
            holder.adContainer.setVisibility(View.VISIBLE);
            if (videoItem.isLoadDraw() && (drawView != null)) {
                // Clears whatever an earlier bind of this recycled holder left in the ad container
                // before drawView is added.
                holder.adContainer.removeAllViews();
                holder.adContainer.addView(drawView);
            }
        } else {
            holder.container.setVisibility(View.VISIBLE);
            holder.adContainer.setVisibility(View.GONE);
            // When OooO00o returns true for the description, the title is built from episode and
            // title, e.g. collection 3 and title "A" give "第3集    |    A"; otherwise the
            // description is shown as-is.
            if (StringUtils.OooO00o(videoItem.getTitle_desc())) {
                holder.titleView.setText("第"+videoItem.getCollection()+"集"+"    |"+"    "+videoItem.getTitle());
            }else {
                holder.titleView.setText(videoItem.getTitle_desc());
            }
        }
        // Stores the index this holder was last bound to, so code that reaches the holder through
        // the view tag can map it back to the list.
        holder.position = position;
    }

    private View drawView;

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("TikTokAdapter", "onCreateViewHolder: ");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_short_video_list, parent, false);
        return new VideoHolder(itemView);
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public ShortTikTokView tikTokView;
        public FrameLayout adContainer;
        public FrameLayout container;
        private TextView titleView;
        // 当前VideoHolder在RecyclerView中的位置
        public int position;

        VideoHolder(View itemView) {
            super(itemView);
            tikTokView = itemView.findViewById(R.id.tiktok_View);
            adContainer = itemView.findViewById(R.id.fl_ad);
            container = itemView.findViewById(R.id.container);
            // tv_title is searched inside the ShortTikTokView, not the whole row, so it must be a
            // descendant of tiktok_View.
            titleView = tikTokView.findViewById(R.id.tv_title);
            // The holder is stored as the view's tag so it can be read back from the view alone.
            itemView.setTag(this);
        }
    }
    @Override
    public void onViewDetachedFromWindow(@NonNull VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }
}
