/*
 * Converts timestamps and date strings between fixed patterns through one lazily created shared
 * instance. Millisecond values are first formatted as GMT+08 text and then passed to the convert
 * methods. Those methods parse with a GMT+08 format and reformat with its English-locale
 * counterpart. They return null for null or unparseable input instead of throwing.
 */
package app.archive;

import com.calsavo.base.BaseApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parses with fixed GMT+08 formats and reformats with the English locale: days and times of day in
 * GMT+08 (the server's day), date-times in the app time zone. The formats are shared, unsynchronized
 * fields, so use this class from one thread.
 */
public class DateFormatter {
    public static DateFormatter instance;

    public DateFormatter() {
         dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        timeFormat = new SimpleDateFormat("HH:mm:ss");
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));

        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));


        englishDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        englishDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        englishTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        englishTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));

        englishDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        // Because this output zone can differ from the GMT+08 parse zone, convertDateTimeToEnglish
        // shifts the clock: 10:00:00 parsed as GMT+08 prints as 02:00:00 when the app zone is UTC.
        englishDateTimeFormat.setTimeZone(BaseApplication.Companion.getTimeZone());
    }

    /**
     * The instance is created under a class lock, and the null check is repeated inside the lock
     * so two racing first callers do not both construct one.
     */
    public static DateFormatter getInstance() {
        if (instance == null) {
            synchronized (DateFormatter.class) {
                if (instance == null) {
                    instance = new DateFormatter();
                }
            }
        }
        return instance;
    }

    public SimpleDateFormat dateFormat;
    public SimpleDateFormat timeFormat;
    public SimpleDateFormat dateTimeFormat;
    public SimpleDateFormat englishDateFormat;
    public SimpleDateFormat englishTimeFormat;
    public SimpleDateFormat englishDateTimeFormat;

    public String formatDateMillis(Long time) {
        // A zero timestamp yields an empty string instead of the epoch day. The Long is unboxed
        // for this comparison, so a null argument throws.
        if (time == 0) {
            return "";
        }
        // The GMT+08 day, printed as that same day.
        return convertDateToEnglish(dateFormat.format(new Date(time)));
    }

    public String formatTimeMillis(Long time) {
        // There is no zero check here, so 0 prints as 08:00:00, the GMT+08 clock time at the
        // epoch.
        return convertTimeToEnglish(timeFormat.format(new Date(time)));
    }

    /**
     * This is the current GMT+08 calendar day, so near midnight it can differ from the device's
     * local day.
     */
    public String today() {
        return englishDateFormat.format(new Date());
    }

    public String convertDateTimeToEnglish(String source) {
        if (source == null) {
            return null;
        }
        try {
            return englishDateTimeFormat.format(dateTimeFormat.parse(source));
        } catch (ParseException e) {
            return null;
        }
    }

    public String convertDateToEnglish(String source) {
        if (source == null) {
            return null;
        }
        try {
            return englishDateFormat.format(dateFormat.parse(source));
        } catch (ParseException e) {
            return null;
        }
    }

    public String convertTimeToEnglish(String source) {
        if (source == null) {
            return null;
        }
        try {
            return englishTimeFormat.format(timeFormat.parse(source));
        } catch (ParseException e) {
            return null;
        }
    }

}
