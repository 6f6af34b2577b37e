// Stand-in for the video library's OnGestureFastForwardListener (chuangyuan.ycj.videolibrary is not served): told of a long press that fast-forwards.
package chuangyuan.ycj.videolibrary.listener;

public interface OnGestureFastForwardListener {
    void setFastPosition(int mil);
}
