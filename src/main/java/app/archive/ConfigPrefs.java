/*
 * Reads integers from the private "config" SharedPreferences file, which is opened from the
 * application instance on first use and then cached in a static field.
 */
package app.archive;

import android.content.Context;
import android.content.SharedPreferences;

import com.calsavo.base.BaseApplication;

public class ConfigPrefs {
    public static SharedPreferences preferences;

    public static int getInt(String key, int defaultValue) {
        if (preferences == null) {
            preferences = BaseApplication.instance.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return preferences.getInt(key, defaultValue);
    }
}
