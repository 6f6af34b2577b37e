package com.ys.resemble.player.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.exo.dkPlayer.controller.IControlComponent;
import com.ys.resemble.exo.dkPlayer.player.VideoView;

/**
 * Overlay of one short-video page (its title and other children come from the layout). It puts
 * the cover picture behind them and shows it until the page's video plays.
 */
public class ShortTikTokView extends FrameLayout implements IControlComponent {

    public final ImageView thumb;

    public ShortTikTokView(@NonNull Context context) {
        this(context, null);
    }

    public ShortTikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortTikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        thumb.setVisibility(playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED
                ? GONE : VISIBLE);
    }
}
