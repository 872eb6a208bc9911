/*
 * Formats timestamps relative to the current date and turns durations in seconds into day and
 * clock strings. formatSmart picks a shorter pattern the closer the timestamp is to now, using
 * isSameYear and isToday. Those two render both dates through the same pattern in the default time
 * zone and compare the results. The duration methods split a seconds count with division and
 * remainder and pad each part below 10 with a zero.
 */
package app.archive;

import com.calsavo.base.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.resource.StringRes;

public class TimeUtils {

    public static String formatSmart(long timestamp) {
        Date date = new Date();
        date.setTime(timestamp);
        SimpleDateFormat formatter;
        if (isSameYear(date)) {
            if (isToday(date)) {//今日，显示：小时：分钟
                formatter = new SimpleDateFormat("HH:mm", Locale.CHINA);
            } else {//其它日，显示月日及时间
                formatter = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
            }
        } else {//非同年，显示年月日及时间
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        }
        return formatter.format(date);
    }

    /**
     * Expects seconds: 90061 gives d=1, h=1, m=1 and s=1, so the string resource receives "01" and
     * "01:01:01" as its two arguments.
     */
    public static String formatCountdown(Long time) {
        Long d = time / (60 * 60 * 24);//天
        Long h = (time % (60 * 60 * 24)) / (60 * 60);//时
        Long m = (time % (60 * 60)) / 60;//分
        Long s = time % 60;//秒
        Object[] args = new Object[2];
        args[0] = d > 9 ? String.valueOf(d) : "0" + d;
        args[1] = (h > 9 ? h : "0" + h) + ":" + (m > 9 ? m : "0" + m) + ":" + (s > 9 ? s : "0" + s);
        return BaseApplication.instance.getResources().getString(StringRes.text_ranking_countdown, args);
    }

    public static String getDays(Long time) {
        Long d = time / (60 * 60 * 24);//天
        return String.valueOf(d);
    }

    /**
     * The modulo drops whole days, so 90061 seconds gives 01:01:01; combine this with getDays to
     * show the full duration.
     */
    public static String formatHms(Long time) {
        Long h = (time % (60 * 60 * 24)) / (60 * 60);//时
        Long m = (time % (60 * 60)) / 60;//分
        Long s = time % 60;//秒
        return (h > 9 ? h : "0" + h) + ":" + (m > 9 ? m : "0" + m) + ":" + (s > 9 ? s : "0" + s);
    }

    public static boolean isToday(Date date) {
        return isSameFormat(date, "yyyy-MM-dd");
    }

    public static boolean isSameFormat(Date date, String format) {
        Date now = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat(format);
        String nowY = yearFormat.format(now);
        String dateY = yearFormat.format(date);
        return dateY.equals(nowY);
    }

    public static boolean isSameYear(Date date) {
        return isSameFormat(date, "yyyy");
    }

    public static String formatHm(Long time) {
        Long h = (time % (60 * 60 * 24)) / (60 * 60);//时
        Long m = (time % (60 * 60)) / 60;//分
        Long s = time % 60;//秒
        // Hours appear only when nonzero: 61 seconds gives 01:01, and 3661 gives 01:01:01.
        return (h > 0 ? (h > 9 ? h : "0" + h) + ":" : "") + (m > 9 ? m : "0" + m) + ":" + (s > 9 ? s : "0" + s);
    }
}
