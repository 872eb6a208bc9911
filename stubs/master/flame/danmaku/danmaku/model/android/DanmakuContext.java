// Stand-in for DanmakuFlameMaster (not served by any registry): the settings a DanmakuView runs with.
// Duplicate merging is not done by the stand-in; the other settings are used.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

import master.flame.danmaku.danmaku.model.AbsDisplayer;

public class DanmakuContext {
    private final AbsDisplayer displayer = new AbsDisplayer();
    int frameUpdateRate = 16;
    float scrollSpeedFactor = 1f;
    float scaleTextSize = 1f;
    final Map<Integer, Integer> maximumLines = new HashMap<>();
    final Map<Integer, Boolean> preventOverlapping = new HashMap<>();
    BaseCacheStuffer cacheStuffer = new SimpleTextCacheStuffer();
    BaseCacheStuffer.Proxy proxy;
    int maximumVisibleSizeInScreen = -1;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public AbsDisplayer getDisplayer() {
        return displayer;
    }

    /**
     * The flag is ignored in this stub, unlike DanmakuFlameMaster, where enabling it merges
     * repeated comments that arrive close together.
     */
    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        return this;
    }

    public DanmakuContext setFrameUpdateRate(int millis) {
        frameUpdateRate = Math.max(1, millis);
        return this;
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLines) {
        maximumLines.clear();
        if (maxLines != null) maximumLines.putAll(maxLines);
        return this;
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> enabledByType) {
        preventOverlapping.clear();
        if (enabledByType != null) preventOverlapping.putAll(enabledByType);
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer cacheStuffer, BaseCacheStuffer.Proxy proxy) {
        this.cacheStuffer = cacheStuffer;
        this.proxy = proxy;
        return this;
    }

    public DanmakuContext setMaximumVisibleSizeInScreen(int max) {
        maximumVisibleSizeInScreen = max;
        return this;
    }

    // Read by DanmakuView (another package).
    public int frameUpdateRate() { return frameUpdateRate; }
    public float scrollSpeedFactor() { return scrollSpeedFactor; }
    public float scaleTextSize() { return scaleTextSize; }
    public Integer maximumLines(int type) { return maximumLines.get(type); }
    public boolean overlappingPrevented(int type) { return Boolean.TRUE.equals(preventOverlapping.get(type)); }
    public BaseCacheStuffer cacheStuffer() { return cacheStuffer; }
    public BaseCacheStuffer.Proxy proxy() { return proxy; }
    public int maximumVisibleSizeInScreen() { return maximumVisibleSizeInScreen; }
}
