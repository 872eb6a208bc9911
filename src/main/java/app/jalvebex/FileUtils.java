/*
 * Reads, writes, copies, zips and deletes files for crash reports. It rebuilds a CrashLog from a
 * crash directory: readCrashData parses the "logEventStack" file through readEventStack, then
 * merges the numbered step files and a time header. buildReport wraps that log into a ReportInfo.
 * writeRequestFile and parseReport store and reload a request as JSON with the keys url, body,
 * dump_file and encrypt. createLockFile and isLocked use a native lock on a "lock" file inside the
 * crash directory.
 */
package app.jalvebex;

import android.text.TextUtils;

import com.ralnevan.lite.AppGlobals;
import com.ralnevan.lite.CrashType;
import com.ralnevan.lite.ErrorLogger;
import com.ralnevan.lite.nativecrash.NativeImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.crash.LogConfig;
import app.report.CrashLog;
import app.report.HeaderBuilder;
import app.report.ReportInfo;

import apm.crash.UploadHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileUtils {
    /**
     * Copies in 8 KB chunks and creates the parent directories of the destination first. Errors
     * are printed, not thrown. The return inside the try still runs the finally block, so both
     * streams are closed.
     */
    public static void copyFile(File srcFile, File destFile) {
        if (srcFile == null || destFile == null) {
            return;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            destFile.getParentFile().mkdirs();
            in = new FileInputStream(srcFile);
            out = new FileOutputStream(destFile);
            byte[] arrayOfByte = new byte[8192];
            while (true) {
                int c = in.read(arrayOfByte);
                // The loop stops on any read result that is not positive, so both end of stream
                // (-1) and a zero-length read end the copy.
                if (c > 0) {
                    out.write(arrayOfByte, 0, c);
                } else {
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(in);
            IoUtils.closeQuietly(out);
        }
    }

    public static String readText(File file, String lineSeparator) throws IOException {
        return readTextSkipping(file, lineSeparator, -1);
    }

    /**
     * A skip of zero or less reads the whole file. Lines are joined with lineSeparator, which goes
     * only between lines, so there is no trailing separator. A null separator joins the lines with
     * nothing between them.
     */
    public static String readTextSkipping(File file, String lineSeparator, long skip)
            throws IOException {
        StringBuilder text = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            if (skip > 0)  {
                // A character skip can stop in the middle of a line, so the readLine below throws
                // away the rest of that partial line. Reading then starts at a whole line.
                bufferedReader.skip(skip);

                //skip
                bufferedReader.readLine();
            }


            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                if (text.length() != 0) {
                    if (lineSeparator != null) {
                        text.append(lineSeparator);
                    }
                }
                text.append(line);
            }
        } finally {
            IoUtils.closeQuietly(bufferedReader);
        }
        return text.toString();
    }


    /**
     * Returns null for a null or empty path instead of opening a file.
     */
    public static String readTextFile(String path, String lineSeparator) throws IOException {
        if (TextUtils.isEmpty(path)){
            return null;
        }
        File file = new File(path);
        return readText(file, lineSeparator);
    }
    /**
     * The file written here is read back by parseReport: "url" becomes the name, "body" the data,
     * "dump_file" the type and "encrypt" the enabled flag. The absolute path is returned even if
     * writing failed, because that error is only printed.
     */
    public static String writeRequestFile(File requestDir, String title, String url, JSONObject post, String dumpFilePath, boolean gzip) {
        if(!requestDir.exists()){
            requestDir.mkdirs();
        }
        File request = new File(requestDir, title);
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("url", url);;
            requestObject.put("body", post);
            requestObject.put("dump_file", dumpFilePath == null ? "" : dumpFilePath);
            requestObject.put("encrypt", gzip);
            writeJsonObject(request, requestObject, false);
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }

        return request.getAbsolutePath();
    }

    public static String writeRequestFileWithoutDump(File requestDir, String title, String url, JSONObject post, boolean gzip) {
        return writeRequestFile(requestDir, title, url, post, null, gzip);
    }

    /**
     * A missing, unreadable or empty file still yields a CrashLog whose data is a placeholder
     * "NoStackAvailable" line, chosen by isOOM.
     */
    public static CrashLog readEventStack(File logEventStackFile, boolean isOOM) {
        CrashLog crashLog = new CrashLog();
        String data;
        String processName = null;
        String activity = null;
        String logEventText = null;
        if (logEventStackFile.exists()) {
            try {
                logEventText = FileUtils.readTextFile(logEventStackFile.getAbsolutePath(),
                        "\n");
            } catch (IOException e) {
                // ignore
            }
        }
        if (TextUtils.isEmpty(logEventText)) {
            data = isOOM ? "InvalidStack.NoStackAvailable: OOM.\n" : "InvalidStack.NoStackAvailable: not OOM.\n";
        } else {
            String[] lines = logEventText.split("\n");
            String line;
            List<String> rawData = new ArrayList<>();
            StringBuilder stackData = new StringBuilder();
            StringBuilder errData = new StringBuilder();

            // lines before the "stack:" and "err:" markers are plain fields
            boolean startStack = false;
            boolean startError = false;
            for (int position = 0; position < lines.length; ++position) {
                line = lines[position];
                if (!startStack && line.startsWith("stack:")) {
                    startStack = true;
                } else if (!startError && line.startsWith("err:")) {
                    startError = true;
                } else if (startError) {
                    errData.append(line).append("\n");
                } else if (startStack) {
                    stackData.append(line).append("\n");
                } else {
                    rawData.add(line);
                }
            }
            String event;
            String lastEvent;
            // The plain fields are positional: the first is the process name, the second the
            // event, the third the last event and the fourth the activity. A missing field stays
            // null.
            if (rawData.size() >= 1) {
                processName = rawData.get(0);
            } else {
                processName = null;
            }
            if (rawData.size() >= 2) {
                event = rawData.get(1);
            } else {
                event = null;
            }
            if (rawData.size() >= 3) {
                lastEvent = rawData.get(2);
            } else {
                lastEvent = null;
            }
            if (rawData.size() >= 4) {
                activity = rawData.get(3);
            } else {
                activity = null;
            }
            // For example, with the lines proc, evt, last, act, "stack:", "at a", "err:", "boom",
            // data becomes "at a\n" followed by the CrashWhenWriteStack cause and "boom\n".
            // Without a stack section, data is "last\nCaused by: InvalidStack.NoStackAvailable:
            // not OOM.\n".
            data = "";
            if (startStack && stackData.length() > 0) {
                data = stackData.toString();
            } else {
                // When there is no stack text, the last event is preferred over the event as the
                // headline. If both are null, only the placeholder line remains.
                if (lastEvent != null) {
                    data = lastEvent + "\nCaused by: ";
                } else if (event != null) {
                    data = event + "\nCaused by: ";
                }
                if (isOOM) {
                    data += "InvalidStack.NoStackAvailable: OOM.\n";
                } else {
                    data += "InvalidStack.NoStackAvailable: not OOM.\n";
                }

            }

            if (startError && errData.length() > 0) {
                data += "\nCaused by: InvalidStack.CrashWhenWriteStack: Npth ERROR:\n" + errData;
            }
        }
        crashLog.put("data", data);
        crashLog.put("process_name", processName);
        // The fourth plain field, read as the activity, is stored under "crash_thread_name".
        crashLog.put("crash_thread_name", activity);
        crashLog.put("isOOM", isOOM);
        return crashLog;
    }

    /**
     * The crash time is taken from the directory name after its last underscore. For example,
     * "java_12345" gives "12345". A name with no underscore is used whole, because lastIndexOf
     * returns -1.
     */
    public static ReportInfo buildReport(File crashDir, CrashType crashType) {
        CrashLog crashLog = readCrashData(crashDir);
        String dirName = crashDir.getName();
        String crashTime = dirName.substring(dirName.lastIndexOf('_') + 1);
        JSONObject headerObject = crashLog.getJson().optJSONObject("header");
        String oldUniqueKey = headerObject.optString("unique_key", null);
        // A unique_key is added only when the merged header has none, so a key already read from
        // disk is kept.
        if (oldUniqueKey == null) {
            try {
                String newUniqueKey = "android_" + AppGlobals.getRuntimeHelper().getAid() + "_" + crashTime+"_"+ CrashType.LAUNCH;
                headerObject.put("unique_key", newUniqueKey);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        ReportInfo report = new ReportInfo();
        // Only a LAUNCH crash type selects the launch upload URL. Every other type uses the Java
        // crash URL.
        report.setName(crashType == CrashType.LAUNCH? UploadHelper.getLaunchCrashUrl() : UploadHelper.getJavaCrashUrl());
        report.setData(crashLog.getJson());
        report.setEnabled(UploadHelper.isAppSdk());
        return report;
    }

    /**
     * Reverses writeRequestFile. Any failure, including invalid JSON, returns null rather than
     * throwing.
     */
    public static ReportInfo parseReport(String path) {
        try {
            String report = FileUtils.readTextFileLines(path);
            if (report == null) {
                return null;
            }
            JSONObject reportObj = new JSONObject(report);
            ReportInfo info = new ReportInfo();
            info.setName(reportObj.optString("url"));
            info.setData(reportObj.optJSONObject("body"));
            info.setType(reportObj.optString("dump_file"));
            info.setEnabled(reportObj.optBoolean("encrypt", false));
            return info;
        } catch (Throwable e) {
            return null;
        }

    }

    /**
     * The fields are mapped into ReportInfo setters: "aid" goes to the path, "did" to the stack
     * and "processName" to the message. The file list is set only when "alogFiles" is present. IO
     * and JSON errors print a trace and give null.
     */
    public static ReportInfo parseAlogReport(String path) {
        try {
            String alogReport = FileUtils.readTextFileLines(path);
            JSONObject reportObj = new JSONObject(alogReport);
            ReportInfo info = new ReportInfo();
            info.setPath(reportObj.optString("aid"));
            info.setStack(reportObj.optString("did"));
            info.setMessage(reportObj.optString("processName"));
            JSONArray array =  reportObj.optJSONArray("alogFiles");
            ArrayList<String> alogFiles = new ArrayList<>();
            if(array != null){
                for (int i=0; i<array.length();i++){
                    alogFiles.add(array.getString(i));
                }
                info.setLines(alogFiles);
            }
            return info;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each line becomes one string element of the array. The skip works as in readTextSkipping:
     * after the character skip, the rest of the partial line is dropped.
     */
    public static JSONArray readLinesToArray(File file, long skip) throws IOException {
        JSONArray array = new JSONArray();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            if(skip > 0){
                bufferedReader.skip(skip);
                bufferedReader.readLine();
            }
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                array.put(line);
            }

        } finally {
            IoUtils.closeQuietly(bufferedReader);
        }
        return array;
    }


    public static JSONArray readLinesFromPath(String path) throws IOException {
        if (TextUtils.isEmpty(path)){
            return null;
        }
        File file = new File(path);
        return readLinesToArray(file, -1);
    }

    public static boolean isJsonArrayEmpty(JSONArray array) {
        // A null array counts as empty, so callers can test the result of readLinesFromPath
        // directly.
        return array == null || array.length() == 0;
    }

    public static String readTextFileLines(String path) throws IOException {
        return readTextFile(path, "\n");
    }

    public static String readFileLines(File file) throws IOException {
        return readText(file, "\n");
    }

    /**
     * Null or empty text returns at once, so no file or parent directory is created. The bytes use
     * the platform default charset.
     */
    public static void writeText(File file, String text, boolean append)  throws IOException{
        if (TextUtils.isEmpty(text)){
            return;
        }
        file.getParentFile().mkdirs();
        OutputStream out = null;
        try {
            out = new FileOutputStream(file, append);
            out.write(text.getBytes());
            out.flush();
        } finally {
            IoUtils.closeQuietly(out);
        }
    }

    /**
     * An empty or null map writes nothing and leaves any existing file untouched. Otherwise the
     * file is replaced, with "no" as the properties header comment. IO errors go to
     * ExceptionReporter instead of the caller.
     */
    public static void writeProperties(File file, Map<String, String> properties){
        if (properties == null || properties.isEmpty()){
            return;
        }
        OutputStream out = null;
        try {
            Properties properties1 = new Properties();
            out = new FileOutputStream(file);
            Iterator<Map.Entry<String, String>> iterator = properties.entrySet().iterator();
            while (iterator.hasNext()){
                Map.Entry<String, String>  entry = iterator.next();
                properties1.setProperty(entry.getKey(), entry.getValue());
            }
            properties1.store(out, "no");
        } catch (IOException e) {
            ExceptionReporter.report(e);
        } finally {
            IoUtils.closeQuietly(out);
        }
    }

    /**
     * Parent directories are created first. An IOException is rethrown to the caller, while any
     * other Throwable from the writer is swallowed.
     */
    public static void writeJsonArray(File file, JSONArray jsonArray, boolean append) throws IOException {
        if (jsonArray == null){
            return;
        }
        file.getParentFile().mkdirs();
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new FileWriter(file));
            JsonWriter2.writeArray(jsonArray, out);
            out.flush();
            return;
        }catch (Throwable e){
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            // other errors are ignored
        }finally {
            IoUtils.closeQuietly(out);
        }
    }

    public static void writeJsonObject(File file, JSONObject jsonObject, boolean append) throws IOException {
        if (jsonObject == null){
            return;
        }
        file.getParentFile().mkdirs();
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new FileWriter(file));
            JsonWriter2.writeObject(jsonObject, out);
            out.flush();
        } catch (Throwable e){
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            // other errors are ignored
        }finally {
            IoUtils.closeQuietly(out);
        }
    }
    /**
     * Null text or a null regex gives an empty array rather than an error. As with String.split,
     * trailing empty strings are dropped.
     */
    public static JSONArray splitToJsonArray(String text, String regex){
        JSONArray array = new JSONArray();
        if (text == null || regex == null){
            return array;
        }
        String[] strings = text.split(regex);
        for(String s : strings){
            array.put(s);
        }
        return array;
    }

    /**
     * Never throws. On failure the error text is put into the caller's jsonObject under
     * "err_write" and added as a filter, so a later write of that same object carries the error.
     * Closing the BufferedWriter flushes it, so no explicit flush is needed.
     */
    public static void writeJsonSafely(File file, JSONObject jsonObject,  boolean append) {
        if (jsonObject == null) {
            return;
        }
        file.getParentFile().mkdirs();
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new FileWriter(file));
            JsonWriter2.writeObject(jsonObject, out);
        } catch (Throwable t) {
            try {
                jsonObject.put("err_write", t.toString());
                CrashLog.addFilter(jsonObject, "filters", "err_write", t.getLocalizedMessage());
            } catch (JSONException e) {
                //ignore
            }
            ErrorLogger.inst().logError("NPTH_CATCH",t);
        } finally {
            IoUtils.closeQuietly(out);
        }
    }

    /**
     * Returns null if the file cannot be opened or parsed, and an empty map for a file with no
     * entries. Only keys with string values are copied, via stringPropertyNames.
     */
    public static Map<String, String> readProperties(File file){
        Map<String, String> map = null;
        InputStream in = null;
        try {
            Properties properties = new Properties();
            in = new FileInputStream(file);
            properties.load(in);
            Set<String> names = properties.stringPropertyNames();
            map = new HashMap<>();
            for (String name : names){
                map.put(name, properties.getProperty(name));
            }
        } catch (IOException e) {
            ExceptionReporter.report(e);
        } finally {
            IoUtils.closeQuietly(in);
        }
        return map;
    }

    /**
     * A null or empty path returns false without touching the file system.
     */
    public static boolean deletePath(String path){
        if (TextUtils.isEmpty(path)){
            return false;
        }
        File file = new File(path);
        return FileUtils.deleteRecursively(file);
    }
    /**
     * A path that does not exist counts as deleted and returns true. A top-level path that is not
     * writable returns false without deleting anything. Inside a directory, deletion goes on past
     * failures, and any failure makes the result false. The directory itself is deleted last,
     * after its children are gone.
     */
    public static boolean deleteRecursively(File file) {
        boolean result = true;
        if (!file.exists()) {
            return true;
        }

        if (!file.canWrite()) {
            return false;
        }

        if (file.isFile()) {
            result = file.delete();
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles gives null when the listing fails. In that case the loop is skipped and
            // only the directory delete is tried.
            for (int i = 0; files != null && i < files.length; ++i) {
                if (files[i].isFile()) {
                    if (!files[i].canWrite()) {
                        result = false;
                    } else {
                        result &= files[i].delete();
                    }
                } else {
                    result &= deleteRecursively(files[i]);
                }
            }
            result &= file.delete();
        }
        return result;
    }
    /**
     * A null listing, as for a path that is not a directory, is treated as empty.
     */
    public static boolean isDirEmpty(File dir) {
        String[] files = dir.list();
        return files == null || files.length == 0;
    }

    /**
     * A directory name containing "oom" marks the crash as out-of-memory. The step files use the
     * suffixes ".0" up to LogConfig.getFileCount() - 1.
     */
    public static CrashLog readCrashData(File crashDir) {
        File logEventStackFile = new File(crashDir, "logEventStack");
        CrashLog crashLog = FileUtils.readEventStack(logEventStackFile, crashDir.getName().contains("oom"));
        boolean complete = false;
        for (int i=0;i < LogConfig.getFileCount(); i++){
            File logFile = CrashFiles.getSuffixFile(crashDir, "."+i);
            if (logFile.exists()) {
                try {
                    String json = FileUtils.readTextFileLines(logFile.getAbsolutePath());
                    // Each step file is merged in turn, and a file that cannot be read or parsed
                    // is skipped. crash_type is "step" if at least one file merged, and "simple"
                    // otherwise.
                    crashLog.merge(new JSONObject(json));
                    complete = true;
                } catch (Throwable e) {
                    continue;
                }
            }
        }
        crashLog.putString("crash_type", complete ? "step" : "simple");
        JSONObject header = crashLog.getJson().optJSONObject("header");
        // A missing crash_time gives 0, which is still passed on to build the time header.
        long crashTime = crashLog.getJson().optLong("crash_time", 0L);
        JSONObject timeHeader = HeaderBuilder.createForTime(AppGlobals.getContext(), crashTime).getHeader();
        // An existing header gets the time fields merged in. Otherwise the time header becomes the
        // header.
        if (header == null) {
            crashLog.setHeader(timeHeader);
        } else {
            JsonUtils.merge(header, timeHeader);
        }
        return crashLog;
    }

    public static void zipFolderTo(String srcPath, String destPath) throws IOException {
        File file = new File(srcPath);
        zipPath(destPath, file);
    }

    /**
     * A "/" entry is written first. Each argument then goes through addFileToZip, so a directory
     * adds its children at the top level, not the directory itself. The ZipOutputStream is closed
     * at the end, which also closes the output passed in.
     */
    public static void zipFiles(OutputStream output, File...files) throws IOException{
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(output);
            zos.putNextEntry(new ZipEntry("/"));
            for(File file : files){
                addFileToZip(zos, file);
            }
        }finally {
            IoUtils.closeQuietly(zos);
        }

    }
    /**
     * Creates the destination's parent directories, then adds src with an empty base name. For
     * example, a folder holding "a.txt" and a subfolder "b" with "c.txt" gives the entries "/",
     * "a.txt", "b/" and "b/c.txt".
     */
    public static void zipPath(String destPath, File src) throws IOException {
        ZipOutputStream zos = null;
        try {
            File tmpFile = new File(destPath);
            tmpFile.getParentFile().mkdirs();
            zos = new ZipOutputStream(new FileOutputStream(destPath));
            addZipEntry(zos, src, "");
        } finally {
            IoUtils.closeQuietly(zos);
        }
    }
    public static void addFileToZip(ZipOutputStream zos, File src) throws IOException {
        if (src != null && src.exists()) {
            // A single file is wrapped in a one-element array, so files and directories share the
            // loop below.
            File[] fileList = src.isDirectory() ? src.listFiles() : new File[]{src};

            if (fileList == null) {
                return;
            }

            for(int i = 0; i < fileList.length; ++i) {
                File item = fileList[i];
                addZipEntry(zos, item, item.getName());
            }

        }
    }
    /**
     * Works recursively. A directory gets an entry ending in "/", and each child's entry name is
     * built from its parent's name. A file's bytes are copied in 4 KB chunks under srcPathName. A
     * directory whose listing fails is skipped entirely.
     */
    public static void addZipEntry(ZipOutputStream zos, File src, String srcPathName) throws IOException {
        if (src != null && src.exists()) {
            if (src.isDirectory()) {
                File[] fileList = src.listFiles();
                if (fileList == null) {
                    return;
                }

                zos.putNextEntry(new ZipEntry(srcPathName + "/"));
                // With an empty base name, children get no leading prefix, so the top-level
                // entries are plain file names.
                String parentPath = srcPathName.length() == 0 ? "" : srcPathName + "/";

                for(int i = 0; i < fileList.length; ++i) {
                    addZipEntry(zos, fileList[i], parentPath + fileList[i].getName());
                }
            } else {
                zos.putNextEntry(new ZipEntry(srcPathName));
                FileInputStream fis = null;

                try {
                    fis = new FileInputStream(src);
                    byte[] tmpBuf = new byte[4096];

                    int i;
                    while(-1 != (i = fis.read(tmpBuf))) {
                        zos.write(tmpBuf, 0, i);
                    }
                } finally {
                    IoUtils.closeQuietly(fis);
                }
            }

        }
    }

    /**
     * Creates "lock" inside the crash directory and takes the native lock on it. The value
     * returned by doLock is not kept, and any failure is logged under NPTH_CATCH.
     */
    public static void createLockFile(File crashFile) {
        File lockFile = new File(crashFile, "lock");
        try {
            lockFile.createNewFile();
            NativeImpl.doLock(lockFile.getAbsolutePath());
        } catch (Throwable e) {
            ErrorLogger.inst().logError("NPTH_CATCH",e);
        }
    }

    /**
     * Accepts either the lock file itself or the directory that holds it. A missing lock file
     * means not locked.
     */
    public static boolean isLocked(File crashFile) {
        boolean locked = false;
        if (!crashFile.isFile()) {
            crashFile = new File(crashFile, "lock");
        }
        if (!crashFile.exists()) {
            return false;
        }
        try {
            int lockStatus = NativeImpl.doLock(crashFile.getAbsolutePath());
            // A negative doLock result is treated as held by someone else. A positive result is
            // passed to unLock, so this check does not keep the lock.
            if (lockStatus < 0) {
                locked = true;
            } else if (lockStatus > 0) {
                NativeImpl.unLock(lockStatus);
            }
        } catch (Throwable e) {
            ErrorLogger.inst().logError("NPTH_CATCH",e);
        }
        return locked;
    }
}
