/*
 * Reads the active network from ConnectivityManager: isNetworkAvailable answers whether it is
 * connected, and getAccess names its kind. Both turn any failure, such as a missing service, into
 * the offline answer.
 */
package app.jalvebex;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The device's network state as the reports name it. */
public final class NetworkAccess {

    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // A network that is still connecting counts as unavailable.
            return info != null && info.isConnected();
        } catch (Throwable e) {
            return false;
        }
    }

    /** "wifi", "mobile" or "none". */
    public static String getAccess(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "none";
            }
            // Any connected type other than Wi-Fi is reported as mobile, ethernet included.
            return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
        } catch (Throwable e) {
            return "none";
        }
    }
}
