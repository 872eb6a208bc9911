// Stand-in for RangeSeekBar v3 (jaygoo; not served by any registry): one thumb of a RangeSeekBar, holding
// its value.
package com.jaygoo.widget;

public class SeekBar {
    float progress;

    public float getProgress() {
        return progress;
    }
}
