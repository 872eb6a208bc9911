package app.ixrivo;

import android.content.Context;

/**
 * CPU boost controller.
 */
public class IxriVoController {

    /**
     * Set once a callback's init has run, even when no callback is present; setCallback clears it.
     */
    public boolean initialized = false;
    public IxriVoCallback callback;

    /**
     * Initialize the callback with the given context, only once until a new
     * callback is set.
     */
    public void initialize(final Context context) {
        if (!this.initialized) {
            if (this.callback != null) {
                this.callback.init(context);
            }
            // Marked even without a callback; a later setCallback resets the flag, so the new
            // callback still gets init.
            this.initialized = true;
        }
    }

    /** Set the CPU boost callback to be used when changing boost states */
    public void setCallback(final IxriVoCallback callback) {
        // Clearing the flag first means apply ignores the new callback until initialize runs
        // again.
        this.initialized = false;
        this.callback = callback;
    }

    /** Boost the CPU to the specified frequency or restore the default frequency */
    public void apply(final BoostRequest request) {
        // Requests are dropped until initialize has run after the latest setCallback; UNKNOWN is
        // ignored.
        if (this.initialized && this.callback != null) {
            if (request.action == BoostAction.BOOST_CPU) {
                this.callback.boost(request.frequency);
            } else if (request.action == BoostAction.RESTORE_CPU) {
                this.callback.restore();
            }
        }
    }

    // ========================================================================
    // Inner classes
    // ========================================================================

    /**
     * Boost action.
     */
    public enum BoostAction {
        UNKNOWN,
        BOOST_CPU,
        RESTORE_CPU;
    }

    /**
     * Boost request.
     */
    public static class BoostRequest {
        public int frequency;
        public BoostAction action;

        public BoostRequest(final BoostAction action) {
            // Frequency stays 0 for actions that carry none, such as RESTORE_CPU.
            this.frequency = 0;
            this.action = action;
        }

        /** Request with the frequency to boost the CPU to */
        public BoostRequest(final BoostAction action, final int frequency) {
            this.action = action;
            this.frequency = frequency;
        }
    }
}
