/*
 * Backs a profile-editing screen: it loads the user's data, a five-slot album and a three-slot
 * video list through repositories and exposes them as LiveData for the view to observe. Picking
 * media goes through MediaPermissionHelper, then TosUploadUtils uploads the file, and the returned
 * id goes to a repository through upDateImgId or upDateVideo, which then reload the matching list.
 * Deletions and profile updates likewise reload their list or the user data on success and toast
 * the server message on failure. loading is set true before each upload or profile update and
 * cleared when that chain finishes, gets no id or is cancelled.
 */
package mine.viewmodel

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineModuleRepository
import app.media.permission.MediaPermissionHelper
import app.model2.MediaInfo
import app.model2.NotificationDetail
import app.model2.ResourceImage
import app.model2.UserInfo3
import app.model2.UserProfile
import app.model5.ImgIdResult
import app.repository.BaseAbilityRepository
import app.util2.AppSession
import app.util2.ToastUtil
import app.util2.TosUploadUtils
import com.calsavo.base.view.PreviewImageActivity
import com.calsavo.base.view.PreviewVideoActivity
import com.calsavo.base.widget.RoundImageView
import kotlinx.coroutines.launch
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class UserInfoEdViewModel:ViewModel() {
    /**
     * Holds the whole fetched detail on success and null on failure, so observers must handle
     * null.
     */
    val userData = MutableLiveData<NotificationDetail>()
    var albumList = MutableLiveData<ArrayList<MediaInfo>>()
    var videoList = MutableLiveData<ArrayList<ResourceImage>>()
    val albumDisplay = MutableLiveData<ArrayList<MediaInfo>>()
    val videoDisplay = MutableLiveData<ArrayList<ResourceImage>>()
    var loading = MutableLiveData<Boolean>()
    var imgIdResult = MutableLiveData<ImgIdResult>()
    var videoIdResult = MutableLiveData<Int>()
    var imgPath = MutableLiveData<String>()
    var videoPath = MutableLiveData<String>()
    val logBuilder = MutableLiveData<StringBuilder>()
    private var path = ""
    private var selectedIndex = -1

    fun getUser(){
        viewModelScope.launch {
            val result = BaseAbilityRepository().getUserInfo()
            if (result.isSuccess) {


                // The session and UserInfo3 are updated before userData is posted, so anything an
                // observer reads from them already matches the new data.
                AppSession.userInfo = result.data?.user
                UserInfo3.saveCurrentUser(result.data?.user)
                UserInfo3.saveProfile(result.data?.info)

                userData.value = result.data

            } else {

                userData.value = null
            }
        }

    }
    fun getUserAlbumList(){
        viewModelScope.launch {
            val result = MineModuleRepository().fetchNotice()
            if (result.isSuccess) {

                val  listAlbum = ArrayList<MediaInfo>()
                result.data?.images?.forEach { list ->
                    listAlbum.add(list)
                }
                // fill the remaining slots with empty placeholders
                if (listAlbum.size < 5){

                    // Starting the range at size-1 pads to exactly five entries: two images give
                    // 1..3, so three placeholders and five in total, while an empty result gives
                    // -1..3, so five placeholders.
                    for (index in listAlbum.size-1..3) {
                        listAlbum.add(MediaInfo())
                    }
                }
                // Both LiveData get the same list instance, so a change made through one is seen
                // through the other.
                albumDisplay.value = listAlbum
                albumList.value = listAlbum

            }
        }

    }
    fun getUserVideoList(){
        viewModelScope.launch {
            val result = MineModuleRepository().fetchVersion()
            if (result.isSuccess) {

                val listVideo = ArrayList<ResourceImage>()
                result.data?.images?.forEach { list ->
                    listVideo.add(list)
                }
                // fill the remaining slots with empty placeholders
                if (listVideo.size < 3){

                    // Same padding rule for three slots: one video gives 0..1, so two
                    // placeholders, and an empty result gives -1..1, so three.
                    for (index in listVideo.size-1..1) {
                        listVideo.add(ResourceImage())
                    }
                }
                videoDisplay.value = listVideo
                videoList.value = listVideo

            }
        }
    }
    fun openPicture(activity: FragmentActivity, index: Int){


        MediaPermissionHelper.requestImage(activity, 1, false, false, 1, null, result = object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                result?.firstOrNull()?.let { file ->
                    val isGif = PictureMimeType.isHasGif(file.mimeType)
                    // Only non-GIF compressed picks use compressPath; a compressed GIF and any
                    // uncompressed pick use realPath.
                    val newPath = when {
                        file.isCompressed -> if (isGif) file.realPath else file.compressPath

                        else -> file.realPath
                    }
                    path = newPath
                    selectedIndex = -1
                    // Turned off by upDateImgId once the id has been sent, or in the branch below
                    // if the upload returns no id.
                    loading.value = true
                    viewModelScope.launch {
                        val result  = TosUploadUtils.uploadFiles(listOf(file))
                        // A missing id ends the flow with only the spinner cleared and no message
                        // shown.
                        val imgInt = result?.firstOrNull()?.id
                        if (imgInt!==null){
                            upDateImgId(index,imgInt)
                        }else{
                            loading.value = false
                        }
                    }
                }

            }

            override fun onCancel() {

                loading.value = false
            }
        })

    }
    fun openVideo(activity: FragmentActivity,index:Int){

                MediaPermissionHelper.requestVideo(activity, 1, 1, result = object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.firstOrNull()?.let { file ->

                            // reject videos larger than 10 MB or longer than 15 s
                            if(file.size> 10 * 1024 * 1024){
                                app.util2.ToastUtil.showToast(app.media.permission.getStringRes(app.resource.ids.StringResources.text_video_tips))
                                // Because let is inline, this return leaves onResult itself, so a
                                // rejected file starts neither loading nor an upload.
                                return
                            }
                            if (file.duration > 15 * 1000) {
                                app.util2.ToastUtil.showToast(app.media.permission.getStringRes(app.resource.ids.StringResources.text_video_tips))
                                return
                            }

                            // Cleared later by upDateVideo, or by the null-id branch below.
                            loading.value = true
                            viewModelScope.launch {
                                val result = TosUploadUtils.uploadFiles(listOf(file))

                                val videoInt = result?.firstOrNull()?.id
                                if (videoInt!==null){
                                    upDateVideo(index,videoInt)
                                }else{
                                    loading.value = false
                                }

                            }
                        }


                    }

                    override fun onCancel() {
                        loading.value = false
                    }
                } )
            }

    fun previewAlbum(activity: FragmentActivity,position:Int,rivAlbum1:RoundImageView){
        // The position indexes the list directly, and a slot whose image is null opens no preview.
        albumList.value?.get(position)?.image?.let {
            PreviewImageActivity.startWithUrl(activity,
                it,rivAlbum1)}

    }

    fun deleteAlbum(position: Int,imgAblumDel:ImageView){
        // The delete button stays disabled until the request and its handling are done, so
        // repeated taps cannot start another delete meanwhile.
        imgAblumDel.isEnabled = false
        viewModelScope.launch {
            // Unlike previewAlbum, the position is one-based here: position 1 deletes element 0.
            albumList.value?.get(position-1)?.id.toString().let { id ->
                val result = MineModuleRepository().deleteAlbum (id)
                if (result.isSuccess) {
                    // Reloading re-pads the list to five slots and reposts both album LiveData.
                    getUserAlbumList()

                } else {
                    ToastUtil.showToast(result.msg)

                }
            }
            imgAblumDel.isEnabled = true
        }


    }
    fun deleteVideo(position: Int,imgVideoDel:ImageView){
        imgVideoDel.isEnabled = false
        viewModelScope.launch {
            // Same one-based indexing as deleteAlbum: position 1 deletes element 0.
            videoList.value?.get(position-1)?.id.toString().let { id ->
                val result = MineModuleRepository().deleteVideo (id)
                if (result.isSuccess) {

                    getUserVideoList()

                } else {
                    ToastUtil.showToast(result.msg)

                }
            }

            imgVideoDel.isEnabled = true
        }
    }

    fun previewVideo(activity: FragmentActivity,position:Int,rivVideo1:RoundImageView){
        videoList.value?.get(position)?.resourcePath?.let { url ->
            val resolvedUrl = app.media.permission.resolveUrl(url) ?: return
            PreviewVideoActivity.start(activity,
                resolvedUrl,rivVideo1)
        }

    }
    fun upDateUserInfo(edUserInfo: UserProfile){
        loading.value = true
        viewModelScope.launch {

            val result = BaseAbilityRepository().updateUserInfo (edUserInfo)
            // Cleared before the result is checked, so the spinner stops on both outcomes. On
            // success the user is fetched again, so userData reflects the server's copy.
            loading.value = false
                if (result.isSuccess) {
                    getUser()
                } else {
                    ToastUtil.showToast(result.msg)

                }
            }

    }
    fun upDateImgId(index:Int,imgInt:String){
        viewModelScope.launch {
            val result = MineModuleRepository().removeFavorite(imgInt)
            // Ends the loading started in openPicture, whichever branch follows.
            loading.value = false
            if (result.isSuccess) {

                // The slot index is posted before the reload starts, so observers learn which slot
                // changed before the new album list arrives.
                imgIdResult.value = ImgIdResult(index)
                getUserAlbumList()

            } else {
                ToastUtil.showToast(result.msg)
            }
        }
    }
    fun upDateVideo(index:Int,videoInt:String){
        viewModelScope.launch {
            val result = MineModuleRepository().removeRecord(videoInt)
            loading.value = false
            if (result.isSuccess) {
                // The video slot index is posted directly, then the list reloads to show the new
                // entry.
                videoIdResult.value = index

                getUserVideoList()
            } else {
                ToastUtil.showToast(result.msg)

            }
        }
    }

}
