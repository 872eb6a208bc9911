// Stand-in for the ByteDance camera library (ships with ByteRTC, not served by any registry): a camera algorithm.
package com.ss.android.ttvecamera.cameraalgorithm;

public interface TECameraAlgorithmInterface {
    void destroy();
}
