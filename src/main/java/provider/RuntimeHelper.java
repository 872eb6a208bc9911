package provider;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import com.ralnevan.lite.CrashLogBuilder;

/**
 * Ids of this install: the aid of the current product and a device id kept in the SDK's
 * preferences.
 */
public class RuntimeHelper {
    private final Context context;

    public RuntimeHelper(Context context) {
        this.context = context;
    }

    public String getAid() {
        return CrashLogBuilder.getCurrentAppId();
    }

    /** Made once per install and kept. */
    public String getDeviceId() {
        SharedPreferences sp = context.getSharedPreferences("npth", Context.MODE_PRIVATE);
        String id = sp.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
