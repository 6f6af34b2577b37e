/*
 * Binds VideoBean episodes into a RecyclerView of labels styled for a dark backdrop. Unchecked
 * rows get white text on a normal background, and the checked row gets the selector background,
 * green text and a play icon loaded through Glide. setCheckedItem installs a list, leaves only the
 * entry at its index checked and redraws every row; it is the only method here that writes the
 * check flag. A tap passes the bound position to the listener if one is set.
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

public class TvAndComicLandAdapter extends RecyclerView.Adapter<TvAndComicLandAdapter.LandViewHolder> {
    private Context context;
    private List<VideoBean> items;
    private final LayoutInflater inflater;
    private onItemClickListener itemClickListener;

    public TvAndComicLandAdapter(Context context, List<VideoBean> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(LandViewHolder holder, int position) {
        // The play icon appears only on the checked row; the else branch hides it again because a
        // recycled holder may still show the icon from an earlier checked row.
        if (items.get(position).isCheck()) {
            holder.nameView.setBackground(context.getResources()
                    .getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        } else {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }

        holder.nameView.setText(items.get(position).getTitle());

        // Rebound every time so the listener carries this bind's position rather than that of the
        // row the holder showed before.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(position);
                }
            }
        });
    }

    @Override
    public LandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view =
                inflater.inflate(R.layout.item_pop_land_tv_set_num, parent, false);
        return new LandViewHolder(view);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Loops over every entry, so exactly one flag is true when 0 <= index < size and none
     * otherwise. Example: index 0 of three gives true, false, false, and the full redraw moves the
     * play icon to that row.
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

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface onItemClickListener {
        void itemClick(int position);
    }

    /**
     * Finds the tap target, label and play icon once per inflated view so later binds reuse them.
     */
    class LandViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout clickLayout;
        private TextView nameView;
        private ImageView playIcon;

        public LandViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }
}
