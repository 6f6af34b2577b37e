/*
 * Shows variety-show episodes for download selection, each as a label with an optional download
 * badge. The label uses title_desc, falling back to the title when Oooo000.OooO00o returns true
 * for title_desc. It is green on a selector background when the entry's check flag is set, and the
 * badge appears when the download flag is set. markDownloaded and markNotDownloaded install a
 * list, flip that one entry's download flag and redraw everything. The check flag is only read
 * here, so selection must already be set on the entries passed in, and taps send the position and
 * label view to the listener.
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

public class VarietyDownnloadAdapter extends RecyclerView.Adapter<VarietyDownnloadAdapter.VarietyDownloadViewHolder> {
    private Context context;
    private List<VideoBean> items;
    private final LayoutInflater inflater;
    private onItemClickListener itemClickListener;

    public VarietyDownnloadAdapter(Context context, List<VideoBean> items, String varietyShowName) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(VarietyDownloadViewHolder holder, int position) {
        // Background and text colour are reset in each branch because holders are reused across
        // rows.
        if (items.get(position).isCheck()) {
            holder.nameView.setBackground(context.getResources()
                    .getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
        }

        if (items.get(position).isDownload()) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            // A finished download shows a static icon. Glide's clear first cancels any pending
            // load into this reused view so the in-progress drawable cannot replace it.
            if (items.get(position).isCompleteDownload()) {
                Glide.with(context).clear(holder.downloadIcon);
                holder.downloadIcon.setImageResource(R.drawable.ic_video_download_complete);
            } else {
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        } else {
            holder.downloadIcon.setVisibility(View.GONE);
        }

        // When Oooo000.OooO00o returns true for title_desc, the title is shown instead of
        // title_desc.
        if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(items.get(position).getTitle_desc())) {
            holder.nameView.setText(items.get(position).getTitle());
        } else {
            holder.nameView.setText(items.get(position).getTitle_desc());
        }

        // The listener receives this bind's position and the label view, so it can change the
        // label without looking the row up.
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
    public VarietyDownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view =
                inflater.inflate(R.layout.item_pop_variety_download, parent, false);
        return new VarietyDownloadViewHolder(view);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * index must be a valid position in items or get throws; the entry's check and completion
     * flags are left as they are.
     */
    public void markDownloaded(List<VideoBean> items, int index){
        this.items = items;
        items.get(index).setDownload(true);
        notifyDataSetChanged();
    }

    /**
     * Same index rule as markDownloaded; the next bind hides this row's badge.
     */
    public void markNotDownloaded(List<VideoBean> items, int index){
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

    /**
     * Looks up the tap target, label and download badge once per inflated view.
     */
    class VarietyDownloadViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout clickLayout;
        private TextView nameView;
        private ImageView downloadIcon;

        public VarietyDownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }
}
