/*
 * Binds a list of VideoBean episodes into rows. Every row shows the cover of the same
 * RecommandVideosEntity, an episode label, and a background that reflects the item's checked
 * state. refreshWithChecked swaps in a new list and moves the check mark. A row tap reports its
 * position and the item's ad position to the registered onItemClickListener.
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

import com.od.image.LoadingHelper;
import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ShortVideoListAdapter extends RecyclerView.Adapter<ShortVideoListAdapter.VideoViewHolder> {

    private final LayoutInflater inflater;
    private Context context;

    /**
     * Read by every bind and by getItemCount; refreshWithChecked replaces it with the list it is
     * given.
     */
    private List<VideoBean> videos;
    private onItemClickListener itemClickListener;
    /**
     * Source of the single cover image that every row shows.
     */
    private RecommandVideosEntity recommendEntity;

    public ShortVideoListAdapter(Context context, List<VideoBean> videos, RecommandVideosEntity recommendEntity) {
        this.context = context;
        this.videos = videos;
        this.recommendEntity = recommendEntity;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        VideoBean video = videos.get(position);
        // Checked rows get color_1affffff and the rest get translate_black. Both branches set a
        // color, so a recycled holder never keeps a previous row's background.
        if (videos.get(position).isCheck()) {
            holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.color_1affffff));
        } else {
            holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.translate_black));
        }
        // The cover is loaded only when StringUtils.OooO00o returns false for vod_pic; otherwise
        // the holder keeps whatever image it last showed.
        if (!StringUtils.OooO00o(recommendEntity.getVod_pic())) {
            LoadingHelper.loadImage(context, recommendEntity.getVod_pic(), R.drawable.ic_default_varical, R.drawable.ic_default_varical, holder.coverView, false);
        }
        // When StringUtils.OooO00o(title_desc) is false, the episode number is prefixed. Example:
        // collection 3 gives "第3集    |    " followed by title_desc. Otherwise the episode number
        // is shown alone.
        if (!StringUtils.OooO00o(video.getTitle_desc())) {
            holder.nameView.setText("第"+video.getCollection()+"集    |    "+video.getTitle_desc());
        } else {
            holder.nameView.setText("第"+video.getCollection()+"集");
        }
        // The listener is read at tap time, so one set after binding still receives taps; position
        // is the index captured at bind time.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(position,video.getAdPosition());
                }

            }
        });
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoViewHolder(inflater.inflate(R.layout.item_pop_tv_short_video_list, parent, false));
    }

    public void setOnItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the list and marks only index position as checked, clearing every other item; a
     * position outside 0..size-1 leaves none checked. For example, position 2 on a five-item list
     * checks item 2 and unchecks items 0, 1, 3 and 4. The flags are written into the caller's list
     * objects, and then every row is rebound.
     */
    public void refreshWithChecked(List<VideoBean> videos, int position) {
        this.videos = videos;
        for (int i= 0; i< videos.size(); i++) {
            if (position == i) {
                videos.get(i).setCheck(true);
            }else {
                videos.get(i).setCheck(false);

            }
        }
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
    /**
     * Receives the tapped row's position and that VideoBean's adPosition.
     */
    public interface onItemClickListener {

        void itemClick(int position, int adPosition);

    }
    /**
     * Holds the row container that takes the tap and the background color, plus the episode label
     * and the cover view.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rootLayout;
        private TextView nameView;
        private RoundedImageView coverView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            coverView = itemView.findViewById(R.id.iv_cover);

        }
    }

}
