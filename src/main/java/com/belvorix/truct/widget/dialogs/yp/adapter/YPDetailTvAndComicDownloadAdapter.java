/*
 * Lists VideoDetailBean episodes as download tiles. Each tile shows the title, a selected or
 * normal background and text color chosen by the check flag, and a download-state icon. The icon
 * is hidden unless the entry's download flag is set; then a finished download shows a static image
 * and an unfinished one is loaded through Glide. Taps report the row index and the tile's title
 * TextView to a DownloadItemClickListener. selectItem, clearDownload and markDownloaded each
 * replace the held list, change flags on its entries and redraw all rows, so the entry objects are
 * the state shared with the caller.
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

/**
 * @see 电视剧和动漫播放页剧集下载适配器
 */

public class YPDetailTvAndComicDownloadAdapter extends RecyclerView.Adapter<YPDetailTvAndComicDownloadAdapter.DownloadViewHolder>{

    public final LayoutInflater inflater;
    public Context context;
    public List<VideoDetailBean> items;

    public YPDetailTvAndComicDownloadAdapter(Context _context,List<VideoDetailBean> _items){
        this.context = _context;
        this.items = _items;
        inflater = LayoutInflater.from(context) ;

    }

    @Override
    public YPDetailTvAndComicDownloadAdapter.DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YPDetailTvAndComicDownloadAdapter.DownloadViewHolder(inflater.inflate(R.layout.item_pop_detail_yp_tv_set_num_download, parent, false));
    }

    @Override
    public void onBindViewHolder(YPDetailTvAndComicDownloadAdapter.DownloadViewHolder holder, final int position) {
        // Background and text color are both set in each branch so a reused holder never keeps
        // another row's selection look.
        if(items.get(position).isCheck()){
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_yp_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else{
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_yp_search_tv_set_num));
        }
        // The download flag gates the icon entirely: an entry marked complete but not flagged as
        // downloading still has its icon hidden.
        if(items.get(position).isDownload()){
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if(items.get(position).isCompleteDownload()){
                holder.downloadIcon.setImageResource(R.drawable.ic_yp_download_complete);
            }else{
                // Glide loads the in-progress image into the icon asynchronously, while the
                // complete state sets its image directly.
                Glide.with(context).load(R.drawable.ic_yp_video_is_download).into(holder.downloadIcon);
            }
        }else{
            holder.downloadIcon.setVisibility(View.GONE);
        }

        holder.nameView.setText(items.get(position).getTitle());
        // The click hands back the index captured when this row was bound, together with this
        // holder's title view.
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

    public class DownloadViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout clickLayout;
        public TextView nameView;
        public ImageView downloadIcon;//下载状态图标

        public DownloadViewHolder(@NonNull View itemView) {
            super(itemView);

            clickLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }

    public interface DownloadItemClickListener{
        void onDownloadClick(int p, TextView nameView);
    }

    public DownloadItemClickListener itemClickListener;
    public void setItemClickListener(DownloadItemClickListener listener){
        itemClickListener = listener;
    }

    /**
     * @see 选中某项
     * @param p   当前选中项
     */
    public void selectItem(List<VideoDetailBean> _items,int p){
        // Same selection rule as the other adapters: for 5 entries and p = 0, only entry 0 ends
        // checked, and p outside 0..size-1 unchecks all.
        items = _items;
        for(int i=0;i<_items.size();i++){
            if(p==i){
                _items.get(i).setCheck(true);
            }else{
                _items.get(i).setCheck(false);
            }
        }

        notifyDataSetChanged();
    }



    /**
     * Only clears the download flag on index p, which hides that tile's icon on redraw; the
     * complete flag is left as it was. p must be a valid index of _items, or get throws.
     */
    public void clearDownload(List<VideoDetailBean> _items,int p){
        items = _items;
        items.get(p).setDownload(false);
        notifyDataSetChanged();
    }

    /**
     * Sets the download flag so the tile shows an icon on redraw; whether it is the finished or
     * in-progress image depends on the entry's existing complete flag.
     */
    public void markDownloaded(List<VideoDetailBean> _items, int p){
        items = _items;
        items.get(p).setDownload(true);
        notifyDataSetChanged();
    }
}
