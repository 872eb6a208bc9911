/*
 * Drives CPU frequency through CpuFreqController: boost requests the same frequency for both the
 * minimum and the maximum bound, and restore resets both. Each bound is touched only when the
 * controller reports it supported, so a device supporting just one still gets that one. init must
 * run before the controller is used.
 */
package app.ixrivo;

import android.content.Context;

import app.camera.CpuFreqController;

/**
 * CPU frequency callback.
 */
public class CpuFreqCallback implements IxriVoCallback {

    @Override
    public void boost(final int frequency) {
        if (CpuFreqController.isSupported(CpuFreqController.CpuFreqType.CPU_FREQ_MIN)) {
            CpuFreqController.setFreq(CpuFreqController.CpuFreqType.CPU_FREQ_MIN, 9, frequency);
        }
        if (CpuFreqController.isSupported(CpuFreqController.CpuFreqType.CPU_FREQ_MAX)) {
            CpuFreqController.setFreq(CpuFreqController.CpuFreqType.CPU_FREQ_MAX, 9, frequency);
        }
    }

    @Override
    public void restore() {
        if (CpuFreqController.isSupported(CpuFreqController.CpuFreqType.CPU_FREQ_MIN)) {
            CpuFreqController.resetFreq(CpuFreqController.CpuFreqType.CPU_FREQ_MIN);
        }
        if (CpuFreqController.isSupported(CpuFreqController.CpuFreqType.CPU_FREQ_MAX)) {
            CpuFreqController.resetFreq(CpuFreqController.CpuFreqType.CPU_FREQ_MAX);
        }
    }

    @Override
    public void init(final Context context) {
        CpuFreqController.init(context);
    }

}
