/*
 * Persists the app's header context and a companion JSON array in files named after the
 * millisecond time range they cover, and answers lookups by time. storeRuntimeData builds the
 * current header and compares its version with the latest stored .ctx file through compareVersion.
 * Depending on the result it extends that file's range, replaces it with a wider one, or starts a
 * new range, and then prunes old files. loadContext and loadAllData return the file whose range
 * contains a given time, or else the file whose end time is nearest to it. The latest .ctx entry
 * is cached in cachedContext, which listContextFiles fills lazily and writeContext replaces, and
 * two plain text files in the same directory hold the values given to saveDid and saveDeviceUuid.
 */
package app.runtime;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

import app.jalvebex.CrashPaths;
import app.jalvebex.ExceptionReporter;
import app.jalvebex.FileUtils;
import app.crash2.CollectConfig;
import app.report.HeaderBuilder;

import com.ralnevan.lite.AppGlobals;
import com.ralnevan.lite.ErrorLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one app header context per time range as startTime-endTime.ctx, with the matching data in
 * startTime-endTime.allData in the runtime_context directory.
 */
public class RuntimeContextStore {
    /**
     * Created on the first getInstance call with the context from AppGlobals.
     */
    private static RuntimeContextStore instance;

    private File dir;
    private File didFile;
    private File uuidFile;
    /**
     * Latest known .ctx entry; null until listContextFiles picks the one with the greatest end
     * time or writeContext records a new file.
     */
    private ContextFile cachedContext = null;
    private Context context;

    private static class ContextFile {

        /**
         * File name format: start time-end time.ctx (or .allData)
         */
        private File file;
        /**
         * Milliseconds parsed from the file name; both stay 0 when the name cannot be parsed.
         */
        private long startTime, endTime;
        private JSONObject content = null;

        public ContextFile(File file) {
            this.file = file;

            // Splitting on "-" or "." turns "1000-2000.ctx" into [1000, 2000, ctx], so the first
            // two parts are the range; Long.parseLong throws on non-numeric parts.
            final String[] split = file.getName().split("-|\\.");
            if (split.length >= 2) {
                startTime = Long.parseLong(split[0]);
                endTime = Long.parseLong(split[1]);
            } else {
                // A name with no dash or dot can still give a single instant when its first 13
                // characters are digits; start and end are then equal.
                String fileName = file.getName();
                if (TextUtils.isEmpty(fileName) || fileName.length() < 13) {
                    return;
                }
                String timeString = fileName.substring(0, 13);
                if (!TextUtils.isDigitsOnly(timeString)) {
                    return;
                }
                startTime = endTime = Long.parseLong(timeString);
            }
        }

        String getName() {
            return startTime + "-" + endTime + ".ctx";
        }

        /**
         * Only this .ctx file is renamed, and the new endTime is kept in memory even if renameTo
         * fails.
         */
        void rename(long endTime) {
            this.endTime = endTime;
            File newFile = new File(this.file.getParent(), getName());
            //noinspection ResultOfMethodCallIgnored
            file.renameTo(newFile);
        }

        /**
         * Parses the file once and caches the result; an unreadable or invalid file yields an
         * empty JSONObject rather than null.
         */
        JSONObject loadContent() {
            if (content == null) {
                try {
                    content = new JSONObject(FileUtils.readTextFileLines(file.getAbsolutePath()));
                } catch (Throwable ignored) {
                }
                if (content == null) {
                    content = new JSONObject();
                }
            }
            return content;
        }

        /**
         * A file counts as outdated when its start is more than a week (604800000 ms) in the
         * future, its end more than a week in the past, or its last modification more than a week
         * old.
         */
        boolean isOutdated(long currentTime) {
            final long weekAgo = 1000 * 60 * 60 * 24 * 7;
            if (startTime > currentTime && startTime - currentTime > weekAgo) {
                return true;
            } else if (endTime < currentTime && currentTime - endTime > weekAgo) {
                return true;
            } else if (file.lastModified() < currentTime && currentTime - file.lastModified() > weekAgo) {
                return true;
            }
            return false;
        }

        void deleteFile() {
            file.delete();
        }
    }

    public static RuntimeContextStore getInstance() {
        if (instance == null) {
            instance = new RuntimeContextStore(AppGlobals.getContext());
        }
        return instance;
    }

    /**
     * The directory is (re)created when it is missing, or when a non-directory stands at that path
     * and deleting it succeeds; CollectConfig is told only in that case.
     */
    private RuntimeContextStore(Context context) {
        File dir = CrashPaths.getRuntimeContextDir(context);
        if (!dir.exists() || (!dir.isDirectory() && dir.delete())) {
            dir.mkdirs();
            CollectConfig.onDirCreated();
        }
        this.dir = dir;

        didFile = new File(dir, "did");
        uuidFile = new File(dir, "device_uuid");
        this.context = context;
    }

    public void storeRuntimeData(Map<String, Object> params, JSONArray allData) {
        JSONObject currentContext = HeaderBuilder.create(context)
                .mergeParams(params);
        if (HeaderBuilder.isVersionMissing(currentContext)) {
            return;
        }
        // Wall-clock milliseconds, the same unit as the numbers in the file names.
        final long time = System.currentTimeMillis();
        ContextFile lastContext = getCachedContext();
        // With no stored context yet, the first range starts and ends at this instant.
        if (lastContext == null) {
            writeContext(time, time, currentContext, allData);
            return;
        }

        final JSONObject lastContextJson = lastContext.loadContent();

        /**
         * 当前上下文和上一个是否是同一个APP版本
         */
        final int compareResult = compareVersion(lastContextJson, currentContext);
        switch (compareResult) {
            // 0 only comes back when the current header lacks a version, so nothing is written.
            case 0:
                break;
            // Same version code but the stored aid is invalid: the new header replaces the old
            // file, and the range still starts at the old start time.
            case 1:
                writeContext(lastContext.startTime, time, currentContext, allData);
                FileUtils.deleteRecursively(lastContext.file);
                break;
            // Version changed or the stored one had none, so a new range begins now.
            case 2:
                writeContext(time, time, currentContext, allData);
                break;
            // Same version and a valid aid: the range grows to now by renaming, without rewriting
            // the content.
            case 3:
                lastContext.rename(time);
                break;
        }

        // Cleanup runs after every branch, including case 0.
        cleanOldFiles(time);
    }

    /**
     * Listing .ctx files has the side effect of setting cachedContext when it is null.
     */
    private ContextFile getCachedContext() {
        if (cachedContext == null) {
            listContextFiles(FILE_CONTEXT);
        }
        return cachedContext;
    }

    public JSONObject loadContext(long endTime) {
        File file = findContextFile(endTime);
        boolean unauthenticVersion = false;
        if (file == null) {
            // No range contains endTime, so the closest file is used and the result is flagged as
            // unauthentic_version = 1.
            file = nearestContextFile(endTime);
            unauthenticVersion = true;
        }
        JSONObject ctx = null;
        if (file != null) {
            String content = null;
            try {
                content = FileUtils.readTextFileLines(file.getAbsolutePath());
                ctx = new JSONObject(content);
            } catch (Throwable e) {
                ErrorLogger.inst().logError("NPTH_CATCH", new IOException("content :" + content, e));
            }
        }
        if (ctx != null && unauthenticVersion) {
            try {
                ctx.put("unauthentic_version", 1);
            } catch (JSONException e) {
                ErrorLogger.inst().logError("NPTH_CATCH", e);
            }
        }
        return ctx;
    }

    /**
     * Same lookup as loadContext over .allData files, without the unauthentic flag; returns null
     * when no file exists or parsing fails.
     */
    public JSONArray loadAllData(long endTime) {
        File allDataFile = findDataFile(endTime);
        if (allDataFile == null) {
            allDataFile = nearestDataFile(endTime);
        }
        JSONArray allData = null;
        if (allDataFile != null) {
            String content = null;
            try {
                content = FileUtils.readTextFileLines(allDataFile.getAbsolutePath());
                allData = new JSONArray(content);
            } catch (Throwable e) {
                ErrorLogger.inst().logError("NPTH_CATCH", new IOException("content :" + content, e));
            }
        }
        return allData;
    }

    public void saveDeviceUuid(String deviceUuid) {
        try {
            FileUtils.writeText(uuidFile, deviceUuid, false);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns defaultVal only when reading throws.
     */
    public String loadDeviceUuid(String defaultVal) {
        try {
            return FileUtils.readTextFileLines(uuidFile.getAbsolutePath());
        } catch (Throwable ignored) {
        }
        return defaultVal;
    }

    public void saveDid(String did) {
        try {
            FileUtils.writeText(didFile, did, false);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns "0" when reading throws.
     */
    public String loadDid() {
        try {
            return FileUtils.readTextFileLines(didFile.getAbsolutePath());
        } catch (Throwable ignored) {
        }
        return "0";
    }

    /**
     * Returns 2 when the last context has no version or when update_version_code differs. Returns 3
     * when the code matches and the aid is valid. Returns 1 when the code matches and the last aid is
     * invalid. Returns 0 when only the current context lacks a version.
     */
    public static int compareVersion(JSONObject lastContext, JSONObject curContext) {
        if (HeaderBuilder.isVersionMissing(lastContext)) {
            return 2;
        }
        if (HeaderBuilder.isVersionMissing(curContext)) {
            return 0;
        }
        // Both sides go through String.valueOf, so an int 100 and a string "100" compare equal.
        if (String.valueOf(curContext.opt("update_version_code")).equals(String.valueOf(lastContext.opt("update_version_code")))) {
            if (HeaderBuilder.isAidInvalid(lastContext)) {
                return 1;
            }
        } else {
            return 2;
        }
        return 3;
    }

    /**
     * Limit on the combined count of .ctx and .allData files, since cleanOldFiles lists with an
     * empty suffix.
     */
    private static final int MAX_FILE_COUNT = 6;
    private static final String FILE_CONTEXT = ".ctx";
    private static final String FILE_DATA = ".allData";

    private ArrayList<ContextFile> listContextFiles(final String suffix) {
        final File[] files = dir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // An empty suffix matches every name, so the digit-dash-digit pattern alone
                // decides; the did and device_uuid files never match.
                return name.endsWith(suffix) && Pattern.compile("^\\d{1,13}-\\d{1,13}.*").matcher(name).matches();
            }
        });
        ArrayList<ContextFile> ret = new ArrayList<>();
        if (files == null) {
            return ret;
        }
        ExceptionReporter.log("foundRuntimeContextFiles " + files.length);
        ContextFile latest = null;
        for (File file : files) {
            try {
                ContextFile contextFile = new ContextFile(file);
                ret.add(contextFile);
                // The latest entry is only tracked for .ctx listings when nothing is cached; on
                // equal end times the later one in listing order wins.
                if (cachedContext == null && FILE_CONTEXT.equals(suffix)) {
                    if (latest == null || contextFile.endTime >= latest.endTime) {
                        latest = contextFile;
                    }
                }
            } catch (Throwable e) {
                ErrorLogger.inst().logError("NPTH_CATCH", e);
            }
        }
        if (cachedContext == null && latest != null) {
            cachedContext = latest;
        }

        return ret;
    }

    /**
     * Nothing is deleted while there are six or fewer files; past that, every outdated file is
     * removed, not just the surplus.
     */
    private void cleanOldFiles(final long currentTime) {
        try {
            ArrayList<ContextFile> files = listContextFiles("");
            if (files.size() <= MAX_FILE_COUNT) {
                return;
            }
            for (ContextFile contextFile : files) {
                if (contextFile.isOutdated(currentTime)) {
                    contextFile.deleteFile();
                }
            }
        } catch (Throwable e) {
            ErrorLogger.inst().logError("NPTH_CATCH", e);
        }
    }

    /**
     * Both files share one start-end name; cachedContext moves to the new file only when both
     * writes succeed.
     */
    private void writeContext(long startTime, long endTime, JSONObject currentContext, JSONArray allData) {
        File contextFile = new File(dir, startTime + "-" + endTime + FILE_CONTEXT);
        File allDataFile = new File(dir, startTime + "-" + endTime + FILE_DATA);

        try {
            FileUtils.writeJsonObject(contextFile, currentContext, false);
            FileUtils.writeJsonArray(allDataFile, allData, false);
            cachedContext = new ContextFile(contextFile);
        } catch (IOException e) {
            ErrorLogger.inst().logError("NPTH_CATCH", e);
        }
    }

    private File findDataFile(long endTime) {
        ArrayList<ContextFile> files = listContextFiles(FILE_DATA);
        for (ContextFile file : files) {
            // Bounds are inclusive: endTime 2000 matches range 1000-2000.
            if (endTime >= file.startTime && endTime <= file.endTime) {
                return file.file;
            }
        }
        return null;
    }

    private File findContextFile(long endTime) {
        ArrayList<ContextFile> files = listContextFiles(FILE_CONTEXT);
        for (ContextFile file : files) {
            if (endTime >= file.startTime && endTime <= file.endTime) {
                return file.file;
            }
        }
        return null;
    }

    /**
     * Example: with ranges 1000-2000 and 5000-6000 and time 3000, the distances are 1000 and 3000,
     * so the first file wins; a tie keeps the earlier listed file because the comparison is
     * strict.
     */
    private File nearestContextFile(long time) {
        ArrayList<ContextFile> files = listContextFiles(FILE_CONTEXT);
        ContextFile nearest = null;
        for (ContextFile file : files) {
            if (nearest == null) {
                nearest = file;
            } else {
                long distance = Math.abs(nearest.endTime - time);
                long distance2 = Math.abs(file.endTime - time);
                if (distance > distance2) {
                    nearest = file;
                }
            }
        }
        return nearest != null ? nearest.file : null;
    }

    private File nearestDataFile(long time) {
        ArrayList<ContextFile> files = listContextFiles(FILE_DATA);
        ContextFile nearest = null;
        for (ContextFile file : files) {
            if (nearest == null) {
                nearest = file;
            } else {
                long distance = Math.abs(nearest.endTime - time);
                long distance2 = Math.abs(file.endTime - time);
                if (distance > distance2) {
                    nearest = file;
                }
            }
        }
        return nearest != null ? nearest.file : null;
    }
}
