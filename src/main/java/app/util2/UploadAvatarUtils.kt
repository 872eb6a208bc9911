/*
 * Downloads an avatar image from a URL into the app's external pictures folder, registers it with
 * the media scanner, uploads it through TosUploadUtils, then stores the returned file id as the
 * user's avatar and reloads the cached user info. The LocalMedia overloads start at the upload
 * step, and the CallBack variants call back once the update and reload finish. Every step shares
 * one retryCount, raising it on failure and re-running that step while it stays below maxRetry.
 * Downloads run on OkHttp callback threads, uploads in the caller's scope, and profile updates in
 * a fresh IO-dispatcher scope.
 */
package app.util2

import android.media.MediaScannerConnection
import android.os.Environment
import app.model2.UserInfo3
import app.model2.UserProfile
import app.repository.BaseAbilityRepository
import com.calsavo.base.BaseApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object UploadAvatarUtils {
    // 下载、上传、更新资料共用的失败重试次数
    private var retryCount = 0
    /**
     * Starting from 0, failures take the count to 1 and 2 (each retried) and then 3 (stop), so a
     * step gets three attempts in total.
     */
    private var maxRetry = 3
    /**
     * Does nothing for a null or empty url; each retry re-enters here and builds a new executor,
     * client and file name.
     */
    fun downloadAvatar(url: String?, scope: CoroutineScope) {
        if (!url.isNullOrEmpty()) {
            var downImagePath = BaseApplication.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath
            // Adds a trailing slash when missing, so ".../Pictures" becomes ".../Pictures/".
            if (downImagePath != null && StringUtils.isNotBlank(downImagePath) && !downImagePath.endsWith("/")) {
                downImagePath += "/"
            }
            // The millisecond timestamp gives names like avatar_<ms>.jpg, so a retry writes under
            // a new name.
            val imageName = "avatar_${System.currentTimeMillis()}.jpg"
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.execute(Runnable {
                val client = OkHttpClient()
                val request = Request.Builder().url(url).build()
                // enqueue runs the call on OkHttp's own threads, so both callbacks below run there
                // rather than on the executor thread.
                client.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {//下载失败
                        retryCount += 1
                        if (retryCount < maxRetry) {
                            downloadAvatar(url, scope)
                        } else {
                            ToastUtil.showToastRes(R.string.text_fail)
                        }
                    }

                    @Throws(IOException::class)
                    override fun onResponse(call: Call, response: Response) {
                        // isSuccessful covers HTTP codes 200 to 299; any other code is counted as
                        // a failure in the else branch.
                        if (response.isSuccessful) {
                            var file: File
                            val inputStream: InputStream? = response.body?.byteStream()
                            val dir = File(downImagePath)
                            if (!dir.exists()) {
                                // mkdir creates only the last folder of the path.
                                dir.mkdir()
                            }
                            file = File(downImagePath, imageName)
                            if (file.exists()) {
                                file.delete() //如果文件存在先删除
                                file = File(downImagePath, imageName)
                            }
                            val fos = FileOutputStream(file)
                            try {
                                var len: Int
                                val buf = ByteArray(4096)
                                // read returns the count of bytes read, up to 4096 per pass, or -1
                                // at end of stream, which ends the loop; also stores that count in
                                // len for the write.
                                while ((inputStream?.read(buf).also {
                                        len = it!!
                                    }) != -1) {
                                    fos.write(buf, 0, len)
                                }
                            } finally {
                                // These closes run even if reading or writing throws.
                                fos.close()
                                inputStream?.close()
                                response.close()
                            }
                            //刷新相册
                            Observable.just(
                                file.path
                            ).observeOn(AndroidSchedulers.mainThread())
                                .subscribe { s: String? ->
                                    if (s != null) {
                                        // Scanning on the main thread makes the saved image
                                        // visible to gallery apps.
                                        MediaScannerConnection.scanFile(
                                            BaseApplication.instance,
                                            arrayOf(s),
                                            null,
                                            null
                                        )
                                        // The upload starts only after the file has been fully
                                        // written and closed.
                                        uploadAvatarToQiNiu(s, scope)
                                    }
                                }
                        } else {
                            retryCount += 1
                            if (retryCount < maxRetry) {
                                downloadAvatar(url, scope)
                            } else {
                                ToastUtil.showToastRes(R.string.text_fail)
                            }
                        }
                    }
                })
            })
            // shutdown lets the already submitted task run, then releases the thread.
            executor.shutdown()
        }
    }

    /**
     * 上传七牛云
     */
    fun uploadAvatarToQiNiu(path: String, scope: CoroutineScope) {
        scope.launch {
            // The chain yields null when the result list is null or empty or the first item has no
            // id, which sends control to the run block.
            TosUploadUtils.instance.uploadImagesWithPath(listOf(path))?.firstOrNull()?.id?.let { avatarId ->
                upUserAvatar(avatarId)
            } ?: run {
                // upUserAvatar returns Unit, so this block runs only when the upload chain yields
                // null.
                retryCount += 1
                if (retryCount < maxRetry) {
                    uploadAvatarToQiNiu(path, scope)
                } else {
                    ToastUtil.showToastRes(R.string.text_fail)
                }
            }
        }
    }

    fun upUserAvatar(avatarId: String) {
        // The update runs in its own scope, so cancelling the caller's scope does not stop it.
        CoroutineScope(Dispatchers.IO).launch {
            val userProfile = UserProfile()
            userProfile.avatarFileId = avatarId
            val ret =
                BaseAbilityRepository().updateUserInfo(userProfile)
            if (ret.isSuccess) {
                // Resetting here gives the next avatar change a fresh three attempts.
                retryCount = 0
                val response = BaseAbilityRepository().getUserInfo()
                // When the reload returns no data, the cached user is left unchanged.
                response.data?.let { data ->
                    UserInfo3.currentUser = data.user
                    UserInfo3.saveProfile(data.info)
                }
            } else {
                // Unlike the download and path upload, running out of attempts here shows no
                // toast.
                retryCount += 1
                if (retryCount < maxRetry) {
                    upUserAvatar(avatarId)
                }
            }
        }
    }

    /**
     * 处理拍照或者图片选择
     */
    fun uploadAvatarToQiNiu(localMedia: LocalMedia, scope: CoroutineScope) {
        scope.launch {
            // Uploads the picked or captured media directly, with no download step.
            TosUploadUtils.instance.uploadFiles(listOf(localMedia))?.firstOrNull()?.id?.let { it1 ->
                upUserAvatar(it1)
            } ?: run {
                retryCount += 1
                if (retryCount < maxRetry) {
                    uploadAvatarToQiNiu(localMedia, scope)
                }
            }
        }
    }

    /**
     * The callback receives an empty string and is called only when the update succeeds.
     */
    fun upUserAvatarCallBack(avatarId: String, callback: (String) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            val userProfile = UserProfile()
            userProfile.avatarFileId = avatarId
            val ret =
                BaseAbilityRepository().updateUserInfo(userProfile)
            if (ret.isSuccess) {
                val response = BaseAbilityRepository().getUserInfo()
                response.data?.let { data ->
                    UserInfo3.currentUser = data.user
                    UserInfo3.saveProfile(data.info)
                }
                // The counter is reset after the cached user has been reloaded and before the
                // callback runs.
                retryCount = 0
                callback("")
            } else {
                retryCount += 1
                if (retryCount < maxRetry) {
                    upUserAvatarCallBack(avatarId, callback)
                }
            }
        }
    }

    /**
     * Same flow as the LocalMedia upload, but it ends in upUserAvatarCallBack so the caller learns
     * when the update has finished.
     */
    fun uploadAvatarToQiNiuCallBack(localMedia: LocalMedia, scope: CoroutineScope, callback: (String) -> Unit) {
        scope.launch {
            TosUploadUtils.instance.uploadFiles(listOf(localMedia))?.firstOrNull()?.id?.let { it1 ->
                upUserAvatarCallBack(it1, callback)
            } ?: run {
                retryCount += 1
                if (retryCount < maxRetry) {
                    uploadAvatarToQiNiuCallBack(localMedia, scope, callback)
                }
            }
        }
    }
}
