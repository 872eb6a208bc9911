/*
 * Holds per-room toggles for one user, each starting at a fixed default.
 */
package app.lantaren.bean

import app.model2.UserInfo3

class MyRoomState {
    val userId: String

    var isGiftSendingShown = true
    var isOnMic = false
    var isSeatMuted = false
    var isRepeatOne = false
    var isSpeakerMuted = false
    var isMicMuted = false
    var isGiftEffectsOn: Boolean = true
    var isCarEffectsOn = true
    var isDownloaded: Boolean = true
    var isReady: Boolean = true
    var isMini = false

    /**
     * The user ID is read only once, here; with no current user it stays an empty string.
     */
    init {
        userId = UserInfo3.currentUser?.id ?: ""
    }
}
