/*
 * Shows a bottom-sheet card, inside a voice room, for the user whose id arrives in the "userId"
 * argument, and offers actions on that user. bindData registers LiveData observers on three view
 * models. Each time room info or the target's room user data changes, the card views are refilled
 * and buildOperateList recomputes the row of room-management actions from the viewer's role, the
 * target's role and micInfo, the target's mic seat. Two adapters show a fixed four-item personal
 * row (follow, chat, @, gift) and the computed room row. Their click listeners, set once in
 * initListeners, dispatch on each enum's type number to view-model calls or other dialogs, and
 * most actions dismiss the card afterwards.
 */
package com.dratatix.ui.dialog.lantaren

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.archive.showDialogIfAbsent
import app.media.permission.setOnDebouncedClickListener
import app.label.RoomLabel
import app.media.permission.applyGradientOrColor
import app.media.permission.getStringRes
import app.media.permission.resolveUrl
import app.media.permission.setGone
import app.media.permission.setViewVisible
import app.media.permission.setVisible
import app.model2.UserInfo3
import app.model2.LantaRenInfo
import app.res3.DrawableIds
import app.res3.StringIds
import app.room.effect2.playSvga
import app.room.effect2.playSvgaOrImage
import app.room.viewmodel.RoomMicViewModel
import app.room.viewmodel.RoomUserInfoViewModel
import app.room.viewmodel.RoomViewModel
import app.router.RouteNavigator
import app.ui.pager.GridSpacingDecoration
import app.util2.ColorRes
import app.util2.applyBlur
import app.util2.isSvga
import app.util2.loadResId
import app.util2.loadResource
import app.util2.loadTextImage
import app.util2.loadUrlCropped
import app.util2.loadUrlPlain
import app.lantaren.bean.LantaRenUserInfoResponse
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.annotations.SerializedName
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.common.view.UserIdView
import com.calsavo.common.view.LantaRenUserMedalView
import com.calsavo.lantaren.databinding.LantaRenItemUserRoomCardOperateBinding
import com.calsavo.lantaren.databinding.LantarenDialogUserCardBinding
import com.calsavo.lantaren.databinding.LantarenItemUserCardOperaterBinding
import com.dratatix.ui.dialog.RoomChatInputDialog
import com.dratatix.ui.dialog.LantaRenGiftDialog
import com.dratatix.ui.dialog.lantaren.RoomCardDialog.UserOperateListBean.UserOperateType
import com.dratatix.ui.dialog.lantaren.RoomCardDialog.UserRoomOperateListBean.UserRoomOperateType

/**
 * Registered with ARouter under this path, so callers can build the card by path the same way this
 * class builds the honor dialog; bindData expects a "userId" string argument.
 */
@Route(path = "/md_vr/dialog/userCard")
class RoomCardDialog : BaseDialogFragment<LantarenDialogUserCardBinding>() {

    /**
     * Copy of the target's seat from the mic list, or null when the target holds no seat;
     * buildOperateList reads it to decide which seat actions appear.
     */
    private var micInfo: LantaRenInfo.MicInfo? = null
    /**
     * True when the target id equals the current user's id; set once in bindData and read by
     * buildOperateList.
     */
    private var isSelf: Boolean = false
    private val userCardViewModel: RoomUserInfoViewModel by roomViewModel()
    private val roomInfoViewModel: RoomMicViewModel by roomMicViewModel()
    private val roomViewModel: RoomViewModel by activityViewModels()
    /**
     * Adapter for the personal row; its data is userOperateList, filled by the roomUser observer.
     */
    private val userOperateAdapter = UserOperateListAdapter()
    /**
     * Adapter for the room-management row; its data is roomOperateList, refilled by
     * buildOperateList.
     */
    private val userRoomOperateAdapter = UserOperateRoomListAdapter()

    // 房管或房主操作麦上用户 "操作"菜单 icon
    private val notMuteOffItem = UserRoomOperateListBean(
        typeEnum = UserRoomOperateType.USER_CARD_ROOM_OPERATE_NOT_MUTE_OFF,
        src = DrawableIds.lantaren_icon_dialog_user_info_mic_not_mute_off,
    )
    /**
     * The item beans are created once and re-added on every rebuild, so the same instances can
     * appear in successive lists.
     */
    private val muteOffItem = UserRoomOperateListBean(
        typeEnum = UserRoomOperateType.USER_CARD_ROOM_OPERATE_MUTE_OFF,
        src = DrawableIds.lantaren_icon_dialog_user_info_mic_mute_off,
    )
    private val micDownItem = UserRoomOperateListBean(
        typeEnum = UserRoomOperateType.USER_CARD_ROOM_OPERATE_MIC_DOWN,
        src = DrawableIds.lantaren_icon_dialog_user_info_mic_out,
    )
    private val closeWheatItem = UserRoomOperateListBean(
        typeEnum = UserRoomOperateType.USER_CARD_ROOM_OPERATE_CLOSE_WHEAT,
        src = DrawableIds.lantaren_icon_dialog_user_info_mic_open
    )
    private val openWheatItem = UserRoomOperateListBean(
        typeEnum = UserRoomOperateType.USER_CARD_ROOM_OPERATE_OPEN_WHEAT,
        src = DrawableIds.lantaren_icon_dialog_user_info_hibi
    )
    private val clearDiamondsItem = UserRoomOperateListBean(
        typeEnum = UserRoomOperateType.USER_CARD_ROOM_OPERATE_CLEAR_DIAMONDS,
        src = DrawableIds.lantaren_icon_dialog_user_info_clear_diamonds
    )
    private val micExitItem = UserRoomOperateListBean(
        typeEnum = UserRoomOperateType.USER_CARD_ROOM_OPERATE_MIC_EXIT,
        src = DrawableIds.lantaren_icon_dialog_user_info_mic_exit
    )
    /**
     * One list instance, cleared and refilled in place by buildOperateList and then handed to
     * userRoomOperateAdapter.
     */
    private val roomOperateList = ArrayList<UserRoomOperateListBean>()

    /**
     * Always four entries, so the personal grid gets four columns; index 0 is the follow toggle
     * whose fields are mutated in place by the likeState and roomUser observers. The tips are
     * resolved once, when the dialog object is constructed.
     */
    private val userOperateList = listOf(
        UserOperateListBean(
            typeEnum = UserOperateType.USER_CARD_OPERATE_LIKE,
            src = DrawableIds.lantaren_icon_dialog_user_info_followed,
            tip = getStringRes(StringIds.vr_text_followed),
        ),
        UserOperateListBean(
            typeEnum = UserOperateType.USER_CARD_OPERATE_CHAT,
            src = DrawableIds.lantaren_icon_dialog_user_info_chat,
            tip = getStringRes(StringIds.vr_text_chat),
        ),
        UserOperateListBean(
            typeEnum = UserOperateType.USER_CARD_OPERATE_AT,
            src = DrawableIds.lantaren_icon_dialog_user_info_at,
            tip = getStringRes(StringIds.vr_text_at),
        ),
        UserOperateListBean(
            typeEnum = UserOperateType.USER_CARD_OPERATE_GIFT,
            src = DrawableIds.lantaren_icon_dialog_user_info_gift,
            tip = getStringRes(StringIds.vr_text_gift),
        ),
    )

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogUserCardBinding {
        return LantarenDialogUserCardBinding.inflate(inflater, container, false)
    }

    /**
     * Anchors the window to the bottom of the screen.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Returns true so the base dialog uses its bottom-sheet layout handling.
     */
    override fun useBottom(): Boolean? {
        return true
    }

    /**
     * Sets up the header views, then initListeners, then the observers; every observer uses this
     * fragment as lifecycle owner, so updates stop once the dialog is destroyed.
     */
    override fun bindData() {
        // The activity's content view is the source that the blur view samples; without an
        // activity the blur is skipped.
        val decorView = activity?.window?.decorView
            ?.findViewById<ViewGroup>(android.R.id.content)
        if (decorView != null) {
            mBinding.bgBlurView.applyBlur(decorView)
        }
        val userId = arguments?.getString("userId")
        // Only an empty string dismisses; a missing argument leaves userId null, and setup
        // continues with a null target id.
        if (userId?.isEmpty() == true) {
            dismissAllowingStateLoss()
        }
        userCardViewModel.targetUserId = userId
        // If both userId and the current user are null, null == null makes isSelf true.
        isSelf = userId == UserInfo3.currentUser?.id
        // For the current user the personal row and the "more" button are hidden. For anyone else
        // they are shown, and the grid has one column per entry, which is four, so every action
        // sits in a single row.
        if (isSelf) {
            mBinding.rvUserOperateList.setGone(false)
            mBinding.lantaRenIvDialogRoomInfoMore.setGone(false)
        } else {
            mBinding.rvUserOperateList.setVisible(true)
            mBinding.lantaRenIvDialogRoomInfoMore.setVisible(true)
            mBinding.rvUserOperateList.layoutManager =
                GridLayoutManager(requireContext(), userOperateList.size)
            mBinding.rvUserOperateList.adapter = userOperateAdapter
        }
        initListeners()
        // Any room-info emission resets the "more" icon; the click handler in initListeners
        // decides between the more-user sheet and the report dialog.
        roomViewModel.roomInfo.observe(this) {
            mBinding.lantaRenIvDialogRoomInfoMore.setImageResource(DrawableIds.lantaren_icon_dialog_user_info_more) // 默认举报icon
        }

        // 设置麦位
        roomInfoViewModel.micItems.observe(this) {
            // Picks the seat whose user id matches the target and stores a copy. This observer
            // does not rebuild the operate list; the new micInfo only takes effect the next time
            // buildOperateList runs.
            micInfo = it.find { it.user?.id == userId }?.copy()
        }
        userCardViewModel.userDetail.observe(this) {
            it?.apply {
                // The inner it is the roomUser value, not the detail; a detail emission only
                // triggers a rebuild once roomUser is already loaded.
                userCardViewModel.roomUser.value?.let { buildOperateList(it) } // 创建房间列表
            }
        }
        userCardViewModel.likeState.observe(this) {
            // Reacts only to true. It flips entry 0 between LIKE and UN_LIKE, redraws just that
            // cell, and then writes false back, so the next true emission flips the entry again.
            // The false write re-enters this observer and is ignored.
            if (it) {
                // Entry 0 is the follow toggle; see userOperateList.
                val item = userOperateList[0]
                if (item.typeEnum == UserOperateType.USER_CARD_OPERATE_UN_LIKE) {
                    item.apply {
                        typeEnum = UserOperateType.USER_CARD_OPERATE_LIKE
                        src = DrawableIds.lantaren_icon_dialog_user_info_follow
                        tip = getStringRes(StringIds.vr_text_followed)
                    }
                } else {
                    item.apply {
                        typeEnum = UserOperateType.USER_CARD_OPERATE_UN_LIKE
                        src = DrawableIds.lantaren_icon_dialog_user_info_followed
                        tip = getStringRes(StringIds.vr_text_follow)
                    }
                }
                userOperateAdapter.notifyItemChanged(0)
                userCardViewModel.likeState.value = false
            }
        }

        // 普通数据更新
        userCardViewModel.roomInfo.observe(this) { // 房间内or麦位用户信息改变都需要更新 roomOperateList
            // Room-info changes can alter the viewer's owner or manager status, so the room row is
            // recomputed against the last loaded room user.
            userCardViewModel.roomUser.value?.let { buildOperateList(it) }
        }
        userCardViewModel.roomUser.observe(this) {
            it?.let {
                // 创建房间内操作列表
                buildOperateList(it)
                // 创建用户个人操作列表
                if (it.followed == true) { // 已关注该用户
                    userOperateList.get(0).apply {
                        typeEnum = UserOperateType.USER_CARD_OPERATE_LIKE
                        src = DrawableIds.lantaren_icon_dialog_user_info_follow
                        tip = getStringRes(StringIds.vr_text_followed)
                    }
                } else {
                    userOperateList.get(0).apply {
                        typeEnum = UserOperateType.USER_CARD_OPERATE_UN_LIKE
                        src = DrawableIds.lantaren_icon_dialog_user_info_followed
                        tip = getStringRes(StringIds.vr_text_follow)
                    }
                }
                // Passes the same list instance each time; entry 0 has just been mutated in place.
                userOperateAdapter.setNewData(userOperateList)
                val newCardScreenUrl = it.cardScreenUrl
                val ownerCpHeadUrl = it.cardAnimalHeadUrl
                val shopAvatarWearSvgaUrl = it.headWearUrl // 头像框
                val shopAvatarWearSvgaType = it.headWearUrlResourceType
                val lantaRenSvgDialogUserInfoAvatar = mBinding.lantaRenSvgDialogUserInfoAvatar
                // The avatar frame is hidden when there is no URL; otherwise playSvgaOrImage
                // receives the resource type so it can choose how to render it.
                if (shopAvatarWearSvgaUrl.isNullOrEmpty()) {
                    lantaRenSvgDialogUserInfoAvatar.setGone(false)
                } else {
                    mBinding.lantaRenSvgDialogUserInfoAvatar.setVisible(true)
                    lantaRenSvgDialogUserInfoAvatar.playSvgaOrImage(shopAvatarWearSvgaUrl, shopAvatarWearSvgaType)
                }

                val newOwenrAnimalUrl = it.cardAnimalHeadResourceType
                val newCardScreenUrlType = it.cardScreenResourceType
                // The themed card needs both the card-screen URL and the animal-head URL. If
                // either is null or empty, both images keep their previous content and only the
                // blur overlay switches to the fixed default color.
                if (!newCardScreenUrl.isNullOrEmpty() && !ownerCpHeadUrl.isNullOrEmpty()) {
                    // A resource type flagged isSvga loads through loadEncodedPath; a null or
                    // non-SVGA type loads as a cropped image.
                    if (newOwenrAnimalUrl != null && newOwenrAnimalUrl.isSvga){
                        mBinding.bgTopAnimalUrl.loadEncodedPath(ownerCpHeadUrl)
                    }else{
                        mBinding.bgTopAnimalUrl.loadUrlCropped(ownerCpHeadUrl)
                    }
                    if (newCardScreenUrlType != null && newCardScreenUrlType.isSvga){
                        mBinding.bgCardScreenUrl.loadEncodedPath(newCardScreenUrl)
                    }else{
                        mBinding.bgCardScreenUrl.loadUrlCropped(newCardScreenUrl)
                    }
                    // cardBgColorValue must be a string that Color.parseColor accepts, such as
                    // "#RRGGBB"; parseColor throws IllegalArgumentException on an unknown format.
                    mBinding.bgBlurView.setOverlayColor(Color.parseColor(it.cardBgColorValue))
                } else {
                    // The fallback color is only applied while the fragment is attached, because
                    // it needs a Context.
                    context?.let { it1 ->
                        mBinding.bgBlurView.setOverlayColor(
                            ContextCompat.getColor(
                                it1, ColorRes.color_990C1F1B
                            )
                        )
                    }
                }
                mBinding.lantaRenCivDialogUserInfoAvatar.loadUrlPlain(resolveUrl(it.avatar))
                val lantaRenTvDialogUserInfoAgency = mBinding.lantaRenTvDialogUserInfoAgency
                // The agency label appears only when there is a guild role logo; the logo is drawn
                // into the text view beside the guild name.
                if (it.guildRoleLogo.isNullOrEmpty()) {
                    lantaRenTvDialogUserInfoAgency.setViewVisible(false)
                } else {
                    lantaRenTvDialogUserInfoAgency.loadTextImage(it.guildRoleLogo, 0, false)
                    lantaRenTvDialogUserInfoAgency.text = it.guildName
                    lantaRenTvDialogUserInfoAgency.setViewVisible(true)
                }
                // The nickname's gradient or plain color depends on vipLevel, with white as the
                // default color.
                mBinding.lantaRenTvDialogUserInfoNickname.applyGradientOrColor(
                    it.vipLevel,
                    ColorRes.color_white
                )
                mBinding.lantaRenTvDialogUserInfoNickname.text = it.nickname
                mBinding.lantaRenTvDialogUserInfoCuteId.setUserId(
                    UserIdView.UserIdBean(
                        isCute = it.getBeautyIdText(),
                        userId = it.id,
                        cuteId = it.cuteId
                    )
                )
                // A null region is passed as an empty string to RoomLabel.getRegionIcon.
                mBinding.lantaRenIvDialogUserInfoRegion.loadResource(
                    RoomLabel.getRegionIcon(
                        requireContext(), it.region ?: ""
                    ), 4f
                )
                // Only gender is supplied; the age argument is null.
                mBinding.lantaRenTvDialogUserInfoAge.updateAgeGender(null, it.gender)
                // Despite the names, layoutParamsMap is the ordered list of medal beans and
                // vipLevelUrls is the map that is passed as the layoutParamsMap argument.
                val vipLevelUrls = mutableMapOf<LantaRenUserMedalView.MedalViewBean, Float>()
                val layoutParamsMap = mutableListOf<LantaRenUserMedalView.MedalViewBean>()
                // The VIP medal goes first and is the only bean that gets a map entry, with value
                // 3f; the level and nameplate beans have no entry.
                it.vipLevelUrl?.let { vipLevelUrl ->
                    val medalViewBean = LantaRenUserMedalView.MedalViewBean(vipLevelUrl, null)
                    layoutParamsMap.add(medalViewBean)
                    vipLevelUrls.put(medalViewBean, 3f)
                }
                // All level pictures follow the VIP medal, in list order.
                it.levelPicList?.forEach { levelUrl ->
                    val medalViewBean = LantaRenUserMedalView.MedalViewBean(levelUrl, null)
                    layoutParamsMap.add(medalViewBean)
                }
                // Of the nameplates, only the first is shown, after the level pictures.
                it.nameplateList?.firstOrNull()?.let { nameplateListUrl ->
                    val medalViewBean =
                        LantaRenUserMedalView.MedalViewBean(nameplateListUrl, null)
                    layoutParamsMap.add(medalViewBean)
                }
                mBinding.lantaRenIvDialogUserInfoMedal.showMedalBeans(
                    medalViewBeans = layoutParamsMap,
                    defaultHeight = 24f,
                    layoutParamsMap = vipLevelUrls
                )
                val cpStateInfo = it.cpStateInfo
                // The couple section is filled only when cpStateInfo is present; with a null value
                // these views keep whatever they already show.
                if (cpStateInfo != null) {
                    mBinding.ivUserAvatar1.loadUrlPlain(resolveUrl(cpStateInfo.userAvatar))
                    mBinding.ivCpLevel.playSvga(cpStateInfo.loveUrl)
                    mBinding.ivCpBg.loadUrlCropped(cpStateInfo.cpBgImage)
                    val headWearUrl = cpStateInfo.headWearUrl
                    val headWearUrlType = cpStateInfo.headWearUrlType
                    if (headWearUrl.isNullOrEmpty()) {
                        mBinding.svAvatar1.setGone(false)
                    } else {
                        mBinding.svAvatar1.setVisible(true)
                        mBinding.svAvatar1.playSvgaOrImage(headWearUrl, headWearUrlType)
                    }

                    // Tapping the couple area opens the couple detail for cpStateInfo.userId, or
                    // for an empty id when that is null.
                    val onCopyClick = { _: View ->
                        RouteNavigator.openCpDetail(cpStateInfo.userId ?: "")
                    }
                    // The partner avatar opens the partner's profile only when cpStatus is "YES"
                    // and cpUserId is non-empty; in every other case it falls back to the couple
                    // detail.
                    val onCpClick = { _: View ->
                        val cpuserId = cpStateInfo.cpUserId
                        if (cpStateInfo.cpStatus == "YES" && !cpuserId.isNullOrEmpty()) {
                            RouteNavigator.openUserInfo(cpuserId)
                        } else {
                            RouteNavigator.openCpDetail(cpStateInfo.userId ?: "")
                        }
                    }
                    // Only the exact string "YES" counts as paired. It shows the day count and
                    // fills the partner avatar and its frame. Any other value, including null,
                    // shows the waiting text.
                    when (cpStateInfo.cpStatus) {
                        "YES" -> {
                            mBinding.tvCpNum.text = getString(StringIds.room_cp_fall_in_love, cpStateInfo.cpDays)

                            mBinding.ivUserAvatar2.loadUrlPlain(resolveUrl(cpStateInfo.cpUserAvatar))
                            val cpHeadWearUrl = cpStateInfo.cpHeadWearUrl
                            val cpHeadWearUrlType = cpStateInfo.cpHeadWearUrlType
                            if (cpHeadWearUrl.isNullOrEmpty()) {
                                mBinding.svAvatar2.setGone(false)
                            } else {
                                mBinding.svAvatar2.setVisible(true)
                                mBinding.svAvatar2.playSvgaOrImage(
                                    cpHeadWearUrl, cpHeadWearUrlType
                                )
                            }
                        }
                        else -> {
                            mBinding.tvCpNum.text = getString(StringIds.room_cp_waiting_for_love)
                        }
                    }
                    mBinding.csCp.setOnClickListener(onCopyClick)
                    // The partner-avatar listener is set in both states; onCpClick itself checks
                    // the status again.
                    mBinding.ivUserAvatar2.setOnClickListener(onCpClick)
                }
            }
        }
        // The second medal strip always receives exactly four entries. For example, a list of 2
        // gets 2 empty strings appended, a list of 6 is cut to its first 4, and a null list
        // becomes four empty strings.
        userCardViewModel.medalInfo.observe(this) {
            it?.let {
                val list = it.list?.toMutableList()
                if (list != null) {
                    if (list.size < 4) {
                        val needed = 4 - list.size
                        repeat(needed) {
                            list.add("")
                        }
                        mBinding.lantaRenIvDialogUserInfoMedal2.showMedals(list, 30f)

                    } else {
                        mBinding.lantaRenIvDialogUserInfoMedal2.showMedals(
                            list.subList(
                                0,
                                4
                            ), 30f
                        )
                    }
                } else {
                    val list = mutableListOf<String>()
                    repeat(4) {
                        list.add("")
                    }
                    mBinding.lantaRenIvDialogUserInfoMedal2.showMedals(list, 30f)
                }


                // Set only after medalInfo has emitted a non-null value. Tapping builds the honor
                // dialog by its ARouter path, passes the same userId, and shows it on the
                // activity's fragment manager.
                mBinding.csHonor.setOnClickListener {
                    activity?.supportFragmentManager?.let { it1 ->
                        (ARouter.getInstance()
                            .build("/md_vr/RoomHonorDialog")
                            .withString("userId", userId)
                            .navigation() as DialogFragment).show(it1, "RoomHonorDialog")
                    }
                }
            }
        }
    }

    /**
     * 房管或房主角色的情况下，查看其他用户的信息卡弹框时，可以弹出禁麦操作项
     * */
    private fun buildOperateList(response: LantaRenUserInfoResponse) {
        // Rebuilt from scratch on each call; the next steps append items in a fixed order, and
        // that order becomes the order of the grid cells.
        roomOperateList.clear()

        // For another user who holds a seat, the list can get the mute toggle from isUserLiked's
        // callback. Kick-from-seat is added for owners, or for managers when the target is neither
        // owner nor manager. Owners and managers also get close or open voice, chosen by
        // micInfo.isOpen. Clear-charm and kick-from-room do not depend on the seat.
        if (!isSelf) { // 非自己
            if (micInfo == null) {

            } else {
                val targetUserId = userCardViewModel.targetUserId
                if (targetUserId != null) {
                    // The mute icon comes from isUserLiked's callback: true adds muteOffItem and
                    // false adds notMuteOffItem. If targetUserId is null, neither is added.
                    userCardViewModel.isUserLiked(targetUserId) {
                        if (it) {
                            roomOperateList.add(muteOffItem)
                        } else {
                            roomOperateList.add(notMuteOffItem)
                        }
                    }
                }
                if (userCardViewModel.roomInfo.value?.isOwner == true) { // 房主
                    roomOperateList.add(micDownItem)
                } else if (userCardViewModel.roomInfo.value?.isManager() == true && !response.isOwner() && !response.isManager()) { // 房管
                    roomOperateList.add(micDownItem)
                }
                if (userCardViewModel.roomInfo.value?.isOwner == true) { // 房主
                    if (micInfo?.isOpen == true) {
                        roomOperateList.add(closeWheatItem)
                    } else {
                        roomOperateList.add(openWheatItem)
                    }
                } else if (userCardViewModel.roomInfo.value?.isManager() == true) { // 房管
                    if (micInfo?.isOpen == true) {
                        roomOperateList.add(closeWheatItem)
                    } else {
                        roomOperateList.add(openWheatItem)
                    }
                }
            }
            // Owners and managers can clear the target's charm value whether or not the target
            // holds a seat.
            if (userCardViewModel.roomInfo.value?.isOwner == true) { // 房主
                roomOperateList.add(clearDiamondsItem)
            } else if (userCardViewModel.roomInfo.value?.isManager() == true) { // 房管
                roomOperateList.add(clearDiamondsItem)
            }
            // Same role rule as kick-from-seat. For example, an owner viewing a seated user with
            // an open mic gets up to five items: mute toggle, mic down, close voice, clear charm
            // and exit.
            if (userCardViewModel.roomInfo.value?.isOwner == true) { // 房主
                roomOperateList.add(micExitItem)
            } else if (userCardViewModel.roomInfo.value?.isManager() == true && !response.isOwner() && !response.isManager()) { // 房管
                roomOperateList.add(micExitItem)
            }
        } else { //  自己
            if (micInfo == null) {

            } else {
                roomOperateList.add(micDownItem)
            }
            if (micInfo == null) {

            } else {
                if (userCardViewModel.roomInfo.value?.isManager() == true || userCardViewModel.roomInfo.value?.isOwner == true) { // 房管或房主
                    if (micInfo?.isOpen == true) {
                        roomOperateList.add(closeWheatItem)
                    } else {
                        roomOperateList.add(openWheatItem)
                    }
                }
            }
        }

        // An empty list hides the row. Otherwise the span count equals the item count, so all
        // items fit in one row; three items, for instance, give three columns.
        if (roomOperateList.isEmpty()) {
            mBinding.rvUserMicOperateList.setGone(false)
        } else {
            mBinding.rvUserMicOperateList.setVisible(true)
            mBinding.rvUserMicOperateList.layoutManager =
                GridLayoutManager(requireContext(), roomOperateList.size)
            // buildOperateList runs on several observer emissions, so old decorations are removed
            // first; otherwise spacing decorations would pile up on every rebuild.
            while (mBinding.rvUserMicOperateList.itemDecorationCount > 0) {
                mBinding.rvUserMicOperateList.removeItemDecorationAt(0)
            }
            // The decoration is created with the same span count as the layout manager, so the
            // spacing matches the columns.
            mBinding.rvUserMicOperateList.addItemDecoration(
                GridSpacingDecoration(roomOperateList.size, 16, 16, 1, 0x1AFFFFFF)
            )
            mBinding.rvUserMicOperateList.adapter = userRoomOperateAdapter
            userRoomOperateAdapter.setNewData(roomOperateList)
        }
    }
    /**
     * 显示举报对话框
     */
    private fun showReportDialog() {
        // Needs a loaded room user with an id. Without one, nothing is shown and the card stays
        // open.
        val userInfo = userCardViewModel.roomUser.value
        val id = userInfo?.id
        if (id != null) {
            // Four reason string resource ids, passed in this order to the report dialog.
            val reportReasonList = ArrayList<Int>().apply {
                add(StringIds.vr_text_room_report_1)
                add(StringIds.vr_text_room_report_2)
                add(StringIds.vr_text_room_report_3)
                add(StringIds.vr_text_room_report_4)
            }
            // The card is dismissed right after the report dialog is requested on the parent
            // fragment manager.
            RouteNavigator.showReportDialog(parentFragmentManager,reportReasonList, id, "NO")
            dismissAllowingStateLoss()
        }
    }

    /**
     * Called once from bindData before any data arrives. The handlers read the view models and
     * micInfo at click time, so they always see the latest state.
     */
    private fun initListeners() {
        // The avatar opens the target's full profile and closes the card; with no target id the
        // tap does nothing.
        mBinding.lantaRenCivDialogUserInfoAvatar.setOnDebouncedClickListener {
            userCardViewModel.targetUserId?.let {
                RouteNavigator.openUserInfo(it)
                dismissAllowingStateLoss()
            }
        }
        // Looks up the clicked bean by position and compares the type numbers of the room enum.
        // Each branch starts a view-model request and dismisses the card in that request's
        // callback.
        userRoomOperateAdapter.setOnItemClickListener { _, view, position ->
            val userOperate = userRoomOperateAdapter.data[position]
            // The NOT_MUTE_OFF item calls followUser and the MUTE_OFF item calls unfollowUser,
            // each with the target id.
            if (userOperate.typeEnum.type == UserRoomOperateType.USER_CARD_ROOM_OPERATE_NOT_MUTE_OFF.type) { // 没有静音 点击后静音
                // 静音
                userCardViewModel.targetUserId?.let {
                    userCardViewModel.followUser(it) {
                        dismissAllowingStateLoss()
                    }
                }
            } else if (userOperate.typeEnum.type == UserRoomOperateType.USER_CARD_ROOM_OPERATE_MUTE_OFF.type) { // 已经静音 点击后取消静音
                // 取消静音
                userCardViewModel.targetUserId?.let {
                    userCardViewModel.unfollowUser(it) {
                        dismissAllowingStateLoss()
                    }
                }
            } else if (userOperate.typeEnum.type == UserRoomOperateType.USER_CARD_ROOM_OPERATE_MIC_DOWN.type) { // 下麦
                // The same item means "leave my seat" on your own card (downMic) and "remove this
                // user" on someone else's (makeUserDownMic).
                if (userCardViewModel.targetUserId == UserInfo3.currentUser?.id) {
                    userCardViewModel.downMic {
                        dismissAllowingStateLoss()
                    }
                } else {
                    userCardViewModel.makeUserDownMic {
                        dismissAllowingStateLoss()
                    }
                }
            } else if (userOperate.typeEnum.type == UserRoomOperateType.USER_CARD_ROOM_OPERATE_CLOSE_WHEAT.type) { // 禁言 闭麦

                // The seat position is sent as a string. If micInfo has become null since the list
                // was built, Kotlin's toString on null sends the text "null".
                userCardViewModel.setMicCloseVoice(micInfo?.micSeatPosition.toString()) {
                    dismissAllowingStateLoss()
                }
            } else if (userOperate.typeEnum.type == UserRoomOperateType.USER_CARD_ROOM_OPERATE_OPEN_WHEAT.type) { // 解除禁言 开麦
                userCardViewModel.setMicOpenVoice(micInfo?.micSeatPosition.toString()) {
                    dismissAllowingStateLoss()
                }
            } else if (userOperate.typeEnum.type == UserRoomOperateType.USER_CARD_ROOM_OPERATE_CLEAR_DIAMONDS.type) { // 清空魅力值
                // Clear-charm and kick take no explicit user argument here; the view model is
                // called with only a callback.
                userCardViewModel.clearUserLantaRenCharm() {
                    dismissAllowingStateLoss()
                }
            } else if (userOperate.typeEnum.type == UserRoomOperateType.USER_CARD_ROOM_OPERATE_MIC_EXIT.type) { // 踢出房间
                userCardViewModel.kickUserOutRoom {
                    dismissAllowingStateLoss()
                }
            }
        }
        // The personal row dispatches on the type numbers of UserOperateType. Follow and unfollow
        // both call likeUser(), and the icon flip happens later through the likeState observer.
        userOperateAdapter.setOnItemClickListener { _, view, position ->
            val userOperate = userOperateAdapter.data[position]
            if (userOperate.typeEnum.type == UserOperateType.USER_CARD_OPERATE_LIKE.type) { // 关注
                userCardViewModel.likeUser()
            } else if (userOperate.typeEnum.type == UserOperateType.USER_CARD_OPERATE_UN_LIKE.type) { // 取消关注
                userCardViewModel.likeUser()
            } else if (userOperate.typeEnum.type == UserOperateType.USER_CARD_OPERATE_AT.type) { // @
                // On your own card the @ action does nothing. The comparison uses toString, so a
                // null current user compares as "null".
                if (userCardViewModel.targetUserId == UserInfo3.currentUser?.id.toString()) {

                } else {
                    // Opens the room chat input prefilled with "@" and the nickname. A missing
                    // nickname makes the tap do nothing.
                    userCardViewModel.roomUser.value?.let {
                        it.nickname?.let {
                            val at = "@${it}"
                            val dialog = RoomChatInputDialog(at, true)
                            dialog.show(parentFragmentManager)
                            dismissAllowingStateLoss()
                        }
                    }
                }
            } else if (userOperate.typeEnum.type == UserOperateType.USER_CARD_OPERATE_CHAT.type) { // 聊天
                // The private chat id is a fixed prefix followed by the target id.
                // showDialogIfAbsent uses the tag "bottomSheetChatP2p", so a chat sheet that is
                // already shown under that tag is not added a second time.
                val chatId = "chillparty${userCardViewModel.targetUserId}"
                RouteNavigator.getChatP2pDialog(chatId).showDialogIfAbsent(parentFragmentManager, "bottomSheetChatP2p")

                dismissAllowingStateLoss()
            } else if (userOperate.typeEnum.type == UserOperateType.USER_CARD_OPERATE_GIFT.type) { // 礼物
                // Gifts open the gift dialog for the target only when the target is not the
                // current user.
                if (userCardViewModel.targetUserId == UserInfo3.currentUser?.id.toString()) { // 自己

                } else {
                    LantaRenGiftDialog(userCardViewModel.targetUserId).show(parentFragmentManager)
                    dismissAllowingStateLoss()
                }
            }
        }
        mBinding.lantaRenIvDialogRoomInfoMore.setOnDebouncedClickListener { // 跳转更多 并隐藏自己
            // The role check here reads roomViewModel, not userCardViewModel. Owners and managers
            // get the more-user sheet for the loaded room user; everyone else gets the report
            // dialog.
            if (roomViewModel.roomInfo.value?.isManager() == true || roomViewModel.roomInfo.value?.isOwner == true) {
                userCardViewModel.roomUser.value?.let {
                    RouteNavigator.showLantaRenMoreUser(parentFragmentManager,it)
                    dismissAllowingStateLoss()
                }
            } else {
                showReportDialog()
            }

        }
    }

    /**
     * Binds each personal action to its icon resource and tip text; a null item leaves both unset.
     */
    class UserOperateListAdapter :
        BaseBindingAdapter<UserOperateListBean, LantarenItemUserCardOperaterBinding>() {
        override fun createBinding(
            parent: ViewGroup?,
            viewType: Int,
            inflater: LayoutInflater
        ): LantarenItemUserCardOperaterBinding {
            return LantarenItemUserCardOperaterBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: ViewBindingHolder<LantarenItemUserCardOperaterBinding>,
            item: UserOperateListBean?
        ) {
            holder.binding.ivLantaRenUserCardOperate.loadResId(item?.src)
            holder.binding.lantaRenTvDialogUserInfoFollowTip.text = item?.tip
        }
    }

    /**
     * Binds each room action to its icon only, without text.
     */
    class UserOperateRoomListAdapter :
        BaseBindingAdapter<UserRoomOperateListBean, LantaRenItemUserRoomCardOperateBinding>() {
        override fun createBinding(
            parent: ViewGroup?,
            viewType: Int,
            inflater: LayoutInflater
        ): LantaRenItemUserRoomCardOperateBinding {
            return LantaRenItemUserRoomCardOperateBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: ViewBindingHolder<LantaRenItemUserRoomCardOperateBinding>, item: UserRoomOperateListBean?
        ) {
            holder.binding.ivLantaRenItemUserRoomCardOperate.loadResId(item?.src)
        }
    }

    /**
     * Mutable so the follow toggle can change its type, icon and tip in place. The SerializedName
     * annotations fix the Gson field names to match the property names.
     */
    data class UserOperateListBean(
        @SerializedName("typeEnum")
        var typeEnum: UserOperateType,
        @SerializedName("src")
        var src: Int,
        @SerializedName("tip")
        var tip: String,
        @SerializedName("type")
        var type: String = "PNG",
    ) {
        /**
         * Click handlers compare the type numbers, so they must stay distinct; label holds a
         * Chinese description of each action.
         */
        enum class UserOperateType(val type: Int, val label: String) {
            USER_CARD_OPERATE_LIKE(1, "关注"),
            USER_CARD_OPERATE_UN_LIKE(2, "取消关注"),
            USER_CARD_OPERATE_AT(3, "@功能"),
            USER_CARD_OPERATE_CHAT(4, "聊天"),
            USER_CARD_OPERATE_GIFT(5, "礼物"),
            ;
        }
    }

    /**
     * Immutable, unlike the personal bean; a different room action is a different pre-built
     * instance.
     */
    data class UserRoomOperateListBean(
        @SerializedName("typeEnum")
        val typeEnum: UserRoomOperateType,
        @SerializedName("src")
        val src: Int,
    ) {
        /**
         * The type numbers 1 to 7 are what the room click handler compares, so each must stay
         * unique within this enum.
         */
        enum class UserRoomOperateType(val type: Int, val label: String) {
            USER_CARD_ROOM_OPERATE_NOT_MUTE_OFF(1, "未静音"),
            USER_CARD_ROOM_OPERATE_MUTE_OFF(2, "静音"),
            USER_CARD_ROOM_OPERATE_MIC_DOWN(3, "下麦"),
            USER_CARD_ROOM_OPERATE_CLOSE_WHEAT(4, "禁言"),
            USER_CARD_ROOM_OPERATE_OPEN_WHEAT(5, "解除禁言"),
            USER_CARD_ROOM_OPERATE_CLEAR_DIAMONDS(6, "清空魅力值"),
            USER_CARD_ROOM_OPERATE_MIC_EXIT(7, "踢出房间"),
            ;
        }
    }
}
