// Stand-in for DanmakuFlameMaster's IDanmakus (master.flame.danmaku is not served): a set of barrage items.
package master.flame.danmaku.danmaku.model;

import java.util.List;

public interface IDanmakus {
    void addItem(BaseDanmaku item);

    /** The items in time order. */
    List<BaseDanmaku> items();
}
