/*
 * RecyclerView adapter listing VideoBean items, where each item's own check flag decides how its
 * row looks. onBindViewHolder gives checked rows the selected background, color_42BD56 text and a
 * play icon loaded by Glide, and gives unchecked rows the plain style. updateSelection swaps in a
 * list, rewrites the flags so only the chosen index is checked, and rebinds everything. Taps are
 * reported by position to an optional onItemClickListener, and the adapter itself never changes
 * the selection on a tap.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wxbao.R;
import com.ys.resemble.entity.VideoBean;

import java.util.List;

public class TvAndComicAdapter extends RecyclerView.Adapter<TvAndComicAdapter.ItemViewHolder> {

    private Context context;
    private List<VideoBean> videoList;
    private final LayoutInflater inflater;


    public TvAndComicAdapter(Context context, List<VideoBean> videos) {
        this.context = context;
        this.videoList = videos;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_pop_tv_set_num, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // Both branches set background, text colour and icon visibility, because a recycled holder
        // would otherwise keep the previous row's look.
        if (videoList.get(position).isCheck()) {
            // 选中
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        } else {
            // 未选中
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.black));
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(videoList.get(position).getTitle());
        // The listener is re-attached on every bind with the position captured then. A full rebind
        // after notifyDataSetChanged captures the current positions again.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener != null) {
                    itemClickListener.itemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    // 监听事件
    public interface onItemClickListener {
        public void itemClick(int position);
    }

    /**
     * Optional; when null, row taps are ignored.
     */
    private onItemClickListener itemClickListener;

    public void setItemClickListener(onItemClickListener listener) {
        this.itemClickListener = listener;
    }

    // 更新数据
    public void updateSelection(List<VideoBean> videos, int currentPosition) {
        this.videoList = videos;
        // A negative index keeps the list's existing flags. Otherwise, e.g. 2 in a five-item list
        // sets item 2 true and items 0, 1, 3 and 4 false, while an index of 5 or more leaves all
        // five false.
        if (currentPosition >= 0) {
            for (int i = 0; i < videos.size(); i++) {
                if (currentPosition == i) {
                    videos.get(i).setCheck(true);
                } else {
                    videos.get(i).setCheck(false);
                }
            }
        }
        // A full refresh redraws every row, so both the old and the new selection repaint.
        notifyDataSetChanged();
    }

    /**
     * Holds the click area, title and play icon, looked up once per inflated row and reused on
     * every rebind.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout clickLayout;
        private TextView nameText;
        private ImageView playIcon;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameText = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }
}
