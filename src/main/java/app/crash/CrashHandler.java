/*
 * Installs itself as the process-wide default uncaught exception handler and keeps any handlers it
 * replaces on a stack. For each uncaught throwable it writes a stack file into a per-event crash
 * folder and asks filter callbacks and config whether to discard the crash. It then hands the
 * crash to CrashDataHub, runs OOM callbacks and at most one CrashDisposer. Finally it waits for
 * uploads and for other pending crashes, then passes the throwable to the previous handler or
 * kills the process. The counters and the thread-to-throwable map are shared between crashing
 * threads and updated under synchronized(this).
 */
package app.crash;

import android.os.Looper;
import android.os.SystemClock;

import com.ralnevan.lite.CrashType;
import com.ralnevan.lite.ErrorLogger;
import com.ralnevan.lite.ICrashCallback;
import com.ralnevan.lite.ICrashFilter;
import com.ralnevan.lite.IOOMCallback;
import com.ralnevan.lite.Npth;
import com.ralnevan.lite.AppGlobals;
import com.ralnevan.lite.nativecrash.NativeImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;

import app.report.CrashDataHub;
import app.report.CrashLog;

import apm.crash.CrashUploader;
import apm.crash.CrashUploadTask;

import app.jalvebex.DigestPrintWriter;
import app.jalvebex.DiagnosticDumper;
import app.jalvebex.FileUtils;
import app.jalvebex.CrashFiles;
import app.jalvebex.ExceptionReporter;
import app.jalvebex.StackTraceUtils;
import app.jalvebex.ProcessUtils;
import app.jalvebex.IoUtils;
import app.jalvebex.DebugFlags;

import app.monitor.CrashEventTracker;

import app.runtime.AidFilter;
import app.runtime.CallbackRegistry;
import app.runtime.TaskScheduler;

/**
 * A single instance is created lazily by getInstance; its constructor installs the handler at
 * once.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	/**
	 * Set to true only on a thread that crashes while handlingCrash is already set, so
	 * isRepeatedCrash reports true only for the second and later crashes.
	 */
	public static volatile ThreadLocal<Boolean> handlingThreadLocal = new ThreadLocal<>();
	public static CrashHandler instance;
	public Thread.UncaughtExceptionHandler defaultHandler;
	/**
	 * Incremented for every crash that gets past the duplicate check and decremented only on the
	 * discard path; once it reaches 3, further crashes return immediately unless debug flag 65536
	 * is set.
	 */
	public volatile int handlingCount = 0;
	/**
	 * Raised on entry and lowered once per crash, either on the discard path or in waitForPending;
	 * waitForPending polls until it reaches zero.
	 */
	public volatile int pendingCount = 0;
	/**
	 * Set on the first handled crash and not cleared anywhere in this class.
	 */
	public static volatile boolean handlingCrash = false;
	/**
	 * Static list read by filterCrash for discard bits and by runCallbacks after a crash is
	 * discarded.
	 */
	public static ArrayList<CrashFilterCallback> callbacks = new ArrayList<>();
	/**
	 * Tried before javaDisposer, but only for launch crashes.
	 */
	public CrashDisposer launchDisposer;
	public CrashDisposer javaDisposer;

	public CrashHandler() {
		// 安装 Handler
		installHandler();
		// 开启 Java Crash 注册时，延迟重新检查 Handler
		if (Npth.getConfigManager().isRegisterJavaCrashEnable()) {
			// The recheck runs once after 5 s and then reposts itself every 30 s.
			scheduleRecheck(5000);
		}
	}

	public static CrashHandler getInstance() {
		if (instance == null) {
			instance = new CrashHandler();
		}
		return instance;
	}

	/**
	 * Removing the runnable before posting keeps at most one queued copy of recheckTask.
	 */
	public void scheduleRecheck(long delay) {
		// 先移除已排队的检查任务，再延迟执行
		TaskScheduler.getInstance().removeCallbacks(recheckTask);
		TaskScheduler.getInstance().postDelayed(recheckTask, delay);
	}

	// 重新安装 Handler，最多 3 次，每次间隔 30 秒
	public volatile int recheckCount = 0;
	/**
	 * Runs at 5 s, 35 s and 65 s each reinstall the handler (recheckCount goes 1, 2, 3); the run
	 * at 95 s sees 3 and stops without reposting.
	 */
	public Runnable recheckTask = new Runnable() {
		@Override
		public void run() {
			ExceptionReporter.info("Recheck uncaught exception handler.");
			if (recheckCount >= 3) {
				return;
			}
			recheckCount++;
			installHandler();
			TaskScheduler.getInstance().postDelayed(recheckTask, 30 * 1000);
		}
	};

	/**
	 * Holds the last throwable seen per thread, so the same object delivered again on that thread
	 * can be recognised.
	 */
	public HashMap<Thread, Throwable> threadExceptions = new HashMap<>();

	// 安装 Handler
	public final void installHandler() {
		// If another handler has replaced this one since the last install, it is pushed so that
		// this handler sits on top again.
		Thread.UncaughtExceptionHandler prevHandler = Thread.getDefaultUncaughtExceptionHandler();
		if (prevHandler == this) {
			return;
		}
		// 原有 Handler 入栈，之后把异常交还给它
		if (prevHandler != null) {
			ExceptionReporter.info("Put this uncaught exception handler to stack. " + prevHandler.getClass().getName());
			handlerStack.push(prevHandler);
		}
		defaultHandler = prevHandler;
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	/*
	 * 处理异常：
	 *
	 * 返回 != null 时，uncaughtException 会用返回的异常继续循环处理
	 * 返回 == null 时，结束处理
	 * */
	public final Throwable handleUncaught(Thread t, Throwable e) {

		// 已在处理 3 个及以上 Crash 时不再处理
		if (handlingCount >= 3 && !DebugFlags.isFlagSet(65536)) {
			return null;
		}
		// 同一线程再次抛出同一异常
		Throwable previous;
		synchronized (this) {
			// Removing the entry means a throwable delivered twice is forwarded on the second
			// delivery, while a third delivery is treated as a new crash.
			previous = threadExceptions.remove(t);
		}
		// Compared by identity, so an equal but separate throwable is processed normally.
		if (previous == e) {
			ExceptionReporter.info("Jump this uncaught exception.");
			// 跳 Handler
			passToDefaultHandler(t, e);
			// 结束
			return null;
		}
		synchronized (this) {
			// 记录Exception
			threadExceptions.put(t, e);
			// 正在处理的异常数+1
			handlingCount++;
			// 等待的Exception总数+1
			pendingCount++;
		}
		if (handlingCrash) {
			this.handlingThreadLocal.set(true);
		}
		CrashHandler.handlingCrash = true;
		// 当前时间
		long currentTime = System.currentTimeMillis();
		// 判断Crash的类型，Launch or Java
		boolean isLaunchCrash = isLaunchCrash(currentTime);
		boolean nativeCrash = false;
		// 为 true 时通过 NativeImpl 写堆栈并执行 OOM 回调
		boolean shouldHandleOom = false;

		try {
			// nativeCrash actually holds the StackTraceUtils OOM check; it goes into the event id,
			// and shouldHandleOom is evaluated only when it is true.
			nativeCrash = StackTraceUtils.isOomError(e);

			if (nativeCrash) {
				shouldHandleOom = StackTraceUtils.isJavaOom(e);
			}
		} catch (Throwable ignored) {
		}

		// A rejection by ICrashFilter only skips the disposers; the later forwarding to the
		// previous handler still runs.
		boolean shouldForward = true;
		// 判断当前exception是否需要丢弃
		boolean discardCurrent = false;
		// oom_callback 开关
		boolean handleJavaOOM = false;

		try {
			// 取当前类型
			CrashType crashType = isLaunchCrash ? CrashType.LAUNCH : CrashType.JAVA;
			// 创建本次异常的 eventId
			String eventId = AppGlobals.buildEventId(currentTime, crashType, nativeCrash,
					false);
			// 本次异常的日志文件夹
			File parentFolder = new File(CrashFiles.getCrashDir(AppGlobals.getContext()), eventId);
			// 本次异常的堆栈文件 logEventStack
			File logEventStackFile = new File(parentFolder, "logEventStack");
			// 写入日志到文件，返回stack
			final String stackTrace = writeStackToFile(logEventStackFile, nativeCrash, e, eventId, t, shouldHandleOom);

			// Flags from all callbacks are OR-ed together, e.g. 0x2 and 0x1 give 0x3, and bit 0x1
			// marks the crash as discarded.
			int codes = filterCrash(e, t);
			// 回调标记了 0x1 或配置忽略该堆栈时丢弃
			if ((codes & 0x1) != 0 || (stackTrace != null && AppGlobals.getConfigManager().isCrashIgnored(stackTrace) == true)) {
				discardCurrent = true;
			}
			// 将 Crash 交给 CrashDataHub
			org.json.JSONArray crashLog = CrashDataHub.handleJavaCrash(e, t, parentFolder);
			// The folder is renamed to an id built with a last argument of true, and the stack
			// file path is rebuilt so that the disposers receive the file at its new location.
			if (crashLog == null || discardCurrent) {
				// 重命名日志文件夹
				eventId = AppGlobals.buildEventId(currentTime,
						isLaunchCrash ? CrashType.LAUNCH : CrashType.JAVA, nativeCrash, true);
				File newParentFolder = new File(CrashFiles.getCrashDir(AppGlobals.getContext()), eventId);
				parentFolder.renameTo(newParentFolder);
				logEventStackFile = new File(newParentFolder, "logEventStack");
			}
			DiagnosticDumper.dumpAll();

			CrashUploader.getInstance().stop();

			// The switch decides when OOM callbacks run: here, before the filter and the
			// disposers, or in the finally block, before the waits. Either way they run once.
			handleJavaOOM = isOomCallbackEnabled();

			// 开关开启时在此执行 oom callback
			if (shouldHandleOom && handleJavaOOM) {
				notifyOomCallbacks(t, e, isLaunchCrash, currentTime);
			}
			// 标志位 1：清空已记录的堆栈文件
			if (DebugFlags.isFlagSet(1)) {
				// Debug flag 1 empties the map of recorded stack file names.
				logFiles.clear();
			}
			CrashType type = isLaunchCrash ? CrashType.LAUNCH : CrashType.JAVA;
			ExceptionReporter.info("[uncaughtException] isLaunchCrash=" + isLaunchCrash);
			// 记录本次 Crash
			CrashEventTracker.getInstance().onCrash(type, currentTime, eventId);

			// 经 ICrashFilter 过滤
			shouldForward = passesCrashFilter(t, e);

			// If the launch disposer declines a launch crash, the else branch still offers it to
			// javaDisposer.
			if (shouldForward && launchDisposer != null && isLaunchCrash && launchDisposer.shouldDispose(e)) {
				// 交给启动 Crash 处理器
				launchDisposer.dispose(currentTime, t, e, eventId, logEventStackFile, stackTrace, discardCurrent);
				ExceptionReporter.info("[uncaughtException] mLaunchCrashDisposer " + e.toString());
			} else if (shouldForward && javaDisposer != null && javaDisposer.shouldDispose(e)) {
				// 交给 Java Crash 处理器
				javaDisposer.dispose(currentTime, t, e, eventId, logEventStackFile, stackTrace, discardCurrent);
				ExceptionReporter.info("[uncaughtException] mLaunchCrashDisposer " + e.toString());
			}
		} catch (Throwable throwable) {

			// OOM errors raised while handling are dropped without a report, and control goes on
			// to the finally block.
			if (!StackTraceUtils.isOomError(throwable)) {
				ExceptionReporter.error(throwable);
			}

		} finally {
			// 抛弃该异常
			if (discardCurrent) {

				// 减少 Crash 计数
				synchronized (this) {
					// Undoing both counters keeps a discarded crash from counting toward the limit
					// of 3 and from blocking waitForPending on other threads; the return from
					// finally ends handling here.
					pendingCount--;
					handlingCount--;
				}

				// 执行所有注册的回调
				return runCallbacks(e, t);
			}

			// Forwarding comes last because passToDefaultHandler may kill the process, so uploads
			// and other crashes get their waits first.
			try {
				// 开关关闭时在此执行 oom callback
				if (shouldHandleOom && !handleJavaOOM) {
					notifyOomCallbacks(t, e, isLaunchCrash, currentTime);
				}
				// 等待上传
				waitForUpload();
				// 等待其他异常处理完成
				waitForPending();
				// 交给原有 Handler
				maybeForwardException(t, e);
			} catch (Throwable ignored) {
			}
		}
		// Reached on the forwarding path, where handlingCount stays raised, so each forwarded
		// crash counts toward the limit of 3.
		return null;
	}

	// 等待所有异常处理完成，最多 10 秒
	public final void waitForPending() {
		// The caller's own share is removed first. With two concurrent crashes, pendingCount goes
		// from 2 to 1 and this thread polls every 50 ms until the other crash finishes or 10 s
		// pass.
		synchronized (this) {
			pendingCount--;
		}
		long t = SystemClock.uptimeMillis();
		while (true) {
			if (pendingCount == 0) {
				break;
			}
			if (SystemClock.uptimeMillis() - t >= 10 * 1000) {
				break;
			}
			SystemClock.sleep(50);
		}
	}


	// 执行注册的回调
	public static Throwable runCallbacks(Throwable e, Thread t) {
		// Reading with get inside try means that if get throws because the list changed, the loop
		// stops instead of failing.
		for (int i = 0; i < callbacks.size(); i++) {
			CrashFilterCallback callback;
			try {
				callback = callbacks.get(i);
			} catch (Throwable ignored) {
				break;
			}

			try {
				callback.handle(e, t);
			} catch (Throwable ignored) {
				// The callback's exception is returned, so uncaughtException runs handleUncaught
				// again with it as a new crash.
				return ignored;
			}
		}
		// 主线程上重新进入 Looper.loop()
		if (Looper.getMainLooper() == Looper.myLooper()) {
			try {
				Looper.loop();
			} catch (Throwable e2) {
				return e2;
			}
		}
		return null;
	}

	/**
	 * Handlers replaced by installHandler, most recent on top; each passToDefaultHandler call pops
	 * one.
	 */
	public Stack<Thread.UncaughtExceptionHandler> handlerStack = new Stack<>();

	/*
	* 调用下游 exception 流程
	* */
	public final void passToDefaultHandler(Thread t, Throwable e) {
		try {
			// When the stack is empty, defaultHandler keeps the value from the last install.
			if (!handlerStack.isEmpty()) {
				Thread.UncaughtExceptionHandler h = handlerStack.pop();
				if (h != null) {
					defaultHandler = h;
				}
			}
			// If there is no other handler, or it throws, execution falls through to killing the
			// process.
			if (defaultHandler != null && defaultHandler != this) {
				ExceptionReporter.info("mDefaultHandler != null, call mDefaultHandler.");
				defaultHandler.uncaughtException(t, e);
				return;
			}
		} catch (Throwable ignored) {
		}
		ExceptionReporter.info("Uncaught exception handler null, kill process.");
		// 当前APP进程自杀
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	// addFlag 登记的标记
	public ConcurrentHashMap<String, Object> registeredKeys = new ConcurrentHashMap<>();
	// 写过的堆栈文件，按文件名记录
	public ConcurrentHashMap<String, Object> logFiles = new ConcurrentHashMap<>();

	/**
	 * 登记一个标记
	 */
	public void addFlag(String key) {
		// Only the presence of the key matters; the stored object is never read.
		registeredKeys.put(key, new Object());
	}

	/**
	 * 判断标记是否已登记
	 */
	public boolean hasFlag(String key) {
		return registeredKeys.containsKey(key);
	}

	/**
	 * 将异常堆栈写入文件
	 *
	 * @param e       异常
	 * @param t       执行的线程
	 * @param javaOom 为 true 时通过 NativeImpl 写入
	 * @return 返回异常堆栈，通过 NativeImpl 写入时为 null
	 */
	public final String writeStackToFile(File logEventStackFile, boolean writeWithNative, Throwable e,
									String eventId, Thread t, boolean javaOom) {
		String stack = null;
		// 存入堆栈目录
		String path = logEventStackFile.getAbsolutePath();
		// Every event uses the file name logEventStack, so this map holds at most that one key,
		// overwritten by the latest file.
		logFiles.put(logEventStackFile.getName(), logEventStackFile);
		try {
			// Failures to create directories or the file, or to lock it, are ignored and writing
			// is still attempted.
			logEventStackFile.getParentFile().mkdirs();
			logEventStackFile.createNewFile();
			NativeImpl.doLock(path);
		} catch (Throwable ignore) {
		}

		// The native path never sets stack, so the caller gets null and skips the config ignore
		// check for this crash.
		if (javaOom) {
			int fd = NativeImpl.openFile(logEventStackFile.getAbsolutePath());
			// Nothing is written when the native open returns 0 or a negative descriptor.
			if (fd > 0) {
				try {
					String header = ProcessUtils.getProcessName(AppGlobals.getContext());
					NativeImpl.writeFile(fd, header);
					NativeImpl.writeFile(fd, "\n");
					String errMsg = e.getMessage();
					NativeImpl.writeFile(fd, errMsg);
					NativeImpl.writeFile(fd, "\n");
					NativeImpl.writeFile(fd, e.getClass().getName());
					if (e.getMessage() != null) {
						NativeImpl.writeFile(fd, ": ");
						NativeImpl.writeFile(fd, e.getMessage());
					}
					NativeImpl.writeFile(fd, "\n");
					NativeImpl.writeFile(fd, t.getName());
					NativeImpl.writeFile(fd, "\n");
				} catch (Throwable ignore) {
				}
				try {
					NativeImpl.writeFile(fd, "stack:");
					NativeImpl.writeFile(fd, "\n");
				} catch (Throwable ignored) {
				}
				StackTraceUtils.writeStackToFd(e, fd);
				NativeImpl.closeFile(fd);
			}

		} else {
			FileOutputStream fos = null;
			PrintStream printStream = null;
			try {
				// Opened in append mode; if opening fails, null is returned without writing
				// anything.
				fos = new FileOutputStream(logEventStackFile, true);
			} catch (Throwable e1) {
				return stack;
			}
			try {
				// Debug flags 32768, 8192 and 16384 force failures in the header step, the
				// filtered dump and the printStackTrace fallback.
				if (DebugFlags.isFlagSet(32768)) {
					throw new RuntimeException("test exception before write stack");
				}
				String res = ProcessUtils.getProcessName(AppGlobals.getContext()) + "\n";
				fos.write(res.getBytes());
				res = e.getMessage() + "\n";
				fos.write(res.getBytes());
				res = e + "\n";
				fos.write(res.getBytes());
				res = t.getName() + "\n";
				fos.write(res.getBytes());
			} catch (Throwable ignore) {
			}
			try {
				fos.write("stack:\n".getBytes());
			} catch (Throwable ignored) {
			}
			try {
				if (DebugFlags.isFlagSet(8192)) {
					throw new RuntimeException("test exception npth write stack");
				}
				printStream = new PrintStream(fos);

				DigestPrintWriter.Filter filter = new DigestPrintWriter.Filter();

				// 主线程只保留 Looper.loop 之前的堆栈行
				if (Looper.getMainLooper() == Looper.myLooper()) {
					filter = new DigestPrintWriter.Filter() {
						public boolean looped = false;

						@Override
						public boolean accept(String trace) {
							if (!looped && trace.contains("android.os.Looper.loop")) {
								looped = true;
							}
							return !looped;
						}
					};
				}
				stack = StackTraceUtils.dumpStack(e, t, printStream, filter);

				IoUtils.closeQuietly(fos);
			} catch (Throwable e2) {
				// In the fallback, stack stays null; if printStackTrace also fails, only the two
				// error strings are appended after "err:".
				try {
					if (DebugFlags.isFlagSet(16384)) {
						throw new RuntimeException("test exception system write stack");
					}
					e.printStackTrace(new PrintStream(fos));
				} catch (Throwable e3) {
					try {
						fos.write("err:\n".getBytes());
						fos.write((e2 + "\n").getBytes());
						fos.write((e3 + "\n").getBytes());
					} catch (Throwable ignore) {
					}
				}
			}
			IoUtils.closeQuietly(fos);
		}


		return stack;
	}

	// 崩溃目录非空时，最多等待 10 秒直到 CrashUploadTask 完成
	public final void waitForUpload() {
		File crashDir = CrashFiles.getCrashDir(AppGlobals.getContext());
		File npthExtraDir = CrashFiles.getExtraCrashDir();

		// Waits only if either crash directory holds files, polling every 500 ms for at most 10 s.
		if (!FileUtils.isDirEmpty(crashDir) || !FileUtils.isDirEmpty(npthExtraDir)) {
			long startWaiting = SystemClock.uptimeMillis();
			while (true) {
				if (CrashUploadTask.isUploadFinished()) {
					break;
				}
				if (SystemClock.uptimeMillis() - startWaiting >= 10 * 1000) {
					break;
				}
				try {
					SystemClock.sleep(500);
				} catch (Throwable ignored) {
				}
			}
		}
	}


	// 是否按启动 Crash 处理
	public static boolean isLaunchCrash(long time) {
		return LaunchCrashCheck.isLaunchCrash(time);
	}

	public final boolean isOomCallbackEnabled() {
		// Only a value of exactly 1 enables the early OOM callback; any other value defers it to
		// the finally block.
		int configValue = AidFilter.getConfigInt("exception_modules", "oom_callback");
		return configValue == 1;
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {

		// The loop repeats only when handleUncaught returns a throwable raised by the post-discard
		// callbacks or by the re-entered main Looper.
		while (true) {
			// 开始处理异常
			e = handleUncaught(t, e);
			// 当e == null时结束循环
			if (e == null) {
				break;
			}
		}
	}

	public static boolean isHandlingCrash() {
		return handlingCrash;
	}

	// 当前线程是否在已有 Crash 处理期间再次发生 Crash
	public static boolean isRepeatedCrash() {
		// Threads that never set the value get null, which is read as false.
		Boolean repeated = handlingThreadLocal.get();
		return repeated != null && repeated;
	}

	public void setLaunchDisposer(CrashDisposer launchDisposer) {
		this.launchDisposer = launchDisposer;
	}

	public void setJavaDisposer(CrashDisposer javaDisposer) {
		this.javaDisposer = javaDisposer;
	}

	public void notifyCallbacks(Thread t, Throwable e, boolean launch, CrashLog crashLog) {
		// Records the elapsed milliseconds of each callback in crashLog under a key starting with
		// callback_cost_ or callback_err_, followed by the callback class name.
		List<ICrashCallback> callbacks1 = launch ? CallbackRegistry.getInstance().getLaunchCallbacks() :
				CallbackRegistry.getInstance().getJavaCallbacks();
		CrashType type = launch ? CrashType.LAUNCH : CrashType.JAVA;
		for (ICrashCallback callback : callbacks1) {
			long time1 = SystemClock.uptimeMillis();
			try {
				callback.onCrash(type, StackTraceUtils.getStackTraceString(e), t);
				crashLog.putExtra(("callback_cost_" + callback.getClass().getName()),
						String.valueOf(SystemClock.uptimeMillis() - time1));
			} catch (Throwable retryE) {
				ExceptionReporter.warn(retryE);
				crashLog.putExtra(("callback_err_" + callback.getClass().getName()),
						String.valueOf(SystemClock.uptimeMillis() - time1));
			}
		}
	}

	// 执行 oom callback
	public final void notifyOomCallbacks(Thread t, Throwable e, boolean launch, long time1) {
		// Each callback is guarded separately, so one failure only logs a warning and the rest
		// still run; time1 is the crash time from handleUncaught.
		List<IOOMCallback> callbacks1 = CallbackRegistry.getInstance().getOomCallbacks();
		CrashType type = launch ? CrashType.LAUNCH : CrashType.JAVA;

		for (IOOMCallback callback : callbacks1) {
			try {
				callback.onCrash(type, e, t, time1);
			} catch (Throwable retryE) {
				ExceptionReporter.warn(retryE);
			}
		}
	}

	public final boolean passesCrashFilter(Thread t, Throwable e) {
		ICrashFilter filter = AppGlobals.getSdkSettings().getCrashFilter();
		boolean accepted = true;
		// 有注册 ICrashFilter 时由它决定；它抛出异常时仍然处理
		if (filter != null) {
			try {
				if (!filter.onJavaCrashFilter(e, t)) {
					accepted = false;
				}
			} catch (Throwable ignored) {
			}
		}
		return accepted;
	}

	/**
	 * Uses the same index-and-get loop as runCallbacks; a throwing callback is logged and adds no
	 * bits.
	 */
	public static int filterCrash(Throwable throwable, Thread thread) {
		int codes = 0x0;
		for (int i = 0; i < callbacks.size(); i++) {
			CrashFilterCallback callback;
			try {
				callback = callbacks.get(i);
			} catch (Throwable e) {
				break;
			}
			try {
				codes |= callback.getFlags(throwable, thread);
			} catch (Throwable e) {
				ErrorLogger.inst().logError("NPTH_CATCH", e);
			}
		}
		return codes;
	}


	public final void maybeForwardException(Thread t, Throwable e) {
		// Debug flag 512 skips forwarding entirely, so neither the previous handler nor the kill
		// runs.
		if (DebugFlags.isFlagSet(512)) {
			//do nothing
		} else {
			passToDefaultHandler(t, e);
		}
	}
}
