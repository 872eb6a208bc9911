/*
 * Tests creating a room, starting from the home screen's create button. The screens are reached
 * through the router: each start request is read from the application's started intents, and the
 * activity is then built by hand. Screens opened for a result, such as the background screen, are
 * built from the recorded request. Their result is handed back to the create screen with
 * receiveResult. The first test checks the finished room in server.rooms and server.roomAdmin. The
 * second sets AppConfig.currentRoomId, so the create button asks a question first, and checks that
 * question after the home screen is recreated.
 */
package roomadmin

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import app.util2.ViewIds as UtilViewIds
import app.archive.AppConfig
import com.calsavo.common.view.dialog.LantaRenTipsDialog
import com.calsavo.home.ui.HomeFragment
import com.calsavo.home.ui.MainActivity
import app.res3.ViewIds
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.activity.RoomBgActivity
import com.dratatix.ui.fragment.RoomBackgroundStandardFragment
import com.dratatix.ui.fragment.RoomTypeFragment
import com.dratatix.ui.activity.RoomCreActivity
import com.dratatix.ui.dialog.EditContentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.roomAdmin
import server.rooms
import java.io.File

/**
 * Native graphics make savePicture and the cover bitmap produce real pixels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomCreateTest : RoomAdminTestBase() {

    /** The create screen, as the home screen's create button opens it for a user who has no room yet. */
    private fun openCreateScreen(): RoomCreActivity {
        // Navigation only records a start request; started then builds MainActivity from it.
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val main = started(MainActivity::class.java)
        // Gives the home fragment time to attach before it is looked up.
        settle(500)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        home.mBinding.btnCreate.performClick()
        return started(RoomCreActivity::class.java)
    }

    /** A user names a room, picks a cover, 12 seats and a background and creates it; the server holds the room and the app enters it. */
    @Test
    fun userCreatesRoomFromHome() {
        // Granted up front, so the cover picker is not held up by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val create = openCreateScreen()
        // OK on an empty name leaves the name line empty; it still takes a touch to type a name.
        start.touch(create.mBinding.tvRoomName)
        settle(300)
        // Pressing OK with nothing typed.
        create.supportFragmentManager.fragments.filterIsInstance<EditContentDialog>().single().view(UtilViewIds.btn_ok).performClick()
        // The dialog must be gone, or the single() lookup below would find two.
        await(what = "the empty name") { create.mBinding.tvRoomName.text.isEmpty() && create.supportFragmentManager.fragments.none { it is EditContentDialog } }
        start.savePicture(create.window.decorView, "room-create-empty-name")
        start.touch(create.mBinding.tvRoomName)
        settle(300)
        val nameDialog = create.supportFragmentManager.fragments.filterIsInstance<EditContentDialog>().single()
        (nameDialog.view(UtilViewIds.tv_edit_content) as EditText).setText("Night owls")
        nameDialog.view(UtilViewIds.btn_ok).performClick()
        await(what = "the name on the form") { create.mBinding.tvRoomName.text.toString() == "Night owls" }
        await(what = "a tag") { create.mBinding.tvLabel.text.isNotEmpty() }

        start.savePicture(create.window.decorView, "room-create-form")
        // The gallery answers with one picture, as the system picker does.
        start.touch(create.mBinding.ibDebutPictureAdd)
        // A 90 by 90 solid-colour PNG is written to a temp file, and pick returns it to the screen
        // as the gallery's answer.
        pick(File.createTempFile("cover", ".png").apply {
            outputStream().use { Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(230, 120, 40)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        // Waiting here means the form has taken the cover before the next steps run.
        await(what = "the create button") { create.mBinding.btnCommit.isEnabled }
        await(what = "the cover in its place") { create.mBinding.ibDebutPictureAdd.drawable != null }
        start.savePicture(create.window.decorView, "room-create-cover")
        // The chat room's modes (8, 12, 15 seats): 12 seats.
        tapRow(create.supportFragmentManager.fragments.filterIsInstance<RoomTypeFragment>().first().mBinding.recyclerview, 1)
        // Lays the screen out again so the newly selected mode is drawn before the screenshot.
        layOut(create)
        start.savePicture(create.window.decorView, "room-create-mode")

        // The background button: "Ocean" from the standard backgrounds, used, and back to the form.
        start.touch(create.mBinding.lantaRenBtnRoomSetBackground)
        // The background screen is requested for a result. Robolectric does not launch it, so it
        // is built here from the recorded intent.
        val asked = askedFor(create, RoomBgActivity::class.java)
        val bg = Robolectric.buildActivity(RoomBgActivity::class.java, asked.intent).setup().visible().get()
        layOut(bg)
        val standard = bg.supportFragmentManager.fragments.filterIsInstance<RoomBackgroundStandardFragment>().first()
        await(what = "the standard backgrounds") { standard.mBinding.lantaRenRvRoomBackground.adapter?.itemCount == 3 }
        // Row 1 of the three standard backgrounds is "Ocean", stored on the server as id "102".
        tapRow(standard.mBinding.lantaRenRvRoomBackground, 1)
        dialog(bg, "RoomBackgroundBottomDialog").view(ViewIds.btnUse).performClick()
        settle(300)
        bg.mBinding.sb.ibVoiceBack.performClick()
        // Robolectric does not deliver the result by itself, so the background screen's result
        // code and intent are passed to the create screen here.
        shadowOf(create).receiveResult(asked.intent, shadowOf(bg).resultCode, shadowOf(bg).resultIntent)
        await(what = "the background on the form") { create.mBinding.lantaRenBtnRoomSetBackground.text.toString() == "Ocean" }
        start.touch(create.mBinding.btnCommit)

        await(what = "the room on the server") { server.rooms.rooms.values.any { it.ownerId == USER } }
        // single fails if USER owns more than one room.
        val mine = server.rooms.rooms.values.single { it.ownerId == USER }
        assertEquals("Night owls", mine.name)
        assertTrue(server.roomAdmin.of(mine.id).cover != null)
        assertEquals("102", server.roomAdmin.of(mine.id).background.id)
        assertEquals(12, mine.seats.size)
        var opened: android.content.Intent? = null
        // Each poll takes the next recorded start, so any earlier starts are used up until the
        // room screen's intent turns up.
        await(what = "the room screen to open") { shadowOf(app).nextStartedActivity?.also { opened = it }?.component?.className == RoomActivity::class.java.name }
        assertEquals(mine.id, opened!!.getStringExtra("roomId"))
    }

    /** Create while still in another room asks first; the question is back after the home screen turns, and closes. */
    @Test
    fun createWhileInARoomAsksAgainAfterTurning() {
        // Makes the app treat the user as already being in ROOM.
        AppConfig.currentRoomId = ROOM
        ARouter.getInstance().build("/md_main/act/main").navigation()
        var next: android.content.Intent? = null
        await(what = "the main screen") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        // Built directly from the intent, not through started, so the controller is kept and
        // recreate can be called on it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible()
        settle(500)
        // The question lives among the home fragment's child fragments. It is looked up again on
        // each call, so after the recreate it is found in the new fragments; singleOrNull returns
        // null once it has closed.
        fun question() = main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>()
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<LantaRenTipsDialog>().singleOrNull()
        main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().mBinding.btnCreate.performClick()
        await(what = "the question") { question() != null }
        main.recreate()
        settle(300)
        question()!!.requireView().findViewById<android.view.View>(UtilViewIds.btn_dialog_tips_cancel).performClick()
        await(what = "the question to close") { question() == null }
    }
}
