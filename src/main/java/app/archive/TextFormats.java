/*
 * Holds two shared China-locale date patterns and small string helpers. One helper checks for
 * blank text after trimming; the other removes runs of tabs, carriage returns and newlines and
 * turns null into an empty string.
 */
package app.archive;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public class TextFormats {
    public static final SimpleDateFormat MINUTE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    public static boolean isNotBlank(String value) {
        return value != null && value.trim().length() > 0;
    }

    public static String removeWhitespace(String value) {
        return value != null ? Pattern.compile("[\\t\\r\\n]+").matcher(value).replaceAll("") : "";
    }
}
