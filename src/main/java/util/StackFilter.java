/*
 * Turns a stack trace, or any array of lines, into the runs of consecutive lines that contain one
 * of a product's package names. Each run becomes a JSON pair [start, end) with end exclusive.
 * filterStack reduces frames to class names and passes them to filterLines, which scans once and
 * asks matches about each line.
 */
package util;

import org.json.JSONArray;

/**
 * Picks the stack lines that belong to a product: runs of lines naming one of its package names,
 * each given as a range [start, end) of line numbers.
 */
public final class StackFilter {

    public static class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public JSONArray toJson() {
            return new JSONArray().put(start).put(end);
        }
    }

    public static JSONArray filterStack(StackTraceElement[] stack, String[] packageNames) {
        String[] lines = new String[stack.length];
        for (int i = 0; i < stack.length; i++) {
            lines[i] = stack[i].getClassName();
        }
        return filterLines(lines, packageNames);
    }

    public static JSONArray filterLines(String[] lines, String[] packageNames) {
        JSONArray ranges = new JSONArray();
        int start = -1;
        for (int i = 0; i <= lines.length; i++) {
            boolean match = i < lines.length && matches(lines[i], packageNames);
            if (match && start < 0) {
                start = i;
            } else if (!match && start >= 0) {
                ranges.put(new Range(start, i).toJson());
                start = -1;
            }
        }
        return ranges;
    }

    private static boolean matches(String line, String[] packageNames) {
        if (line == null) {
            return false;
        }
        for (String p : packageNames) {
            if (p != null && !p.isEmpty() && line.contains(p)) {
                return true;
            }
        }
        return false;
    }
}
