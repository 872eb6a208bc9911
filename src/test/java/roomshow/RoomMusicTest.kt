/*
 * A Robolectric test that plays a song through the room's music sheet. It grants the audio
 * permission, stores one song row in the app database, seats the user, shows the sheet and presses
 * play. The fake server must then record the user as the room's music player. The
 * MusicPlayerService, reached through the room service's binder, must report the stored song's
 * name and path.
 */
package roomshow

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.data.music.MusicEntity
import app.res3.ViewIds
import com.calsavo.lantaren.databinding.LantarenDialogPlayMusicBinding
import com.dratatix.services.MusicPlayerService
import com.dratatix.ui.dialog.lantaren.RoomPlayMusicDialog
import com.telredor.database.IndiGoDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import room.RoomTestBase
import server.shows
import java.io.File

/** A song kept in the room's music list is played to the room from the music sheet by a user on a seat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class RoomMusicTest : RoomTestBase() {

    @Test
    fun songPlaysToTheRoomFromTheMusicSheet() {
        // Granted before the sheet loads its song list.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // A 64-byte file, so the stored path points at a file that exists.
        val song = File(app.filesDir, "evening-song.mp3").apply { writeBytes(ByteArray(64)) }
        runBlocking {
            IndiGoDataBase.getDatabase(app).getDao().insert(listOf(MusicEntity(7L, song.path, "Evening Song", 185_000L, 1L)))
        }
        room.seats[1].userId = USER
        val act = enterRoom()
        // The room's function menu opens the music sheet so.
        RoomPlayMusicDialog().show(act.supportFragmentManager, "LantaRenPlayMusicDialog")
        settle(500)
        val sheet = act.supportFragmentManager.findFragmentByTag("LantaRenPlayMusicDialog") as RoomPlayMusicDialog
        val binding = LantarenDialogPlayMusicBinding.bind(sheet.requireView())
        val list = binding.rvMusic
        // The list must show exactly the one song stored above.
        await(what = "the song in the list") { (list.adapter?.itemCount ?: 0) == 1 }
        binding.musicPlayerControlView.findViewById<View>(ViewIds.iv_play_and_pause).performClick()
        await(what = "the music on the server") { server.shows.musicPlayers[ROOM] == USER }
        // Binding with a null intent returns the room service's RoomBinder, from which the music
        // player service is taken.
        val player = service!!.get().let { svc -> (svc.onBind(null) as com.dratatix.services.AppRoomService.RoomBinder).getService(MusicPlayerService::class.java) }
        await(what = "the song playing") { player.playStatus.musicBean?.musicName == "Evening Song" }
        // The song playing must have the path of the file written above.
        assertEquals(song.path, player.playStatus.musicBean?.filePath)
    }
}
