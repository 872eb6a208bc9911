package app.runtime;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.monitor.MonitorManager;

import com.ralnevan.lite.ErrorLogger;

/**
 * 延迟的handler：looper就绪前发送的消息会先缓存，就绪后再投递。
 */
public class SafeHandler {

    /**
     * Null until the looper thread has prepared. enqueue reads it without the lock first, so it
     * must stay volatile for the new Handler to be seen from other threads.
     */
    private volatile Handler handler;

    /**
     * Holds messages sent before the handler exists, each with its absolute uptime. Flusher drains
     * it once on the looper thread.
     */
    private final Queue<TimedMessage> timedMessages = new ConcurrentLinkedQueue<TimedMessage>();
    /**
     * Drained before timedMessages, with each message placed at the front of the looper queue.
     */
    private final Queue<Message> frontMessages = new ConcurrentLinkedQueue<Message>();

    /**
     * The same lock covers buffering in enqueue and assigning the handler, so no message is left
     * in timedMessages after Flusher has been posted.
     */
    private final Object lock = new Object();
    private final HandlerThread thread;

    public SafeHandler(String name) {
        thread = new LooperThread(name);
    }

    public void start() {
        thread.start();
    }

    public Handler getHandler() {
        return handler;
    }

    private boolean sendMessageDelayed(Message msg, long delayMillis) {
        // A negative delay is clamped so the target time is never earlier than now.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return enqueue(msg, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * Causes the Runnable r to be added to the message queue, to be run
     * after the specified amount of time elapses.
     * The runnable will be run on the looper thread of this handler.
     * <b>The time-base is {@link android.os.SystemClock#uptimeMillis}.</b>
     * Time spent in deep sleep will add an additional delay to execution.
     *
     * @param r            The Runnable that will be executed.
     * @param delayMillis  The delay (in milliseconds) until the Runnable
     *                     will be executed.
     * @return Returns true if the Runnable was queued until the handler is ready,
     * was placed in to the message queue, or if sending it threw.
     * Returns false if the handler rejected it.
     */
    public boolean postDelayed(Runnable r, long delayMillis) {
        return sendMessageDelayed(obtainMessage(r), delayMillis);
    }

    /**
     * Causes the Runnable r to be added to the message queue.
     * The runnable will be run on the looper thread of this handler.
     *
     * @param r The Runnable that will be executed.
     * @return Returns true if the Runnable was queued until the handler is ready,
     * was placed in to the message queue, or if sending it threw.
     * Returns false if the handler rejected it.
     */
    public final boolean post2(Runnable r) {
        return sendMessageDelayed(obtainMessage(r), 0);
    }

    /**
     * Remove any pending posts of Runnable r, including those queued
     * before the handler was ready.
     */
    public final void removeCallbacks(Runnable r) {
        // Message.obtain gives the message a null target before the handler exists, so a pending
        // post may be in a buffer, in the looper queue, or both. Every place is cleared.
        if (!timedMessages.isEmpty() || !frontMessages.isEmpty()) {
            removeMatching(timedMessages, r, callbackMatcher);
            removeMatching(frontMessages, r, messageMatcher);
        }
        if (null != handler) {
            handler.removeCallbacks(r);
        }
    }

    /*
     * Removes every element the matcher accepts; returns whether any was removed.
     */
    @SuppressWarnings("unchecked")
    private static <L, O> boolean removeMatching(Collection<L> collection, O o, Matcher<? super L, O> matcher) {
        // Any exception stops the scan quietly; the result still reports removals made before it.
        if (collection == null || collection.isEmpty() || matcher == null) {
            return false;
        }

        boolean result = false;
        try {
            final Iterator<L> iterator = collection.iterator();
            while (iterator.hasNext()) {
                L t = iterator.next();
                if (matcher.matches(t, o)) {
                    iterator.remove();
                    result = true;
                }
            }
        } catch (Throwable ignored) {
        }

        return result;
    }

    private final static Matcher<TimedMessage, Runnable> callbackMatcher = new Matcher<TimedMessage, Runnable>() {

        @Override
        public boolean matches(TimedMessage timedMessage, Runnable r) {
            // A null runnable matches null entries and messages with no callback. Otherwise the
            // callback must equal r.
            return (r == null)
                    ? (timedMessage == null || timedMessage.message == null || timedMessage.message.getCallback() == null)
                    : (timedMessage != null && timedMessage.message != null && (r.equals(timedMessage.message.getCallback())));
        }
    };

    private final static Matcher<Message, Runnable> messageMatcher = new Matcher<Message, Runnable>() {

        @Override
        public boolean matches(Message message, Runnable r) {
            return (r == null)
                    ? (message == null || message.getCallback() == null)
                    : (message != null && r.equals(message.getCallback()));
        }
    };

    interface Matcher<A, B> {
        boolean matches(A a, B b);
    }

    /**
     * Sends the message at the given uptime. Before the handler exists the
     * message is kept in a queue and delivered once the looper is ready.
     *
     * @return True if the message was queued, placed in to the message queue,
     * or if sending it threw. Returns false if the handler rejected it.
     */
    private boolean enqueue(Message msg, long uptimeMillis) {

        // Double-checked. A message is either buffered before the handler is set, and then sent by
        // Flusher, or sent straight to the handler. It is never dropped in between.
        if (null == handler) {
            synchronized (lock) {
                if (null == handler) {
                    timedMessages.add(new TimedMessage(msg, uptimeMillis));
                    return true;
                }
            }
        }

        try {
            // Buffered messages keep their original uptime. Once drained, the looper orders them
            // by time, not by when they were posted.
            return handler.sendMessageAtTime(msg, uptimeMillis);
        } catch (Throwable ignored) {
        }
        // A send that throws is still reported as accepted.
        return true;
    }

    /**
     * Runs the looper and re-enters it after any exception escapes a dispatched message, so the
     * thread and its queue keep working.
     */
    private class LooperThread extends HandlerThread {

        private volatile int crashCount;

        private volatile boolean reported;

        public LooperThread(String name) {
            super(name);
            crashCount = 0;
            reported = false;
        }

        @Override
        protected void onLooperPrepared() {
            super.onLooperPrepared();

            synchronized (lock) {
                // Handler() binds to the looper of the current thread, which is this thread inside
                // onLooperPrepared.
                handler = new Handler();
            }

            // Posted only after the handler is visible, so every message buffered under the lock
            // is already queued when Flusher runs.
            handler.post(new Flusher());
            // Keep the looper running; crashes are reported and the loop restarts.
            while (true) {
                try {
                    Looper.loop();
                    break;
                } catch (Throwable e) {
                    try {
                        MonitorManager.startCollecting();
                        // Counts 0 to 4 are logged one by one, which makes five reports. From the
                        // sixth crash on, a single NPTH_ERR_MAX is logged once.
                        if (crashCount < 5) {
                            ErrorLogger.inst().logError("NPTH_CATCH", e);
                        } else {
                            if (!reported) {
                                reported = true;
                                Throwable throwable = new RuntimeException();
                                ErrorLogger.inst().logError("NPTH_ERR_MAX", throwable);
                            }
                        }
                        crashCount++;
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }


    static class TimedMessage {
        Message message;
        long time;

        TimedMessage(Message message, long time) {
            this.message = message;
            this.time = time;
        }
    }

    /**
     * Delivers the messages that were queued before the handler existed.
     */
    private class Flusher implements Runnable {

        void drainTimed() {
            while (!timedMessages.isEmpty()) {
                // removeCallbacks may empty the queue from another thread between the check and
                // poll. tm is then null, and the catch swallows the resulting exception.
                TimedMessage tm = timedMessages.poll();
                if (getHandler() != null) {
                    try {
                        getHandler().sendMessageAtTime(tm.message, tm.time);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }

        void drainFront() {
            while (!frontMessages.isEmpty()) {
                if (getHandler() != null) {
                    try {
                        getHandler().sendMessageAtFrontOfQueue(frontMessages.poll());
                    } catch (Throwable ignored) {
                    }
                }
            }
        }

        @Override
        public void run() {
            drainFront();
            drainTimed();
        }
    }

    /**
     * Returns a message from the global message pool with r as its callback
     * and the current handler (null before the looper is ready) as its target.
     */
    private Message obtainMessage(Runnable r) {
        // Before the looper is ready the target is null. sendMessageAtTime sets it to the handler
        // when the message is finally sent.
        return Message.obtain(getHandler(), r);
    }

    public HandlerThread getThread() {
        return thread;
    }

}
