/*
 * Collects DART crashes with only the base collector's default steps.
 */
package app.crash2;

import android.content.Context;

import com.ralnevan.lite.CrashType;

public class DartCollector extends BaseCollector {

  public DartCollector(Context context, CollectConfig config, BatteryProvider batteryProvider) {
    super(CrashType.DART, context, config, batteryProvider);
  }
}
