/*
 * Lists downloaded variety-show episodes as landscape rows labelled with each entry's last name,
 * and reports taps by position to a listener. Each entry's check flag decides the style: checked
 * rows get the selector background, green text and a Glide-loaded play icon, and unchecked rows
 * get the normal background, white text and a hidden icon. updateSelection replaces the list,
 * marks one index as checked, clears the others and redraws everything.
 */
package com.ys.resemble.widgets.dialog.downloadcomplete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wxbao.R;
import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.Oooo000;

/**
 * 已下载页 -- 综艺选集 (横屏)
 */
public class VarietyCompleteLandAdapter extends RecyclerView.Adapter<VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder> {

    private Context context;
    /**
     * Not copied; flag changes made by updateSelection are visible to whoever else holds these
     * objects.
     */
    private List<VideoDownloadEntity> entities;
    private final LayoutInflater inflater;
    private VarietyCompleteLandAdapter.onItemClickListener itemClickListener;

    public VarietyCompleteLandAdapter(Context context, List<VideoDownloadEntity> entities) {
        this.context = context;
        this.entities = entities;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder(inflater.inflate(R.layout.item_pop_land_variety, parent, false));
    }

    @Override
    public void onBindViewHolder(VarietyCompleteLandAdapter.VarietyCompleteLandViewHolder holder, int position) {
        // Every styled property is set in both branches, so recycled rows lose the previous row's
        // look.
        if(entities.get(position).isCheck()){
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            // The play image is loaded only when the row is checked, because unchecked rows hide
            // the icon.
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else{
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }

        // The last name is shown only when Oooo000.OooO00o returns false. Otherwise the text is
        // cleared so a recycled holder does not show an earlier name.
        if(!Oooo000.OooO00o(entities.get(position).getLastName())){
            holder.nameView.setText(entities.get(position).getLastName());
        }else{
            holder.nameView.setText("");
        }
        // The click target is the whole row, and the listener passes back the position captured at
        // this bind.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener!=null) itemClickListener.itemClick(position);
            }
        });
    }

    /**
     * The views are cached by the ids ll_click, tv_name and iv_is_play from item_pop_land_variety.
     * The click target is a LinearLayout here, unlike the tile adapter's RelativeLayout.
     */
    class VarietyCompleteLandViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private LinearLayout itemLayout;
        private ImageView playIcon;

        public VarietyCompleteLandViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.ll_click);
            nameView = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }

    public  void setOnItemClickListener(VarietyCompleteLandAdapter.onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * With position 1 on a four-item list, only index 1 ends up checked; a negative or too-large
     * position leaves none checked.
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
        // The whole list is redrawn because the list reference and several flags may have changed
        // at once.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reflects the list most recently passed to the constructor or updateSelection.
        return entities.size();
    }
    public interface onItemClickListener {
        void itemClick(int position);
    }
}
