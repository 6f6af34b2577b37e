/*
 * Binds VodFeedbackEntry items to item_video_vertal_feedback_tag rows in the same way as
 * FeedbackTagAdapter: a title plus a select or unselect icon chosen by each entry's check flag.
 * Taps only forward the row position to the listener, and setCheckedIndex is the way to move the
 * selection and refresh every row.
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

public class FeedbackTagVertalAdapter extends RecyclerView.Adapter<FeedbackTagVertalAdapter.FeedbackTagVertalViewHolder> {

    private List<VodFeedbackEntry> entries;
    private final LayoutInflater inflater;
    /**
     * May be null; taps are ignored until one is set.
     */
    private onItemClickListener itemClickListener;


    public interface onItemClickListener {
        public void itemClick(int position);
    }

    public void setItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public FeedbackTagVertalAdapter(Context context, List<VodFeedbackEntry> entries) {
        this.entries = entries;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(FeedbackTagVertalViewHolder holder, int position) {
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
    public FeedbackTagVertalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackTagVertalViewHolder(inflater.inflate(R.layout.item_video_vertal_feedback_tag, parent, false));
    }

    /**
     * The passed list replaces the held one and its flags are rewritten in place: index 0 with a
     * list of 4 gives true, false, false, false, and -1 or 4 leaves all false.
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
        // Reads the held list's size, so the list passed to the constructor or setCheckedIndex
        // must not be null.
        return this.entries.size();
    }

    class FeedbackTagVertalViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout clickLayout;
        private TextView titleText;
        private ImageView selectIcon;

        public FeedbackTagVertalViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = (LinearLayout) itemView.findViewById(R.id.ll_click);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_select);
        }
    }
}
