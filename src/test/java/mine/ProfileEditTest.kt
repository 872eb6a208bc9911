package mine

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.mine.repository.MineModuleRepository
import app.resource.ids.ViewIds
import com.calsavo.mine.ui.UserInfoEditingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J48: edit my profile. */
class ProfileEditTest : MineTestBase() {

    private fun UserInfoEditingActivity.sheet(tag: String): View? =
        (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view

    @Test
    fun changeNicknameAndIntro() {
        val screen = launch(UserInfoEditingActivity::class.java)
        waitUntil("profile") { screen.getMBinding().tvNike.text.toString() == "Ann" }
        screen.getMBinding().viewNikeTip.performClick()
        waitUntil("nickname sheet") { screen.sheet("EditNikeDialog") != null }
        screen.sheet("EditNikeDialog")!!.findViewById<EditText>(ViewIds.edNike).setText("Annie")
        screen.sheet("EditNikeDialog")!!.findViewById<View>(ViewIds.tvEditNike).performClick()
        waitUntil("nickname saved and shown") { server.account("100")?.nickname == "Annie" && screen.getMBinding().tvNike.text.toString() == "Annie" }

        screen.getMBinding().tvAboutMeInPut.performClick()
        waitUntil("intro sheet") { screen.sheet("EditIntroDialog") != null }
        screen.sheet("EditIntroDialog")!!.findViewById<EditText>(ViewIds.edAboutMe).setText("Hello there")
        screen.sheet("EditIntroDialog")!!.findViewById<View>(ViewIds.tvEditIntro).performClick()
        waitUntil("intro saved and shown") { server.account("100")?.intro == "Hello there" && screen.getMBinding().tvAboutMeInPut.text.toString() == "Hello there" }
    }

    @Test
    fun albumHoldsAtMostFiveImages() = runBlocking {
        val repo = MineModuleRepository()
        (1..5).forEach { assertTrue(repo.removeFavorite("f$it").isSuccess) }
        assertEquals(400, repo.removeFavorite("f6").code)
        val album = repo.fetchNotice().data!!.images
        assertEquals(5, album.size)
        assertTrue(repo.deleteAlbum(album[0].id.toString()).isSuccess)
        assertEquals(4, repo.fetchNotice().data!!.images.size)
    }
}
