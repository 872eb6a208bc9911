package app.identity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** A random id made on the first call and kept in the app's preferences, the same on every later launch. */
public final class IdGenerator {

    public static synchronized String generate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("npth_id", Context.MODE_PRIVATE);
        String id = prefs.getString("launch_did", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("launch_did", id).apply();
        }
        return id;
    }
}
