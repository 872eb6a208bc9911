/*
 * Gets upload URL responses for room backgrounds by handing the file list bean to uploadRoomBg and
 * returning its response.
 */
package app.repository

import com.calsavo.net.entity.BaseResponse
import app.model2.TosUploadFileListBean
import app.model2.TosUploadUrlResponse
import app.network3.GameApi

suspend fun GameApi.getTosUploadRoomBgUrls(bean: TosUploadFileListBean): BaseResponse<List<TosUploadUrlResponse>> {
    return uploadRoomBg(bean)
}
