package app.crash;

import java.io.File;

/**
 * Crash 处理器接口
 * <p>职责：在 Crash 发生时对异常进行额外处理
 */
public interface CrashDisposer {

    /**
     * 判断当前 Crash 是否需要处理
     * <p>用于在调用 dispose() 前筛选是否需要执行该处理器
     *
     * @param e Crash 异常
     * @return true 表示需要处理该 Crash；false 表示跳过
     */
    boolean shouldDispose(Throwable e);

    /**
     * 处理 Crash 异常
     * <p>仅在 shouldDispose(e) 返回 true 后调用
     *
     * @param crashTime Crash 发生时间（毫秒系统时间）
     * @param t         发生异常的线程
     * @param e         Crash 异常对象
     * @param logId     本次 Crash 的 eventId
     * @param stackFile 存储异常堆栈的文件
     * @param stack     异常堆栈字符串内容，可能为 null
     * @param discarded 该 Crash 是否被判定为丢弃
     */
    void dispose(long crashTime, Thread t, Throwable e, String logId, File stackFile,
                 String stack, boolean discarded);
}
