// Stand-in for DanmakuFlameMaster's DrawHandler (master.flame.danmaku is not served): holds the view callback type.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.OooO0OO;

public final class DrawHandler {
    private DrawHandler() {
    }

    public interface Callback {
        void prepared();

        void updateTimer(OooO0OO timer);

        void danmakuShown(BaseDanmaku danmaku);

        void drawingFinished();
    }
}
