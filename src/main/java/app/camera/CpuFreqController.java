package app.camera;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * The CPU-frequency control the capture SDK boosts during capture: each core's minimum or maximum
 * scaling frequency in sysfs, where this process may write it; the first write of a bound keeps its
 * old value so resetFreq can put it back.
 */
public final class CpuFreqController {
    public enum CpuFreqType {
        CPU_FREQ_MIN("scaling_min_freq"),
        CPU_FREQ_MAX("scaling_max_freq");

        final String file;

        CpuFreqType(String file) {
            this.file = file;
        }
    }

    private static File cpuDir = new File("/sys/devices/system/cpu");
    private static final Map<String, String> saved = new HashMap<>();

    public static void init(Context context) {
        saved.clear();
    }

    private static File[] files(CpuFreqType type) {
        File[] cpus = cpuDir.listFiles((dir, name) -> name.matches("cpu[0-9]+"));
        if (cpus == null) {
            return new File[0];
        }
        File[] files = new File[cpus.length];
        for (int i = 0; i < cpus.length; i++) {
            files[i] = new File(cpus[i], "cpufreq/" + type.file);
        }
        return files;
    }

    public static boolean isSupported(CpuFreqType type) {
        File[] files = files(type);
        return files.length > 0 && files[0].canWrite();
    }

    /** Sets the bound of every core to frequency (kHz); level is the caller's boost level. */
    public static synchronized void setFreq(CpuFreqType type, int level, int frequency) {
        for (File file : files(type)) {
            try {
                if (!saved.containsKey(file.getPath())) {
                    saved.put(file.getPath(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII).trim());
                }
                write(file, String.valueOf(frequency));
            } catch (Exception e) {
                Logger2.error("CpuFreq", "set " + type + " level " + level + " failed: " + e);
            }
        }
    }

    public static synchronized void resetFreq(CpuFreqType type) {
        for (File file : files(type)) {
            String old = saved.remove(file.getPath());
            if (old != null) {
                try {
                    write(file, old);
                } catch (Exception e) {
                    Logger2.error("CpuFreq", "reset " + type + " failed: " + e);
                }
            }
        }
    }

    private static void write(File file, String value) throws Exception {
        try (FileWriter out = new FileWriter(file)) {
            out.write(value);
        }
    }
}
