package app.room.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lantaren.bean.LantaRenBackgroundCustomBean
import app.lantaren.repository.LantaRenMainRepository
import app.model2.LantaRenCreateTag
import app.repository.BaseAbilityRepository
import app.util2.ToastUtil
import app.util2.TosUploadUtils
import com.calsavo.base.basemvvm.BaseView
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch

/**
 * The room-creation screen's state (RoomCreActivity and its EditContentDialog): the room tags, the standard
 * backgrounds, the texts typed in the dialog, and the creation itself (cover upload, then the room).
 */
class RoomDebutViewModel : ViewModel() {
    private var tags: List<LantaRenCreateTag>? = null
    private val tagsLiveData = MutableLiveData<List<LantaRenCreateTag>>()
    private val backgroundListLiveData = MutableLiveData<LantaRenBackgroundCustomBean?>()

    /** The id of the room just created; null when creating failed. */
    val createRoomId = MutableLiveData<String?>()

    /** What the name dialog (type 1) posts. */
    val toastMessage = MutableLiveData<String>()

    /** What the notice dialog (type 2) posts. */
    val roomName = MutableLiveData<String>()

    fun getTags(): List<LantaRenCreateTag>? = tags

    fun getTagsLiveData(): LiveData<List<LantaRenCreateTag>> = tagsLiveData

    fun getBackgroundListLiveData(): LiveData<LantaRenBackgroundCustomBean?> = backgroundListLiveData

    fun loadLantaRenTags() {
        viewModelScope.launch {
            val result = BaseAbilityRepository().requestLantaRenTags()
            result.data?.takeIf { result.isSuccess && it.isNotEmpty() }?.let {
                tags = it
                tagsLiveData.value = it
            }
        }
    }

    fun loadRoomBackgroundList(roomId: String) {
        viewModelScope.launch {
            val result = LantaRenMainRepository.roomBackgroundCustomListFetch(roomId)
            backgroundListLiveData.value = if (result.isSuccess) result.data else null
        }
    }

    /** Uploads the cover, then creates the room with it; [createRoomId] then holds the new room's id. */
    fun createRoom(pageView: BaseView, cover: LocalMedia, name: String, tagId: String, micMode: String, micType: String, bgId: String) {
        pageView.showLoadingDialog(true)
        viewModelScope.launch {
            val coverId = TosUploadUtils.instance.uploadFiles(listOf(cover))?.firstOrNull()?.id
            if (coverId == null) {
                pageView.showLoadingDialog(false)
                createRoomId.value = null
                return@launch
            }
            val result = LantaRenMainRepository.createRoom(coverId, name, tagId, micMode, micType, bgId)
            pageView.showLoadingDialog(false)
            if (result.isSuccess) {
                createRoomId.value = result.data?.roomId
            } else {
                createRoomId.value = null
                ToastUtil.showToast(result.msg)
            }
        }
    }
}
