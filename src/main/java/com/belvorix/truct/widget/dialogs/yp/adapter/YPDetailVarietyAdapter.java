/*
 * Shows VideoDetailBean episodes as rows with a name line and a collection line. Each row is
 * styled by the entry's check flag: a checked row gets the highlighted background, green text on
 * both lines and a Glide-loaded play icon, and other rows get the normal background, black and
 * grey text and a hidden icon. The name line uses the entry's description when it is non-empty and
 * its title otherwise. Taps report the row index to a VarietyItemClickListener. selectItem moves
 * the check flag, but unlike the other adapters it leaves the flags untouched when given a
 * negative index.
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

import com.bumptech.glide.Glide;
import com.belvorix.truct.data.entry.videodetail.VideoDetailBean;
import com.wxbao.R;

import java.util.List;

import unnamed.EmptyChecker;

/**
 * @see 综艺在线选集
 */

public class YPDetailVarietyAdapter extends RecyclerView.Adapter<YPDetailVarietyAdapter.VarietyViewHolder>{

    public final LayoutInflater inflater;
    public Context context;
    public List<VideoDetailBean> items;
    public String collectionName;//当前合集名称

    public YPDetailVarietyAdapter(Context _context, List<VideoDetailBean> _items, String _collectionName){
        this.context = _context;
        this.items = _items;
        this.collectionName = _collectionName;
        inflater = LayoutInflater.from(context) ;

    }

    @Override
    public YPDetailVarietyAdapter.VarietyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YPDetailVarietyAdapter.VarietyViewHolder(inflater.inflate(R.layout.item_pop_detail_yp_variety, parent, false));
    }

    @Override
    public void onBindViewHolder(YPDetailVarietyAdapter.VarietyViewHolder holder, final int position) {
        // Both text views are recolored in each branch so a reused holder does not keep the
        // previous row's colors.
        if(items.get(position).isCheck()){
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_yp_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.collectionView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_yp_video_is_play).into(holder.playIcon);
        }else{
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_yp_search_tv_set_num));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
            holder.collectionView.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.playIcon.setVisibility(View.GONE);
        }

        // When EmptyChecker reports the description as empty, the plain title is shown instead.
        // For example, an entry with a title and an empty description shows the title.
        if(EmptyChecker.isEmpty(items.get(position).getTitle_desc())){
            holder.nameView.setText(items.get(position).getTitle());
        }else{
            holder.nameView.setText(items.get(position).getTitle_desc());
        }

        // Concatenating with an empty string turns the collection value into text whatever its
        // type. If it is an int, this shows it as digits rather than setText(int) treating it as a
        // string resource id.
        holder.collectionView.setText(  ""+items.get(position).getCollection());
        // The position passed on is the one captured at bind time; with no listener set the tap is
        // ignored.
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

    public class VarietyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout clickLayout;
        public TextView nameView,collectionView;
        public ImageView playIcon;

        public VarietyViewHolder(@NonNull View itemView) {
            super(itemView);

            clickLayout = itemView.findViewById(R.id.ll_click);
            nameView = itemView.findViewById(R.id.tv_name);
            collectionView = itemView.findViewById(R.id.tv_collection_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }

    public interface VarietyItemClickListener{
        void onItemClick(int p);
    }

    public VarietyItemClickListener itemClickListener;
    public void setItemClickListener(VarietyItemClickListener listener){
        itemClickListener = listener;
    }

    /**
     * @see 选中某项
     * @param p   当前选中项
     */
    public void selectItem(List<VideoDetailBean> _items,int p){
        // The list is always replaced and redrawn, even when the flags are not touched.
        items = _items;
        // A negative p skips the loop, so whichever entry was checked stays checked. For example,
        // p = -1 only swaps the list, while p = size checks nothing and unchecks every entry.
        if(p>=0){
            for(int i=0;i<_items.size();i++){
                if(p==i){
                    _items.get(i).setCheck(true);
                }else{
                    _items.get(i).setCheck(false);
                }
            }
        }

        notifyDataSetChanged();
    }

}
