/*
 * Exercises the agency edit screen as signed-in user 100. The screen opens with the agency info
 * fetched from the repository. Pressing save either writes the new name and introduction to the
 * store and finishes, or leaves both unchanged and keeps the screen open.
 */
package agency

import agency.repository.AgencyRepository
import android.content.Intent
import com.calsavo.agency.ui.AgencyEdActivity
import com.calsavo.base.BaseApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AgencyEditTest : AgencyHost() {

    /**
     * The info is fetched synchronously with runBlocking and passed in the extra the screen reads,
     * so each test must seed the agency before it calls this.
     */
    private fun editScreen() =
        launch<AgencyEdActivity>(Intent().putExtra("agencyInfoResponse", runBlocking { AgencyRepository().getMyAgencyInfo().data!! }))

    @Test
    fun masterRenamesTheAgency() {
        val stars = store.seed("Stars", "100", "200")
        val screen = editScreen()
        assertEquals("Stars", screen.mBinding.edLantaRenAgencyEditAgencyName.text.toString())
        screen.mBinding.edLantaRenAgencyEditAgencyName.setText("Bright Stars")
        screen.mBinding.edAgencyEditAgencyIntroduction.setText("Singers every night")
        screen.mBinding.tvAgencyEditAgencySave.performClick()
        settle(screen)
        assertEquals(listOf("Bright Stars", "Singers every night"), listOf(stars.name, stars.introduce))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aBlankNameIsNotSaved() {
        val stars = store.seed("Stars", "100")
        val screen = editScreen()
        // A name of a single space counts as blank, so the save is refused and the screen stays
        // open.
        screen.mBinding.edLantaRenAgencyEditAgencyName.setText(" ")
        screen.mBinding.tvAgencyEditAgencySave.performClick()
        settle(screen)
        assertEquals("Stars", stars.name)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aManagerCannotEditTheAgency() {
        val stars = store.seed("Stars", "200", "100")
        // The first id passed to seed is the master, so here 100 is a plain member. The test
        // promotes it to manager to show that even this rank cannot save edits.
        stars.roles["100"] = "MANAGER"
        val screen = editScreen()
        screen.mBinding.edLantaRenAgencyEditAgencyName.setText("Mine now")
        screen.mBinding.edAgencyEditAgencyIntroduction.setText("x")
        screen.mBinding.tvAgencyEditAgencySave.performClick()
        settle(screen)
        assertEquals("Stars", stars.name)
        assertFalse(screen.isFinishing)
    }
}
