/*
 * Lists VideoDetailBean episodes as download tiles. Each tile shows the entry's description when
 * non-empty and its title otherwise, a selected or normal look from the check flag, and a download
 * icon. The icon is hidden unless the download flag is set; then a finished download shows a
 * static image and an unfinished one a Glide-loaded image. Taps pass the row index and the tile's
 * title view to a VarietyDownloadClickListener. clearDownload and markDownloaded replace the held
 * list, flip the download flag on one entry and redraw all rows; no method here changes the check
 * flag.
 */
package com.belvorix.truct.widget.dialogs.yp.adapter;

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
import com.belvorix.truct.data.entry.videodetail.VideoDetailBean;
import com.wxbao.R;

import java.util.List;

import unnamed.EmptyChecker;

/**
 * @see 综艺下载
 */

public class YPDetailVarietyDownloadAdapter extends RecyclerView.Adapter<YPDetailVarietyDownloadAdapter.VarietyDownloadViewHolder>{

    public final LayoutInflater inflater;
    public Context context;
    public List<VideoDetailBean> items;
    public String collectionName;//当前合集名称

    public YPDetailVarietyDownloadAdapter(Context _context, List<VideoDetailBean> _items,String _collectionName){
        this.context = _context;
        this.items = _items;
        this.collectionName = _collectionName;
        inflater = LayoutInflater.from(context) ;

    }

    @Override
    public YPDetailVarietyDownloadAdapter.VarietyDownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YPDetailVarietyDownloadAdapter.VarietyDownloadViewHolder(inflater.inflate(R.layout.item_pop_detail_yp_variety_download, parent, false));
    }

    @Override
    public void onBindViewHolder(YPDetailVarietyDownloadAdapter.VarietyDownloadViewHolder holder, final int position) {
        // Background and text color are set in both branches so a reused holder never keeps
        // another tile's selection look.
        if(items.get(position).isCheck()){
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_yp_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else{
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_yp_search_tv_set_num));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
        }
        // The download flag alone decides whether the icon is visible; the complete flag only
        // picks which image it shows.
        if(items.get(position).isDownload()){
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if(items.get(position).isCompleteDownload()){
                // Cancels any Glide load still targeting this ImageView before the static image is
                // set. Without it, an in-progress load started when the holder showed an
                // unfinished download could complete later and overwrite the complete icon.
                Glide.with(context).clear(holder.downloadIcon);
                holder.downloadIcon.setImageResource(R.drawable.ic_yp_download_complete);
            }else{
                Glide.with(context).load(R.drawable.ic_yp_video_is_download).into(holder.downloadIcon);
            }
        }else{
            holder.downloadIcon.setVisibility(View.GONE);
        }

        // Falls back to the title when EmptyChecker reports the description as empty.
        if(EmptyChecker.isEmpty(items.get(position).getTitle_desc())){
            holder.nameView.setText(items.get(position).getTitle());
        }else{
            holder.nameView.setText(items.get(position).getTitle_desc());
        }

        // Passes the bind-time index and this holder's title view to the listener, if one is set.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener!=null){
                    itemClickListener.onDownloadClick(position,holder.nameView);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class VarietyDownloadViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout clickLayout;
        public TextView nameView;
        public ImageView downloadIcon;//下载状态图标

        public VarietyDownloadViewHolder(@NonNull View itemView) {
            super(itemView);

            clickLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }

    public interface VarietyDownloadClickListener{
        void onDownloadClick(int p, TextView view);
    }

    public VarietyDownloadClickListener itemClickListener;
    public void setItemClickListener(VarietyDownloadClickListener listener){
        itemClickListener = listener;
    }

    /**
     * Clears only the download flag at index p, so that tile's icon is hidden on redraw. p must be
     * a valid index of _items, or get throws.
     */
    public void clearDownload(List<VideoDetailBean> _items,int p){
        items = _items;
        items.get(p).setDownload(false);
        notifyDataSetChanged();
    }

    /**
     * Sets the download flag at index p so its icon appears. The entry's existing complete flag
     * decides between the finished image and the in-progress image.
     */
    public void markDownloaded(List<VideoDetailBean> _items, int p){
        items = _items;
        items.get(p).setDownload(true);
        notifyDataSetChanged();
    }
}
