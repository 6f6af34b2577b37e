/*
 * Binds a list of VodFeedbackEntry items to item_video_land_feedback_tag rows, each showing the
 * title and a select or unselect icon taken from the entry's check flag. A row tap only reports
 * its position to the listener; the adapter changes no selection by itself, so the caller must
 * call setCheckedIndex to mark the choice and rebind the rows.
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

import com.wxbao.R;
import com.ys.resemble.entity.VodFeedbackEntry;

import java.util.List;

public class FeedbackTagAdapter extends RecyclerView.Adapter<FeedbackTagAdapter.FeedbackTagViewHolder> {
    private final LayoutInflater inflater;
    private List<VodFeedbackEntry> entries;
    /**
     * Optional; bound rows check it for null on every tap.
     */
    private onItemClickListener itemClickListener;

    public FeedbackTagAdapter(Context context, List<VodFeedbackEntry> entries) {
        this.entries = entries;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(FeedbackTagViewHolder holder, int position) {
        if (entries.get(position).isCheck()) {
            holder.selectIcon.setImageResource(R.drawable.ic_vod_feedback_select);
        } else {
            holder.selectIcon.setImageResource(R.drawable.ic_vod_feedback_unselect);
        }
        holder.titleText.setText(entries.get(position).getTitle());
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
    public FeedbackTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackTagViewHolder(inflater.inflate(R.layout.item_video_land_feedback_tag, parent, false));
    }



    public interface onItemClickListener {
        public void itemClick(int position);
    }

    public void setItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the list and marks exactly the entry at currentIndex; for example a size of 3 and
     * index 1 gives false, true, false, while an index outside 0..size-1 clears every entry.
     * notifyDataSetChanged then rebinds all rows.
     */
    public void setCheckedIndex(List<VodFeedbackEntry> entries, int currentIndex) {
        this.entries = entries;
        for (int i = 0; i < entries.size(); i++) {
            if (currentIndex == i) {
                entries.get(i).setCheck(true);
            } else {
                entries.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // entries must be non-null here, since its size is read directly.
        return this.entries.size();
    }

    class FeedbackTagViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout clickLayout;
        private TextView titleText;
        private ImageView selectIcon;

        public FeedbackTagViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = (LinearLayout) itemView.findViewById(R.id.ll_click);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_select);
        }
    }
}
