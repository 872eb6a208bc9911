/*
 * Exercises the medal, gift and ride walls on a profile screen. Each test seeds the server's
 * profile, rooms and knapsack state before the screen opens. profileOf opens UserSpaceActivity by
 * route and returns it with its shown UserInfoHonorFragment, and medals reads the medal list's
 * adapter data. Each test polls with waitUntil and calls layout so RecyclerViews bind their rows,
 * then taps rows or views and checks the server's state or the rendered text.
 */
package profile

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.resource.ids.ViewIds
import app.router.RouteNavigator
import com.calsavo.mine.adapter.MedalWallAdapter
import com.calsavo.mine.adapter.UserInfoGiftAdapter
import com.calsavo.mine.ui.dialog.UserSpaceSupportDialog
import com.calsavo.mine.ui.HonorPreviewActivity
import com.calsavo.mine.ui.UserHonorActivity
import com.calsavo.mine.ui.fragment.resourcePreview.PreviewHonorRidesFragment
import com.calsavo.mine.ui.UserSpaceActivity
import com.calsavo.mine.ui.userinfo.UserInfoHonorFragment
import com.calsavo.mine.ui.userinfo.UserInfoInformationFragment
import mine.viewmodel.BlockedListState
import mine.viewmodel.UserInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.MineState
import server.profile
import server.rooms

/** The honor walls of a profile; the owner chooses what a wall shows. */
class HonorWallTest : ProfileTestBase() {
    /**
     * Each call opens a fresh profile screen. The medal test calls it twice, so the second screen
     * loads the choice that the first one saved.
     */
    private fun profileOf(userId: String): Pair<UserSpaceActivity, UserInfoHonorFragment> {
        RouteNavigator.openUserInfo(userId)
        val screen = opened(UserSpaceActivity::class.java)
        return screen to shown(screen)
    }

    /**
     * The adapter's data holds image URLs, with an empty string for each empty place, so four
     * empty places read as four "" entries.
     */
    private fun medals(wall: UserInfoHonorFragment) =
        (wall.requireView().findViewById<RecyclerView>(ViewIds.recyclerviewMedal).adapter as MedalWallAdapter).data

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chooseTheMedalMyProfileShows() {
        server.profile().give("100", "MEDAL", "Star")
        val moon = server.profile().give("100", "MEDAL", "Moon")
        val (own, wall) = profileOf("100")
        // nothing chosen yet: the wall counts both medals and shows four empty places
        waitUntil("the medal wall") { layout(own); medals(wall).size == 4 }
        assertEquals(listOf("", "", "", ""), medals(wall))
        assertTrue(texts(wall.requireView()).contains("2"))

        wall.requireView().findViewById<View>(ViewIds.tvMedalNum).performClick()
        val honors = opened(UserHonorActivity::class.java)
        val rows = honors.mBinding.recyclerview
        waitUntil("my medals") { layout(honors); rowTexts(rows).flatten().containsAll(listOf("Star", "Moon")) }
        // A touch on the blur view enters select mode before a row tap marks a medal, and
        // tvConfirm then sends the choice.
        start.touch(honors.mBinding.blurViewSelect) // "Select"
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("Moon") }.performClick()
        honors.mBinding.tvConfirm.performClick()
        // The server records the shown items per user and wall type as a list of ids, so only
        // Moon's id is expected after confirming.
        waitUntil("the choice saved") { server.profile().shown["100" to "MEDAL"] == listOf(moon.id) }

        val (screen, again) = profileOf("100")
        val list = again.requireView().findViewById<RecyclerView>(ViewIds.recyclerviewMedal)
        fun drawn() = list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(ViewIds.imgGifts)?.drawable
        // The first place now holds Moon's file under the server's oss path. Waiting for a
        // drawable as well makes sure the image finished loading before the picture is saved.
        waitUntil("the chosen medal drawn") { layout(screen); medals(again).firstOrNull() == "${server.baseUrl}oss/${moon.file}" && drawn() != null }
        layout(screen)
        start.savePicture(again.requireView(), "profile-medal")
    }

    @Test
    fun wallsTurnedOffByTheirOwnerStayHidden() {
        server.profile().give("101", "MEDAL", "Sun")
        // The owner's privacy flag is set on the server before the profile opens, so the first
        // load already sees it.
        state.privacyOf("101")["showHonorWall"] = false
        val (bobs, wall) = profileOf("101")
        val model = ViewModelProvider(bobs)[UserInfoViewModel::class.java]
        // Both the switch and the other user must have loaded. A null medal wall after that comes
        // from the switch and not from a load still in progress.
        waitUntil("the wall switch") { model.showHonorWall.value == false && model.otherUser.value != null }
        assertEquals(null, model.medalHonorWallInfo.value)
        assertTrue(medals(wall).isEmpty())
    }

    /** With the profile's counts of the gifts received and sent. */
    @Test
    fun giftsReceivedAndTheirSupporters() {
        // Each entry reads as sender, receivers, gift id and count. User 100 receives 3 of gift 2
        // from 101 and 5 of gift 1 from 102, 8 in all. It sends 2 of gift 1 to each of two users,
        // 4 in all.
        server.rooms.sentGifts.addAll(listOf(listOf("101", listOf("100", "102"), 2, 3), listOf("102", listOf("100"), 1, 5), listOf("100", listOf("101", "102"), 1, 2)))
        val (own, wall) = profileOf("100")
        val gifts = wall.requireView().findViewById<RecyclerView>(ViewIds.recyclerviewGift)
        waitUntil("the gift wall") { layout(own); (gifts.adapter as UserInfoGiftAdapter).data.any { it.giftId == 2 } }
        // The wall itself shows the received total of 8 from the seeded entries.
        assertTrue(texts(wall.requireView()).contains("8"))
        val info = shown<UserInfoInformationFragment>(own).requireView()
        fun number(id: Int) = info.findViewById<android.widget.TextView>(id).text.toString()
        waitUntil("received 8, sent 4") { number(ViewIds.tvReceivedNumber) == "8" && number(ViewIds.tvSentNumber) == "4" }
        wall.requireView().findViewById<View>(ViewIds.csSupport).performClick()
        val supporters = shown<UserSpaceSupportDialog>(own)
        // Bob spent 300 gold on Ann (3 crowns), Cid 50 (5 roses): the biggest supporter comes first
        fun text(id: Int) = supporters.requireView().findViewById<android.widget.TextView>(id).text.toString()
        assertEquals(listOf("Bob", "300", "Cid", "50"), listOf(text(ViewIds.tvName1), text(ViewIds.tvNum1), text(ViewIds.tvName2), text(ViewIds.tvNum2)))
    }

    @Test
    fun aRideOnTheWallOpensItsPreview() {
        server.profile().give("100", "RIDE", "Comet", type = "SVGA")
        // A ride bought in the mall is a knapsack entry keyed ride-2 with a stamp from
        // MineState.stamp(7). It adds to the ride that was given, so the wall counts 2 and lists
        // it as ride 2.
        state.knapsack["100"] = java.util.concurrent.ConcurrentHashMap(mapOf("ride-2" to MineState.stamp(7))) // bought in the mall
        val (own, wall) = profileOf("100")
        waitUntil("the ride wall") { layout(own); texts(wall.requireView()).contains("2") }
        wall.requireView().findViewById<View>(ViewIds.tvVehicleNum).performClick()
        val honors = opened(UserHonorActivity::class.java)
        val rows = honors.mBinding.recyclerview
        waitUntil("my rides") { layout(honors); rowTexts(rows).flatten().containsAll(listOf("Comet", "ride 2")) }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("Comet") }.performClick()
        val preview = opened(HonorPreviewActivity::class.java)
        shown<PreviewHonorRidesFragment>(preview)
        // The preview's BlockedListState carries the tapped ride in its userList value, and its
        // displayName is the ride's name.
        assertEquals("Comet", ViewModelProvider(preview)[BlockedListState::class.java].userList.value?.displayName)
    }
}
