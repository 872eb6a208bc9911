/*
 * Loads another user's profile, relationship state and honor-wall sections from two repositories,
 * and exposes each result through its own LiveData for a screen to observe. The target user comes
 * from userId, which the caller must set before using any method that reads it. Those methods do
 * nothing while it is null. Each method starts a coroutine in viewModelScope, awaits one call on a
 * newly created repository, and on success writes response.data into the matching LiveData. Most
 * failures show response.msg as a toast, but some are dropped silently, and the update methods
 * take a display-item string instead of the user id.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineModuleRepository
import app.repository.BaseAbilityRepository
import app.model2.CarInfoResponse
import app.model2.CpStateInfo
import app.model2.FollowStatusResponse
import app.model2.GiftHonorDescResponse
import app.model2.GiftReceiveStatesBean
import app.model2.HonorDescResponse
import app.model2.NameplateHonorWallResponse
import app.model2.OtherUserResponse
import app.util2.ToastUtil
import kotlinx.coroutines.launch

/**
 * All requests run in viewModelScope, so any call still pending when the ViewModel is cleared is
 * cancelled and its result is never posted.
 */
class UserInfoViewModel : ViewModel() {

    /**
     * Filled only by getOtherUser on success; a failed load leaves the previous value in place and
     * shows nothing.
     */
    val otherUser = MutableLiveData<OtherUserResponse>()
    val carInfo = MutableLiveData<CarInfoResponse>()
    val likeFollowUser = MutableLiveData<FollowStatusResponse>()
    /**
     * This is an input, not a result: the methods that read it use whatever value it holds when
     * they run, so changing it later does not redirect requests already started.
     */
    val userId = MutableLiveData<String>()
    val giftHonorWall = MutableLiveData<GiftReceiveStatesBean>()
    val nameplateHonorWallInfo = MutableLiveData<NameplateHonorWallResponse>()
    /**
     * The ride, avatar-frame, medal and nameplate info LiveData share one response type, so
     * observers can tell them apart only by which LiveData fired.
     */
    val rideHonorWallInfo = MutableLiveData<NameplateHonorWallResponse>()
    val avatarFrameInfo = MutableLiveData<NameplateHonorWallResponse>()
    val medalHonorWallInfo = MutableLiveData<NameplateHonorWallResponse>()
    val giftHonorWallDesc = MutableLiveData<GiftHonorDescResponse>()
    /**
     * The detail and update LiveData below all carry HonorDescResponse; giftHonorWallDesc above is
     * the one detail holder with its own type.
     */
    val medalHonorWallDetail = MutableLiveData<HonorDescResponse>()
    val nameplateHonorWallDetail = MutableLiveData<HonorDescResponse>()
    val rideHonorWallDetail = MutableLiveData<HonorDescResponse>()
    val avatarFrameDetail = MutableLiveData<HonorDescResponse>()
    val giftHonorWallUpdate = MutableLiveData<HonorDescResponse>()
    val medalHonorWallUpdate = MutableLiveData<HonorDescResponse>()
    val nameplateHonorWallUpdate = MutableLiveData<HonorDescResponse>()
    val rideHonorWallUpdate = MutableLiveData<HonorDescResponse>()
    val avatarHonorWallUpdate = MutableLiveData<HonorDescResponse>()
    /**
     * Written only by blockUser: 1 after a successful block, 2 after a failed one.
     */
    val blockStatus = MutableLiveData<Int>()
    /**
     * True only when the response's isOpen equals "YES"; any other outcome of a successful call
     * posts false.
     */
    val showHonorWall = MutableLiveData<Boolean>()
    val cpDetail = MutableLiveData<CpStateInfo>()


    /**
     * update user info honor wall of avatar
     */
    fun fetchAvatarHonorWallUpdate(displayItemIdStr: String) {
        // viewModelScope dispatches on the main thread, so the setValue calls in these coroutines
        // run where setValue requires them to.
        viewModelScope.launch {
            // This does not read userId; the display-item string alone is sent. Repeated calls
            // start separate coroutines, so whichever response arrives last decides the posted
            // value.
            val response =
                MineModuleRepository().queryOrder(
                    displayItemIdStr
                )
            if (response.isSuccess) {
                avatarHonorWallUpdate.setValue(response.data)
            } else {
                // A failure leaves avatarHonorWallUpdate unchanged, so observers keep whatever
                // value they last received.
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * blockUser
     */
    fun blockUser() {
        // The null check happens before launching, so with no user set no request is made and
        // blockStatus is not touched.
        userId.value?.let {
            viewModelScope.launch {
                val response = BaseAbilityRepository().blockUser(it)
                if (response.isSuccess) {
                    blockStatus.setValue(1)
                } else {
                    ToastUtil.showToast(response.msg)
                    // On failure the observer gets both the toast and status 2; for example, a
                    // success followed by a failed retry posts 1 and then 2.
                    blockStatus.setValue(2)
                }
            }
        }
    }

    /**
     * fetch user info honor wall info of avatar frame
     */
    fun fetchAvatarFrameHonorWallDetail() {
        viewModelScope.launch {
            // return@launch ends only this coroutine. When no user is set, nothing is posted and
            // no toast appears.
            val userId = userId.value ?: return@launch
            val response =
                MineModuleRepository().queryProfile(userId)
            if (response.isSuccess) {
                avatarFrameDetail.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * fetch user info honor wall info of avatar frame
     */
    fun fetchAvatarFrameHonorWallInfo() {
        viewModelScope.launch {
            // This follows the same guard; the result shares its type with the nameplate info, but
            // it goes only into avatarFrameInfo.
            val userId = userId.value ?: return@launch
            val response =
                MineModuleRepository().fetchDetail(userId)
            if (response.isSuccess) {
                avatarFrameInfo.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * load cp detail of the given user
     */
    fun fetchCpDetail(userId: String) {
        // The id comes from the argument, not from userId, so any user's cp info can be loaded.
        // Failures are ignored with no toast, and cpDetail keeps its old value.
        viewModelScope.launch {
            val response = BaseAbilityRepository().fetchUserCpInfo(userId)
            if (response.isSuccess) {
                cpDetail.setValue(response.data)
            }
        }
    }

    /**
     * fetch gift honor wall desc
     */
    fun fetchGiftHonorWallDesc() {
        viewModelScope.launch {
            // The result goes into giftHonorWallDesc, whose type differs from that of the other
            // detail LiveData.
            val userId = userId.value ?: return@launch
            val response =
                MineModuleRepository().queryCategory(userId)
            if (response.isSuccess) {
                giftHonorWallDesc.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * update user info honor wall of gift
     */
    fun fetchGiftHonorWallUpdate(displayItemIdStr: String) {
        viewModelScope.launch {
            // A gift update posts to giftHonorWallUpdate and leaves giftHonorWallDesc and
            // giftHonorWall as they were.
            val response =
                MineModuleRepository().queryRecord(
                    displayItemIdStr
                )
            if (response.isSuccess) {
                giftHonorWallUpdate.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * fetch user info honor wall info of medals
     */
    fun fetchMedalHonorWallInfo() {
        viewModelScope.launch {
            // The medal info result lands in medalHonorWallInfo, separate from
            // medalHonorWallDetail, which fetchMedalHonorWallDetail fills.
            val userId = userId.value ?: return@launch
            val response =
                MineModuleRepository().queryDetailInfo(userId)
            if (response.isSuccess) {
                medalHonorWallInfo.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * fetch user info honor wall info of medals
     */
    fun fetchMedalHonorWallDetail() {
        viewModelScope.launch {
            val userId = userId.value ?: return@launch
            val response =
                MineModuleRepository().updateProfile(userId)
            if (response.isSuccess) {
                medalHonorWallDetail.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * update user info honor wall of medal
     */
    fun fetchMedalHonorWallUpdate(displayItemIdStr: String) {
        viewModelScope.launch {
            // Like the other update methods, this needs no user id, so it still runs while userId
            // is null.
            val response =
                MineModuleRepository().queryInvite(
                    displayItemIdStr
                )
            if (response.isSuccess) {
                medalHonorWallUpdate.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * fetch user info honor wall detail of nameplate
     */
    fun fetchNameplateHonorWallDetail() {
        viewModelScope.launch {
            // If userId is null, the nameplate detail is not requested and
            // nameplateHonorWallDetail stays as it was.
            val userId = userId.value ?: return@launch
            val response =
                MineModuleRepository().queryRelation(userId)
            if (response.isSuccess) {
                nameplateHonorWallDetail.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * update user info honor wall of nameplate
     */
    fun fetchNameplateHonorWallUpdate(displayItemIdStr: String) {
        viewModelScope.launch {
            val response =
                MineModuleRepository().queryStatus(
                    displayItemIdStr
                )
            if (response.isSuccess) {
                nameplateHonorWallUpdate.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * fetch user info honor wall info of nameplate
     */
    fun fetchNameplateHonorWallInfo() {
        viewModelScope.launch {
            // The nameplate info result is posted separately from the nameplate detail, although
            // both are keyed by the same userId.
            val userId = userId.value ?: return@launch
            val response =
                MineModuleRepository().queryShare(userId)
            if (response.isSuccess) {
                nameplateHonorWallInfo.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * fetch user info honor wall info of rides
     */
    fun fetchRideHonorWallDetail() {
        viewModelScope.launch {
            // The ride detail follows the same null guard and failure toast as the other detail
            // loaders.
            val userId = userId.value ?: return@launch
            val response =
                MineModuleRepository().queryComment(userId)
            if (response.isSuccess) {
                rideHonorWallDetail.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * update user info honor wall of ride
     */
    fun fetchRideHonorWallUpdate(displayItemIdStr: String) {
        viewModelScope.launch {
            val response =
                MineModuleRepository().queryFavorite(
                    displayItemIdStr
                )
            if (response.isSuccess) {
                rideHonorWallUpdate.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * fetch user info honor wall info of rides
     */
    fun fetchRideHonorWallInfo() {
        viewModelScope.launch {
            // The ride info result goes into rideHonorWallInfo, which shares the nameplate
            // response type.
            val userId = userId.value ?: return@launch
            val response =
                MineModuleRepository().queryFollow(userId)
            if (response.isSuccess) {
                rideHonorWallInfo.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }


    fun fetchShowHonorWall(uuid: String?) {
        viewModelScope.launch {
            // A null uuid becomes an empty string through orEmpty, so the request is still sent
            // instead of being skipped.
            val response =
                MineModuleRepository().fetchDevice(uuid.orEmpty())
            if (response.isSuccess) {
                // The comparison is exact and case-sensitive: "YES" gives true, while "yes", "NO"
                // or a null data object gives false. A failed call posts nothing.
                showHonorWall.setValue(response.data?.isOpen == "YES")
            }
        }
    }


    /**
     * load car info of the user
     */
    fun getCarInfo() {
        // The id is captured before launching, and a failed request is dropped with no toast, so
        // carInfo keeps its previous value.
        userId.value?.let {
            viewModelScope.launch {
                val response = BaseAbilityRepository().getCarInfo(it)
                if (response.isSuccess) {
                    carInfo.setValue(response.data)
                }
            }
        }
    }

    /**
     * load gift honor wall info
     */
    fun getGiftHonorWallInfo() {
        viewModelScope.launch {
            // The result is a GiftReceiveStatesBean, a different type from every other honor-wall
            // LiveData.
            val userId = userId.value ?: return@launch
            val response =
                MineModuleRepository().queryGroup(userId)
            if (response.isSuccess) {
                giftHonorWall.setValue(response.data)
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    /**
     * loadUserInfo
     */
    fun getOtherUser(scene: String) {
        viewModelScope.launch {
            val userId = userId.value ?: return@launch
            // scene is passed through unchanged together with the current userId.
            val response = BaseAbilityRepository().fetchOtherUserInfo(userId, scene)
            if (response.isSuccess) {
                otherUser.setValue(response.data)
            }
        }
    }

    /**
     * 关注/取消关注他人
     */
    fun postLikeFollowUser(isLike: Boolean) {
        // The id captured here is the only value sent; on success the returned follow status
        // replaces likeFollowUser, and on failure the toast shows response.msg.
        userId.value?.let {
            viewModelScope.launch {
                val response =
                    MineModuleRepository().queryMessage(
                        it
                    )
                if (response.isSuccess) {
                    likeFollowUser.setValue(response.data)
                } else {
                    ToastUtil.showToast(response.msg)
                }
            }
        }
    }
}
