package app.chat.present

import androidx.lifecycle.ViewModel
import app.im.LantaRenInviter

/**
 * The room being shared, kept for the share sheet's pages (recent contacts and friends) in the host
 * activity's scope; sharing sends each chosen IM account an invitation into the room.
 */
class ShareToContactViewModel : ViewModel() {
    private var roomId = ""
    private var roomName = ""
    private var roomCover = ""

    fun setRoomId(roomId: String) {
        this.roomId = roomId
    }

    fun setRoomName(roomName: String) {
        this.roomName = roomName
    }

    fun setRoomCover(roomCover: String) {
        this.roomCover = roomCover
    }

    fun shareToContacts(imAccounts: List<String?>) {
        val ids = imAccounts.filterNotNull()
        if (ids.isNotEmpty()) {
            LantaRenInviter(roomId, roomName, roomCover, ids).startSending()
        }
    }
}
