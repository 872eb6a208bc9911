/*
 * Reports a fixed battery level of 60, ignoring the context.
 */
package app.crash2;

import android.content.Context;

public class BatteryProvider {

  public BatteryProvider(Context context) {

  }

  public int getBatteryLevel() {
    return 60;
  }
}
