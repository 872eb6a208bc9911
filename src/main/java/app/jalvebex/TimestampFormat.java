/*
 * Lazily builds a shared second-precision date-time formatter, using the default locale at its
 * first call, and reuses it afterwards.
 */
package app.jalvebex;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimestampFormat {

    public static DateFormat dateFormat;

    public static DateFormat getDateFormat() {
        if (TimestampFormat.dateFormat == null) {
            TimestampFormat.dateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault());
        }
        return TimestampFormat.dateFormat;
    }

}
