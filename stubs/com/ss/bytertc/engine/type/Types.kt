// Stand-in for ByteRTC (Volcengine RTC SDK, not served by any registry): plain, no audio; room and stream kinds.
package com.ss.bytertc.engine.type

enum class ChannelProfile { CHANNEL_PROFILE_COMMUNICATION, CHANNEL_PROFILE_CHAT_ROOM }

enum class AudioSceneType { AUDIO_SCENE_MEDIA, AUDIO_SCENE_HIGH_QUALITY_CHATROOM }

enum class MediaStreamType { RTC_MEDIA_STREAM_TYPE_AUDIO, RTC_MEDIA_STREAM_TYPE_VIDEO, RTC_MEDIA_STREAM_TYPE_BOTH }

enum class StreamRemoveReason { STREAM_REMOVE_REASON_UNPUBLISH, STREAM_REMOVE_REASON_PUBLISH_FAILED, STREAM_REMOVE_REASON_OTHER }
