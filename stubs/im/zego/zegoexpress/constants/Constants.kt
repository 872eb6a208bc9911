// Stand-in for Zego Express (not served by any registry): plain, no audio; constants.
package im.zego.zegoexpress.constants

enum class ZegoScenario { DEFAULT, STANDARD_VOICE_CALL, HIGH_QUALITY_CHATROOM }

enum class ZegoANSMode { SOFT, MEDIUM, AGGRESSIVE, AI, AI_BALANCED }

enum class ZegoUpdateType { ADD, DELETE }

enum class ZegoMediaPlayerState { NO_PLAY, PLAYING, PAUSING, PLAY_ENDED }
