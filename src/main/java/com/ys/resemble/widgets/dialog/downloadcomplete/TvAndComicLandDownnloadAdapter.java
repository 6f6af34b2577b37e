/*
 * Lays out downloaded episodes as numbered landscape tiles and reports the tapped tile's position
 * to a listener. Each entry's check flag picks the style: a checked tile gets the selector
 * background, green text and an animated play icon, and the others get the normal background,
 * white text and no icon. The tile label is the entry's collection value. updateSelection swaps in
 * a list, checks a single index and unchecks the rest, then redraws all tiles.
 */
package com.ys.resemble.widgets.dialog.downloadcomplete;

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
import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * 已下载页 -- 电视、动漫剧集选集 (横屏)
 */
public class TvAndComicLandDownnloadAdapter extends RecyclerView.Adapter<TvAndComicLandDownnloadAdapter.TvAndComicLandViewHolder> {

    private Context context;
    /**
     * Shared with the caller by reference; the check flags written by updateSelection are set on
     * these same objects.
     */
    private List<VideoDownloadEntity> entities;
    private final LayoutInflater inflater;
    private TvAndComicLandDownnloadAdapter.onItemClickListener itemClickListener;

    public TvAndComicLandDownnloadAdapter(Context context, List<VideoDownloadEntity> entities) {
        this.context = context;
        this.entities = entities;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public TvAndComicLandDownnloadAdapter.TvAndComicLandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TvAndComicLandDownnloadAdapter.TvAndComicLandViewHolder(inflater.inflate(R.layout.item_pop_land_tv_set_num, parent, false));
    }

    @Override
    public void onBindViewHolder(TvAndComicLandDownnloadAdapter.TvAndComicLandViewHolder holder, int position) {
        // Background, text color and icon visibility are set in both branches, so a recycled
        // holder is fully reset.
        if(entities.get(position).isCheck()){
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            // Glide loads the play image only for the checked tile; unchecked tiles hide the icon
            // and do not load it.
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else{
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }

         // Concatenating with "" turns getCollection() into a String whatever its type. The text
         // is set only when Oooo000.OooO00o returns false. Otherwise the label is cleared so the
         // holder does not keep the text of the row it showed before.
         if(!Oooo000.OooO00o("" + entities.get(position).getCollection())){
            holder.nameView.setText("" + entities.get(position).getCollection());
        }else{
            holder.nameView.setText("");
        }
        // A new listener is attached on each bind and passes back the position from that bind.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener!=null) itemClickListener.itemClick(position);
            }
        });
    }

    /**
     * The ids rl_click, tv_name and iv_is_play must exist in item_pop_land_tv_set_num; otherwise a
     * field is null and binding throws.
     */
    class TvAndComicLandViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private RelativeLayout itemLayout;
        private ImageView playIcon;

        public TvAndComicLandViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }

    public  void setOnItemClickListener(TvAndComicLandDownnloadAdapter.onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * With position 0 on a three-item list, only the first entity is checked; an out-of-range
     * position unchecks them all.
     */
    public void updateSelection(List<VideoDownloadEntity> entities, int position){
        this.entities = entities;
        for(int i=0;i<entities.size();i++){
            if(position == i){
                entities.get(i).setCheck(true);
            }else{
                entities.get(i).setCheck(false);
            }
        }
        // A full refresh covers both the replaced list and the changed flags of the old and new
        // checked tiles.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns the size of whichever list was set last, by the constructor or by
        // updateSelection.
        return entities.size();
    }
    public interface onItemClickListener {
        void itemClick(int position);
    }
}
