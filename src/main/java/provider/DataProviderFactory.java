/*
 * Builds a DataProvider whose header holds the package name and, when the package manager can read
 * it, the version name and code. Its runtime map is a copy of that header, its custom params are
 * empty and its user id is 0.
 */
package provider;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the default DataProvider from the app's package: its name and version; the channel is
 * "unknown" and there is no user until the host says otherwise.
 */
public final class DataProviderFactory {

    public static DataProvider create(final Context context) {
        final Map<String, Object> header = new HashMap<>();
        // A null context leaves the header empty. A failed package lookup is swallowed, so the
        // header then holds only the package name.
        if (context != null) {
            header.put("package", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                header.put("app_version", info.versionName == null ? "" : info.versionName);
                header.put("version_code", info.versionCode);
                header.put("update_version_code", info.versionCode);
            } catch (Throwable ignored) {
            }
        }
        return new DataProvider() {
            @Override
            public Map<String, Object> getHeader() {
                // This returns the same map on every call, so a caller who edits it changes the
                // header for later calls. getRuntimeMap hands out a new copy each time.
                return header;
            }

            @Override
            public Map<String, Object> getRuntimeMap() {
                return new HashMap<>(header);
            }

            @Override
            public Map<String, Object> getCustomParams() {
                return new HashMap<>();
            }

            @Override
            public long getUserId() {
                return 0;
            }
        };
    }
}
