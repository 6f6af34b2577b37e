/*
 * Declares a RecyclerView adapter over VideoItem whose holders are built from the item_video
 * layout through BaseRvAdapter.
 */
package com.ys.resemble.ui.smallvideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.wxbao.R;
import com.ys.resemble.widgets.rv.BaseRvAdapter;
import com.ys.resemble.widgets.rv.BaseRvViewHolder;

public class VideoAdapter extends BaseRvAdapter<VideoItem, VideoAdapter.VideoViewHolder> {


    /**
     * Passes null for both BaseRvAdapter arguments. Being protected, it can only be called from
     * this package or a subclass.
     */
    protected VideoAdapter() {
        super(null, null);
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutPos) {
        // attachToRoot is false so the RecyclerView attaches the view itself; context comes from
        // BaseRvAdapter.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    protected void onBindData(VideoViewHolder holder, VideoItem bean, int position) {

    }


    /**
     * An inner class rather than a static one, so each holder keeps a reference to its adapter.
     */
    public class VideoViewHolder extends BaseRvViewHolder {

        public VideoViewHolder(View view) {
            super(view);
        }
    }

}
