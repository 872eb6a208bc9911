/*
 * Collects NATIVE crashes with the base steps plus header building, leaving out extra info and app
 * info.
 */
package app.crash2;

import android.content.Context;

import com.ralnevan.lite.CrashType;

import app.report.HeaderBuilder;
import app.report.CrashLog;

import app.nativeconfig.ProbeConfig;

import app.jalvebex.CollectDispatcher;

public class NativeCollector extends BaseCollector {

  public NativeCollector(Context context, CollectConfig config, BatteryProvider batteryProvider) {
    super(CrashType.NATIVE, context, config, batteryProvider);
  }


  @Override
  public boolean shouldAddExtra() {
    return false;
  }

  @Override
  public int getStepCount() {
    // The step count comes from ProbeConfig instead of the base six, so only the steps below that
    // count run.
    return ProbeConfig.getStepCount();
  }

  @Override
  public boolean shouldAddAppInfo() {
    return false;
  }

  @Override
  public CrashLog processStep(int step, CrashLog result) {
    result = super.processStep(step, result);
    switch (step) {
      case 0:
        // Step 0 builds the header and stores it on the log, where steps 1 and 2 fetch it to add
        // ids and network info.
        HeaderBuilder header = HeaderBuilder.create(context);
        header.mergeConfigParams();
        result.setHeaderBuilder(header);
        CollectDispatcher.dispatch(result, header, crashType);
        break;
      case 1:
        header= result.getHeaderBuilder();
        header.addDeviceId();
        header.addUserId();
        break;
      case 2:
        HeaderBuilder.fillNetworkInfo(result.getHeaderBuilder());
        break;
      default:
    }

    return result;
  }

  @Override
  public void addExtraInfo(CrashLog result) {

  }
}
