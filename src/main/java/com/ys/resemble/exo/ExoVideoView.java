/*
 * Video view that plugs ExoMediaPlayer into the generic VideoView through a player factory
 * installed by every constructor. A URL and headers become a MediaSource through the shared
 * ExoMediaSourceFactory. The base class then asks prepareDataSource to hand that source to the
 * player. The load control, renderers factory and track selector are stored until setInitOptions
 * copies them into the player, so they must be set before the base class calls it.
 */
package com.ys.resemble.exo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.ys.resemble.exo.dkPlayer.player.PlayerFactory;
import com.ys.resemble.exo.dkPlayer.player.VideoView;

import io.reactivex.annotations.Nullable;

import java.util.Map;

public class ExoVideoView extends VideoView<ExoMediaPlayer> {
    private boolean cacheEnabled;
    private LoadControl loadControl;
    private MediaSource mediaSource;
    private ExoMediaSourceFactory mediaSourceFactory;
    private RenderersFactory renderersFactory;
    private TrackSelector trackSelector;

    /**
     * All three constructors repeat the same two steps, so a change to player creation or the
     * source factory must be made in each.
     */
    public ExoVideoView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setPlayerFactory(new PlayerFactory<ExoMediaPlayer>() {
            @Override // com.ys.resemble.exo.dkPlayer.player.PlayerFactory
            public ExoMediaPlayer createPlayer(Context context2) {
                return new ExoMediaPlayer(context2);
            }
        });
        this.mediaSourceFactory = ExoMediaSourceFactory.getInstance(getContext());
    }

    @Override // com.ys.resemble.exo.dkPlayer.player.VideoView
    protected boolean prepareDataSource() {
        MediaSource mediaSource = this.mediaSource;
        if (mediaSource == null) {
            return false;
        }
        this.mMediaPlayer.setMediaSource(mediaSource);
        return true;
    }

    @Override // com.ys.resemble.exo.dkPlayer.player.VideoView
    protected void setInitOptions() {
        super.setInitOptions();
        this.mMediaPlayer.setLoadControl(this.loadControl);
        this.mMediaPlayer.setRenderersFactory(this.renderersFactory);
        this.mMediaPlayer.setTrackSelector(this.trackSelector);
    }

    @Override // com.ys.resemble.exo.dkPlayer.player.VideoView
    public void setDataSource(String str, Map<String, String> map) {
        this.mediaSource = this.mediaSourceFactory.getMediaSource(str, map, this.cacheEnabled);
    }

    public void setCacheEnabled(boolean z) {
        this.cacheEnabled = z;
    }

    public void setLoadControl(LoadControl loadControl) {
        this.loadControl = loadControl;
    }

    /**
     * Replaces any source built by setDataSource, and a later setDataSource replaces this one.
     */
    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setRenderersFactory(RenderersFactory renderersFactory) {
        this.renderersFactory = renderersFactory;
    }

    public void setTrackSelector(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    public ExoVideoView(Context context) {
        super(context);
        setPlayerFactory(new PlayerFactory<ExoMediaPlayer>() {
            @Override // com.ys.resemble.exo.dkPlayer.player.PlayerFactory
            public ExoMediaPlayer createPlayer(Context context2) {
                return new ExoMediaPlayer(context2);
            }
        });
        this.mediaSourceFactory = ExoMediaSourceFactory.getInstance(getContext());
    }

    public ExoVideoView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        setPlayerFactory(new PlayerFactory<ExoMediaPlayer>() {
            @Override // com.ys.resemble.exo.dkPlayer.player.PlayerFactory
            public ExoMediaPlayer createPlayer(Context context2) {
                return new ExoMediaPlayer(context2);
            }
        });
        this.mediaSourceFactory = ExoMediaSourceFactory.getInstance(getContext());
    }
}
