package com.ralnevan.lite;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One product that reports its crashes through the SDK: its config (aid, token, version, the
 * package names whose stack lines it owns), its custom data and its tags.
 */
public class MonitorCrash {
    public final Config mConfig;
    public AppLogProxy mAppLog;
    public AttachUserData mCustomData;
    public Map<String, String> mTagMap = new ConcurrentHashMap<>();

    public MonitorCrash(Config config) {
        mConfig = config;
    }

    /** After the APM config of aid arrived: takes the device id of the product's AppLog again. */
    public static void reInitAppLog(String aid) {
        MonitorCrash crash = CrashLogBuilder.getCrash(aid);
        if (crash != null && crash.mAppLog != null) {
            crash.mConfig.setDeviceId(crash.mAppLog.getDeviceId(), false);
        }
    }

    public Config config() {
        return mConfig;
    }

    public static class Config {
        public String aid;
        public String token;
        public String channel;
        public long versionCode = -1;
        public String versionName;
        /** Package names whose stack lines belong to this product; null means the whole stack. */
        public String[] packageNames;
        public String[] soList;
        public boolean checkLaunchTrace;
        public String deviceId;
        public String uid;

        public Config(String aid, String token) {
            this.aid = aid;
            this.token = token;
        }

        public String getDeviceId() {
            return deviceId;
        }

        /** A null or empty id is ignored unless force is set. */
        public void setDeviceId(String deviceId, boolean force) {
            if (force || (deviceId != null && !deviceId.isEmpty())) {
                this.deviceId = deviceId;
            }
        }

        public String getUID() {
            return uid;
        }
    }
}
