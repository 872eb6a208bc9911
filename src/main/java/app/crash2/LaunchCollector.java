/*
 * Collects LAUNCH crashes by running the base steps and then building a report header on the same
 * log.
 */
package app.crash2;

import android.content.Context;

import com.ralnevan.lite.CrashType;

import app.report.HeaderBuilder;
import app.report.CrashLog;

import app.jalvebex.CollectDispatcher;

import app.identity.IdGenerator;

public class LaunchCollector extends BaseCollector {

  public LaunchCollector(Context context, CollectConfig config, BatteryProvider batteryProvider) {
    super(CrashType.LAUNCH, context, config, batteryProvider);
  }

  @Override
  public CrashLog processStep(int step, CrashLog result) {
    // Base data for each step is added before the header work.
    result = super.processStep(step, result);
    switch (step) {
      case 0:
        // Step 0 creates the header and attaches it to the log; steps 1, 2 and 5 read it back from
        // there.
        HeaderBuilder header = HeaderBuilder.create(context);
        header.mergeConfigParams();
        result.setHeaderBuilder(header);
        CollectDispatcher.dispatch(result, header, crashType);
        break;
      case 1:
        header = result.getHeaderBuilder();
        header.addDeviceId();
        header.addUserId();
        break;
      case 2:
        HeaderBuilder.fillNetworkInfo(result.getHeaderBuilder());
        // A failure generating launch_did is ignored, so the network info is kept.
        try {
          result.getHeaderBuilder()
              .getHeader()
              .put("launch_did", IdGenerator.generate(context));
        } catch (Throwable ignored) {

        }
        break;
      case 5:
        HeaderBuilder.fillDeviceInfoFor(result.getHeaderBuilder());
        break;
      default:
    }

    return result;
  }
}
