/*
 * Shows a list of playback-speed entries as rows and reports the tapped row's position to a
 * listener. The highlight comes from each entry's selector flag: green text for a selected entry,
 * white for the others. updateSelection replaces the list, sets the flag on one index, clears it
 * on the rest, and redraws every row. Because the flags live on the shared entry objects, the
 * caller's list and this adapter see the same selection state.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.entity.VideoSetSpeedEntry;

import java.util.List;

/**
 * 设置视频播放速率
 */
public class VideoSetSpeedAdapter extends RecyclerView.Adapter<VideoSetSpeedAdapter.VideoSetSpeedViewHolder> {

    /**
     * Kept only to look up text colors from resources each time a row is bound.
     */
    private Context context;
    /**
     * Held by reference, not copied; getItemCount reads its size, so it must not be null once the
     * adapter is attached.
     */
    private List<VideoSetSpeedEntry> entries;
    private final LayoutInflater inflater;
    /**
     * Stays null until setOnItemClickListener is called; taps before that are ignored.
     */
    private VideoSetSpeedAdapter.onItemClickListener itemClickListener;

    public VideoSetSpeedAdapter(Context context, List<VideoSetSpeedEntry> entries) {
        this.context = context;
        this.entries = entries;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public VideoSetSpeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoSetSpeedViewHolder(inflater.inflate(R.layout.item_pop_set_speed, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoSetSpeedViewHolder holder, int position) {
        holder.nameView.setText(entries.get(position).getName());
        // Both branches set a color, so a recycled holder never keeps the color of the row it
        // showed before.
        if(entries.get(position).isSelector()){
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else{
            holder.nameView.setTextColor(context.getResources().getColor(R.color.white));
        }
        // A fresh click listener is attached on every bind and reports the position captured at
        // that bind.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener!=null) itemClickListener.itemClick(position);
            }
        });
    }

    class VideoSetSpeedViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private RelativeLayout itemLayout;

        public VideoSetSpeedViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    public  void setOnItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void updateSelection(List<VideoSetSpeedEntry> entries, int position){
        this.entries = entries;
        // With position 2 and four entries, only index 2 becomes selected; a position outside
        // 0..size-1, such as -1, leaves every entry unselected.
        for(int i=0;i<entries.size();i++){
            if(position == i){
                entries.get(i).setSelector(true);
            }else{
                entries.get(i).setSelector(false);
            }
        }
        // A full refresh is used because the list reference and up to two rows' flags may have
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }
    public interface onItemClickListener {
        void itemClick(int position);
    }
}
