/*
 * Captures diagnostic snapshots of the process into text files in the crash dump directories, with
 * native code doing each capture: logcat, memory maps, open descriptors, memory info, threads and
 * the system ANR trace. Each getter returns its file if it is already present. Otherwise it
 * creates the file empty and has native code fill it, so repeated calls reuse earlier dumps.
 */
package app.jalvebex;

import app.runtime.SwitchConfigHolder;
import com.ralnevan.lite.AppGlobals;
import com.ralnevan.lite.nativecrash.NativeImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class DiagnosticDumper {

    /**
     * Logcat uses a per-key directory and, unlike the other dumps, treats an empty file as missing
     * and dumps again.
     */
    public static File getLogcatFile(String key, int dumpLogcatCount, int dumpLogcatLevel) {
        File file = new File(CrashFiles.getDumpDirForKey(AppGlobals.getContext(), key), "logcat.txt");
        if (file.exists() && file.length() > 0L) {
            return file;
        }
        // The empty file is created first so native code gets an existing path; a failed create is
        // ignored.
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException unused) {
        }
        NativeImpl.dumpLogcat(file.getAbsolutePath(), String.valueOf(dumpLogcatCount), String.valueOf(dumpLogcatLevel));
        return file;
    }

    /**
     * Logcat is dumped on every call, and the other four dumps only when the app is active. Any
     * Throwable ends the sequence silently.
     */
    public static void dumpAll() {
        try {
            int logcatDumpCount = AppGlobals.getConfigManager().getLogcatDumpCount();
            int logcatLevel = AppGlobals.getConfigManager().getLogcatLevel();
            getLogcatFile(AppGlobals.getUniqueKey(), logcatDumpCount, logcatLevel);
            if (!AppGlobals.isActive()) {
                return;
            }
            getMapsFile();
            getFdsFile();
            getMemInfoFile();
            getThreadsFile();
        } catch (Throwable unused) {
        }
    }


    /**
     * An existing maps file is returned even if empty, so a capture that wrote nothing is not
     * retried.
     */
    public static File getMapsFile() {
        File file = new File(CrashFiles.getDumpDir(AppGlobals.getContext()), "maps.txt");
        if (file.exists()) {
            return file;
        }
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException unused) {
        }
        NativeImpl.dumpMaps(file.getAbsolutePath());
        return file;
    }

    public static File getMemInfoFile() {
        File file = new File(CrashFiles.getDumpDir(AppGlobals.getContext()), "meminfo.txt");
        if (file.exists()) {
            return file;
        }
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException unused) {
        }
        NativeImpl.dumpMemInfo(file.getAbsolutePath());
        return file;
    }

    public static File getThreadsFile() {
        File file = new File(CrashFiles.getDumpDir(AppGlobals.getContext()), "threads.txt");
        if (file.exists()) {
            return file;
        }
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException unused) {
        }
        NativeImpl.dumpThreads(file.getAbsolutePath());
        return file;
    }

    public static File getFdsFile() {
        File file = new File(CrashFiles.getDumpDir(AppGlobals.getContext()), "fds.txt");
        if (file.exists()) {
            return file;
        }
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException unused) {
        }
        NativeImpl.dumpFds(file.getAbsolutePath());
        return file;
    }


    /**
     * The returned file exists only if it was copied earlier, or if the switch permits and the
     * system trace is present.
     */
    public static File getAnrTraceFile() {
        File aHFile = new File(CrashFiles.getDumpDir(AppGlobals.getContext()), "anr_trace.txt");
        if (aHFile.exists()) {
            return aHFile;
        }
        if (!SwitchConfigHolder.canReadSystemAnrTrace()) {
            return aHFile;
        }
        File sourceFile = new File("/data/anr/traces.txt");
        if (!sourceFile.exists()) {
            return aHFile;
        }
        BufferedReader reader = null;
        BufferedWriter bufferedWriter = null;
        try {
            aHFile.getParentFile().mkdirs();
            reader = new BufferedReader(new FileReader(sourceFile));
            bufferedWriter = new BufferedWriter(new FileWriter(aHFile));
            // The cap of 1,048,576 counts copied characters, excluding line feeds, and is checked
            // after each line, so it may overshoot. With 100-character lines, copying stops after
            // 10486 lines, at 1,048,600 characters.
            int readLimit = 1024 * 1024;
            int totalRead = 0;
            while (true) {
                String readBaffer = reader.readLine();
                if (readBaffer == null) {
                    break;
                }
                bufferedWriter.write(readBaffer);
                // readLine drops terminators, so a line feed is written back after each line.
                bufferedWriter.write(10);
                totalRead += readBaffer.length();
                if (totalRead >= readLimit) {
                    break;
                }
            }
        } catch (IOException unused) {
        } catch (Throwable th) {
            // Other failures close both streams and propagate; an IOException just ends the copy,
            // and the file is still returned.
            IoUtils.closeQuietly(reader);
            IoUtils.closeQuietly(bufferedWriter);
            throw th;
        }
        IoUtils.closeQuietly(reader);
        IoUtils.closeQuietly(bufferedWriter);
        return aHFile;
    }
}
