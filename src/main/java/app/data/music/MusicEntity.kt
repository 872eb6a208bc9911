package app.data.music

/**
 * One row of the RoomMusic table (a saved piece of music of the room player): the file, its path and
 * name, its length, its place in the list, and the row id Room gives it.
 */
data class MusicEntity(
    val fileId: Long,
    val relPath: String?,
    val musicName: String?,
    val duringMillSecond: Long,
    val sort: Long,
    val id: Int? = null,
) {
    /** The song's file on this device. */
    val filePath: String get() = relPath ?: ""

    /** What the players open: the same file. */
    val url: String get() = filePath
}
