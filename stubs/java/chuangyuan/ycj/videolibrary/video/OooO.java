// Stand-in for the video library's obfuscated player manager video.OooO (chuangyuan.ycj.videolibrary is not served):
// its builder OooO0O0 finds the VideoPlayerView by id and makes the player.
package chuangyuan.ycj.videolibrary.video;

import android.app.Activity;

import chuangyuan.ycj.videolibrary.listener.OnGestureBrightnessListener;
import chuangyuan.ycj.videolibrary.listener.OnGestureFastForwardListener;
import chuangyuan.ycj.videolibrary.listener.OnGestureVolumeListener;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

public final class OooO {
    private OooO() {
    }

    public static class OooO0O0 {
        private final Activity activity;
        private final int type;
        private final VideoPlayerView playerView;
        private chuangyuan.ycj.videolibrary.whole.OooO00o mediaSource;
        private OnGestureBrightnessListener brightnessListener;
        private OnGestureVolumeListener volumeListener;
        private OnGestureFastForwardListener fastForwardListener;
        private boolean gestureEnabled = true;
        private boolean showVideoSwitch;
        private boolean fullscreenOnly;
        private String title;

        public OooO0O0(Activity activity, int type, int playerViewId) {
            this.activity = activity;
            this.type = type;
            this.playerView = (VideoPlayerView) activity.findViewById(playerViewId);
        }

        /** The media source holder to play from. */
        public OooO0O0 OooO0Oo(chuangyuan.ycj.videolibrary.whole.OooO00o mediaSource) {
            this.mediaSource = mediaSource;
            return this;
        }

        /** Touch gestures on or off. */
        public OooO0O0 OooO0oo(boolean enabled) {
            this.gestureEnabled = enabled;
            return this;
        }

        /** Whether to show the switch-video control. */
        public OooO0O0 OooO(boolean show) {
            this.showVideoSwitch = show;
            return this;
        }

        /** Whether the player stays full screen only. */
        public OooO0O0 OooOO0O(boolean fullscreenOnly) {
            this.fullscreenOnly = fullscreenOnly;
            return this;
        }

        public OooO0O0 OooOO0(String title) {
            this.title = title;
            return this;
        }

        public OooO0O0 OooO0o0(OnGestureBrightnessListener listener) {
            this.brightnessListener = listener;
            return this;
        }

        public OooO0O0 OooO0oO(OnGestureVolumeListener listener) {
            this.volumeListener = listener;
            return this;
        }

        public OooO0O0 OooO0o(OnGestureFastForwardListener listener) {
            this.fastForwardListener = listener;
            return this;
        }

        /** Makes the player on the view. */
        public OooO00o OooO0O0() {
            if (playerView != null) {
                playerView.setGestureEnabled(gestureEnabled);
                playerView.setGestureListeners(brightnessListener, volumeListener, fastForwardListener);
                if (title != null) {
                    playerView.setTitle(title);
                }
            }
            OooO00o player = new OooO00o(activity, playerView, mediaSource);
            player.fullscreenOnly = fullscreenOnly;
            return player;
        }
    }
}
