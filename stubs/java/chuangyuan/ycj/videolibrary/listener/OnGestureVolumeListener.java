// Stand-in for the video library's OnGestureVolumeListener (chuangyuan.ycj.videolibrary is not served): told of a volume swipe.
package chuangyuan.ycj.videolibrary.listener;

public interface OnGestureVolumeListener {
    void setVolumePosition(int position, int max);
}
