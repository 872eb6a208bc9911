// Stand-in for DanmakuFlameMaster (not served by any registry): one comment that scrolls across a DanmakuView.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;

    public final int type;
    public CharSequence text;
    public int padding;
    public int priority;
    public float textSize = -1;
    public int textColor;
    public boolean isLive;
    /** When it is due, on the view's clock. */
    public long time;
    /** Set by the cache stuffer's measure; -1 until then. */
    public float paintWidth = -1;
    public float paintHeight = -1;

    public BaseDanmaku(int type) {
        this.type = type;
    }
}
