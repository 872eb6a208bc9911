/*
 * Seeds a follow of 100 by 101, opens the fans list of UserListsActivity, and taps the follow
 * button on that fan's row. Following back adds the reverse pair, and the MutualFollowDialog that
 * appears names the fan. Its say-hi button opens ConvActivity on chillparty101, marked as a new
 * friend.
 */
package profile

import android.content.Intent
import android.view.View
import app.resource.ids.ViewIds
import com.calsavo.im.ui.activity.ConvActivity
import com.calsavo.im.ui.dialog.MutualFollowDialog
import com.calsavo.indigo.R
import com.calsavo.mine.ui.UserListsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Following a fan back makes a mutual follow, and the prompt offers to say hi in a chat. */
class MutualFollowTest : ProfileTestBase() {
    @Test
    fun followingAFanBackOffersToSayHi() {
        // Each pair reads follower then followee, so 101 follows 100 and appears among 100's fans.
        state.follows += "101" to "100"
        val fans = launch(UserListsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UserListsActivity::class.java).putExtra("type", UserListsActivity.UserType.FANS))
        val list = fans.getMBinding().userlist
        waitUntil("fans") { layout(fans); rowTexts(list).flatten().contains("Bob") }
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Bob") }
            .findViewById<View>(ViewIds.iv_func).performClick()
        val prompt = shown<MutualFollowDialog>(fans)
        assertTrue(("100" to "101") in state.follows)
        assertTrue(texts(prompt.requireView()).any { it.contains("Bob") })

        prompt.requireView().findViewById<View>(R.id.tv_say_hi).performClick()
        val chat = opened(ConvActivity::class.java)
        assertEquals("chillparty101", chat.intent.getStringExtra("chat_account"))
        assertTrue(chat.intent.getBooleanExtra("isNewFriend", false))
    }
}
