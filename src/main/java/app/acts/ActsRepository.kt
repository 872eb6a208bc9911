/*
 * Exposes the activity list call through the base repository's request helper, passing the page
 * straight through.
 */
package app.acts

import com.calsavo.net.entity.BaseResponse
import app.net.BaseRepository
import model.ActsPage

class ActsRepository : BaseRepository<ActsApi>() {
    suspend fun fetchActsList(
        page: Int
    ): BaseResponse<ActsPage> = request {
        fetchActs(page)
    }
}
