package app.ixrivo;

import android.content.Context;

import app.camera.Buffer2;

/**
 * CPU frequency callback.
 */
public class CpuFreqCallback implements IxriVoCallback {

    @Override
    public void boost(final int frequency) {
        // Each bound is written only where supported; boost sets both min and max to the same
        // frequency.
        if (Buffer2.isSupported(Buffer2.CpuFreqType.CPU_FREQ_MIN)) {
            Buffer2.setFreq(Buffer2.CpuFreqType.CPU_FREQ_MIN, 9, frequency);
        }
        if (Buffer2.isSupported(Buffer2.CpuFreqType.CPU_FREQ_MAX)) {
            Buffer2.setFreq(Buffer2.CpuFreqType.CPU_FREQ_MAX, 9, frequency);
        }
    }

    @Override
    public void restore() {
        // Resets the same bounds boost may have set, each only where supported.
        if (Buffer2.isSupported(Buffer2.CpuFreqType.CPU_FREQ_MIN)) {
            Buffer2.resetFreq(Buffer2.CpuFreqType.CPU_FREQ_MIN);
        }
        if (Buffer2.isSupported(Buffer2.CpuFreqType.CPU_FREQ_MAX)) {
            Buffer2.resetFreq(Buffer2.CpuFreqType.CPU_FREQ_MAX);
        }
    }

    @Override
    public void init(final Context context) {
        Buffer2.init(context);
    }

}
