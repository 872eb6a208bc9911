package app.archive

/**
 * These are in-memory fields with no storage of their own. Values start from these defaults in
 * each process.
 */
object AppConfig {
    /** The object itself, for callers that reach it as AppConfig.instance. */
    @JvmField
    val instance: AppConfig = this

    var currentRoomId: String? = null

    /** The room the user is in: the room service keeps its id in [currentRoomId]. */
    val roomID: String?
        get() = currentRoomId
    var showSplash = false
    var isLoggedIn = false
    val isLoggedOut: kotlin.Boolean
        get() = !isLoggedIn

    fun isSupported(): Boolean = true

    var userId: String? = null
    var premium = false

    var analyticsEnabled = true
    val isAnalyticsEnabled: kotlin.Boolean
        get() = analyticsEnabled

    val isPremium: kotlin.Boolean
        get() = premium
}
