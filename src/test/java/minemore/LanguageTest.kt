/*
 * Drives the language settings screen. Picking the Arabic row and saving stores the choice,
 * switches the default locale and the language DeviceInfo reports, then closes the screen. Saving
 * with no new pick leaves the screen open and stores nothing. A real touch on the title bar's back
 * arrow closes the screen.
 */
package minemore

import app.archive.SpUtils
import app.locale.LanguageSettings
import app.util2.DeviceInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.mine.ui.LangSettingActivity
import mine.MineTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import android.view.MotionEvent
import java.util.Locale

/** The user picks Arabic and saves; the choice is stored and the app's locale follows. */
class LanguageTest : MineTestBase() {

    @Test
    fun chooseArabicAndSave() {
        ARouter.init(RuntimeEnvironment.getApplication()) // as the app does at start; Save reopens main through it
        val screen = launch(LangSettingActivity::class.java)
        val b = screen.getMBinding()
        start.touch(b.flAr) // the row that reads "Arabic"
        assertTrue(texts(b.flAr).contains("Arabic"))
        assertEquals(android.view.View.VISIBLE, b.ivSelectedAr.visibility)
        start.touch(b.titleBar.tvSave)
        waitUntil("screen closed") { screen.isFinishing }
        assertEquals(5, SpUtils.getInteger(LanguageSettings.languageKey, LanguageSettings.UNKNOWN_LANGUAGE))
        assertEquals("ar", Locale.getDefault().language)
        assertEquals("ar", DeviceInfo.getLanguage()) // the language the app now sends in its request headers
    }

    @Test
    fun savingTheStoredChoiceChangesNothing() {
        val screen = launch(LangSettingActivity::class.java)
        // No row is tapped before Save, so nothing differs from the stored choice.
        screen.getMBinding().titleBar.tvSave.performClick()
        assertTrue(!screen.isFinishing)
        // getInteger falls back to UNKNOWN_LANGUAGE, so this check holds whether nothing was
        // written or that value was.
        assertEquals(LanguageSettings.UNKNOWN_LANGUAGE, SpUtils.getInteger(LanguageSettings.languageKey, LanguageSettings.UNKNOWN_LANGUAGE))
    }

    @Test
    fun tapOnTheTitleBarsBackArrowClosesTheScreen() {
        val screen = launch(LangSettingActivity::class.java)
        layout(screen)
        val arrow = screen.getMBinding().titleBar.imgTitleBack
        // Takes the arrow's centre in window coordinates, so the down and up events go through the
        // decor view's own hit testing rather than straight to the arrow.
        val at = IntArray(2).also { arrow.getLocationInWindow(it) }
        val (x, y) = at[0] + arrow.width / 2f to at[1] + arrow.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        // A zero width would mean the arrow was never laid out, and the point computed above would
        // be just its corner.
        assertTrue(arrow.width > 0)
        waitUntil("screen closed") { screen.isFinishing }
    }
}
