// Stand-in for DanmakuFlameMaster's IDanmakuView (master.flame.danmaku is not served): what the app asks of a barrage view.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public interface IDanmakuView {
    void setCallback(DrawHandler.Callback callback);

    void prepare(BaseDanmakuParser parser, DanmakuContext context);

    boolean isPrepared();

    void start();

    void addDanmaku(BaseDanmaku item);

    void seekTo(Long ms);

    void pause();

    void resume();

    boolean isPaused();

    /** Pauses when running, resumes when paused. */
    void toggle();

    void show();

    void hide();

    void enableDanmakuDrawingCache(boolean enable);

    void release();
}
