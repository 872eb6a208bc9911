/*
 * Checks user 100's follow lists and block list against the server's follows and blocks, which are
 * lists of (from, to) pairs. Each test adds pairs before launching and waits with layout until the
 * names appear in the bound rows. It then taps a row's button and checks which pairs remain on the
 * server.
 */
package mine

import android.content.Intent
import app.resource.ids.ViewIds
import com.calsavo.mine.ui.BlockedListActivity
import com.calsavo.mine.ui.UserListsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Follow lists and the block list. */
class RelationsTest : MineTestBase() {

    /**
     * The list kind goes in the "type" extra; one screen serves following, fans and friends.
     */
    private fun userList(type: UserListsActivity.UserType) = launch(UserListsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), UserListsActivity::class.java).putExtra("type", type))

    @Test
    fun unfollowFromMyFollowingList() {
        // User 100 follows 101 and 102, so the following list names both.
        state.follows += listOf("100" to "101", "100" to "102")
        val screen = userList(UserListsActivity.UserType.FOLLOWING)
        val list = screen.getMBinding().userlist
        waitUntil("followings") { layout(screen); rowTexts(list).flatten().containsAll(listOf("Bob", "Cid")) }
        // Picks the bound row whose texts include the name, so the button pressed belongs to that
        // user.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Bob") }
        row.findViewById<android.view.View>(ViewIds.iv_func).performClick()
        waitUntil("unfollow") { ("100" to "101") !in state.follows }
        // Only the tapped pair is removed; the other follow stays.
        assertTrue(("100" to "102") in state.follows)
    }

    @Test
    fun fansAndFriendsLists() {
        // 101 and 102 follow 100, so both are fans; only 102 is followed back, so the friends list
        // holds 102 and not 101.
        state.follows += listOf("101" to "100", "102" to "100", "100" to "102")
        val fans = userList(UserListsActivity.UserType.FANS)
        waitUntil("fans") { layout(fans); rowTexts(fans.getMBinding().userlist).flatten().containsAll(listOf("Bob", "Cid")) }
        val friends = userList(UserListsActivity.UserType.FRIEND)
        waitUntil("friends") { layout(friends); rowTexts(friends.getMBinding().userlist).flatten().contains("Cid") }
        assertFalse(rowTexts(friends.getMBinding().userlist).flatten().contains("Bob"))
    }

    @Test
    fun unblockRemovesTheRowAndTheBlock() {
        state.blocks += listOf("100" to "101", "100" to "102")
        val screen = launch(BlockedListActivity::class.java)
        val list = screen.getMBinding().rvList
        waitUntil("blocked users") { layout(screen); rowTexts(list).flatten().containsAll(listOf("Bob", "Cid")) }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Bob") }
        row.findViewById<android.view.View>(ViewIds.tv_remove_block).performClick()
        waitUntil("unblock") { ("100" to "101") !in state.blocks }
        // Removal on the server and the row's disappearance are separate steps, so each has its
        // own wait.
        waitUntil("row gone") { layout(screen); !rowTexts(list).flatten().contains("Bob") }
        // Exactly one block remains, the untouched one.
        assertEquals(setOf("100" to "102"), state.blocks.toSet())
    }
}
