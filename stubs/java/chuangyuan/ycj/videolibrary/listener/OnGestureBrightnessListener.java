// Stand-in for the video library's OnGestureBrightnessListener (chuangyuan.ycj.videolibrary is not served): told of a brightness swipe.
package chuangyuan.ycj.videolibrary.listener;

public interface OnGestureBrightnessListener {
    void setBrightnessPosition(int position, int max);
}
