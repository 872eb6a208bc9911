package visitor

import api.player.PlayerApi
import app.net.BaseRepository

/** The visitors of the signed-in user (player/idgVisitorLog), one page from an offset. */
class VisitorRepository : BaseRepository<PlayerApi>() {
    suspend fun fetchPageById(offset: Int?) = request { fetchVisitorList(offset) }
}
