/*
 * Gets a batch of upload URL responses by passing the file list bean to batchUploadUrls unchanged.
 */
package app.repository

import com.calsavo.net.entity.BaseResponse
import app.model2.TosUploadFileListBean
import app.model2.TosUploadUrlResponse
import app.network3.GameApi

suspend fun GameApi.getTosUploadUrls(bean: TosUploadFileListBean): BaseResponse<List<TosUploadUrlResponse>> {
    return batchUploadUrls(bean)
}
