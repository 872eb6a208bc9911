/*
 * Adds a report header to the base collector's steps: step 0 builds it, merges config params into
 * it and stores it on the log before dispatching, and later steps fill in ids, network info and
 * device info.
 */
package app.crash2;

import android.content.Context;

import com.ralnevan.lite.CrashType;

import app.jalvebex.CollectDispatcher;
import app.report.CrashLog;
import app.report.HeaderBuilder;

/** The base steps plus the report header (device, user, network and device info), under the JAVA crash type. */
public class JavaCollector extends BaseCollector {

  public JavaCollector(Context context, CollectConfig config, BatteryProvider batteryProvider) {
    this(CrashType.JAVA, context, config, batteryProvider);
  }

  protected JavaCollector(CrashType type, Context context, CollectConfig config, BatteryProvider batteryProvider) {
    super(type, context, config, batteryProvider);
  }

  @Override
  public CrashLog processStep(int step, CrashLog result) {
    // Runs the base step first and builds on the log it returns.
    result = super.processStep(step, result);
    switch (step) {
      case 0:
        HeaderBuilder header = HeaderBuilder.create(context);
        header.mergeConfigParams();
        result.setHeaderBuilder(header);
        CollectDispatcher.dispatch(result, header, crashType);
        break;
      // Steps 1, 2 and 5 use the header step 0 stored, so step 0 must come first.
      case 1:
        result.getHeaderBuilder().addDeviceId();
        result.getHeaderBuilder().addUserId();
        break;
      case 2:
        HeaderBuilder.fillNetworkInfo(result.getHeaderBuilder());
        break;
      case 5:
        HeaderBuilder.fillDeviceInfoFor(result.getHeaderBuilder());
        break;
      default:
    }
    return result;
  }
}
