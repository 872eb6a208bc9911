package app.acts

import com.calsavo.net.entity.BaseResponse
import app.net.BaseRepository
import model.JsonMerger

class ActsRepository : BaseRepository<ActsApi>() {
    suspend fun fetchActsList(
        page: Int
    ): BaseResponse<JsonMerger> = request {
        // fetchActs is called on the receiver that apiCall gives this lambda.
        fetchActs(page)
    }
}
