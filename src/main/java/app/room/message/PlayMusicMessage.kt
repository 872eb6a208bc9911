/*
 * Declares the music playback attachment, view type PLAY_MUSIC, whose payload reports a user id
 * and a playback status string.
 */
package app.room.message

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import app.lantaren.event.LantaRenEventType

class PlayMusicMessage : MsgAttachment2<PlayMusicMessage.Data>(), Serializable {
    override fun getViewType(): Int {
        return LantaRenEventType.PLAY_MUSIC.code
    }

    data class Data(
        @SerializedName("userId")
        val curUserId: String?, // 用户id
        @SerializedName("playMusicStatus")
        val playMusicStatus: String?, // 播放状态
    ) {
        /**
         * True only for the exact, case-sensitive status "PLAY"; any other value or null reads as
         * not playing.
         */
        val isPlaying: Boolean
            get() = playMusicStatus == "PLAY"
    }
}
