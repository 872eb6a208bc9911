package app.jalvebex;

import com.ralnevan.lite.nativecrash.NativeImpl;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/** Stack traces of a crash: as elements, as text, written out, and whether it is out of memory. */
public final class StackTraceUtils {

    public static StackTraceElement[] getStackTrace(Throwable e) {
        return e == null ? null : e.getStackTrace();
    }

    public static String getStackTraceString(Throwable e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /** True when the throwable or one of its causes is an OutOfMemoryError. */
    public static boolean isOomError(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof OutOfMemoryError) {
                return true;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }

    /** An out-of-memory of the Java heap, not a failure to start a native thread. */
    public static boolean isJavaOom(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof OutOfMemoryError) {
                String msg = t.getMessage();
                return msg == null || !msg.contains("pthread_create");
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }

    /** Writes each stack line through the native writer, for when the heap is exhausted. */
    public static void writeStackToFd(Throwable e, int fd) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            NativeImpl.writeFile(fd, (t == e ? "" : "Caused by: ") + t + "\n");
            for (StackTraceElement element : t.getStackTrace()) {
                NativeImpl.writeFile(fd, "\tat " + element + "\n");
            }
            if (t.getCause() == t) {
                break;
            }
        }
    }

    /**
     * Prints the stack of e to out, keeping the lines the filter accepts, and returns what was
     * printed.
     */
    public static String dumpStack(Throwable e, Thread t, PrintStream out, DigestPrintWriter.Filter filter) {
        StringBuilder sb = new StringBuilder();
        for (String line : getStackTraceString(e).split("\n")) {
            if (filter == null || filter.accept(line)) {
                sb.append(line).append('\n');
            }
        }
        String stack = sb.toString();
        out.print(stack);
        out.flush();
        return stack;
    }
}
