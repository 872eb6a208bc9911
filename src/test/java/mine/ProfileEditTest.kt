/*
 * Edits user 100's profile through the editing screen and checks each change on the server and
 * back on screen. Sheets are DialogFragments found by tag, polled until shown, and looked up again
 * for each action rather than kept. Media tests register content or temporary files, tap the
 * screen's slot to open the picker, then answer the result listener the picker library keeps in
 * its SelectorProviders singleton. Uploads are checked by reading the bytes back from the server.
 * Contrast checks draw the screen with native graphics and require at least 4.5 to 1 for the
 * checked text.
 */
package mine

import android.Manifest
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.mine.repository.MineModuleRepository
import app.resource.ids.ViewIds
import com.calsavo.mine.databinding.MineDialogEditNikeBinding
import com.calsavo.mine.ui.UserInfoEditingActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.SERVER_ZONE
import start.contrast
import start.savePicture
import start.savePictureOver
import start.touch
import java.net.URL
import java.time.Duration

/** Edit my profile. */
class ProfileEditTest : MineTestBase() {

    /**
     * Null until a fragment with this tag has been added and has created its view.
     */
    private fun UserInfoEditingActivity.sheet(tag: String): View? =
        (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun changeNicknameAndIntro() {
        val screen = launch(UserInfoEditingActivity::class.java)
        // The nickname loaded from the server marks the profile as shown; taps before that would
        // race the load.
        waitUntil("profile") { screen.getMBinding().tvNike.text.toString() == "Ann" }
        touch(screen.getMBinding().tvNike) // the nickname's row
        waitUntil("nickname sheet") { screen.sheet("EditNikeDialog") != null }
        val nike = screen.supportFragmentManager.findFragmentByTag("EditNikeDialog") as DialogFragment
        val picture = savePictureOver(screen, nike.requireDialog(), "profile-edit-nickname") // its panel over the dimmed editor
        // Both the sheet's title and its save button must read against the panel as drawn over the
        // dimmed screen.
        MineDialogEditNikeBinding.bind(nike.requireView()).run { assertTrue(listOf(tvNike, tvEditNike).all { contrast(picture, it) >= 4.5 }) }
        screen.sheet("EditNikeDialog")!!.findViewById<EditText>(ViewIds.edNike).setText("Annie")
        screen.sheet("EditNikeDialog")!!.findViewById<View>(ViewIds.tvEditNike).performClick()
        // Both halves are needed: the server holding the new name, and the screen showing it after
        // the save returns.
        waitUntil("nickname saved and shown") { server.account("100")?.nickname == "Annie" && screen.getMBinding().tvNike.text.toString() == "Annie" }

        touch(screen.getMBinding().tvAboutMeInPut)
        waitUntil("intro sheet") { screen.sheet("EditIntroDialog") != null }
        screen.sheet("EditIntroDialog")!!.findViewById<EditText>(ViewIds.edAboutMe).setText("Hello there")
        screen.sheet("EditIntroDialog")!!.findViewById<View>(ViewIds.tvEditIntro).performClick()
        waitUntil("intro saved and shown") { server.account("100")?.intro == "Hello there" && screen.getMBinding().tvAboutMeInPut.text.toString() == "Hello there" }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun changeBirthdayOnItsRow() {
        val screen = launch(UserInfoEditingActivity::class.java)
        waitUntil("profile") { screen.getMBinding().tvNike.text.toString() == "Ann" }
        touch(screen.getMBinding().tvAgeTip)
        savePicture(screen.window.decorView, "profile-edit")
        waitUntil("birthday sheet") { screen.sheet("CheckoutBirDialog") != null }
        val year = screen.sheet("CheckoutBirDialog")!!.findViewById<View>(ViewIds.wypYear)
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) // one row above 2000
            // A press and a release at 30% of the wheel's height, with no move between them, tap
            // the row above the centre.
            year.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, year.width / 2f, year.height * 0.3f, 0))
        screen.sheet("CheckoutBirDialog")!!.findViewById<View>(ViewIds.mTvCommit).performClick()
        waitUntil("birthday saved") { server.account("100")?.birthDate == "1999-01-01" }
        // Whole years from the saved birthday to today in the server's zone, the same count the
        // screen is expected to show.
        val age = java.time.Period.between(java.time.LocalDate.of(1999, 1, 1), java.time.LocalDate.now(SERVER_ZONE)).years
        waitUntil("the age it gives") { screen.getMBinding().tvAge.text.toString() == "$age" }
    }

    @Test
    fun lastDayOfTheSavedMonthOnly() {
        // a saved month of another length than this one, whose days the wheel shows at first
        val month = java.time.YearMonth.of(1999, if (java.time.YearMonth.now().lengthOfMonth() == 28) 4 else 2)
        server.account("100")!!.birthDate = "$month-10"
        val screen = launch(UserInfoEditingActivity::class.java)
        waitUntil("profile") { screen.getMBinding().tvNike.text.toString() == "Ann" }
        touch(screen.getMBinding().tvAgeTip)
        waitUntil("birthday sheet") { screen.sheet("CheckoutBirDialog") != null }
        val day = screen.sheet("CheckoutBirDialog")!!.findViewById<View>(ViewIds.wypDay)
        // A release far above the wheel drags it past its end, so the pick should stop on the
        // saved month's last day.
        for ((a, y) in listOf(MotionEvent.ACTION_DOWN to day.height / 2f, MotionEvent.ACTION_UP to -10000f)) // dragged up to its last day
            day.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, day.width / 2f, y, 0))
        screen.sheet("CheckoutBirDialog")!!.findViewById<View>(ViewIds.mTvCommit).performClick()
        // Waits for any change first, so a wrong day fails the assertion below with both values
        // shown rather than timing out.
        waitUntil("birthday saved") { server.account("100")?.birthDate != "$month-10" }
        assertEquals("${month.atEndOfMonth()}", server.account("100")?.birthDate)
        // The screen's own birthday field must reflect the reloaded value too.
        waitUntil("the screen reloads it") { screen.birthday == "${month.atEndOfMonth()}" }
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedClipReachesTheServer() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val clip = ByteArray(4096) { (it * 7).toByte() } // an 8-s clip, as the gallery holds it
        val uri = Uri.parse("content://media/external/video/media/31")
        // Every read of this content address returns the same 4096 bytes, so the upload can later
        // be compared byte for byte.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { clip.inputStream() }
        val screen = launch(UserInfoEditingActivity::class.java)
        // The first slot's delete mark being hidden shows the slots are empty and the screen has
        // loaded.
        waitUntil("the empty video slots") { screen.getMBinding().imgVideoDel0.visibility == View.GONE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker takes no tap in its clock's first 600 ms
        touch(screen.getMBinding().rivVideo0) // the first video slot's "+"
        // The picker counts as open once its config holds a result listener.
        waitUntil("the video picker") { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
        // the picker answers as on Android 10+: the clip's content:// address, its file path beside it
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            path = uri.toString(); realPath = "/storage/emulated/0/DCIM/Camera/clip.mp4"; fileName = "clip.mp4"
            mimeType = "video/mp4"; duration = 8000; size = clip.size.toLong(); width = 720; height = 1280
        }))
        // videos maps a user to pairs whose second value is the upload key; single() also fails if
        // more than one clip was added.
        waitUntil("the clip among the profile's videos") { state.videos["100"].orEmpty().isNotEmpty() }
        assertArrayEquals(clip, URL(server.uploadUrl(state.videos["100"]!!.single().second)).readBytes())
        val play = screen.getMBinding().ivPlay0 // the clip's play mark
        waitUntil("the clip's play mark") { play.isShown && play.height > 0 }
        // Scrolls the slot into view before the picture is taken.
        play.requestRectangleOnScreen(android.graphics.Rect(0, 0, play.width, play.height), true)
        savePicture(screen.window.decorView, "profile-edit-video")
    }

    @Test
    fun croppedAvatarReachesTheServer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Writes a blank ARGB bitmap of the given size as a PNG to a new temporary file; different
        // sizes give different bytes.
        fun png(w: Int, h: Int) = java.io.File.createTempFile("photo", ".png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val photo = png(160, 90)
        // At 90 by 90 against the photo's 160 by 90, its bytes differ, so a match proves the
        // cropped file was uploaded rather than the original.
        val cropped = png(90, 90) // what the crop screen wrote
        val screen = launch(UserInfoEditingActivity::class.java)
        waitUntil("profile") { screen.getMBinding().tvNike.text.toString() == "Ann" }
        // The listener left from any earlier picker; the wait below needs a new one, not a
        // leftover.
        val before = SelectorProviders.getInstance().selectorConfig?.onResultCallListener
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker takes no tap in its clock's first 600 ms
        touch(screen.getMBinding().rivAvatar)
        waitUntil("the image picker") { SelectorProviders.getInstance().selectorConfig?.onResultCallListener.let { it != null && it !== before } }
        // the picker answers as after the user picks a photo and crops it (no compression)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            path = photo.path; realPath = photo.path; fileName = photo.name; mimeType = "image/png"; width = 160; height = 90
            isCut = true; cutPath = cropped.path
        }))
        // The avatar address turns into an upload path once the new image is stored.
        waitUntil("the new avatar on the server") { server.account("100")?.avatar?.contains("/upload/") == true }
        assertArrayEquals(cropped.readBytes(), URL(server.account("100")!!.avatar).readBytes())
    }

    @Test
    fun albumHoldsAtMostFiveImages() = runBlocking {
        val repo = MineModuleRepository()
        (1..5).forEach { assertTrue(repo.removeFavorite("f$it").isSuccess) }
        // After five successful calls, the sixth is refused with code 400 and the album reports
        // five images; deleting the first leaves four.
        assertEquals(400, repo.removeFavorite("f6").code)
        val album = repo.fetchNotice().data!!.images
        assertEquals(5, album.size)
        assertTrue(repo.deleteAlbum(album[0].id.toString()).isSuccess)
        assertEquals(4, repo.fetchNotice().data!!.images.size)
    }
}
