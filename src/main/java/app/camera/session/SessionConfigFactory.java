package app.camera.session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * 工厂类，用于创建SessionConfig对象
 */
public final class SessionConfigFactory {

    /**
     * 创建SessionConfig对象
     *
     * @param type session类型
     * @param outputConfigs 输出配置列表
     * @param backgroundExecutor background执行器
     * @param listener callback
     * @return SessionConfig对象
     */
    public static SessionConfiguration createSessionConfiguration(int type, List<OutputConfiguration> outputConfigs,
        Executor backgroundExecutor, CameraCaptureSession.StateCallback listener) {
        // Passes every argument through unchanged. SessionConfiguration exists only from API 28,
        // and listener callbacks run on backgroundExecutor, not on the caller's thread.
        return new SessionConfiguration(type, outputConfigs, backgroundExecutor, listener);
    }
}
