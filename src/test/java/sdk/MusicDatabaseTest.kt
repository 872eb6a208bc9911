/*
 * Checks the music DAO of IndiGoDataBase on the Robolectric application. On an empty table,
 * getMaxSort gives null and getCount gives zero. Two rows inserted out of order come back from
 * getAll in order, and deleting one leaves only the other.
 */
package sdk

import android.app.Application
import app.data.music.MusicEntity
import com.telredor.database.IndiGoDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The room player's saved music: Room's RoomMusic table through the generated DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicDatabaseTest {

    @Test
    fun savedMusicComesBackInSortOrderAndCanBeDeleted() = runBlocking {
        val dao = IndiGoDataBase.getDatabase(RuntimeEnvironment.getApplication()).getDao()
        assertNull(dao.getMaxSort())
        assertEquals(0, dao.getCount())

        // Rows go in as b then a; the expected order a, b and a maximum of 5 match the last
        // constructor argument, 2 for a and 5 for b.
        dao.insert(listOf(MusicEntity(11, "music/b.mp3", "b", 3000, 5), MusicEntity(12, "music/a.mp3", "a", 2000, 2)))
        val all = dao.getAll()
        assertEquals(listOf("a", "b"), all.map { it.musicName })
        // The id comes back on the stored row, so all[0] can be handed to delete.
        assertNotNull(all[0].id)
        assertEquals(5L, dao.getMaxSort())

        dao.delete(listOf(all[0]))
        assertEquals(listOf("b"), dao.getAll().map { it.musicName })
        assertEquals(1, dao.getCount())
    }
}
