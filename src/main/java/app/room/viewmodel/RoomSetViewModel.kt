/*
 * Keeps a room's settings for a settings screen. getRoomSetInfo fills roomInfoLiveData and the
 * private roomInfo snapshot, and getLantaRenTags loads the tag list. Each of these matches tabId
 * against the tags to set tagName, so either may finish first. editRoomInfo sends only the changed
 * fields; success sets saveSuccess, and failure restores the snapshot and hides the loading
 * dialog. uploadRoomBg uploads an image, stores the returned id as coverId and then saves through
 * editRoomInfo.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.LantaRenCreateTag
import app.repository.BaseAbilityRepository
import app.util2.TosUploadUtils
import app.lantaren.bean.LantaRenRoomSetInfo
import app.lantaren.repository.LantaRenMainRepository
import com.calsavo.base.basemvvm.BaseView
import kotlinx.coroutines.launch
import com.luck.picture.lib.entity.LocalMedia

class RoomSetViewModel : ViewModel() {
    val roomInfoLiveData = MutableLiveData<LantaRenRoomSetInfo>()
    val saveSuccess = MutableLiveData<Boolean>()
    private val message = MutableLiveData<Any>()
    val tagName = MutableLiveData<String>()
    /**
     * Last successfully loaded settings; editRoomInfo puts this back into roomInfoLiveData when a
     * save fails.
     */
    private var roomInfo: LantaRenRoomSetInfo? = null
    var tags: List<LantaRenCreateTag>? = null

    fun editRoomInfo(info: LantaRenRoomSetInfo?, pageView: BaseView) {
        if (info == null) {
            return
        }
        // Builds a diff request: id is always set, and any other field is copied only when it
        // differs from the displayed value. For example, if only name changes from "A" to "B", the
        // request carries id and name "B" and leaves the rest at their defaults.
        val saveRoomMsg = LantaRenRoomSetInfo().apply {
            this.id = info.id
            if (info.micType != roomInfoLiveData.value?.micType) {
                this.micType = info.micType
            }
            if (info.tabId != roomInfoLiveData.value?.tabId) {
                this.tabId = info.tabId
            }
            if (info.name != roomInfoLiveData.value?.name) {
                this.name = info.name
            }
            if (info.announcement != roomInfoLiveData.value?.announcement) {
                this.announcement = info.announcement
            }
            if (info.coverId != roomInfoLiveData.value?.coverId) {
                this.coverId = info.coverId
            }
            if (info.micMode != roomInfoLiveData.value?.micMode) {
                this.micMode = info.micMode
            }
            if (info.bgId != roomInfoLiveData.value?.bgId) {
                this.bgId = info.bgId
            }
        }
        viewModelScope.launch {
            val result = LantaRenMainRepository.editLantaRenInfo(saveRoomMsg)
            if (result.isSuccess) {
                this@RoomSetViewModel.saveSuccess.value = true
            } else {
                // Reverts the screen to the last loaded settings so edits that failed to save are
                // not shown as saved.
                roomInfoLiveData.value = roomInfo
                pageView.showLoadingDialog(false)
            }
        }
    }

    fun getRoomSetInfo(roomId: String) {
        viewModelScope.launch {
            val result = LantaRenMainRepository.getLantaRenSetInfo(roomId)
            if (result.isSuccess) {
                roomInfoLiveData.value = result.data
                roomInfo = result.data
                // tags is still null if the tag request has not returned yet, and then
                // getLantaRenTags sets tagName later.
                tags?.forEach {
                    if (roomInfoLiveData.value?.tabId == it.id) {
                        it.tagName?.let { tagName.value = it }
                    }
                }
            }
        }
    }

    fun getLantaRenTags() {
        viewModelScope.launch {
            val result = BaseAbilityRepository().requestLantaRenTags()
            tags = result.data
            tags?.forEach {
                if (roomInfoLiveData.value?.tabId == it.id) {
                    it.tagName?.let { tagName.value = it }
                }
            }
        }
    }

    fun uploadRoomBg(pageView: BaseView, picMedia: LocalMedia, info: LantaRenRoomSetInfo?) {
        pageView.showLoadingDialog(true)
        viewModelScope.launch {
            // 上传图片
            val result = TosUploadUtils.instance.uploadFiles(listOf(picMedia))
            // Only the first uploaded file's id is used; a null result or an empty list leaves the
            // key null and stops the save.
            val fileKey = result?.firstOrNull()?.id
            if (fileKey == null || info == null) {
                pageView.showLoadingDialog(false)
                return@launch
            }
            // The new id differs from the loaded coverId, so editRoomInfo's diff includes it in
            // the request.
            info?.coverId = fileKey
            editRoomInfo(info, pageView)
        }
    }
}
