/*
 * Keeps a registry of reporting products keyed by app id and builds the JSON body of a crash
 * report for one of them. register constructs a builder, whose constructor hands it to
 * BuilderRegistry and runs startup initialization and component loading, then maps the product by
 * its configured aid. Each report joins a header built from the product's config, optional custom
 * user data, tag filters and a line_num array of index ranges chosen by StackFilter from the
 * configured package names. Failures while building are swallowed, so callers get whatever parts
 * were filled.
 */
package com.ralnevan.lite;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import registry.BuilderRegistry;

import component.ComponentLoader;

import app.jalvebex.JsonUtils;
import util.StackFilter;

import launch.LaunchTracker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrashLogBuilder {

    // 全局映射表 appId -> 产品实例
    public static volatile ConcurrentHashMap<String, MonitorCrash> crashMap = new ConcurrentHashMap<>();

    // 当前实例
    public static volatile MonitorCrash currentCrash;

    // 宿主产品
    public MonitorCrash crash;

    public CrashLogBuilder(MonitorCrash crash) {
        this.crash = crash;
        // 初始化必要的组件
        BuilderRegistry.setBuilder(this);
        startup.StartupInitializer.init();
        ComponentLoader.load();
    }

    /**
     * A builder is made even when crash is null, and its reference is dropped here; only a product
     * with a config enters crashMap, replacing any earlier one with the same aid.
     */
    public static void register(MonitorCrash crash) {
        new CrashLogBuilder(crash);
        if (crash != null && crash.mConfig != null) {
            crashMap.put(crash.mConfig.aid, crash);
        }
    }

    public static MonitorCrash getCrash(String aid) {
        return crashMap.get(aid);
    }

    public static Object getCurrentCrash() {
        return currentCrash;
    }

    /**
     * 根据 appId 拿 token
     */
    public static String getAuthToken(String appId) {
        // Prefers currentCrash when its aid matches, otherwise looks up crashMap; an unknown app
        // id yields null.
        MonitorCrash crash;
        if (currentCrash != null && TextUtils.equals(appId, currentCrash.mConfig.aid)) {
            crash = currentCrash;
        } else {
            if (crashMap == null) {
                return null;
            }
            crash = crashMap.get(appId);
            if (crash == null) {
                return null;
            }
        }
        return crash.mConfig.token;
    }

    public static String getCurrentAppId() {
        return (currentCrash == null ? null : currentCrash.mConfig.aid);
    }

    // 追加行号
    public JSONArray buildLineNums(StackTraceElement[] stack, Throwable cause) {
        // With no package names the whole stack is one range, e.g. 12 frames give a single range
        // from 0 to 12; otherwise it filters only when both cause and stack are given, and returns
        // null if either is missing.
        String[] lines = crash.mConfig.packageNames;
        // 未配置包名时,直接发整个栈
        if (lines == null) {
            return new JSONArray()
                    .put(new StackFilter.Range(0, stack.length).toJson());
        }
        if (((cause != null) && (stack != null)))
            return StackFilter.filterStack(stack, lines);
        return null;
    }

    // 追加行号
    public JSONArray filterLines(String[] lines) {
        // 未配置包名时,直接发整个栈
        if (crash.config().packageNames == null)
            return new JSONArray()
                    .put(new StackFilter.Range(0, lines.length).toJson());
        JSONArray array = StackFilter.filterLines(lines, crash.mConfig.packageNames);
        try {
            // 如果未命中行号,按启动轨迹决定是否发送整体堆栈
            if (JsonUtils.isEmpty(array) && crash.mConfig.checkLaunchTrace) {
                String launchTrace = LaunchTracker.getInstance().getLaunchTrace();
                // 启动轨迹中含有配置的包名时,发送整体堆栈
                if (!TextUtils.isEmpty(launchTrace)) {
                    for (String object : crash.mConfig.packageNames)
                        if (launchTrace.contains(object))
                            return new JSONArray().put(new StackFilter.Range(0, lines.length).toJson());


                }
            }
        } catch (Throwable ignored) {
        }
        return array;
    }

    /**
     * 抽象: 构建上报的 简单 data
     */
    public JSONObject buildSimpleReport(CrashType type) {
        // Passes no line ranges and simpleHeader false, so the header carries no auth token.
        return buildReport(type, null);
    }

    public JSONObject buildReport(CrashType type, JSONArray altLines) {
        return buildFullReport(type, altLines, false);
    }

    /**
     * 抽象: 构建上报的 详细 data
     * <p>
     * 1.填充header部分
     * 2.如果type非null,填充了 custom,filters
     */
    public JSONObject buildFullReport(CrashType type, JSONArray dropBox, boolean simpleHeader) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("header", buildHeader(simpleHeader));
            if (type != null) {
                jsonObject.put("custom", buildCustomData(type));
                jsonObject.put("filters", buildFilters(type));
            }
            // dropBox may be null; org.json's put then removes the key, so such reports carry no
            // line_num, and a null custom map likewise leaves custom out.
            jsonObject.put("line_num", dropBox);
        } catch (Throwable ignored) {
        }
        return jsonObject;
    }

    /**
     * 抽象: 构建data顶层的header字段
     */
    public final JSONObject buildHeader(boolean isSpecial) {
        // 填充 header
        JSONObject header = new JSONObject();
        try {
            // 补 version_code, appVersion
            if (crash.mConfig.packageNames == null) {
                Context context = AppGlobals.getContext();
                PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (pinfo != null) {
                    if (crash.mConfig.versionCode == -1) {
                        crash.mConfig.versionCode = pinfo.versionCode;
                    }
                    if (crash.mConfig.versionName == null) {
                        crash.mConfig.versionName = pinfo.versionName;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        // 填充 deviceId
        String deviceId = crash.mConfig.getDeviceId();
        // An empty or "0" device id is replaced by the one from the product's AppLogProxy, when
        // one is attached.
        if (TextUtils.isEmpty(deviceId)
                || "0".equals(deviceId)) {
            AppLogProxy appLog = crash.mAppLog;
            if (appLog != null) {
                crash.mConfig.setDeviceId(appLog.getDeviceId(), false);
            }
        }

        try {
            header.put("aid", String.valueOf(crash.mConfig.aid));
            // Only the special header, as from buildTokenHeader, carries the token, and only when
            // it is non-empty.
            if (isSpecial && !TextUtils.isEmpty(crash.mConfig.token)) {
                header.put("x-auth-token", crash.mConfig.token);
            }
            header.put("update_version_code", crash.mConfig.versionCode);
            header.put("version_code", crash.mConfig.versionCode);
            header.put("app_version", crash.mConfig.versionName);
            header.put("channel", crash.mConfig.channel);
            header.put("package", JsonUtils.toJson(crash.mConfig.packageNames));
            header.put("device_id", crash.mConfig.getDeviceId());
            header.put("user_id", crash.mConfig.getUID());
            header.put("os", "Android");
            header.put("so_list", JsonUtils.toJson(crash.mConfig.soList));
            // isSingleUpload returns false here, so this is 0 unless a subclass overrides it; a
            // JSONException stops the remaining puts but keeps fields already set.
            header.put("single_upload", isSingleUpload() ? 1 : 0);
        } catch (JSONException ignored) {
        }
        return header;
    }

    public boolean isSingleUpload() {
        return false;
    }

    public boolean isCurrent(Object crash) {
        return this.crash == crash;
    }

    public String getAppId() {
        return crash.mConfig.aid;
    }

    public JSONObject buildTokenHeader() {
        return buildHeader(true);
    }

    /**
     * 抽象: 获得用户自定义数据
     */
    public final JSONObject buildCustomData(CrashType type) {
        // Returns null when no AttachUserData is set or it gives no map for this type, which
        // leaves custom out of the report.
        AttachUserData userData = crash.mCustomData;
        if (userData == null) return null;
        Map data = userData.getUserData(type);
        if (data == null) return null;
        return new JSONObject(data);
    }

    /**
     * 抽象: 获得标签数据
     */
    public final JSONObject buildFilters(CrashType type) {
        return new JSONObject(crash.mTagMap);
    }
}
