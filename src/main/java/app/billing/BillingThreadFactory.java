/*
 * Creates threads by passing each task to the JDK default thread factory and then renaming the new
 * thread with a running number, starting at 1, so threads are named PlayBillingLibrary-1,
 * PlayBillingLibrary-2, and so on.
 */
package app.billing;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCount = new AtomicInteger(1);

    public BillingThreadFactory(BillingClientImpl impl) {
        // The client is only checked for null and is not kept.
        Objects.requireNonNull(impl);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger atomicInteger = this.threadCount;
        Thread thread = this.defaultFactory.newThread(runnable);
        // getAndIncrement is atomic, so threads created concurrently still get distinct numbers.
        thread.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
        return thread;
    }
}
