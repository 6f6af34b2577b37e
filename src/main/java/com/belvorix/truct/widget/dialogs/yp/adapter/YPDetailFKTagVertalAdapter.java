/*
 * A RecyclerView adapter for feedback tags drawn with the item_video_vertal_feedback_tag row
 * layout and allowing one choice. Each bound row shows the entry's title plus a select or unselect
 * icon chosen by its check flag, and a tap sends the row index to TagClickListener. setSelectedTag
 * rewrites the flags so that at most one entry is checked, then refreshes all rows.
 */
package com.belvorix.truct.widget.dialogs.yp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvorix.truct.data.entry.yp.YPFeedbackEntry;
import com.wxbao.R;

import java.util.List;

public class YPDetailFKTagVertalAdapter extends RecyclerView.Adapter<YPDetailFKTagVertalAdapter.VertalTagViewHolder> {

    public Context context;
    public List<YPFeedbackEntry> tags;
    public final LayoutInflater inflater;

    public TagClickListener clickListener;

    public YPDetailFKTagVertalAdapter(Context context, List<YPFeedbackEntry> tags) {
        this.context = context;
        this.tags = tags;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public VertalTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VertalTagViewHolder(inflater.inflate(R.layout.item_video_vertal_feedback_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(VertalTagViewHolder holder, int position) {
        // Both branches set the icon, so a row reused by the RecyclerView never keeps a stale one.
        if(tags.get(position).isCheck()){
            holder.selectIcon.setImageResource(R.drawable.ic_vod_feedback_select);
        } else {
            holder.selectIcon.setImageResource(R.drawable.ic_vod_feedback_unselect);
        }
        holder.titleText.setText(tags.get(position).getTitle());
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener!=null){
                    // Taps are ignored while no listener is set.
                    clickListener.onTagClick(position);
                }
            }
        });
    }

    /**
     * The passed list becomes the adapter's data, then each entry is checked only if its index
     * equals position; for example, position 0 with 2 tags gives true, false, and an out-of-range
     * position leaves none checked.
     */
    public void setSelectedTag(List<YPFeedbackEntry> tags,int position){
        this.tags = tags;
        for (int i=0; i< tags.size(); i++){
            if(position == i){
                tags.get(i).setCheck(true);
            } else {
                tags.get(i).setCheck(false);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public class VertalTagViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout itemLayout;
        public TextView titleText;
        public ImageView selectIcon;

        public VertalTagViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_click);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_select);
        }
    }

    public void setClickListener(TagClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface TagClickListener{
        void onTagClick(int index);
    }

}
