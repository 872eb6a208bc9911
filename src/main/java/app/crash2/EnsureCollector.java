/*
 * Collects ENSURE crashes with only the base collector's default steps.
 */
package app.crash2;

import android.content.Context;

import com.ralnevan.lite.CrashType;

public class EnsureCollector extends BaseCollector {

  public EnsureCollector(Context context, CollectConfig config, BatteryProvider batteryProvider) {
    super(CrashType.ENSURE, context, config, batteryProvider);
  }
}
