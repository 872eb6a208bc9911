package app.ixrivo;

import android.content.Context;

/**
 * CPU boost callback interface.
 */
public interface IxriVoCallback {

    /** Increase the CPU frequency to a specified value */
    void boost(int frequency);

    /** Restore the CPU frequency to its default value */
    void restore();

    /** Initialize the callback with the application context */
    void init(Context context);

}
