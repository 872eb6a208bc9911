/*
 * Suspending PlayerApi extension that passes the nullable form value straight to getFollowings and
 * returns its response.
 */
package app.mine.repository

import api.player.PlayerApi
import app.model2.FollowUserListBean
import com.calsavo.net.entity.BaseResponse

suspend fun PlayerApi.mineFollowUserList(form: Int?): BaseResponse<FollowUserListBean> =getFollowings(form)
