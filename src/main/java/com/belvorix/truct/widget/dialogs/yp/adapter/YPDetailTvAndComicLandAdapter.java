/*
 * Renders VideoDetailBean episodes as number tiles inflated from a landscape item layout. A
 * checked entry gets the highlighted background, green text and a visible play icon loaded through
 * Glide. Other entries get the normal landscape background, white text and a hidden icon. A tap
 * passes the row index to the registered LandItemClickListener, and selectItem moves the check
 * flag to one index before refreshing every tile.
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
 * @see 横屏剧集选择适配器
 */

public class YPDetailTvAndComicLandAdapter extends RecyclerView.Adapter<YPDetailTvAndComicLandAdapter.LandViewHolder>{

    public final LayoutInflater inflater;
    public Context context;
    public List<VideoDetailBean> items;

    public YPDetailTvAndComicLandAdapter(Context _context, List<VideoDetailBean> _items){
        this.context = _context;
        this.items = _items;
        inflater = LayoutInflater.from(context) ;

    }

    @Override
    public LandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LandViewHolder(inflater.inflate(R.layout.item_pop_bf_land_tv_set_num, parent, false));
    }

    @Override
    public void onBindViewHolder(LandViewHolder holder, final int position) {

        // The check flag marks the episode currently playing, so only that tile carries the play
        // icon.
        if(items.get(position).isCheck()){
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_yp_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            // Glide reloads the play image on every bind of a checked row, including rebinding
            // after notifyDataSetChanged.
            Glide.with(context).load(R.drawable.ic_yp_video_is_play).into(holder.playIcon);
        }else{
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_yp_tvcomic_land_num_normal));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.white));
            // Hiding the icon here is needed because a reused holder may have shown it for a
            // previously checked row.
            holder.playIcon.setVisibility(View.GONE);
        }

        holder.nameView.setText(items.get(position).getTitle());
        // The index is captured at bind time and passed as is; with no listener set the tap is
        // ignored.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener!=null){
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class LandViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout clickLayout;
        public TextView nameView;
        public ImageView playIcon;

        public LandViewHolder(@NonNull View itemView) {
            super(itemView);

            clickLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }

    public interface LandItemClickListener{
        void onItemClick(int p);
    }
    public LandItemClickListener itemClickListener;
    public void setItemClickListener(LandItemClickListener listener){
        itemClickListener = listener;
    }

    /**
     * @see 选中某项
     * @param p   当前选中项
     */
    public void selectItem(List<VideoDetailBean> _items,int p){
        // Replaces the held list and checks only index p. For p = 1 in a 3-entry list, entries 0
        // and 2 are unchecked; any p outside the list unchecks all.
        items = _items;
        for(int i=0;i<_items.size();i++){
            if(p==i){
                _items.get(i).setCheck(true);
            }else{
                _items.get(i).setCheck(false);
            }
        }

        // Redraws every row, since both the old and new checked tiles change appearance.
        notifyDataSetChanged();
    }

}
