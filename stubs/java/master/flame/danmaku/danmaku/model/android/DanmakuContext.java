// Stand-in for DanmakuFlameMaster's DanmakuContext (master.flame.danmaku is not served): the barrage settings and the
// factory that makes items.
package master.flame.danmaku.danmaku.model.android;

import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuContext {
    public final Factory mDanmakuFactory = new Factory();
    public int styleType;
    public float styleValue;
    public boolean duplicateMerging;
    public float scrollSpeedFactor = 1f;
    public float scaleTextSize = 1f;
    public Map<Integer, Integer> maxLines;
    public Map<Integer, Boolean> preventOverlapping;
    public int topMargin;

    /** Makes barrage items. */
    public static class Factory {
        public BaseDanmaku createDanmaku(int type) {
            return new BaseDanmaku(type);
        }
    }

    /** A new context. */
    public static DanmakuContext OooO00o() {
        return new DanmakuContext();
    }

    /** Text style (e.g. stroke) and its width. */
    public DanmakuContext OooOO0o(int style, float value) {
        styleType = style;
        styleValue = value;
        return this;
    }

    /** Whether equal items are merged. */
    public DanmakuContext OooOOOO(boolean merge) {
        duplicateMerging = merge;
        return this;
    }

    /** Scroll speed factor. */
    public DanmakuContext OooOOoo(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    /** Text size scale. */
    public DanmakuContext OooOOo(float scale) {
        scaleTextSize = scale;
        return this;
    }

    /** Most lines per item type. */
    public DanmakuContext OooOOo0(Map<Integer, Integer> lines) {
        maxLines = lines;
        return this;
    }

    /** Which item types must not overlap. */
    public DanmakuContext OooO0oo(Map<Integer, Boolean> overlapping) {
        preventOverlapping = overlapping;
        return this;
    }

    /** Top margin (px) of the barrage area. */
    public DanmakuContext OooOO0O(int margin) {
        topMargin = margin;
        return this;
    }
}
