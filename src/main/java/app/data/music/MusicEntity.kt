package app.data.music

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A local song the room owner added to the room's music list (table RoomMusic). */
@Entity(tableName = "RoomMusic")
data class MusicEntity(
    val fileId: Long,
    val relPath: String?,
    val musicName: String?,
    val duringMillSecond: Long,
    val sort: Long,
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
) {
    /** The song's file on this device. */
    val filePath: String get() = relPath ?: ""

    /** What the players open: the same file. */
    val url: String get() = filePath
}
