/*
 * Receives two flags, one for the top edge and one for the bottom.
 */
package scroll.callback;

public interface OnScrollEnabledListener {
    void onScrollEnabled(boolean topEnabled, boolean bottomEnabled);
}
