package app.floatview;

import android.view.View;

import com.dratatix.widgets.floatview.FloatingMagnetView;

/**
 * Listener for room float view operations
 */
public interface FloatViewListener {

    /** Called when the view is moved */
    void onMove(FloatingMagnetView view);

    /** Called when the view is clicked */
    void onClick(View view);

}
