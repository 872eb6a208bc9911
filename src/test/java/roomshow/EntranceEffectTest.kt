package roomshow

import app.room.effect.VipEnterRoomEffect
import com.dratatix.ui.fragment.EnterRoomAnimFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import room.RoomTestBase
import server.entryShow
import server.mine
import server.broadcast

/** A VIP entering the room reaches the others in it and starts the VIP entrance effect on their room screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class EntranceEffectTest : RoomTestBase() {

    @Test
    fun vipEnteringPlaysTheEntranceEffect() {
        val act = enterRoom()
        val layer = act.supportFragmentManager.fragments.filterIsInstance<EnterRoomAnimFragment>().single()
        server.mine().vipLevel[OWNER] = 3
        server.putFile("vip/enter_vip3.mp4", ByteArray(4096) { it.toByte() })
        // The host enters: the room's channel carries the enter_room message as the server sends it on entry.
        val owner = server.account(OWNER)!!
        server.broadcast(room, "enter_room", mapOf("id" to OWNER, "nick" to owner.nickname, "avatar" to owner.avatar) + server.entryShow(OWNER))
        await(what = "the entrance effect") { layer.animController.currentEffect is VipEnterRoomEffect }
        assertTrue(layer.animController.isPlaying)
    }
}
