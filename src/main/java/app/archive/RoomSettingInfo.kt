package app.archive

/**
 * Settings of the room the user is in, refreshed whenever an activity comes to the front. Nothing
 * is cached here yet, so a refresh has nothing to reload.
 */
object RoomSettingInfo {
    /** The object itself, for callers that reach it as RoomSettingInfo.instance. */
    @JvmField
    val instance: RoomSettingInfo = this

    fun refresh() {}
}
