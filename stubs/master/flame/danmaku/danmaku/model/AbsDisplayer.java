// Stand-in for DanmakuFlameMaster (not served by any registry): the context's displayer, which makes the
// comments the app fills in.
package master.flame.danmaku.danmaku.model;

public class AbsDisplayer {
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
