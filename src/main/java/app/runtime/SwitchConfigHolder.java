package app.runtime;

/** Switches of the diagnostic dumps. An app may not read the system's ANR traces. */
public final class SwitchConfigHolder {

    public static boolean canReadSystemAnrTrace() {
        return false;
    }
}
