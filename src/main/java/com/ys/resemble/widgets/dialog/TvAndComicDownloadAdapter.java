/*
 * Lists VideoBean episodes as labels in a RecyclerView, marking the checked one with a selector
 * background and green text and showing a badge on rows flagged for download. Each bind is driven
 * by two separate flags. The check flag is set by setCheckedItem so that only the given index is
 * checked, and the download flag is flipped for one row by markDownloaded or markNotDownloaded.
 * isCompleteDownload then chooses between a static complete icon and a Glide-loaded in-progress
 * drawable. Every mutator replaces the list reference, edits entries in place and redraws all
 * rows, and taps report the position and the row's label view to the listener.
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

public class TvAndComicDownloadAdapter extends RecyclerView.Adapter<TvAndComicDownloadAdapter.DownloadViewHolder> {
    private Context context;
    private List<VideoBean> items;
    private final LayoutInflater inflater;
    private onItemClickListener itemClickListener;

    public TvAndComicDownloadAdapter(Context context, List<VideoBean> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(DownloadViewHolder holder, int position) {
        // Background and text colour are both reset in each branch, since a recycled holder keeps
        // whatever the last bound row set.
        if (items.get(position).isCheck()) {
            holder.nameView.setBackground(context.getResources()
                    .getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
        }
        if (items.get(position).isDownload()) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (items.get(position).isCompleteDownload()){
                // The Glide request is cleared first so an in-progress load still aimed at this
                // reused view cannot overwrite the complete icon afterwards.
                Glide.with(context).clear(holder.downloadIcon);
                holder.downloadIcon.setImageResource(R.drawable.ic_video_download_complete);
            }else {
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        } else {
            // GONE removes the badge from layout as well as from sight for rows without the
            // download flag.
            holder.downloadIcon.setVisibility(View.GONE);
        }

        holder.nameView.setText(items.get(position).getTitle());

        // The label view is passed along so the listener can read or restyle the tapped label
        // directly; the position is the one captured at this bind.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(position, holder.nameView);
                }
            }
        });
    }

    @Override
    public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view =
                inflater.inflate(R.layout.item_pop_tv_set_num_download, parent, false);
        return new DownloadViewHolder(view);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Leaves only index checked; an out-of-range index such as -1 clears every flag. Example: four
     * entries with index 2 give false, false, true, false.
     */
    public void setCheckedItem(List<VideoBean> items, int index) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (i == index) {
                items.get(i).setCheck(true);
            } else {
                items.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * index must be within items or get throws IndexOutOfBoundsException; only the download flag
     * changes, and check and completion state stay as they were.
     */
    public void markDownloaded(List<VideoBean> items, int index) {
        this.items = items;
        items.get(index).setDownload(true);
        notifyDataSetChanged();
    }

    /**
     * Same index rule as markDownloaded; after the redraw the badge for that row is hidden.
     */
    public void markNotDownloaded(List<VideoBean> items, int index) {
        this.items = items;
        items.get(index).setDownload(false);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface onItemClickListener {
        void itemClick(int position, TextView nameView);
    }

    class DownloadViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout clickLayout;
        private TextView nameView;
        private ImageView downloadIcon;

        public DownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }
}
