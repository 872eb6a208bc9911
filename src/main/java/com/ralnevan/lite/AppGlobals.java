/*
 * Holds process-wide crash-reporting state in static fields that any code can read or replace,
 * directly or through the accessors. init records the application, context and start time once;
 * the data provider, runtime helper and unique key are created lazily on first use, the first two
 * from that stored context. buildEventId and buildRandomId combine the unique key with fresh
 * random hex, while getChannel and isLocalTestMode read the provider's header.
 */
package com.ralnevan.lite;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.ralnevan.lite.runtime.ConfigManager;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import provider.DataProviderFactory;
import provider.RuntimeHelper;

public final class AppGlobals {
    public static Application application;
    public static Context context;
    public static ConfigManager configManager = new ConfigManager();
    public static SdkSettings sdkSettings = new SdkSettings();
    public static long startTime;
    public static volatile RuntimeHelper runtimeHelper = null;
    @SuppressLint("StaticFieldLeak")
    public static provider.DataProvider dataProvider;
    public static volatile ConcurrentHashMap<Integer, String> idNameMap;
    public static boolean enabled = true;
    public static volatile String processName;
    public static boolean debugMode = false;
    public static boolean initialized;
    public static boolean active = true;
    public static volatile int stateCounter = 0;
    public static volatile String uniqueKey = null;

    public static Object lock = new Object();

    public static int sequence = 0;

    public static int getSequence() {
        return sequence;
    }

    public static void setActive(boolean val) {
        active = val;
    }

    public static String getProcessName() {
        return processName;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isActive() {
        return active;
    }

    /**
     * Parts are joined by underscores and end in random hex plus G, e.g. time 1000, start time
     * 400, not OOM, not started gives 1000_<type name>_<key>_normal_400_normal_<hex>G; the
     * oom_/normal_ and ignore_/normal_ markers carry their own trailing underscore, so no
     * separator follows them.
     */
    public static String buildEventId(long time, CrashType type, boolean isOom, boolean actStarted) {
        StringBuilder sb = new StringBuilder();
        sb.append(time).append('_').append(type.getName())
                .append('_').append(getUniqueKey())
                .append('_').append(isOom ? "oom_" : "normal_")
                .append(getStartTime()).append('_')
                .append(actStarted ? "ignore_" : "normal_")
                .append(Long.toHexString(new Random().nextLong()))
                .append("G");
        return sb.toString();

    }

    public static provider.DataProvider getDataProvider() {
        // Created on first request from the context stored by init, unless setDataProvider already
        // installed one.
        if (dataProvider == null) {
            dataProvider = DataProviderFactory.create(context);
        }
        return dataProvider;
    }

    public static void init(Application app, Context ctx) {
        // Only a call made while application is still null takes effect, so later calls keep the
        // first start time and context; it also sets a fresh key ending in G, replacing any U key
        // getUniqueKey made earlier.
        if (application == null) {
            startTime = System.currentTimeMillis();
            context = ctx;
            application = app;
            uniqueKey = Long.toHexString((new Random()).nextLong()) + "G";
        }
    }

    public static void setDataProvider(provider.DataProvider dp) {
        dataProvider = dp;
    }

    public static SdkSettings getSdkSettings() {
        return sdkSettings;
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static RuntimeHelper getRuntimeHelper() {
        // Double-checked locking on the class: the volatile field lets callers skip the lock once
        // the helper exists, and the inner check stops two threads that both saw null from each
        // building one.
        if (runtimeHelper == null) {
            synchronized (AppGlobals.class) {
                if (runtimeHelper == null) {
                    runtimeHelper = new RuntimeHelper(context);
                }
            }
        }

        return runtimeHelper;
    }

    public static boolean isLocalTestMode() {
        // Needs both the config manager's debug flag, which is separate from the debugMode field
        // here, and a channel containing local_test; reading the channel may build the data
        // provider.
        return getConfigManager().isDebugMode() && getChannel().contains("local_test");
    }

    /**
     * 构造随机Id
     */
    public static String buildRandomId() {
        // Unlike getUniqueKey, each call yields a new value: the shared key, an underscore and new
        // random hex ending in G.
        return getUniqueKey() + "_" + Long.toHexString((new Random()).nextLong()) + "G";
    }

    /**
     * 多次获取返回同一值
     */
    public static String getUniqueKey() {
        // Same double-checked pattern as getRuntimeHelper but on lock; a key made here ends in U,
        // unlike the G key init sets.
        if (uniqueKey == null) {
            synchronized (lock) {
                if (uniqueKey == null) {
                    uniqueKey = Long.toHexString((new Random()).nextLong()) + "U";
                }
            }
        }
        return uniqueKey;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return context;
    }

    public static ConfigManager getConfigManager() {
        return configManager;
    }

    /**
     * @return init 时记录的毫秒时间
     */
    public static long getStartTime() {
        return startTime;
    }

    public static String getDefaultTag() {
        return "default";
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isDebugMode2() {
        return debugMode;
    }

    public static ConcurrentHashMap<Integer, String> getIdNameMap() {
        return idNameMap;
    }

    public static String getChannel() {
        // A missing channel entry gives unknown, any other value its string form.
        Map<String, Object> header = getDataProvider().getHeader();
        Object channel = header.get("channel");
        if (channel == null) {
            return "unknown";
        }
        return String.valueOf(channel);
    }

    /** Set by the host once its launch is over; a crash after that is no launch crash. */
    public static volatile boolean launched;
    public static volatile int backgroundCrashTimes;

    public static boolean isLaunched() {
        return launched;
    }

    public static int getBackgroundCrashTimes() {
        return backgroundCrashTimes;
    }

    public static int getStateCounter() {
        return stateCounter;
    }

    /** Set by the host; without it the collectors record no plugins and no patches. */
    public static volatile ICommonParams commonParams;

    public static ICommonParams getCommonParams() {
        // Without a host value, each call returns a new object whose plugin map and patch list are
        // empty.
        if (commonParams != null) {
            return commonParams;
        }
        return new ICommonParams() {
            @Override
            public Map<String, Integer> getPluginInfo() {
                return new java.util.HashMap<>();
            }

            @Override
            public java.util.List<String> getPatchInfo() {
                return new java.util.ArrayList<>();
            }
        };
    }
}
