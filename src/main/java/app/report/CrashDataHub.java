/*
 * Central registry of CrashLogBuilder collectors used to turn a crash or ANR into per-collector
 * reports. register appends to a shared concurrent queue, which every other method reads in
 * registration order. Each crash path skips collectors whose aid AidFilter disables and gathers
 * their reports into one JSONArray. The Java and native paths store that array as all_data.json in
 * a crash directory, and uploadFromFile later reshapes such arrays into payloads passed to a
 * Callback.
 */
package app.report;

import android.text.TextUtils;

import com.ralnevan.lite.CrashLogBuilder;
import com.ralnevan.lite.CrashType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.jalvebex.ExceptionReporter;
import app.jalvebex.FileUtils;
import app.jalvebex.JsonUtils;
import app.jalvebex.StackTraceUtils;

import app.runtime.AidFilter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashDataHub {
    public static ConcurrentLinkedQueue<CrashLogBuilder> collectors = new ConcurrentLinkedQueue<CrashLogBuilder>();
    public static ConcurrentHashMap<Integer, CrashLogBuilder> collectorsById = new ConcurrentHashMap<Integer, CrashLogBuilder>();


    /**
     * Splits stored items into two kinds of payload; items that are not JSON objects are skipped.
     * An item whose header has single_upload equal to 1 goes out at once in its own callback,
     * built by merging the shared header and then the item. Every other item gets its aid's auth
     * token under x-auth-token in its header, when one exists, and joins one batch. Example: three
     * items, one of them single-upload, give two callbacks: the single one, then a batch whose
     * all_data holds two items.
     */
    public static void uploadFromFile(JSONObject header, JSONArray allData, Callback callback) {
        ExceptionReporter.log("uploadFromFile with allData " + allData);
        JSONArray newAllData = new JSONArray();
        for (int i = 0; i < allData.length(); i++) {
            JSONObject item = allData.optJSONObject(i);
            if (item == null) {
                continue;
            }
            if (JsonUtils.getInt(item, 0, "header", "single_upload") == 1) {
                // 标记 single_upload 的数据单独上传
                JSONObject data = new JSONObject();
                CrashLog.merge(data, header);
                CrashLog.merge(data, item);
                callback.onResult(data);
            } else {
                // A failure anywhere in the token step is swallowed; the item still joins the
                // batch, possibly without a token.
                try {
                    String aid = JsonUtils.getString(item, "header", "aid");
                    String authToken = CrashLogBuilder.getAuthToken(aid);
                    if (!TextUtils.isEmpty(authToken)) {
                        JSONObject item_header  = (JSONObject)item.remove("header");
                        item_header.put("x-auth-token", authToken);
                        item.put("header", item_header);
                    }
                } catch (Throwable ignore) {
                }
                newAllData.put(item);
            }
        }
        // When every item was single-upload, or the input was empty, no batch callback is made.
        if (newAllData.length() == 0) {
            return;
        }

        JSONObject data = new JSONObject();
        CrashLog.merge(data, header);
        try {
            data.put("all_data", newAllData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callback.onResult(data);
    }

    public static File getAllDataFile(File jalveBexDir) {
        return new File(jalveBexDir, "all_data.json");
    }

    public interface Callback {
        void onResult(JSONObject data);
    }

    /**
     * Returns the app id of the first collector, in registration order, whose isCurrent accepts
     * the given object, or null when none does.
     */
    public static String findAid(Object quad) {
        for (CrashLogBuilder collector : collectors) {
            if (collector != null && collector.isCurrent(quad)) {
                return collector.getAppId();
            }
        }
        return null;
    }

    public static JSONArray getAllHeaders() {
        JSONArray arr = new JSONArray();
        for (CrashLogBuilder collector : collectors) {
            if (collector == null) {
                break;
            }
            arr.put(collector.buildTokenHeader());
        }
        return arr;
    }

    public static JSONArray buildLogData(String logcat) {
        JSONArray arr = new JSONArray();

        // The logcat text is split once and shared by all collectors; only ANR-enabled collectors
        // that keep some lines add a report, so there is at most one report per collector.
        String[] lines = logcat.split("\n");
        for (CrashLogBuilder collector : collectors) {
            if (collector == null) {
                break;
            }
            if (!AidFilter.isAnrEnabled(collector.getAppId())) {
                continue;
            }

            JSONArray data = collector.filterLines(lines);
            if (JsonUtils.isEmpty(data)) {
                continue;
            }
            arr.put(collector.buildReport(CrashType.ANR, data));
        }
        return arr;
    }

    /**
     * Builds one Java crash report for each enabled collector that yields line data for the
     * crash's stack trace. Returns null rather than an empty array when no collector produced
     * data, and then nothing is written. Otherwise the array replaces crashDir/all_data.json;
     * write failures are ignored and the array is still returned.
     */
    public static JSONArray handleJavaCrash(Throwable crash, Thread thread, File crashDir) {
        JSONArray arr = new JSONArray();

        StackTraceElement[] stacks = StackTraceUtils.getStackTrace(crash);
        for (CrashLogBuilder collector : collectors) {
            if (collector == null) {
                break;
            }
            if (!AidFilter.isJavaEnabled(collector.getAppId())) {
                ExceptionReporter.log("not enable javaCrash aid: " + collector.getAppId());
                continue;
            }
            JSONArray data = collector.buildLineNums(stacks, crash);
            if (!JsonUtils.isEmpty(data)) {
                arr.put(collector.buildReport(CrashType.JAVA, data));
            }
        }
        if (JsonUtils.isEmpty(arr)) {
            return null;
        }

        if (crashDir != null) {
            try {
                File dataFile = new File(crashDir, "all_data.json");
                FileUtils.writeJsonArray(dataFile, arr, false);
            } catch (IOException e) {
            }
        }
        return arr;
    }

    /**
     * Keeps stored items whose header has an aid that AidFilter enables, adding the current auth
     * token to that header on the way. optJSONObject returns the nested object itself, so the
     * input items change too. A missing aid becomes the text "null".
     */
    public static JSONArray filterBySoList(String soList, String currentPackage, JSONArray collectedData) {
        JSONArray arr = new JSONArray();
        for (int idx = 0; idx < collectedData.length(); idx++) {
            JSONObject item = collectedData.optJSONObject(idx);
            if (item == null) {
                continue;
            }
            JSONObject header = item.optJSONObject("header");
            if (header == null) {
                continue;
            }
            String aid = String.valueOf(header.opt("aid"));
            if (!AidFilter.isEnabled(aid)) {
                continue;
            }
            // peek token if exist
            try {
                String authToken = CrashLogBuilder.getAuthToken(aid);
                if (!TextUtils.isEmpty(authToken)) {
                    header.put("x-auth-token", authToken);
                }
            } catch (Throwable ignore) {
            }
            // filter item
            String filePackage = header.optString("package");
            // Items without a package pass. Items with one pass only when some so_list entry
            // occurs inside soList. Example: soList "liba.so;libb.so" keeps an item listing
            // ["libb.so"], and an item with no so_list is dropped.
            if (!TextUtils.isEmpty(filePackage)) {
                JSONArray soArr = header.optJSONArray("so_list");
                boolean keep = false;
                if (!JsonUtils.isEmpty(soArr)) {
                    for (int soIdx = 0; soIdx < soArr.length(); soIdx++) {
                        if (soList.contains(soArr.optString(soIdx))) {
                            keep = true;
                            break;
                        }
                    }
                }
                if (!keep) {
                    continue;
                }
            }
            arr.put(item);
        }
        return arr;
    }

    /**
     * Single-upload collectors are also stored in collectorsById under one fixed key, so a later
     * one replaces an earlier one.
     */
    public static void register(CrashLogBuilder collector) {
        collectors.add(collector);
        if (collector.isSingleUpload()) {
            collectorsById.put(4444, collector);
        }
    }

    /**
     * file is used as a directory. For each enabled collector, one simple report of the given
     * crash type goes into all_data.json inside it, replacing earlier content. Nothing is written
     * when no collector is enabled, and failures are ignored.
     */
    public static void handleNativeCrash(File file, CrashType crashType) {
        if (file == null) {
            return;
        }
        JSONArray arr = new JSONArray();
        for (CrashLogBuilder collector : collectors) {
            if (collector == null) {
                break;
            }
            if (!AidFilter.isEnabled(collector.getAppId())) {
                ExceptionReporter.log("not enable NativeCrash aid: " + collector.getAppId());
                continue;
            }
            arr.put(collector.buildSimpleReport(crashType));
        }
        if (!JsonUtils.isEmpty(arr)) {
            try {
                File dataFile = new File(file, "all_data.json");
                FileUtils.writeJsonArray(dataFile, arr, false);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Unlike the crash paths, applies no aid filter and passes a null crash type, giving one
     * simple report per registered collector.
     */
    public static JSONArray collectNativeData() {
        JSONArray arr = new JSONArray();
        for (CrashLogBuilder collector : collectors) {
            if (collector == null) {
                break;
            }
            arr.put(collector.buildSimpleReport(null));
        }
        return arr;
    }

    public static int getCount() {
        return collectors.size();
    }

    public static List<String> getAidNames() {
        ArrayList<String> list = new ArrayList<String>();
        for (CrashLogBuilder collector : collectors) {
            if (collector == null) {
                break;
            }
            list.add(collector.getAppId());
        }
        return list;
    }
}
