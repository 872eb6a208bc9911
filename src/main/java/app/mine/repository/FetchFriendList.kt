/*
 * Forwards the nullable page to getFriends without checking it or giving it a default value.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse
import api.player.PlayerApi
import app.model2.FollowUserListBean

suspend fun PlayerApi.fetchFriendList(page: Int? ): BaseResponse<FollowUserListBean> {
    return getFriends(page)
}
