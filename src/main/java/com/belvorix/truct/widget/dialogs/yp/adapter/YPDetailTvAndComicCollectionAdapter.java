/*
 * Shows a list of ExtraListEntry collections as tappable text rows, one row per entry. The entry
 * whose check flag is set is drawn in bold black, and the others are drawn in normal grey.
 * onBindViewHolder reads each entry's check flag and name, and a tap passes the row index to
 * whichever CollectionItemClickListener is registered. selectItem moves the highlight: it swaps in
 * the given list, sets the flag only on the chosen index, clears it on every other entry, then
 * redraws all rows.
 */
package com.belvorix.truct.widget.dialogs.yp.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvorix.truct.data.entry.videodetail.ExtraListEntry;
import com.wxbao.R;

import java.util.List;

/**
 * @see 电视剧和动漫合集适配器
 */

public class YPDetailTvAndComicCollectionAdapter extends RecyclerView.Adapter<YPDetailTvAndComicCollectionAdapter.CollectionViewHolder>{

    /**
     * Built once from the constructor's context and reused to inflate every row.
     */
    public final LayoutInflater inflater;
    public Context context;
    public List<ExtraListEntry> items;

    public YPDetailTvAndComicCollectionAdapter(Context _context, List<ExtraListEntry> _items){
        this.context = _context;
        this.items = _items;
        inflater = LayoutInflater.from(context) ;

    }

    @Override
    public YPDetailTvAndComicCollectionAdapter.CollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YPDetailTvAndComicCollectionAdapter.CollectionViewHolder(inflater.inflate(R.layout.item_pop_detail_yp_tv_set_num_collection, parent, false));
    }

    @Override
    public void onBindViewHolder(YPDetailTvAndComicCollectionAdapter.CollectionViewHolder holder, final int position) {
        // Both branches set both color and typeface because RecyclerView reuses holders, so a row
        // drawn as selected earlier would otherwise keep its bold black text after being rebound
        // to an unselected entry.
        if(items.get(position).isCheck()){
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
            holder.nameView.setTypeface(null, Typeface.BOLD);
        }else{
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.nameView.setTypeface(null, Typeface.NORMAL);
        }
        holder.nameView.setText(items.get(position).getExtra_name());
        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after binding still receives taps; with none set, taps do nothing.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener!=null){
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CollectionViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout clickLayout;
        public TextView nameView;

        public CollectionViewHolder(@NonNull View itemView) {
            super(itemView);

            clickLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface CollectionItemClickListener{
        void onItemClick(int p);
    }

    public CollectionItemClickListener itemClickListener;
    public void setItemClickListener(CollectionItemClickListener listener){
        itemClickListener = listener;
    }

    /**
     * @see 选中某项
     * @param p   当前选中项
     */
    public void selectItem(List<ExtraListEntry> _items,int p){
        // Replaces the held list and mutates the entries themselves. For 4 entries and p = 2,
        // entries 0, 1 and 3 end unchecked and entry 2 checked; a p outside 0..size-1 leaves every
        // entry unchecked.
        items = _items;
        for(int i=0;i<_items.size();i++){
            if(p==i){
                _items.get(i).setCheck(true);
            }else{
                _items.get(i).setCheck(false);
            }
        }

        // A full refresh is used because both the previously checked row and the new one change,
        // and neither position is tracked here.
        notifyDataSetChanged();
    }

}
