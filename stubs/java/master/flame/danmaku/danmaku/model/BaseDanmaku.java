// Stand-in for DanmakuFlameMaster's BaseDanmaku (master.flame.danmaku is not served): one barrage item.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;

    public final int type;
    public CharSequence text;
    public int textColor;
    public float textSize;
    public int padding;
    public byte priority;
    public boolean isLive;
    public Object tag;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    /** Time on the playback timeline (ms) at which the item shows. */
    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
