/*
 * Opens a user's profile by route and checks following, blocking, reaching one's own profile from
 * the Mine tab, the In room area, and the album banner's photo and clip pages. Tests seed the
 * server's follows, blocks, rooms, privacy, albums and videos before the screen opens. They then
 * poll with waitUntil while calling layout so views bind and images draw. Tests with native
 * graphics at a fixed screen size save pictures and measure text contrast against a threshold.
 */
package profile

import android.view.View
import android.widget.ImageView
import app.resource.ids.ViewIds
import app.router.RouteNavigator
import com.calsavo.mine.ui.UserSpaceActivity
import com.calsavo.mine.ui.dialog.UserInfoMoreDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.home.ui.MainActivity
import com.calsavo.mine.ui.MineFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calsavo.base.view.videoPhotoView.FullScreenImageViewerDialogFragment
import com.calsavo.mine.ui.userinfo.UserInfoTopFragment
import com.youth.banner.Banner
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException
import com.google.android.exoplayer2.ui.PlayerView
import com.github.iielse.imageviewer.viewholders.PhotoViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dratatix.ui.activity.RoomActivity
import server.idCards
import server.roomAdmin
import server.rooms
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Another user's profile, opened by its route as the chats and lists do; follow and block from it. */
class ProfileTest : ProfileTestBase() {
    /**
     * Returns only once user 101's name is rendered, so callers act on a loaded profile.
     */
    private fun bobsProfile(): UserSpaceActivity {
        RouteNavigator.openUserInfo("101")
        val screen = opened(UserSpaceActivity::class.java)
        waitUntil("Bob's profile") { layout(screen); texts(screen.window.decorView).contains("Bob") }
        return screen
    }

    @Test
    fun followAUserFromTheirProfile() {
        val screen = bobsProfile()
        // No follow is seeded, so the button starts unselected. After the tap, both the server
        // pair and the selected state must appear.
        assertFalse(screen.mBinding.ibFocus.isSelected)
        screen.mBinding.ibFocus.performClick()
        waitUntil("the follow") { ("100" to "101") in state.follows && screen.mBinding.ibFocus.isSelected }
    }

    @Test
    fun blockFromTheMoreMenuEndsTheFollow() {
        // Seeding the follow first lets the test show that blocking removes it.
        state.follows += "100" to "101"
        val screen = bobsProfile()
        waitUntil("followed state") { screen.mBinding.ibFocus.isSelected }
        screen.mBinding.imgMore.performClick()
        val more = shown<UserInfoMoreDialog>(screen)
        more.requireView().findViewById<View>(ViewIds.tvAddBlack).performClick()
        // The block must reach the server and the more menu must close. The follow check after
        // this shows that blocking also ends the follow.
        waitUntil("the block") { ("100" to "101") in state.blocks && !more.isAdded }
        assertFalse(("100" to "101") in state.follows)
    }

    @Test
    fun ownProfileFromTheMineTabAvatar() {
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val main = opened(MainActivity::class.java)
        main.mBinding.mainTab.binding.rlMine.performClick()
        val mine = shown<MineFragment>(main)
        waitUntil("the Mine tab") { layout(main); texts(mine.requireView()).contains("Ann") }
        mine.requireView().findViewById<View>(ViewIds.civAvatar).performClick()
        val own = opened(UserSpaceActivity::class.java)
        waitUntil("own profile") { layout(own); texts(own.window.decorView).contains("Ann") }
        // On one's own profile the follow button is hidden entirely.
        assertEquals(View.GONE, own.mBinding.ibFocus.visibility)
    }

    /** Bob sits in Cid's room and shows the room he is in: his profile's In room area shows, and a touch opens that room. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRoomAUserSitsInOpensFromTheirProfile() {
        // Room 7001 belongs to user 102 and has 101 as a member. The uploaded file's URL becomes
        // the room's cover, which the In room area draws.
        server.rooms.create("7001", "102", "Cid's room").members.add("101")
        server.roomAdmin.of("7001").cover = server.uploadUrl(server.upload("cover.png"))
        // User 101's privacy setting turns the In room area on before the profile loads.
        state.privacyOf("101")["showInRoom"] = true
        server.idCards.cuteIds["101"] = "777" // the special id Bob uses shows on his ID line
        val screen = bobsProfile()
        waitUntil("Bob's special id") { texts(screen.window.decorView).contains("777") }
        val top = shown<UserInfoTopFragment>(screen).requireView()
        val inRoom = top.findViewById<View>(ViewIds.clInRoom)
        waitUntil("the In room area and the room's cover") { layout(screen); inRoom.visibility == View.VISIBLE && top.findViewById<ImageView>(ViewIds.imgRoomCover).drawable != null }
        start.savePicture(screen.window.decorView, "profile-in-room")
        start.touch(inRoom)
        waitUntil("Cid's room opened") {
            // Matches the next activity started on the application by its class and its roomId
            // extra.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { it.component?.className == RoomActivity::class.java.name && it.getStringExtra("roomId") == "7001" } == true
        }
        // The special id's text is the second child of the ID line's view group.
        val id = screen.window.decorView.findViewById<android.view.ViewGroup>(ViewIds.tvUserCuteId).getChildAt(1) as android.widget.TextView
        // The first RecyclerView found above the id text is the one that scrolls it into view.
        val page = generateSequence(id.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        repeat(3) { page.scrollBy(0, 900); layout(screen) } // down to the ID line
        // The id text must reach a contrast of at least 3 against what is drawn behind it.
        assertTrue(start.contrast(start.savePicture(screen.window.decorView, "profile-special-id"), id) >= 3)
    }

    /** Bob's album holds a photo and then a clip: the page after the photo builds a player that loads the served clip. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun albumVideoPageLoadsTheServedClip() {
        state.albums["101"] = java.util.concurrent.CopyOnWriteArrayList(listOf(7L to server.upload("beach.jpg")))
        val clip = server.upload("clip.mp4")
        state.videos["101"] = java.util.concurrent.CopyOnWriteArrayList(listOf(9L to clip))
        val screen = bobsProfile()
        val banner = shown<UserInfoTopFragment>(screen).requireView().findViewById<Banner<*, *>>(ViewIds.banner_user_info_image)
        // realCount counts the two seeded items. Position 2 of the banner's pager is the clip's
        // page, as the player lookup below relies on.
        waitUntil("the photo and the clip") { layout(screen); banner.realCount == 2 }
        banner.setCurrentItem(2, false)
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // A lambda looks the player view up again on each call, because the holder at position 2
        // can be bound or rebound during layout.
        val video = { pages.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<PlayerView>(ViewIds.previewVideo) }
        waitUntil("a player on the clip's page") { layout(screen); video()?.player != null }
        val player = video()!!.player!!
        // The player's media item points at the upload URL of the served clip.
        assertEquals(server.uploadUrl(clip), player.currentMediaItem?.localConfiguration?.uri.toString())
        // the player (its clock moves with the main looper's) fetches the clip and tries every extractor: the stand-in's bare file-type box holds no track
        waitUntil("the player read the clip") { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); player.playerError != null }
        assertTrue(player.playerError!!.cause is UnrecognizedInputFormatException)
        start.savePicture(screen.window.decorView, "profile-video")
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun albumPhotosOpenTheViewerAtTheTappedOne() {
        // Two photos, ids 7 and 8, so the viewer below has two pages and the tapped one is the
        // second.
        state.albums["101"] = java.util.concurrent.CopyOnWriteArrayList(listOf(7L to server.upload("beach.jpg"), 8L to server.upload("hills.jpg")))
        val screen = bobsProfile()
        val top = shown<UserInfoTopFragment>(screen)
        val banner = top.requireView().findViewById<Banner<*, *>>(ViewIds.banner_user_info_image)
        waitUntil("two photos") { layout(screen); banner.realCount == 2 }
        // Moves the banner to position 2, the second photo's page, before waiting for its image.
        banner.setCurrentItem(2, false)
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        waitUntil("the second photo") { layout(screen); pages.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<ImageView>(ViewIds.imgPath)?.drawable != null }
        start.savePicture(screen.window.decorView, "profile-album")
        // Tapping the second photo's page opens the full-screen viewer on it.
        pages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        val viewer = shown<FullScreenImageViewerDialogFragment>(screen)
        val pager = viewer.requireView() as ViewPager2
        val shownPages = pager.getChildAt(0) as RecyclerView
        // The viewer's pager is measured and laid out explicitly at 1080 by 1920 pixels so its
        // pages bind.
        fun lay() { layout(screen); pager.measure(1080, 1920); pager.layout(0, 0, 1080, 1920) }
        // the photo before the tapped one comes in before it, and the viewer stays on the tapped one
        waitUntil("the album in the viewer") { lay(); shownPages.adapter!!.itemCount == 2 && pager.currentItem == 1 }
        // Waits for the tapped page's holder to be bound before tapping its photo.
        waitUntil("the tapped page") { lay(); shownPages.findViewHolderForAdapterPosition(1) != null }
        (shownPages.findViewHolderForAdapterPosition(1) as PhotoViewHolder).binding.photoView.performClick()
        // Tapping the photo closes the viewer, so the dialog fragment is no longer added.
        waitUntil("the viewer closed") { !viewer.isAdded }
    }
}
