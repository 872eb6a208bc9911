package app.data.music

/** The RoomMusic table, as RoomMusicDao implements it; the list comes back in sort order. */
interface MusicDao {
    suspend fun insert(music: List<MusicEntity>)

    suspend fun delete(music: List<MusicEntity>)

    suspend fun update(music: MusicEntity)

    suspend fun getAll(): List<MusicEntity>

    suspend fun getMinSort(): Long?

    suspend fun getMaxSort(): Long?

    suspend fun getCount(): Int
}
