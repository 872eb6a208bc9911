/*
 * Hands out one collector per crash type from a lazily created process-wide instance, and runs
 * that collector's steps on a given log. Collectors are created on first request, share the
 * manager's config and battery provider, and are cached for later calls.
 */
package app.crash2;

import android.annotation.SuppressLint;
import android.content.Context;

import com.ralnevan.lite.CrashType;
import com.ralnevan.lite.AppGlobals;

import java.util.HashMap;
import java.util.Map;

import app.jalvebex.ExceptionReporter;
import app.report.CrashLog;

public class CollectorManager {

  @SuppressLint("StaticFieldLeak")
  public static volatile CollectorManager instance;
  public Context appContext;
  public Map<CrashType, BaseCollector> collectors = new HashMap<>();
  public CollectConfig config;
  public BatteryProvider batteryProvider;

  public CollectorManager(Context context) {
    appContext = context;
    try {
      // If building the default config or battery provider throws, the error is reported and that
      // field stays null; collectors then skip attaching config and report battery 0.
      config = CollectConfig.createDefault();
      batteryProvider = new BatteryProvider(appContext);
    } catch (Throwable e) {
      ExceptionReporter.reportWithTag("NPTH_CATCH", e);
    }
  }

  /**
   * Must not be called before AppGlobals holds a context; the first successful call fixes the
   * instance and its context.
   */
  public static synchronized CollectorManager getInstance() {
    if (instance == null) {
      Context context = AppGlobals.getContext();
      if (context == null) {
        // The context from AppGlobals must already be set before the first call.
        throw new IllegalArgumentException("NpthBus not init");
      }
      instance = new CollectorManager(context);
    }

    return instance;
  }

  public CrashLog collectWithCallback(CrashType type, CrashLog log, BaseCollector.Callback
      callback, boolean splitReport) {

    // A null type, or a type without a collector, returns the given log untouched, with no steps
    // run.
    if (type == null) {
      return log;
    }
    BaseCollector collector = getCollector(type);
    if (collector != null) {
      return collector.runSteps(log, callback, splitReport);
    }

    return log;
  }

  public CrashLog collect(CrashType type, CrashLog log) {
    if (type == null) {
      return log;
    }
    BaseCollector collector = getCollector(type);
    if (collector != null) {
      return collector.runSteps(log, null, false);
    }
    return log;
  }

  public final BaseCollector getCollector(CrashType type) {
    BaseCollector collector = collectors.get(type);
    if (collector != null) {
      return collector;
    }
    // Types not listed here yield null and are not cached, so they are looked up again on every
    // call.
    switch (type) {
      case JAVA:
        collector = new JavaCollector(appContext, config, batteryProvider);
        break;
      case LAUNCH:
        collector = new LaunchCollector(appContext, config, batteryProvider);
        break;
      case NATIVE:
        collector = new NativeCollector(appContext, config, batteryProvider);
        break;
      case ANR:
        collector = new AnrCollector(appContext, config, batteryProvider);
        break;
      case DART:
        collector = new DartCollector(appContext, config, batteryProvider);
        break;
      case ENSURE:
        collector = new EnsureCollector(appContext, config, batteryProvider);
        break;
      default:
    }
    if (collector != null) {
      collectors.put(type, collector);
    }

    return collector;
  }

}
