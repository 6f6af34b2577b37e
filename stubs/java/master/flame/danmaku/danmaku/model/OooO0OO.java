// Stand-in for DanmakuFlameMaster's obfuscated timer danmaku.model.OooO0OO (master.flame.danmaku is not served): the current barrage time.
package master.flame.danmaku.danmaku.model;

public class OooO0OO {
    public long currMillisecond;
}
