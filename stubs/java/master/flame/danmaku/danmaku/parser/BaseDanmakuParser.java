// Stand-in for DanmakuFlameMaster's BaseDanmakuParser (master.flame.danmaku is not served): turns a source into the
// first barrage items; the app's subclass writes parse().
package master.flame.danmaku.danmaku.parser;

import android.content.res.Resources;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {
    private final Displayer displayer = new Displayer();

    /** The screen the barrage is drawn on. */
    public static class Displayer {
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }
    }

    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        return parse();
    }

    public Displayer getDisplayer() {
        return displayer;
    }
}
