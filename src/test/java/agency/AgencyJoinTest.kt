/*
 * Covers joining an agency as user 100. The agency list opens the join page of the tapped agency.
 * The sign ceremony goes through picking a duration, accepting the anchor terms and submitting.
 * Submitting stores one PENDING JOIN application and moves on to the agency-sign step, unless 100
 * already belongs to an agency; then nothing is stored and a toast explains why.
 */
package agency

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.calsavo.agency.ui.AgencyApplyActivity
import com.calsavo.agency.ui.AgencyJoiningActivity
import com.calsavo.agency.ui.AgencySignCeremonyActivity
import com.calsavo.agency.ui.AgencySignTimeFragment
import com.calsavo.agency.ui.AgencyAnchorSignFragment
import com.calsavo.agency.ui.AgencyAgencySignFragment
import org.robolectric.shadows.ShadowToast
import com.calsavo.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AgencyJoinTest : AgencyHost() {

    @Test
    fun agencyListShowsAgenciesAndOpensTheJoinPage() {
        store.seed("Stars", "200", "300")
        store.seed("Moons", "400")
        val screen = launch<AgencyApplyActivity>()
        val list = screen.mBinding.rvAgency
        assertTrue(texts(list).containsAll(listOf("Stars", "Moons")))
        // Position 0 is expected to be Stars, the first seeded agency, as the name check on the
        // join page confirms.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(screen)
        val join = next(screen) as AgencyJoiningActivity
        assertEquals("Stars", join.mBinding.tvJoinAgencyName.text.toString())
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AgencySignTest : AgencyHost() {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun signCeremonyPicksADurationAndSubmitsTheApplication() {
        val stars = store.seed("Stars", "200")
        val screen = launch<AgencySignCeremonyActivity>(Intent().putExtra("guildId", stars.id))
        // savePicture returns the rendered page, which is used below to measure each step label's
        // contrast against its background.
        val page = start.savePicture(screen.window.decorView, "agency-sign")
        for (step in listOf(screen.mBinding.tvSignTime, screen.mBinding.tvAnchorSign, screen.mBinding.tvAgencySign)) // the current step and the steps to come read
            assertTrue("${step.text}", start.contrast(page, step) >= 4.5)
        val times = screen.supportFragmentManager.fragments.filterIsInstance<AgencySignTimeFragment>().single()
        // Position 1 of the durations is expected to be the 90-day option, the sign period the
        // stored application is checked for below.
        times.mBinding.rvTimes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        times.mBinding.tvEnter.performClick()
        settle(screen)
        // The terms fragment exists only after the duration step has been entered and settled.
        val rules = screen.supportFragmentManager.fragments.filterIsInstance<AgencyAnchorSignFragment>().single()
        rules.mBinding.tvEnter.performClick()
        settle(screen)
        val application = store.applications.single()
        assertEquals(listOf(stars.id, "100", "JOIN", "90", "PENDING"),
            listOf(application.agencyId, application.userId, application.type, application.signDay, application.status))
        // After submitting, the ceremony moves on to its agency-sign fragment.
        assertTrue(screen.supportFragmentManager.fragments.any { it is AgencyAgencySignFragment })
    }

    @Test
    fun aMemberOfAnotherAgencyCannotApply() {
        // 100 is already a plain member of Moons, so its request to join Stars is refused after
        // the terms step.
        store.seed("Moons", "400", "100")
        val stars = store.seed("Stars", "200")
        val screen = launch<AgencySignCeremonyActivity>(Intent().putExtra("guildId", stars.id))
        val times = screen.supportFragmentManager.fragments.filterIsInstance<AgencySignTimeFragment>().single()
        times.mBinding.rvTimes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        times.mBinding.tvEnter.performClick()
        settle(screen)
        screen.supportFragmentManager.fragments.filterIsInstance<AgencyAnchorSignFragment>().single().mBinding.tvEnter.performClick()
        settle(screen)
        assertTrue(store.applications.isEmpty())
        assertEquals("Already in an agency", ShadowToast.getTextOfLatestToast())
    }
}
