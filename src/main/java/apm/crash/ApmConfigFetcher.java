/*
 * Fetches the crash-monitoring configuration from the server in the main process and loads it from
 * the local file in other processes. It retries on a timer until it succeeds or a retry budget
 * runs out. scheduleFetch sets the budget to 40 and posts fetchTask, which reposts itself every 15
 * seconds in the main process, or every 60 seconds elsewhere, while the budget is above zero.
 * fetchConfig spends the budget and resets it to zero once configuration is in hand, which stops
 * the reposting.
 */
package apm.crash;

import app.jalvebex.ExceptionReporter;
import app.jalvebex.NetworkAccess;
import app.jalvebex.ProcessUtils;
import app.report.CrashDataHub;
import app.runtime.AidFilter;
import app.runtime.TaskScheduler;

import com.ralnevan.lite.AppGlobals;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApmConfigFetcher {
    /**
     * Each fetchConfig call takes 1, and a failed network fetch takes another 10. From 40 the main
     * process goes 39 then 29, 28 then 18, 17 then 7, 6 then -4, so four failed fetches end the
     * retries. Other processes spend only 1 per try.
     */
    public static int retryBudget = 0;
    public static Runnable fetchTask = new Runnable() {
        @Override
        public void run() {
            // Pending copies are removed first so the repost below does not stack on an earlier
            // one.
            TaskScheduler.getInstance().removeCallbacks(getFetchTask());
            // With no network the fetch is skipped and the budget is not spent, so reposting goes
            // on until the network returns.
            if (NetworkAccess.isNetworkAvailable(AppGlobals.getContext())) {
                fetchNow();
            }
            if (getRetryBudget() > 0) {
                if (ProcessUtils.isMainProcess(AppGlobals.getContext())) {
                    TaskScheduler.getInstance().postDelayed(getFetchTask(), 15000);
                } else {
                    TaskScheduler.getInstance().postDelayed(getFetchTask(), 60000);
                }
            }
        }
    };

    public static void scheduleFetch() {
        retryBudget = 40;
        TaskScheduler.getInstance().post2(fetchTask);
    }

    /**
     * Loads the saved config if no load was tried yet in this process. It then fetches on the
     * calling thread when online and the stored fetch times call for an update. It sets up no
     * retries.
     */
    public static void refreshConfig() {
        if (!ApmConfigStore.isAttempted()) {
            ApmConfigStore.loadConfig();
        }
        if (NetworkAccess.isNetworkAvailable(AppGlobals.getContext())
                && ApmConfigStore.shouldUpdateConfig(false)) {
            fetchConfig();
        }
    }

    public static Runnable getFetchTask() {
        return fetchTask;
    }

    public static void fetchNow() {
        fetchConfig();
    }

    /**
     * Posts all headers from CrashDataHub as the body to the config URL. If the request throws,
     * the error is reported and null is returned.
     */
    public static byte[] requestConfigBytes() {
        byte[] bytes = null;
        try {
            bytes = UploadHelper.postCompressed(AppGlobals.getConfigManager().getConfigUrl(),
                    null, CrashDataHub.getAllHeaders().toString().getBytes());
        } catch (Throwable e) {
            ExceptionReporter.report(e);
        }
        return bytes;
    }

    public static int getRetryBudget() {
        return retryBudget;
    }

    /**
     * Synchronized so that calls from the timer and from refreshConfig run one at a time over the
     * shared budget.
     */
    public synchronized static void fetchConfig() {
        if (retryBudget > 0)
            retryBudget--;
        ExceptionReporter.log("try fetchApmConfig");
        if (ProcessUtils.isMainProcess(AppGlobals.getContext())) {
            JSONArray data = null;
            try {
                byte[] resp = requestConfigBytes();
                if (resp != null) {
                    JSONObject json = new JSONObject(new String(resp));
                    // Only the "data" array of the response is used; a response without it counts
                    // as a failure.
                    data = json.optJSONArray("data");
                }
            } catch (Throwable t) {
                ExceptionReporter.reportWithTag("npth", t);
            }
            ExceptionReporter.log("after fetchApmConfig net " + data);
            if (data == null) {
                retryBudget -= 10;
                return;
            }
            // The fetched array is applied with true, while ApmConfigStore.loadConfig applies the
            // saved copy with false.
            AidFilter.apply(data, true);
        } else {
            // Other processes do not use the network here. They read the saved config file and
            // keep retrying until it loads.
            ApmConfigStore.loadConfig();
            if (!ApmConfigStore.isLoaded()) {
                return;
            }
        }
        retryBudget = 0;
    }
}
