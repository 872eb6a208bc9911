/*
 * Drives a chat report screen: it opens an image picker, uploads the chosen media and sends a
 * report about a user. Picked images are published through pictures. The caller passes items back
 * into submitReport, which uploads those with a real path, joins the returned ids with commas and
 * sends them to IMRepository.reportUser. submitting is true from the start of a submission until
 * that path ends, and submitEnabled holds whether the report call succeeded.
 */
package app.chat.present

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.im.repository.IMRepository
import app.media.permission.MediaPermissionHelper
import app.util2.StringIds
import app.util2.ToastUtil
import app.util2.TosUploadUtils
import com.calsavo.im.ui.adapter.ChatReportSelectPictureAdapter
import kotlinx.coroutines.launch
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ChatReportViewModel : ViewModel() {

    private val mutableSubmitting = MutableLiveData<Boolean>()
    val submitting: LiveData<Boolean> get() = mutableSubmitting

    private val mutablePictures = MutableLiveData<List<ChatReportSelectPictureAdapter.SelectPicItem>>()
    val pictures: LiveData<List<ChatReportSelectPictureAdapter.SelectPicItem>> get() = mutablePictures

    private val mutableSubmitEnabled = MutableLiveData<Boolean>()
    val submitEnabled: LiveData<Boolean> get() = mutableSubmitEnabled

    fun selectPictures(activity: FragmentActivity, selectionData: List<LocalMedia>, limit: Int) {
        MediaPermissionHelper.requestImage(
            activity,
            limit,
            false,
            false,
            2,
            selectionData,
            result = object : OnResultCallbackListener<LocalMedia> {
                // A null result leaves pictures unchanged; postValue lets this callback publish
                // the list from any thread.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        val items = ArrayList<ChatReportSelectPictureAdapter.SelectPicItem>(result.size)
                        result.forEach { items.add(ChatReportSelectPictureAdapter.SelectPicItem(it, null)) }
                        mutablePictures.postValue(items)
                    }
                }

                override fun onCancel() = Unit
            }
        )
    }

    fun submitReport(
        activity: Activity,
        userId: String,
        content: String,
        pics: List<ChatReportSelectPictureAdapter.SelectPicItem>
    ) {
        // Empty content shows a toast and returns before submitting is ever set.
        if (content.isEmpty()) {
            ToastUtil.showToast(activity.getString(StringIds.text_please_fill_in))
            return
        }
        mutableSubmitting.value = true
        // Items whose pic or realPath is null are dropped. If none remain, the report is not sent
        // and submitting is reset.
        val medias = pics.filter { it.pic?.realPath != null }.map { it.pic }
        if (medias.isEmpty()) {
            mutableSubmitting.value = false
            return
        }

        viewModelScope.launch {
            val resultList = TosUploadUtils.uploadFiles(medias)
            if (resultList != null) {
                // Ids 7 and 9 build ",7,9", and removing the first character gives "7,9". An empty
                // upload result gives null, so no report is sent.
                val urls = if (resultList.size > 0) {
                    val result = StringBuilder()
                    resultList.forEach { result.append(",").append(it.id) }
                    if (result.startsWith(",")) result.deleteCharAt(0)
                    result
                } else {
                    null
                }
                if (urls != null) {
                    viewModelScope.launch {
                        val result = IMRepository.reportUser(userId, content, urls.toString())
                        // submitEnabled is only ever set here, after the report call returns.
                        mutableSubmitEnabled.value = result.isSuccess
                        mutableSubmitting.value = false
                        if (!result.isSuccess) {
                            ToastUtil.showToast(result.msg)
                        }
                    }
                    return@launch
                }
            }
            // Reached when the upload returns null or an empty list, so the spinner state still
            // clears.
            mutableSubmitting.value = false
        }
    }
}
