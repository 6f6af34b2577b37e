/*
 * Renders variety-show episodes for a dark landscape panel, each row showing a name and a
 * collection number. Rows are white and light grey normally, and green with a Glide-loaded play
 * icon when their check flag is set. The name is title_desc unless Oooo000.OooO00o returns true
 * for it, in which case the title is shown. setCheckedItem installs a list, leaves only the given
 * index checked for any index including negative ones, and redraws all rows. A tap reports the
 * bound position to the listener.
 */
package com.ys.resemble.widgets.dialog;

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
import com.ys.resemble.entity.VideoBean;

import java.util.List;

public class VarietyLandAdapter extends RecyclerView.Adapter<VarietyLandAdapter.VarietyLandViewHolder> {
    private Context context;
    private List<VideoBean> items;
    private final LayoutInflater inflater;
    private onItemClickListener itemClickListener;

    public VarietyLandAdapter(Context context, List<VideoBean> items, String varietyShowName) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(VarietyLandViewHolder holder, int position) {
        // Every view changed in one branch is reset in the other; without this, a recycled holder
        // keeps the previous row's colours or play icon.
        if (items.get(position).isCheck()) {
            holder.nameView.setBackground(context.getResources()
                    .getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.collectionView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        } else {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.white));
            holder.collectionView.setTextColor(context.getResources().getColor(R.color.color_efefef));
            holder.playIcon.setVisibility(View.GONE);
        }

        // A true result from Oooo000.OooO00o on title_desc selects getTitle(); otherwise
        // title_desc is displayed.
        if (me.goldze.mvvmhabit.utils.Oooo000.OooO00o(items.get(position).getTitle_desc())) {
            holder.nameView.setText(items.get(position).getTitle());
        } else {
            holder.nameView.setText(items.get(position).getTitle_desc());
        }

        // Empty-string concatenation converts the collection value to text for setText.
        holder.collectionView.setText(items.get(position).getCollection() + "");

        // A new listener is attached on each bind, and the position it reports is fixed at bind
        // time.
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
    public VarietyLandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view =
                inflater.inflate(R.layout.item_pop_land_variety, parent, false);
        return new VarietyLandViewHolder(view);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Unlike VarietyAdapter, this version does not skip a negative index; the index passes through
     * the loop and clears every flag. Example: index -1 on five entries leaves none checked, and
     * index 4 checks only the last.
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
     * Caches the tap target, both labels and the play icon so binds do not repeat findViewById.
     */
    class VarietyLandViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout clickLayout;
        private TextView nameView, collectionView;
        private ImageView playIcon;

        public VarietyLandViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.ll_click);
            nameView = itemView.findViewById(R.id.tv_name);
            collectionView = itemView.findViewById(R.id.tv_collection_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }
}
