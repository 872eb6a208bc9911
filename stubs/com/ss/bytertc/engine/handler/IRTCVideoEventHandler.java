// Stand-in for ByteRTC (Volcengine RTC SDK, not served by any registry): plain, no audio; engine events (all optional).
package com.ss.bytertc.engine.handler;

import com.ss.bytertc.engine.data.LocalAudioPropertiesInfo;
import com.ss.bytertc.engine.data.RemoteAudioPropertiesInfo;
import com.ss.bytertc.engine.utils.LogUtil;

public abstract class IRTCVideoEventHandler {
    public void onLocalAudioPropertiesReport(LocalAudioPropertiesInfo[] infos) {
    }

    public void onRemoteAudioPropertiesReport(RemoteAudioPropertiesInfo[] infos, int totalRemoteVolume) {
    }

    public void onLoggerMessage(LogUtil.LogLevel level, String message, Throwable throwable) {
    }

    public void onLoginResult(String uid, int errorCode, int elapsed) {
    }

    public void onLogout(int reason) {
    }
}
