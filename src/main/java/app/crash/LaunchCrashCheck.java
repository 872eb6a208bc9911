package app.crash;

import com.ralnevan.lite.AppGlobals;

import app.jalvebex.DebugFlags;

import app.crash2.LaunchTime;

/**
 * 判断一次 Crash 是否按启动 Crash（LAUNCH）处理
 */
public class LaunchCrashCheck {

    /**
     * 判断当前Crash是否按启动 Crash 处理
     * <p>判断条件：
     * <ul>
     *   <li>isFlagSet(2)：强制按启动 Crash 处理</li>
     *   <li>isFlagSet(1024)：强制按普通 Java Crash 处理</li>
     *   <li>与记录时间的间隔超过 getLaunchCrashInterval()，或 isLaunched() && getBackgroundCrashTimes() == 0：按普通 Java Crash 处理</li>
     * </ul>
     *
     * @param crashTime 当前Crash发生时间（系统毫秒值）
     * @return true 按启动 Crash 处理；false 按普通 Java Crash 处理
     */
    public static boolean isLaunchCrash(long crashTime) {
        // 条件1：标志位 2 时强制返回 true
        if (DebugFlags.isFlagSet(2)) {
            // Flag 2 wins over every other condition, including flag 1024.
            return true;
        }

        // 条件2：标志位 1024 时强制返回 false
        if (DebugFlags.isFlagSet(1024)) {
            // Example: with a recorded time of 1000 and an interval of 5000, a crash at 7000 is a
            // Java crash. A crash at 5500 stays a launch crash unless the app is launched with
            // zero background crashes.
            return false;
        }

        // 条件3：读取记录的时间，-1 表示没有记录
        long lastLaunchCrashTime = LaunchTime.getLaunchTime();

        // 有记录且间隔大于配置值，或 isLaunched() 且计数为 0 时，不按启动 Crash 处理
        return !((lastLaunchCrashTime != -1
                && (crashTime - LaunchTime.getLaunchTime()) > AppGlobals.getConfigManager().getLaunchCrashInterval())
                || (AppGlobals.isLaunched() && AppGlobals.getBackgroundCrashTimes() == 0));
    }
}
