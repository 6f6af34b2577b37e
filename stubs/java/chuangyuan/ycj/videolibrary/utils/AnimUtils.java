// Stand-in for the video library's AnimUtils (chuangyuan.ycj.videolibrary is not served): holds the progress listener type.
package chuangyuan.ycj.videolibrary.utils;

public final class AnimUtils {
    private AnimUtils() {
    }

    /** Told of the playback position about once a second while playing (all in ms). */
    public interface UpdateProgressListener {
        void updateProgress(long position, long bufferedPosition, long duration);
    }
}
