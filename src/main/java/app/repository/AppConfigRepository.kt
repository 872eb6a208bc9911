/*
 * Fetches getIdgInfo from AppStartApi through the inherited request wrapper, as a suspend call.
 */
package app.repository

import app.net.BaseRepository
import app.network3.AppStartApi

class AppConfigRepository : BaseRepository<AppStartApi>() {
    suspend fun appConfig() =
        request { getIdgInfo() }
}
