/*
 * A RecyclerView adapter for a list of VideoDetailBean episodes. A checked item gets the selected
 * background, green text and a visible play icon loaded with Glide, while the others get the plain
 * background, black text and a hidden icon. A tap reports the position to SetNumClickListener, and
 * setSelectedItem updates the check flags and refreshes every row.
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

public class YPDetailTvAndComicAdapter extends RecyclerView.Adapter<YPDetailTvAndComicAdapter.SetNumViewHolder> {


    public Context context;
    public List<VideoDetailBean> videos;
    public final LayoutInflater inflater;
    public SetNumClickListener clickListener;

    public YPDetailTvAndComicAdapter(Context context, List<VideoDetailBean> videos) {
        this.context = context;
        this.videos = videos;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public SetNumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SetNumViewHolder(inflater.inflate(R.layout.item_pop_detail_yp_tv_set_num, parent, false));
    }

    @Override
    public void onBindViewHolder(SetNumViewHolder holder, int position) {

        // Both branches set the background, text color and icon visibility, so a recycled view
        // never carries the previous row's highlight.
        if(videos.get(position).isCheck()){
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_yp_search_tv_set_num_selector));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);

            // Glide loads the drawable resource id into the icon on every bind of a checked row.
            Glide.with(context).load(Integer.valueOf(R.drawable.ic_yp_video_is_play)).into(holder.playIcon);
        } else {
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_yp_search_tv_set_num));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.black));
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(videos.get(position).getTitle());

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener!=null){
                    clickListener.onSetNumClick(position);
                }
            }
        });
    }

    /**
     * The list is always swapped and all rows refreshed, but flags change only for an index of 0
     * or above: index 2 on 4 items checks only the third, an index past the end unchecks all, and
     * -1 keeps whatever flags the entries already had.
     */
    public void setSelectedItem(List<VideoDetailBean> videos,int index){
        this.videos = videos;
        if(index >= 0){
            for (int i=0; i< videos.size(); i++){
                if(index == i){
                    videos.get(i).setCheck(true);
                } else {
                    videos.get(i).setCheck(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Holds the click target, title and play icon, looked up once for each inflated row.
     */
    public class SetNumViewHolder extends RecyclerView.ViewHolder{

        public RelativeLayout itemLayout;
        public TextView nameText;
        public ImageView playIcon;

        public SetNumViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameText = (TextView)itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView)itemView.findViewById(R.id.iv_is_play);
        }
    }

    public void setClickListener(SetNumClickListener listener){
        this.clickListener = listener;
    }

    public interface SetNumClickListener{
        void onSetNumClick(int index);
    }
}
