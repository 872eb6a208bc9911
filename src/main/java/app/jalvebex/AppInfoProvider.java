/*
 * Builds a JSON object of this app's package facts from PackageManager and ApplicationInfo.
 */
package app.jalvebex;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONObject;

/** The app's package facts for a report: name, version, target SDK and install times. */
public final class AppInfoProvider {

    public static JSONObject getAppInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            // Flag 0 asks for no extra package details, only the basic fields read below.
            PackageInfo pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.put("package", pkg.packageName);
            info.put("version_name", pkg.versionName);
            info.put("version_code", pkg.versionCode);
            info.put("target_sdk", context.getApplicationInfo().targetSdkVersion);
            info.put("first_install_time", pkg.firstInstallTime);
            info.put("last_update_time", pkg.lastUpdateTime);
        } catch (Throwable e) {
            // The failure is logged at debug level and the object filled so far is returned, so
            // later keys are simply absent.
            ExceptionReporter.reportSilently(e);
        }
        return info;
    }
}
