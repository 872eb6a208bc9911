// Stand-in for DanmakuFlameMaster (not served by any registry): the view's clock as reported to its callback.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
