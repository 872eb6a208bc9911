/*
 * Uploads local files in two steps: it first sends file info built from each path or picked media
 * item to a repository to get one upload address per file, then POSTs each file's bytes to the
 * matching address with one shared OkHttp client. The three public suspend entry points differ in
 * how the file info is built and which repository call supplies the addresses. All of this work
 * runs on the IO dispatcher. A failed address request shows the server message as a toast and
 * gives null, and the address list is returned only when every upload succeeds.
 */
package app.util2

import android.net.Uri
import com.calsavo.base.BaseApplication
import com.calsavo.net.entity.BaseResponse
import app.model2.TosUploadFileListBean
import app.model2.TosUploadUrlResponse
import app.model2.UploadFileInfo
import app.repository.BaseAbilityRepository
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TosUploadUtils {
    /** The object itself, for callers that reach it as TosUploadUtils.instance. */
    @JvmField
    val instance: TosUploadUtils = this


    // The level is set on a separate instance; the added interceptor keeps its default level.
    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().also {
            HttpLoggingInterceptor().level = HttpLoggingInterceptor.Level.NONE
        })
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    suspend fun uploadImagesWithPath(imageList: List<String>): List<TosUploadUrlResponse>? {
        return withContext(Dispatchers.IO) {
            val fileList = imageList.map { path ->
                path.createMediaInfoFromPath()
            }
            // If no addresses come back, the method returns null before any upload starts.
            val urlList = getUploadImageUrls(fileList) ?: return@withContext null
            // Entries with a null path are dropped here but were still sent in the request. Any
            // drop makes the sizes differ, so the upload step fails and the method returns null.
            val fileTargetList = fileList.mapNotNull { it.path }
            return@withContext if (uploadFilesToUrls(fileTargetList, urlList)) urlList else null
        }
    }

    private suspend fun getBackgroundUploadImageUrls(imageList: List<UploadFileInfo>): List<TosUploadUrlResponse>? {
        val baseAbilityRepository = BaseAbilityRepository()
        val requestJson = TosUploadFileListBean(imageList)
        val response: BaseResponse<List<TosUploadUrlResponse>> = baseAbilityRepository.getTosUploadRoomBgUrls(requestJson)
        if (response.isSuccess) {
            return response.data
        }
        // The toast is posted on the main dispatcher because this runs on IO. A successful
        // response whose data is null also ends up as null for the caller.
        withContext(Dispatchers.Main) {
            ToastUtil.showToast(response.msg)
        }
        return null
    }

    suspend fun uploadBackgroundImagesWithPath(imageList: List<String>): List<TosUploadUrlResponse>? {
        return withContext(Dispatchers.IO) {
            val fileList = imageList.map { path ->
                path.createMediaInfoFromPath()
            }
            val urlList = getBackgroundUploadImageUrls(fileList) ?: return@withContext null
            val fileTargetList = fileList.mapNotNull { it.path }
            return@withContext if (uploadFilesToUrls(fileTargetList, urlList)) urlList else null
        }
    }

    private suspend fun getUploadImageUrls(imageList: List<UploadFileInfo?>): List<TosUploadUrlResponse>? {
        val baseAbilityRepository = BaseAbilityRepository()
        val requestJson = TosUploadFileListBean(imageList)
        val response: BaseResponse<List<TosUploadUrlResponse>> = baseAbilityRepository.getTosUploadUrls(requestJson)
        if (response.isSuccess) {
            return response.data
        }
        withContext(Dispatchers.Main) {
            ToastUtil.showToast(response.msg)
        }
        return null
    }

    suspend fun uploadFiles(files: List<LocalMedia?>): List<TosUploadUrlResponse>? {
        return withContext(Dispatchers.IO) {
            val fileList = files.map { media ->
                media?.let { it.createMediaInfoFromItem() }
            }
            val urlList = getUploadImageUrls(fileList) ?: return@withContext null
            // A null media item becomes a null entry in the request and is missing from this list.
            // For example, three items with one null give two files, and if three addresses come
            // back the mismatch returns null.
            val fileTargetList = fileList.mapNotNull { it?.path }
            return@withContext if (uploadFilesToUrls(fileTargetList, urlList)) urlList else null
        }
    }

    private fun uploadFilesToUrls(fileList: List<String>, pathList: List<TosUploadUrlResponse>): Boolean {
        // Files pair with addresses by index, so the repository must return them in request order.
        // With 2 files and 3 addresses, nothing is uploaded.
        if (fileList.size != pathList.size) return false
        pathList.forEachIndexed { index, pathResponse ->
            val uploadUrl = pathResponse.url
            // An address that is null or does not start with "http" is skipped and still counts as
            // success.
            if (uploadUrl?.startsWith("http") == true) {
                val filePath = "${fileList[index]}"
                val file = File(filePath)
                // An absolute path that is not a regular file fails the batch. Files already sent
                // to earlier addresses stay uploaded.
                if (filePath.startsWith("/") && !file.isFile) return false
                // Any other path (a picked clip's content:// address) is read through the content resolver, as getMd5 does.
                val body = if (filePath.startsWith("/")) file.asRequestBody("application/octet-stream".toMediaType())
                    else runCatching { BaseApplication.instance.contentResolver.openInputStream(Uri.parse(filePath))!!.use { it.readBytes() } }
                        .getOrNull()?.toRequestBody("application/octet-stream".toMediaType()) ?: return false
                val request: Request = Request.Builder()
                    .url(uploadUrl)
                    .post(body)
                    .build()

                // This call blocks the thread, and its I/O exceptions reach the caller uncaught.
                val response = client.newCall(request).execute()
                // The response is closed after its status is read. Any non-2xx status stops the
                // loop.
                if (!response.use { it.isSuccessful }) {
                    return false
                }
            }
        }
        // This also returns true when both lists are empty.
        return true
    }
}
