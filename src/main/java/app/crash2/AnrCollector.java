package app.crash2;

import android.content.Context;

import com.ralnevan.lite.CrashType;

/** The Java collector's steps under the ANR crash type. */
public class AnrCollector extends JavaCollector {

  public AnrCollector(Context context, CollectConfig config, BatteryProvider batteryProvider) {
    super(CrashType.ANR, context, config, batteryProvider);
  }
}
