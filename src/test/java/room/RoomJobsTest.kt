package room

import androidx.recyclerview.widget.RecyclerView
import app.res3.ViewIds
import com.dratatix.ui.activity.RoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RoomJobsTest : RoomTestBase() {

    private fun seats(activity: RoomActivity): RecyclerView =
        activity.findViewById(ViewIds.rv_voice_room_mic)

    /** J15/J18: the room opens from its route, the server counts the user in, and the seats show. */
    @Test
    fun enterRoomShowsSeats() {
        val act = enterRoom()
        assertTrue(USER in room.members)
        await(what = "seats") { seats(act).adapter?.itemCount == 10 }
    }
}
