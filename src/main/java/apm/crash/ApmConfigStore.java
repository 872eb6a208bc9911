/*
 * Keeps the crash-monitoring configuration and the per-aid times of the last fetch on disk under
 * apmlite/configCrash, and decides when a new fetch is due. loadConfig reads the saved configFile
 * into AidFilter once per process, and the loaded and attempted flags tell ApmConfigFetcher
 * whether a read was tried and whether it worked. fetchTimes maps each aid to its fetch time in
 * milliseconds as a string. markFetched fills it, saveConfig writes it to configInvalid, and
 * shouldUpdateConfig reads it back while it is null. loadAndRefresh and refreshAsync combine the
 * load and the check, and start ApmConfigFetcher.scheduleFetch when an update is due.
 */
package apm.crash;

import android.util.Log;

import app.jalvebex.ExceptionReporter;
import app.jalvebex.FileUtils;
import app.jalvebex.CrashFiles;

import app.report.CrashDataHub;

import app.runtime.AidFilter;
import app.runtime.RuntimeSwitch;
import app.runtime.TaskScheduler;

import com.ralnevan.lite.AppGlobals;
import com.ralnevan.lite.MonitorCrash;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public class ApmConfigStore {
    /**
     * loaded turns true only after the file parsed and was applied. attempted turns true as soon
     * as loadConfig gets past the loaded check, even when the file is missing.
     */
    public static volatile boolean loaded = false;
    public static volatile boolean attempted = false;
    /**
     * Null means not read yet, and shouldUpdateConfig then reads it from configInvalid.
     */
    public static Map<String, String> fetchTimes = null;
    public static File invalidFile;

    /**
     * 清除上次拉取配置时间
     */
    public static void clearFetchTimes() {
        // Only the in-memory map is cleared, and it stays non-null. shouldUpdateConfig therefore
        // does not re-read configInvalid and treats every known aid as never fetched.
        if (fetchTimes != null) {
            fetchTimes.clear();
        }
    }

    public static void markFetched(String aid) {
        if (fetchTimes == null)
            fetchTimes = new HashMap<>();
        fetchTimes.put(aid, String.valueOf(System.currentTimeMillis()));
        // Also reinitialises app logging for that aid through MonitorCrash.
        MonitorCrash.reInitAppLog(aid);
    }

    public static void saveConfig(boolean isMiniApp, JSONArray data) {
        try {
            // keeps the IOException handler below valid
            if (false) {
                throw (IOException) null;
            }
            // The config write and the fetch-time write sit in separate try blocks, so a failure
            // in the first does not stop the second; failures in both are swallowed.
            FileUtils.writeJsonArray(new File(
                    CrashFiles.getBaseDir(AppGlobals.getContext()),
                    "apmlite/configCrash/configFile"), data, false);
        } catch (IOException e) {
        }
        try {
            FileUtils.writeProperties(getInvalidFile(), fetchTimes);
        } catch (Throwable e) {
        }
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static boolean shouldUpdateConfig(boolean isMiniApp) {

        File invalidFile = getInvalidFile();

        try {
            // 如果 fetchTimes 为空, 优先去 getConfig 接口
            if (fetchTimes == null) {
                // The saved file is read only while the map is null; after that the in-memory map
                // is the source.
                fetchTimes = FileUtils.readProperties(invalidFile);
            }
            // If nothing could be read, the map starts empty and a fetch is requested.
            if (fetchTimes == null) {
                fetchTimes = new HashMap<>();
                return true;
            }

            // Fewer recorded aids than CrashDataHub knows, or any known aid without a time, means
            // some aid was never fetched.
            if (fetchTimes.size() < CrashDataHub.getCount()) {
                return true;
            }
            final Set<String> aidNames = new java.util.HashSet<>(CrashDataHub.getAidNames());
            for (String aid : aidNames) {
                if (!fetchTimes.containsKey(aid)) {
                    return true;
                }
            }

            boolean shouldUpdate = false;

            long now = System.currentTimeMillis();

            // Only aids switched on in RuntimeSwitch can expire. Example: fetched at 1000 with now
            // at 5000 and expiry 3000 gives 4000 > 3000, so an update is due. With expiry 4000 no
            // update is due, since the test is strict.
            for (Map.Entry<String, String> entry : fetchTimes.entrySet()) {
                try {
                    // A value that does not parse is reported and skipped rather than forcing an
                    // update.
                    long lastTimeStamp = Long.decode(entry.getValue());

                    if (RuntimeSwitch.isEnabled(entry.getKey())) {

                        long expireTime = RuntimeSwitch.getExpireMillis(entry.getKey());
                        if (now - lastTimeStamp > expireTime) {
                            shouldUpdate = true;
                        }
                    }
                } catch (Throwable t) {
                    ExceptionReporter.report(t);
                }
            }
            if (shouldUpdate) {
                ExceptionReporter.log("config should be updated");
            } else {
                ExceptionReporter.log("config should not be updated");
            }
            return shouldUpdate;
        } catch (Throwable e) {
            Log.e("npth", "err", e);
            return true;
        }
    }

    public static void loadConfig() {
        // Once loaded, later calls do nothing. A failed parse leaves loaded false, so the file is
        // read again next time.
        if (loaded) return;

        attempted = true;
        JSONArray data = null;
        File file = new File(CrashFiles.getBaseDir(AppGlobals.getContext()), "apmlite/configCrash/configFile");

        // A missing file leaves AidFilter untouched and loaded false.
        if (!file.exists())
            return;
        try {
            data = new JSONArray(FileUtils.readFileLines(file));
            AidFilter.apply(data, false);
            loaded = true;
        } catch (Throwable e) {
            // On an unreadable or malformed file, AidFilter is given null instead of partial data.
            AidFilter.apply(null, false);
        }
    }

    public static boolean isAttempted() {
        return attempted;
    }

    public static void loadAndRefresh() {
        // Runs on the caller's thread, whereas refreshAsync does the same steps on TaskScheduler.
        loadConfig();
        if (ApmConfigStore.shouldUpdateConfig(false)) {
            ApmConfigFetcher.scheduleFetch();
        }
    }

    public static void refreshAsync() {
        TaskScheduler.getInstance().post2(new Runnable() {
            @Override
            public void run() {
                loadConfig();
                if (ApmConfigStore.shouldUpdateConfig(false)) {
                    ApmConfigFetcher.scheduleFetch();
                }
            }
        });
    }

    public static File getInvalidFile() {
        // The path is built on first use and cached.
        if (invalidFile == null)
            invalidFile = new File(
                    CrashFiles.getBaseDir(AppGlobals.getContext()),
                    "apmlite/configCrash/configInvalid");
        return invalidFile;
    }
}
