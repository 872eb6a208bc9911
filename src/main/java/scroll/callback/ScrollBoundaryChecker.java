/*
 * Answers, for a content view, whether it can still scroll up or down.
 */
package scroll.callback;

import android.view.View;

public interface ScrollBoundaryChecker {
    boolean canScrollUp(View contentView);

    boolean canScrollDown(View contentView);
}
