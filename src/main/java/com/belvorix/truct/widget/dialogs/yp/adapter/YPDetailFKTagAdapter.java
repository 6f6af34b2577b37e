/*
 * A RecyclerView adapter for a single-choice list of feedback tags, where each row shows a title
 * and a selected or unselected icon taken from the entry's check flag. A tap reports the row
 * position to a TagClickListener. setSelectedTag marks exactly the given entry as checked and
 * rebinds every row, which is the only way the shown code changes the icons.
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

public class YPDetailFKTagAdapter extends RecyclerView.Adapter<YPDetailFKTagAdapter.TagViewHolder> {

    public Context context;
    public List<YPFeedbackEntry> tags;
    public final LayoutInflater inflater;

    public TagClickListener clickListener;

    public YPDetailFKTagAdapter(Context context, List<YPFeedbackEntry> tags) {
        this.context = context;
        this.tags = tags;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagViewHolder(inflater.inflate(R.layout.item_bf_land_feedback_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        // The icon comes only from isCheck(), so a changed flag shows nothing until the row is
        // rebound.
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
                    // Passes the position captured at bind time; notifyDataSetChanged in
                    // setSelectedTag rebinds every row, which refreshes it.
                    clickListener.onTagClick(position);
                }
            }
        });
    }

    /**
     * Replaces the list reference and rewrites every entry's flag in place: for 3 tags and
     * position 1 the flags become false, true, false, and a position outside 0..size-1, such as
     * -1, clears them all.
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

    public class TagViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout itemLayout;
        public TextView titleText;
        public ImageView selectIcon;


        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.ll_click);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_select);
        }
    }

    public void setClickListener(TagClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface TagClickListener{
        void onTagClick(int index);
    }


}
