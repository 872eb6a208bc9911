/*
 * Holds one process-wide RTC engine, created lazily on the first getRtcEngine call with the
 * application context, a high-quality chatroom audio scene and volume reports every 500 ms. All
 * engine events go to one internal handler, which logs them and forwards local and remote audio
 * property reports to handlers registered through addHandler. Registered handlers are held only
 * weakly, so a listener that is no longer referenced elsewhere stops receiving reports without
 * calling removeHandler.
 */
package app.room.rtc

import app.display.Logger
import com.calsavo.base.BaseApplication
import com.ss.bytertc.engine.RTCVideo
import com.ss.bytertc.engine.data.AudioPropertiesConfig
import com.ss.bytertc.engine.data.AudioPropertiesMode
import com.ss.bytertc.engine.data.AudioReportMode
import com.ss.bytertc.engine.data.EngineConfig
import com.ss.bytertc.engine.data.LocalAudioPropertiesInfo
import com.ss.bytertc.engine.data.RemoteAudioPropertiesInfo
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler
import com.ss.bytertc.engine.type.AudioSceneType
import com.ss.bytertc.engine.utils.LogUtil
import java.lang.ref.WeakReference

object VolcanoEngineRoomUtils {

    private const val TAG = "VolcanoEngineRoomUtils"

    private val handlers = mutableSetOf<WeakReference<IRTCVideoEventHandler>>()

    private val eventHandler = object : IRTCVideoEventHandler() {

        override fun onLocalAudioPropertiesReport(infos: Array<out LocalAudioPropertiesInfo?>?) {
            val info = infos?.firstOrNull()
            val sound = info?.audioPropertiesInfo?.linearVolume
            Logger.log(TAG, "onLocalAudioPropertiesReport, sound = $sound")
            // Copies the set under the lock and dispatches outside it, so a handler can call
            // addHandler or removeHandler during a callback without concurrent modification;
            // cleared references are skipped.
            synchronized(handlers) { handlers.toList() }.forEach { ref ->
                ref.get()?.onLocalAudioPropertiesReport(infos)
            }
        }

        override fun onRemoteAudioPropertiesReport(
            infos: Array<out RemoteAudioPropertiesInfo?>?,
            size: Int
        ) {
            Logger.log(TAG, "onRemoteAudioPropertiesReport")
            synchronized(handlers) { handlers.toList() }.forEach { ref ->
                ref.get()?.onRemoteAudioPropertiesReport(infos, size)
            }
        }

        override fun onLoggerMessage(level: LogUtil.LogLevel?, message: String?, throwable: Throwable?) {
        }

        override fun onLoginResult(uid: String?, errorCode: Int, elapsed: Int) {
            Logger.logEvent(TAG, "onLoginResult", "uid = $uid, errorCode = $errorCode, elapsed = $elapsed")
        }

        override fun onLogout(reason: Int) {
            Logger.logEvent(TAG, "onLogout", "reason = $reason")
        }
    }

    /**
     * RTC引擎实例
     */
    private val rtcEngine = lazy {
        val rtcEngine = RTCVideo.createRTCVideo(BaseApplication.getContext(), eventHandler,
            EngineConfig("YOUR_VOLC_APP_ID"))
        rtcEngine.setAudioScene(AudioSceneType.AUDIO_SCENE_HIGH_QUALITY_CHATROOM);
        //开启音量报告 500ms
        rtcEngine.enableAudioPropertiesReport(
            AudioPropertiesConfig(
                500,
                false,
                false,
                AudioReportMode.AUDIO_REPORT_MODE_NORMAL,
                1.0F,
                AudioPropertiesMode.AUDIO_PROPERTIES_MODE_AUDIOMIXING
            )
        );
        rtcEngine

    }

    fun getRtcEngine(): RTCVideo {
        // Kotlin's lazy is synchronized by default, so concurrent first calls still create only
        // one engine.
        return rtcEngine.value
    }

    fun removeHandler(handler: IRTCVideoEventHandler) {
        // Matches by referent, so every entry for this handler is dropped; entries whose referent
        // is already gone stay until addHandler prunes them.
        synchronized(handlers) { handlers.removeAll { it.get() == handler } }
    }

    fun addHandler(handler: IRTCVideoEventHandler) {
        synchronized(handlers) {
            // WeakReference does not override equals, so adding the same handler twice keeps two
            // entries and it receives each report twice.
            handlers.removeAll { it.get() == null }
            handlers.add(WeakReference(handler))
        }
    }
}
