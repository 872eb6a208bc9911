/*
 * Checks the income screens. The master sees the settlement record list and its detail page, and
 * each member's diamonds for the current period. A plain member sees none of the agency's income.
 */
package agency

import android.content.Intent
import com.calsavo.agency.ui.AgencyDetailsActivity
import com.calsavo.agency.ui.AgencySettlDsActivity
import com.calsavo.agency.ui.AgencySettlRecordActivity
import com.calsavo.base.BaseApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AgencyIncomeTest : AgencyHost() {

    @Test
    fun masterReadsASettlementAndItsMembers() {
        val stars = store.seed("Stars", "100", "200", "300")
        stars.income["200"] = 52_000; stars.income["300"] = 7_000
        // Settling at 52000 and 7000 records a total of 59000. The later 1500 falls in the new
        // period, so neither the record nor its details should include it.
        store.settle(stars, "2026-11-30")
        stars.income["200"] = 1_500
        val records = launch<AgencySettlRecordActivity>(Intent().putExtra("agencyId", stars.id).putExtra("role", "MASTER"))
        assertTrue(texts(records.mBinding.root).toString(), texts(records.mBinding.root).contains("59000"))
        records.mBinding.rvAgencySettlementRecordList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(records)
        val details = next(records) as AgencySettlDsActivity
        val rows = texts(details.mBinding.root)
        assertTrue(rows.toString(), rows.containsAll(listOf("Ben", "Cid", "52000", "7000")))
    }

    @Test
    fun masterSeesEachMembersDiamondsThisPeriod() {
        val stars = store.seed("Stars", "100", "200")
        stars.income["200"] = 1_500
        val screen = launch<AgencyDetailsActivity>(Intent().putExtra("agencyId", stars.id))
        val rows = texts(screen.mBinding.root)
        // Ann, the master, earned nothing and should appear with 0 beside Ben's 1500.
        assertTrue(rows.toString(), rows.containsAll(listOf("Ann", "Ben", "1500", "0")))
    }

    @Test
    fun aPlainMemberCannotReadTheAgencysIncome() {
        // Here 200 is the master, so 100 is a plain member, and even its own 900 must not appear.
        val stars = store.seed("Stars", "200", "100")
        stars.income["100"] = 900
        val screen = launch<AgencyDetailsActivity>(Intent().putExtra("agencyId", stars.id))
        assertTrue("900" !in texts(screen.mBinding.root))
    }
}
