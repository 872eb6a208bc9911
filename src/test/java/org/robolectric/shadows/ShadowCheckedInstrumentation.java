package org.robolectric.shadows;

import android.app.Application;
import android.app.Instrumentation;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Every test checks the activities the app starts against the manifest, as a device does: an undeclared one
 * throws ActivityNotFoundException (Robolectric's checkActivities, set before the application starts).
 * In Robolectric's package for its package-private setter.
 */
@Implements(Instrumentation.class)
public class ShadowCheckedInstrumentation extends ShadowInstrumentation {
    @Implementation
    protected void callApplicationOnCreate(Application app) {
        checkActivities(true);
        start.PlayStore.installIfAsked(app); // a test class that installed the app from the Play Store
        app.onCreate();
    }
}
