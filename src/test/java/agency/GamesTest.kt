/*
 * Tests the in-room game dialogs reached through ARouter. A hosted game loads its URL in the
 * dialog's WebView and closes on quit. Closing the dialog before its info arrives raises nothing.
 * The room's game list opens the chosen game. A downloaded zip game unpacks to a local index.html,
 * and an unknown id closes the dialog with a toast. Each game is seeded in the server's store, and
 * the dialogs are shown over a bare AppCompatActivity.
 */
package agency

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.base.BaseApplication
import com.calsavo.indigo.R
import com.dratatix.ui.dialog.gm.RoomGMListDialog
import com.dratatix.ui.dialog.gm.RoomHotGameDialog
import androidx.lifecycle.ViewModelProvider
import app.room.viewmodel.RoomViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Game

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class GamesTest : AgencyHost() {

    /**
     * Shows the play dialog for id over a themed bare host and settles, so the game-info request
     * has finished before the caller checks anything.
     */
    private fun openGame(id: String): Pair<AppCompatActivity, DialogFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        val dialog = ARouter.getInstance().build("/md_vr/dialog/baiyou_play").withString("gameId", id).navigation() as DialogFragment
        dialog.show(host.supportFragmentManager, null)
        settle(host)
        return host to dialog
    }

    @Test
    fun roomGameLoadsItsPageAndThePageClosesIt() {
        store.games.add(Game("7", "Lucky wheel", "https://games.example/wheel/index.html"))
        val (host, dialog) = openGame("7")
        // The WebView is private, so reflection reads it, and Robolectric's shadow reports the
        // last URL it loaded.
        val web = RoomHotGameDialog::class.java.getDeclaredField("webView").apply { isAccessible = true }.get(dialog) as WebView
        assertEquals("https://games.example/wheel/index.html", shadowOf(web).lastLoadedUrl)
        (dialog as RoomHotGameDialog).quit()
        settle(host)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun roomGameClosedBeforeItsInfoArrivesDoesNotCrash() {
        store.games.add(Game("7", "Lucky wheel", "https://games.example/wheel/index.html"))
        val crashes = mutableListOf<Throwable>()
        // Collects any exception that reaches this thread's uncaught handler while the dialog
        // closes. The finally block removes the handler so later tests are unaffected.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            host.setTheme(R.style.AppTheme)
            val dialog = ARouter.getInstance().build("/md_vr/dialog/baiyou_play").withString("gameId", "7").navigation() as DialogFragment
            dialog.show(host.supportFragmentManager, null)
            // The show transaction runs now and the dialog is dismissed at once, before settle
            // lets the game-info response arrive. That late result therefore lands on a dialog
            // that is already gone.
            host.supportFragmentManager.executePendingTransactions()
            dialog.dismissAllowingStateLoss()
            settle(host)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun roomGameListOpensTheChosenGame() {
        store.games.add(Game("7", "Lucky wheel", "https://games.example/wheel/index.html"))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        // The game list is loaded into the host's RoomViewModel first, and the list dialog is
        // expected to read it from there.
        ViewModelProvider(host)[RoomViewModel::class.java].loadGameList()
        settle(host)
        val list = RoomGMListDialog()
        list.show(host.supportFragmentManager, null)
        settle(host)
        val rows = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_voice_room_game_list)
        assertTrue(texts(rows).toString(), texts(rows).contains("Lucky wheel"))
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(host)
        val game = host.supportFragmentManager.findFragmentByTag("hotGMDialog") as RoomHotGameDialog
        val web = RoomHotGameDialog::class.java.getDeclaredField("webView").apply { isAccessible = true }.get(game) as WebView
        assertEquals("https://games.example/wheel/index.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun downloadedGameWhoseZipHasNoFolderEntriesOpensItsPage() {
        val zip = java.io.ByteArrayOutputStream()
        // The zip holds only the file entry web-mobile/index.html and no directory entries, so
        // unpacking must create the parent folders itself.
        java.util.zip.ZipOutputStream(zip).use { it.putNextEntry(java.util.zip.ZipEntry("web-mobile/index.html")); it.write("<html></html>".toByteArray()) }
        server.putFile("games/ludo.zip", zip.toByteArray())
        // The page URL is empty and a download URL is given, so the dialog has to fetch and unpack
        // the zip.
        store.games.add(Game("8", "Ludo", "", downloadUrl = server.ossUrl("games/ludo.zip")))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        val dialog = ARouter.getInstance().build("/module_lantaren/dialog/baiyou_game").withString("gameId", "8").navigation() as DialogFragment
        dialog.show(host.supportFragmentManager, null)
        settle(host)
        assertTrue(dialog.isAdded)
        // filePath should point at the unpacked index.html, and that file must exist.
        val path = dialog.javaClass.getDeclaredField("filePath").apply { isAccessible = true }.get(dialog) as String
        assertTrue(path, path.endsWith("web-mobile/index.html") && java.io.File(path).isFile)
    }

    @Test
    fun anUnknownGameClosesWithAMessage() {
        val (host, dialog) = openGame("99")
        // Id 99 is not in the store, so the dialog removes itself and shows a toast. Only the
        // presence of a toast is checked.
        assertFalse(dialog.isAdded)
        assertTrue(ShadowToast.getTextOfLatestToast() != null)
    }
}
