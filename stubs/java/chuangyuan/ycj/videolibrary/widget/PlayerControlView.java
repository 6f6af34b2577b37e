// Stand-in for the video library's playback control view (chuangyuan.ycj.videolibrary is not served): the bar inside
// VideoPlayerView that passes the playback progress on to the listener the app sets.
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.widget.FrameLayout;

import chuangyuan.ycj.videolibrary.utils.AnimUtils;

public class PlayerControlView extends FrameLayout {
    private AnimUtils.UpdateProgressListener progressListener;

    public PlayerControlView(Context context) {
        super(context);
    }

    /** Sets the listener told of each progress tick. */
    public void OooOo(AnimUtils.UpdateProgressListener listener) {
        this.progressListener = listener;
    }

    public void setProgress(long position, long bufferedPosition, long duration) {
        if (progressListener != null) {
            progressListener.updateProgress(position, bufferedPosition, duration);
        }
    }
}
