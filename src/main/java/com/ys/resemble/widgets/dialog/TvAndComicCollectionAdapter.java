/*
 * Renders a list of ExtraListEntry items as text labels in a RecyclerView. The entry whose check
 * flag is set is shown in bold black and the rest in normal grey. setCheckedItem swaps in a list,
 * clears every check flag except the one at the given index, and redraws all rows, so
 * onBindViewHolder only has to read the flag. A tap on a row sends its position to the listener
 * set through setOnItemClickListener; with no listener set, taps do nothing.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.entity.ExtraListEntry;

import java.util.List;

public class TvAndComicCollectionAdapter extends RecyclerView.Adapter<TvAndComicCollectionAdapter.CollectionViewHolder> {
    private Context context;
    /**
     * Backing list, replaced on each setCheckedItem call; its check flags are read on every bind.
     */
    private List<ExtraListEntry> items;
    private final LayoutInflater inflater;
    private onItemClickListener itemClickListener;

    public TvAndComicCollectionAdapter(Context context, List<ExtraListEntry> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(CollectionViewHolder holder, int position) {
        // Colour and typeface are set in both branches because holders are recycled, and a holder
        // that last showed the checked row would otherwise keep bold black text.
        if (items.get(position).isCheck()) {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
            holder.nameView.setTypeface(null, Typeface.BOLD);
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.nameView.setTypeface(null, Typeface.NORMAL);
        }

        holder.nameView.setText(items.get(position).getExtra_name());

        // A new listener replaces the previous row's listener on every bind, and it reports the
        // position this bind received.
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
    public CollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view =
                inflater.inflate(R.layout.item_pop_tv_set_num_collection, parent, false);
        return new CollectionViewHolder(view);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Replaces the list and makes index the only checked entry, editing the passed entries in
     * place. Example: with three entries and index 1, the flags become false, true, false; an
     * index outside 0..size-1, such as -1, leaves every flag false and no row bold.
     */
    public void setCheckedItem(List<ExtraListEntry> items, int index) {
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

    class CollectionViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout clickLayout;
        private TextView nameView;

        public CollectionViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }
}
