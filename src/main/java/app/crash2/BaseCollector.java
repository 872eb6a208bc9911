/*
 * Builds a crash report by running numbered steps, each adding one group of data to a CrashLog:
 * globals and plugins, process and custom user data, battery, extra info and app info. runSteps
 * drives the loop and lets an optional Callback wrap each step, optionally giving each step its
 * own log that is merged back. Subclasses change the result through the step count, processStep or
 * the should* hooks, not the loop.
 */
package app.crash2;

import android.content.Context;
import android.os.SystemClock;

import com.ralnevan.lite.AppGlobals;
import com.ralnevan.lite.AttachUserData;
import com.ralnevan.lite.CrashType;
import com.ralnevan.lite.ICommonParams;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.report.CrashLog;

import app.jalvebex.AppInfoProvider;
import app.jalvebex.FdCounter;
import app.jalvebex.ProcessUtils;
import app.jalvebex.StackTraceUtils;

import app.runtime.CallbackRegistry;

import org.json.JSONObject;

public abstract class BaseCollector {
  public Context context;
  public CrashType crashType;
  public CollectConfig config;
  public ICommonParams commonParams;
  public BatteryProvider batteryProvider;

  public BaseCollector(CrashType type, Context context, CollectConfig config,
      BatteryProvider batteryProvider) {
    this.crashType = type;
    this.context = context;
    this.config = config;
    this.batteryProvider = batteryProvider;
    commonParams = AppGlobals.getCommonParams();
  }

  public CrashLog addBasicInfo(CrashLog result) {
    result.setProcessInfo(AppGlobals.getSequence(), AppGlobals.getStateCounter());
    if (AppGlobals.isDebugMode2()) {
      result.put("is_mp", 1);
    }
    //加载插件信息
    try {
      result.setPluginInfo(commonParams.getPluginInfo());
    } catch (Throwable e) {
      // If fetching plugin info throws, the stack trace is recorded as a single key with value 0,
      // so the report still shows why the info is missing; a failure while recording that is
      // dropped.
      try {
        Map<String, Integer> pluginInfo = new HashMap<>();
        pluginInfo.put("Fetch info failed:\n" + StackTraceUtils.getStackTraceString(e), 0);
        result.setPluginInfo(pluginInfo);
      } catch (Throwable ignored) {
      }
    }
    result.setIdNameMap(AppGlobals.getIdNameMap());
    result.put("process_name", ProcessUtils.getProcessName(AppGlobals.getContext()));

    return result;
  }

  public int getStepCount() {
    return 6;
  }

  /**
   * Step 3 and any step outside 0 to 5 add nothing here, and a null log is replaced with a new
   * one, so subclasses that call super get a non-null log back.
   */
  public CrashLog processStep(int step, CrashLog result) {
    if (result == null) {
      result = new CrashLog();
    }
    switch (step) {
      case 0:
        // get basic info
        addBasicInfo(result);
        break;
      case 1:
        // get process info
        addProcessInfo(result);
        // get custom
        addCustomData(result);
        break;
      case 2:
        // get battery info
        addBatteryInfo(result);
        break;
      case 4:
        addExtraIfNeeded(result);
        break;
      case 5:
        // get app info
        addAppInfo(result);
        break;
      default:
    }
    return result;
  }

  public CrashLog addExtraIfNeeded(CrashLog result) {
    if (shouldAddExtra()) {
      addExtraInfo(result);
    }

    return result;
  }

  /**
   * 子类可重写以添加额外信息
   */
  public void addExtraInfo(CrashLog result) {

  }

  /**
   * Off by default, so step 4 adds nothing unless a subclass returns true and overrides
   * addExtraInfo.
   */
  public boolean shouldAddExtra() {
    return false;
  }

  /**
   * 默认添加前后台标记
   */
  public CrashLog addProcessInfo(CrashLog result) {
    //非主进程标记
    if (!ProcessUtils.isMainProcess(AppGlobals.getContext())) {
      result.put("remote_process", 1);
    }
    result.put("pid", android.os.Process.myPid());
    result.setStartTime(AppGlobals.getStartTime());
    // config can be null when CollectorManager failed to build it, and then no config is attached.
    if (shouldAttachConfig() && config != null) {
      result.setConfig(config);
    }
    //热修复信息
    try {
      result.setPatchInfo(commonParams.getPatchInfo());
    } catch (Throwable e) {
      try {
        result.setPatchInfo(Arrays.asList("Fetch info failed:\n" + StackTraceUtils.getStackTraceString(e)));
      } catch (Throwable ignored) {
      }
    }
    String tag = AppGlobals.getDefaultTag();
    if (tag != null) {
      result.put("business", tag);
    }
    result.put("is_background", !ProcessUtils.isForeground(context));
    return result;
  }

  public boolean shouldAttachConfig() {
    return true;
  }

  public boolean shouldAddAppInfo() {
    return true;
  }



  public CrashLog addAppInfo(CrashLog result) {
    if (shouldAddAppInfo()) {
      result.setAppInfo(AppInfoProvider.getAppInfo(context));
    }

    return result;
  }
  public CrashLog addBatteryInfo(CrashLog result) {
    // A missing provider reports 0 rather than failing, and registered extra info is merged into
    // the log in the same step.
    result.put("battery", batteryProvider == null ? 0 : batteryProvider.getBatteryLevel());
    result.putAll(CallbackRegistry.getInstance().getExtraInfo());
    return result;
  }


  /**
   * 处理自定义数据
   */
  public final void addCustomData(CrashLog result) {
    List<AttachUserData> attachUserDataList = CallbackRegistry.getInstance().getAttachUserData(crashType);
    Map<String, Object> costNameMap = new HashMap<>();
    // An existing custom object is reused, so repeated calls add to it instead of replacing it.
    JSONObject json = result.getJson().optJSONObject("custom");
    if (json == null) {
      json = new JSONObject();
      result.put("custom", json);
    }
    if (attachUserDataList != null) {
      for (int i = 0; i < attachUserDataList.size(); i++) {
        try {
          AttachUserData attachUserData = attachUserDataList.get(i);
          long ts = SystemClock.uptimeMillis();
          CrashLog.addData(json, attachUserData.getUserData(crashType));
          // The suffix is the map size before insertion, a counter shared by both lists: two
          // providers of class A, then one long provider of class B, give custom_cost_A_0,
          // custom_cost_A_1 and custom_cost_B_2. A provider that throws gets an error entry
          // instead and does not advance the counter.
          costNameMap.put("custom_cost_" + attachUserData.getClass().getName() + "_" + costNameMap.size(), SystemClock.uptimeMillis() - ts);
        } catch (Throwable e) {
          CrashLog.addError(json, e);
        }
      }
    }
    try {
      json.put("fd_count", FdCounter.countOpenFds());
    } catch (Throwable ignored) {
    }
    List<AttachUserData> longTimeAttachUserDataList = CallbackRegistry.getInstance().getLongAttachUserData(crashType);
    if (longTimeAttachUserDataList != null) {
      JSONObject longJson = result.getJson().optJSONObject("custom_long");
      if (longJson == null) {
        longJson = new JSONObject();
        result.put("custom_long", longJson);
      }
      for (int i = 0; i < longTimeAttachUserDataList.size(); i++) {
        try {
          AttachUserData attachUserData = longTimeAttachUserDataList.get(i);
          long ts = SystemClock.uptimeMillis();
          CrashLog.addData(longJson, attachUserData.getUserData(crashType));
          costNameMap.put("custom_cost_" + attachUserData.getClass().getName() + "_" + costNameMap.size(), SystemClock.uptimeMillis() - ts);
        } catch (Throwable e) {
          CrashLog.addError(longJson, e);
        }
      }
    }
    for (Map.Entry<String, Object> entry : costNameMap.entrySet()) {
      try {
        json.put(entry.getKey(), entry.getValue());
      } catch (Throwable ignored) {
      }
    }
  }

  /**
   * Each step runs onStep, then processStep, then onStepEnd, each guarded so a throw goes to
   * onError and the loop continues with the last log. With a callback and splitResult, step 0's
   * log becomes the result and each later step starts from a fresh CrashLog that is merged into
   * it; without a callback, splitResult has no effect.
   */
  public CrashLog runSteps(CrashLog result, Callback callback, boolean splitResult) {

    if (result == null) {
      result = new CrashLog();
    }
    CrashLog log = result;
    for (int i = 0; i < getStepCount(); i++) {
      long ts = SystemClock.uptimeMillis();
      if (callback != null) {
        try {
          log = callback.onStep(i, log);
        } catch (Throwable e) {
          callback.onError(e);
        }
      }
      try {
        log = processStep(i, log);
      } catch (Throwable e) {
        if (callback != null) {
          callback.onError(e);
        }
      }
      if (callback != null) {
        try {
          // finish is true only on the last step, for example step 5 of the default six.
          log = callback.onStepEnd(i, log, i == getStepCount() - 1);
        } catch (Throwable e) {
          callback.onError(e);
        }
        if (splitResult) {
          if (i != 0) {
            result.mergeJson(log.getJson());
          } else {
            result = log;
          }
          log = new CrashLog();
        }
      }
      // Elapsed uptime for the whole step, callbacks included, is recorded on the returned result.
      result.putString("step_cost_" + i, String.valueOf(SystemClock.uptimeMillis() - ts));
    }
    return onFinish(result);
  }

  /**
   * Hook run on the final result before runSteps returns it; by default it returns the result
   * unchanged.
   */
  public CrashLog onFinish(CrashLog log) {
    return log;
  }

  public void onCollectStart(CrashLog log) {

  }

  public interface Callback {

    CrashLog onStep(int step, CrashLog log);

    CrashLog onStepEnd(int step, CrashLog log, boolean finish);


    void onError(Throwable e);
  }

}
