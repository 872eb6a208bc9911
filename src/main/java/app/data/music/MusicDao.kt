package app.data.music

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/** The room music list, kept in the order of its sort column. */
@Dao
interface MusicDao {
    @Insert
    suspend fun insert(music: List<MusicEntity>)

    @Delete
    suspend fun delete(music: List<MusicEntity>)

    @Update
    suspend fun update(music: MusicEntity)

    @Query("SELECT * FROM RoomMusic ORDER BY sort")
    suspend fun getAll(): List<MusicEntity>

    @Query("SELECT MIN(sort) FROM RoomMusic")
    suspend fun getMinSort(): Long?

    @Query("SELECT MAX(sort) FROM RoomMusic")
    suspend fun getMaxSort(): Long?

    @Query("SELECT COUNT(id) FROM RoomMusic")
    suspend fun getCount(): Int
}
