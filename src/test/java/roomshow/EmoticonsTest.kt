package roomshow

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res3.ViewIds
import com.calsavo.lantaren.databinding.LantarenFragmentEmoticonsBinding
import com.dratatix.ui.dialog.RoomEmoticonsDialog
import com.dratatix.ui.fragment.RoomEmoticonsFragment
import lantaren.holder.EmojiViewHolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import room.RoomTestBase
import server.shows

/**
 * J22: an emoticon picked in the emoticon sheet, opened from the room's bottom bar, goes to the room and shows
 * there as the sender's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class EmoticonsTest : RoomTestBase() {

    private fun layOut(view: View, height: Int = 800) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, height)
    }

    @Test
    fun pickedEmoticonShowsInTheRoomAsTheSenders() {
        room.seats[1].userId = USER
        val act = enterRoom()
        act.findViewById<View>(ViewIds.iv_chat).performClick()
        settle(500)
        val sheet = act.supportFragmentManager.findFragmentByTag("RoomEmoticonsDialog") as RoomEmoticonsDialog
        layOut(sheet.requireView())
        await(what = "the emoticon pages") { sheet.childFragmentManager.fragments.any { it is RoomEmoticonsFragment } }
        val grid = LantarenFragmentEmoticonsBinding.bind(
            sheet.childFragmentManager.fragments.filterIsInstance<RoomEmoticonsFragment>().first().requireView()).rvEmoticonsList
        await(what = "the emoticons") { (grid.adapter?.itemCount ?: 0) == 2 }
        layOut(grid)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        await(what = "the emoticon on the server") { server.shows.emojisSent.any { it.first == USER && it.second == "2" } }
        await(what = "the sheet closed") { !sheet.isAdded }
        val chat = act.findViewById<RecyclerView>(ViewIds.voice_room_rv_voice_room_chat)
        await(what = "the emoticon in the room") {
            layOut(chat, 480)
            (0 until (chat.adapter?.itemCount ?: 0)).any { chat.findViewHolderForAdapterPosition(it) is EmojiViewHolder }
        }
    }
}
