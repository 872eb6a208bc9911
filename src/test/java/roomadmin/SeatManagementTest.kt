/*
 * Checks seat locking by driving the room UI and the fake room state side by side. The owner locks
 * a seat through the seat menu while the test polls the server's seat state, then a second sign-in
 * checks the listener's screen and tap. The second test calls the repository directly for the lock
 * and the take-down, so the server's 403 refusals are checked apart from any hidden buttons.
 */
package roomadmin

import androidx.recyclerview.widget.RecyclerView
import app.lantaren.repository.LantaRenMainRepository
import app.res3.ViewIds
import com.dratatix.ui.adapter.RoomMIcAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SeatManagementTest : RoomAdminTestBase() {

    /** The owner locks an empty seat from its menu; a listener then sees it locked and cannot take it. */
    @Test
    fun ownerLocksSeatListenerCannotTakeIt() {
        signInAsOwner()
        val act = enterRoom()
        val seats = act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic)
        // Ten seat rows must be bound before a row index can be tapped.
        await(what = "seats") { seats.adapter?.itemCount == 10 }
        tapRow(seats, 3)
        val menu = dialog(act, "MicBaseRigDialog")
        tapRow(menu.view(ViewIds.voice_room_rv_dialog_mic_base_rig) as RecyclerView, 2)
        // Polls the shared room state, since the lock request finishes asynchronously.
        await(what = "the seat locked on the server") { room.seats[3].lock == "LOCK" }

        signInAs(USER, "user-pass")
        val other = enterRoom()
        val list = other.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic)
        // getOrNull keeps the check false instead of throwing while the adapter data still has
        // fewer than four entries.
        await(what = "the locked seat on the listener's screen") { (list.adapter as RoomMIcAdapter?)?.data?.getOrNull(3)?.lock == "LOCK" }
        tapRow(list, 3)
        // Gives any seat request from the tap time to reach the server before the seat is checked
        // as still empty.
        settle(500)
        assertNull(room.seats[3].userId)
    }

    /** A listener's own calls to lock a seat or take another user off a seat are refused by the server. */
    @Test
    fun listenerMayNotLockSeatOrTakeOthersDown() {
        room.members.add(OWNER)
        room.seats[0].userId = OWNER
        val act = enterRoom()
        val seats = act.findViewById<RecyclerView>(ViewIds.rv_voice_room_mic)
        await(what = "seats") { seats.adapter?.itemCount == 10 }
        val res = kotlinx.coroutines.runBlocking { LantaRenMainRepository.lockMic(ROOM, "3") }
        assertEquals(403, res.code)
        assertEquals("UNLOCK", room.seats[3].lock)
        assertEquals(403, kotlinx.coroutines.runBlocking { LantaRenMainRepository.makeUserDownMic(ROOM, OWNER) }.code)
        assertEquals(OWNER, room.seats[0].userId)
    }
}
