// Stand-in for ByteRTC (Volcengine RTC SDK, not served by any registry): plain, no audio; settings and report types.
package com.ss.bytertc.engine.data

class EngineConfig(appID: String)

/**
 * The arguments are taken and dropped in this stub, whereas ByteRTC's AudioPropertiesConfig keeps
 * them for the engine's reports.
 */
class AudioPropertiesConfig(
    interval: Int,
    enableSpectrum: Boolean,
    enableVad: Boolean,
    localMainReportMode: AudioReportMode?,
    smooth: Float,
    audioReportMode: AudioPropertiesMode?,
)

class MediaPlayerConfig {
    var startPos = 0
}

class AudioPropertiesInfo(val linearVolume: Int)

class RemoteStreamKey(val userId: String?)

class LocalAudioPropertiesInfo(val audioPropertiesInfo: AudioPropertiesInfo?)

class RemoteAudioPropertiesInfo(val streamKey: RemoteStreamKey?, val audioPropertiesInfo: AudioPropertiesInfo?)

enum class StreamIndex { STREAM_INDEX_MAIN, STREAM_INDEX_SCREEN }

enum class AudioReportMode { AUDIO_REPORT_MODE_NORMAL, AUDIO_REPORT_MODE_DISCONNECT, AUDIO_REPORT_MODE_RESET }

enum class AudioPropertiesMode { AUDIO_PROPERTIES_MODE_MICROPHONE, AUDIO_PROPERTIES_MODE_AUDIOMIXING }

enum class AudioMixingType { AUDIO_MIXING_TYPE_PLAYOUT, AUDIO_MIXING_TYPE_PUBLISH, AUDIO_MIXING_TYPE_PLAYOUT_AND_PUBLISH }

enum class PlayerState { IDLE, PRELOADED, OPENED, PLAYING, PAUSED, STOPPED, FAILED, FINISHED }

enum class PlayerError { OK, FORMAT_NOT_SUPPORT, INVALID_PATH, INVALID_STATE }
