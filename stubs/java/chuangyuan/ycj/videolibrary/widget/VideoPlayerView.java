// Stand-in for the video library's VideoPlayerView (chuangyuan.ycj.videolibrary is not served): a FrameLayout that layouts
// hold. Its children from the layout (the app's controls) stay as they are; it adds its own state layers (loading,
// error, ad reward, cast, share, verify error, gesture hints, bottom bar, control bar) and keeps the title and position.
// A layer's views that the layout holds under the library's id names (retry, cast bar, verify hint) show with the layer.
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import chuangyuan.ycj.videolibrary.listener.OnGestureBrightnessListener;
import chuangyuan.ycj.videolibrary.listener.OnGestureFastForwardListener;
import chuangyuan.ycj.videolibrary.listener.OnGestureVolumeListener;

public class VideoPlayerView extends FrameLayout {
    private final PlayerControlView controlView;
    private final View loadingLayout;
    private final View errorLayout;
    private final View adRewardLayout;
    private final View leLinkLayout;
    private final View shareStateLayout;
    private final View verifyErrorLayout;
    private final View gestureAudioLayout;
    private final View gestureBrightnessLayout;
    private final View gestureFastForwardLayout;
    private final View bottomLayout;
    private final TextView titleView;
    private long position;
    private boolean networkHintShown;
    private boolean fullscreen;
    private boolean gestureEnabled = true;
    private OnGestureBrightnessListener brightnessListener;
    private OnGestureVolumeListener volumeListener;
    private OnGestureFastForwardListener fastForwardListener;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        controlView = new PlayerControlView(context);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingLayout = layer(VISIBLE);
        errorLayout = layer(GONE);
        adRewardLayout = layer(GONE);
        leLinkLayout = layer(GONE);
        shareStateLayout = layer(GONE);
        verifyErrorLayout = layer(GONE);
        gestureAudioLayout = layer(GONE);
        gestureBrightnessLayout = layer(GONE);
        gestureFastForwardLayout = layer(GONE);
        bottomLayout = layer(VISIBLE);
        titleView = new TextView(context);
        titleView.setTextColor(0xFFFFFFFF);
        controlView.addView(titleView);
    }

    private View layer(int visibility) {
        FrameLayout layer = new FrameLayout(getContext());
        layer.setVisibility(visibility);
        addView(layer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layer;
    }

    public PlayerControlView getPlaybackControlView() {
        return controlView;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setPosition(long position) {
        this.position = position;
    }

    /** Ad reward layer visibility. */
    public void OooO0o0(int visibility) {
        adRewardLayout.setVisibility(visibility);
    }

    public boolean getAdRewardVisibilty() {
        return adRewardLayout.getVisibility() == VISIBLE;
    }

    /** Error layer visibility. */
    public void OooOo(int visibility) {
        errorLayout.setVisibility(visibility);
        showLaidOut(visibility, "exo_player_error_btn_id");
        if (visibility != VISIBLE) {
            networkHintShown = false;
        }
    }

    public boolean getErrorVisibilty() {
        return errorLayout.getVisibility() == VISIBLE;
    }

    /** Loading layer visibility. */
    public void OooOoOO(int visibility) {
        loadingLayout.setVisibility(visibility);
    }

    /** Shows the error layer as a "no network" hint in place of the loading layer. */
    public void Oooo() {
        networkHintShown = true;
        loadingLayout.setVisibility(GONE);
        errorLayout.setVisibility(VISIBLE);
        showLaidOut(VISIBLE, "exo_player_error_btn_id");
    }

    /** Marks the view as shown full screen. */
    public void Oooo0o(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    /** Shows the control bar. */
    public void Oooo00o() {
        controlView.setVisibility(VISIBLE);
    }

    /** Lets go of the view's state when its screen goes away. */
    public void Oooo0O0() {
        brightnessListener = null;
        volumeListener = null;
        fastForwardListener = null;
    }

    public void setLeLinkState(int visibility) {
        leLinkLayout.setVisibility(visibility);
        showLaidOut(visibility, "ll_lelink_close");
    }

    public boolean getLeLinkVisibilty() {
        return leLinkLayout.getVisibility() == VISIBLE;
    }

    public boolean getShareStateVisibilty() {
        return shareStateLayout.getVisibility() == VISIBLE;
    }

    public void setVerifyErrorState(int visibility) {
        verifyErrorLayout.setVisibility(visibility);
        showLaidOut(visibility, "exo_player_verify_error", "exo_player_verify_restart_id");
    }

    public boolean getVerifyErrorStateVisibilty() {
        return verifyErrorLayout.getVisibility() == VISIBLE;
    }

    /** Shows or hides the layout's views of a layer, found by their id names. */
    private void showLaidOut(int visibility, String... names) {
        for (String name : names) {
            View view = findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    public void setBottomVisibility(int visibility) {
        bottomLayout.setVisibility(visibility);
    }

    public View getGestureAudioLayout() {
        return gestureAudioLayout;
    }

    public View getGestureBrightnessLayout() {
        return gestureBrightnessLayout;
    }

    public View getGestureFastForwardLayout() {
        return gestureFastForwardLayout;
    }

    public void setGestureEnabled(boolean enabled) {
        gestureEnabled = enabled;
    }

    public void setGestureListeners(OnGestureBrightnessListener brightness, OnGestureVolumeListener volume,
                                    OnGestureFastForwardListener fastForward) {
        brightnessListener = brightness;
        volumeListener = volume;
        fastForwardListener = fastForward;
    }
}
