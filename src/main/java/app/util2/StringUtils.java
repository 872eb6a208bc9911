/*
 * Static string helpers: formatting with a fixed Chinese locale, checks for null, empty or blank
 * text, a URL prefix test, and removal of tab and line-break characters. Two shared date formats
 * also use that fixed locale.
 */
package app.util2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串 工具类
 */

public class StringUtils {
    /**
     * 格式化到 yyyy-MM-dd HH:mm
     */
    public final static SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public final static SimpleDateFormat DATE_FORMAT_COMPACT = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    public static String format(String format, Object... objects) {
        // A fixed Locale.CHINA makes the output independent of the device locale.
        return String.format(Locale.CHINA, format, objects);
    }

    public static boolean isEmpty(String str) {
        return null == str || str.length() == 0;
    }

    public static boolean isHttpUrl(String url) {
        return (url.startsWith("http") || url.startsWith("https") || url.startsWith("Http") || url.startsWith("Https"));
    }

    public static String removeLineBreaks(String text) {
        // Null input yields an empty string, never null.
        String result = "";
        if (null != text) {
            // Tabs are removed too, together with whole runs of them, so "a\r\n\tb" becomes "ab".
            Pattern pattern = Pattern.compile("[\\t\\r\\n]+");
            Matcher matcher = pattern.matcher(text);
            result = matcher.replaceAll("");
        }
        return result;
    }

    public static boolean isNotBlank(String str) {
        // trim drops characters up to U+0020, so " \t" counts as blank and returns false.
        return null != str && str.trim().length() > 0;
    }
}
