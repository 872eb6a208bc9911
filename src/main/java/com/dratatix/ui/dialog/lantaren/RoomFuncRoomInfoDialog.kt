/*
 * Shows a bottom sheet for the current room. The top holds the room's cover, name, id,
 * announcement and follow state, and below it is a four-column grid of room function tiles.
 * bindData builds the tile list once, from the activity-scoped RoomViewModel's roomInfo and
 * micUser values, and owners and managers get extra tiles. Tile clicks branch on funcType: toggles
 * update mic state through the shared view model and keep the sheet open, and the other tiles open
 * another dialog or screen and then dismiss. Observers on micUser, roomInfo and followMessage keep
 * icons and the header in step, and a coroutine turns events from the fragment-scoped
 * RoomFuncViewModel into toasts or a dismiss.
 */
package com.dratatix.ui.dialog.lantaren

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.archive.showDialogIfAbsent
import app.media.permission.getStringRes
import app.media.permission.resolveUrl
import app.model2.LantaRenInfo
import app.res3.DrawableIds
import app.res3.StringIds
import app.room.viewmodel.RoomFuncViewModel
import app.room.viewmodel.RoomViewModel
import app.router.RouteNavigator
import app.util2.StringUtils
import app.util2.ToastUtil
import app.util2.applyBlur
import app.util2.loadUrlRounded
import app.lantaren.bean.MyRoomState
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogFuncRoominfoBinding
import com.dratatix.ui.adapter.RoomFuncAdapter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * mBinding, used all through bindData, comes from the base class and is the binding returned by
 * getViewBinding.
 */
class RoomFuncRoomInfoDialog : BaseDialogFragment<LantarenDialogFuncRoominfoBinding>() {
    /**
     * Assigned in bindData before the click listener and the micUser observer are registered, and
     * both of those read it.
     */
    lateinit var lantaRenFuncV2Adapter: RoomFuncAdapter
    /**
     * Last value seen by the roomInfo observer, which can be null. The follow and report buttons
     * read this cache rather than the view model.
     */
    private var roomInfo: LantaRenInfo? = null

    /**
     * Scoped to the hosting activity, so roomInfo, micUser and followMessage are the room's shared
     * live state. infoViewModel below is scoped to this dialog, so its events end with it.
     */
    private val funcViewModel: RoomViewModel by activityViewModels()
    private val infoViewModel: RoomFuncViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogFuncRoominfoBinding {
        return LantarenDialogFuncRoominfoBinding.inflate(inflater, container, false)
    }

    /**
     * Runs these steps in order: blur the background, build the tiles, attach the adapter and
     * click handling, then register the observers and button listeners.
     */
    override fun bindData() {
        // Blurs the background view against the activity's content view, and is skipped when the
        // dialog has no activity.
        activity?.window?.decorView?.let {
            val contentView = it.findViewById(android.R.id.content) as ViewGroup
            mBinding.bgBlurViewId.applyBlur(contentView)
        }
        // Traced example: an owner with a password set gets 12 entries (header, UNLOCK, SOUND,
        // PICTURE, ROOM_SET, header, VOICE, GIFT_EFFECTS, CAR_EFFECTS, GIFT_SENDING, CHARM,
        // FORWARD). A plain member gets 6 (header, VOICE, GIFT_EFFECTS, CAR_EFFECTS, GIFT_SENDING,
        // FORWARD). If roomInfo is null here the grid stays empty.
        val listRoomFunc: MutableList<RoomFuncDialog.FuncItem> = ArrayList()
        // Reads a single snapshot of roomInfo. Later changes to role or password update the header
        // through the observer below, but the tiles are never rebuilt.
        funcViewModel.roomInfo.value?.let { roomInfo ->
            if (roomInfo.isOwner || roomInfo.isManager()) {
                // 快捷房间设置
                listRoomFunc.add(
                    RoomFuncDialog.FuncItem(
                        true,
                        getStringRes(StringIds.vr_text_vroom_func_shortcuts)
                    )
                )
                // Only one of LOCK and UNLOCK is ever present, chosen by the password state at
                // bind time.
                if (roomInfo.isPasswordEnabled()) {
                    // 已设置密码显示解锁
                    listRoomFunc.add(
                        RoomFuncDialog.FuncItem().apply {
                            this.iconRes = DrawableIds.lantaren_icon_func_un_lock_v2
                            this.titleRes = StringIds.vr_text_func_un_lock
                            this.funcType = RoomFuncDialog.FuncType.UNLOCK
                        }
                    )
                } else {
                    // 未设置密码显示上锁
                    listRoomFunc.add(
                        RoomFuncDialog.FuncItem().apply {
                            this.iconRes = DrawableIds.lantaren_icon_func_lock_v2
                            this.titleRes = StringIds.vr_text_func_lock
                            this.funcType = RoomFuncDialog.FuncType.LOCK
                        }
                    )
                }
                listRoomFunc.add(
                    RoomFuncDialog.FuncItem().apply {
                        this.iconRes = DrawableIds.lantaren_icon_func_sound
                        this.titleRes = StringIds.vr_text_vroom_func_soud
                        this.funcType = RoomFuncDialog.FuncType.SOUND
                    }
                )
                listRoomFunc.add(
                    RoomFuncDialog.FuncItem().apply {
                        this.iconRes = DrawableIds.lantaren_icon_func_picture
                        this.titleRes = StringIds.vr_text_vroom_func_picture
                        this.funcType = RoomFuncDialog.FuncType.PICTURE
                    }
                )
                // ROOM SETTING
                listRoomFunc.add(
                    RoomFuncDialog.FuncItem().apply {
                        this.iconRes = DrawableIds.lantaren_icon_func_room_set
                        this.titleRes = StringIds.vr_text_vroom_func_room_set
                        this.funcType = RoomFuncDialog.FuncType.ROOM_SET
                    }
                )
            }
            // ROOM STATUS
            listRoomFunc.add(
                RoomFuncDialog.FuncItem(
                    true, getStringRes(StringIds.vr_text_vroom_func_music)
                )
            )
            // A null micUser makes the == true test false, so the tile shows the unmuted icon. The
            // observer at 290 applies the same mapping.
            listRoomFunc.add(
                RoomFuncDialog.FuncItem().apply {
                    this.iconRes = if (funcViewModel.micUser.value?.isSpeakerMuted == true) {
                        DrawableIds.lantaren_icon_func_voice_false
                    } else {
                        DrawableIds.lantaren_icon_func_voice_true
                    }
                    this.titleRes = StringIds.vr_text_vroom_func_voice
                    this.funcType = RoomFuncDialog.FuncType.VOICE
                }
            )
            listRoomFunc.add(
                RoomFuncDialog.FuncItem().apply {
                    // This toggle and the next two fall back to their _false icon when micUser is
                    // null.
                    this.iconRes =
                        if (funcViewModel.micUser.value?.isGiftEffectsOn == true)
                            DrawableIds.lantaren_icon_func_gift_effect_true else
                            DrawableIds.lantaren_icon_func_gift_effect_false
                    this.titleRes = StringIds.vr_text_vroom_func_gift_effects
                    this.funcType = RoomFuncDialog.FuncType.GIFT_EFFECTS
                }
            )
            listRoomFunc.add(
                RoomFuncDialog.FuncItem().apply {
                    this.iconRes =
                        if (funcViewModel.micUser.value?.isCarEffectsOn == true)
                            DrawableIds.lantaren_icon_func_car_effect_true else
                            DrawableIds.lantaren_icon_func_car_effect_false
                    this.titleRes = StringIds.vr_text_vroom_func_car_effects
                    this.funcType = RoomFuncDialog.FuncType.CAR_EFFECTS
                }
            )
            listRoomFunc.add(
                RoomFuncDialog.FuncItem().apply {
                    this.iconRes =
                        if (funcViewModel.micUser.value?.isGiftSendingShown == true)
                            DrawableIds.lantaren_icon_func_gift_send_true else
                            DrawableIds.lantaren_icon_func_gift_send_false
                    this.titleRes = StringIds.vr_text_vroom_func_gift_send
                    this.funcType = RoomFuncDialog.FuncType.GIFT_SENDING
                }
            )
            // The charm-clear tile, like the whole management block above, is added only for
            // owners and managers.
            if (roomInfo.isOwner || roomInfo.isManager()) {
                listRoomFunc.add(
                    RoomFuncDialog.FuncItem().apply {
                        this.iconRes = DrawableIds.lantaren_icon_func_charm_clear
                        this.titleRes = StringIds.vr_text_vroom_func_clear
                        this.funcType = RoomFuncDialog.FuncType.CHARM
                    }
                )
            }
            listRoomFunc.add(
                RoomFuncDialog.FuncItem().apply {
                    this.iconRes = DrawableIds.lantaren_icon_func_forward
                    this.titleRes = StringIds.vr_text_vroom_func_forward
                    this.funcType = RoomFuncDialog.FuncType.FORWARD
                }
            )
        }

        lantaRenFuncV2Adapter = RoomFuncAdapter(listRoomFunc)
        mBinding.rvFuncV2.layoutManager = GridLayoutManager(mBinding.rvFuncV2.context, 4)
        mBinding.rvFuncV2.adapter = lantaRenFuncV2Adapter
        lantaRenFuncV2Adapter.setOnItemClickListener { _, _, position ->
            val funcItem = (lantaRenFuncV2Adapter.data as List<RoomFuncDialog.FuncItem?>)[position]
            // Header rows are labels only, so a click on one neither acts nor dismisses.
            if (funcItem!!.isHeader) {
                return@setOnItemClickListener
            }
            // Branches ending in return@setOnItemClickListener leave the sheet open so the micUser
            // observer can redraw the toggled icon. Every other branch, including else, falls
            // through to dismiss() at the end.
            when (funcItem.funcType) {
                RoomFuncDialog.FuncType.LOCK -> {
                    showInputDialog(parentFragmentManager)
                }

                // Offers two choices, handled by MicSelectCallback: position 0 changes the
                // password and anything else clears it. The chooser is added to
                // parentFragmentManager rather than this dialog's child manager, so the dismiss()
                // that follows does not take it down.
                RoomFuncDialog.FuncType.UNLOCK -> {
                    val list: MutableList<Int> = ArrayList()
                    list.add(StringIds.vr_text_room_change_password)
                    list.add(StringIds.vr_text_room_unlock_room)
                    context?.let {
                        MicBaseRigDialog(list, MicSelectCallback(this, parentFragmentManager))
                            .show(parentFragmentManager)
                    }
                }

                // A null micUser counts as not muted, so the first click asks for muted = true.
                RoomFuncDialog.FuncType.VOICE -> {
                    var isMuted = funcViewModel.micUser.value?.isSpeakerMuted == true
                    funcViewModel.setVoiceMuted(!isMuted)
                    return@setOnItemClickListener
                }
                // updateMicStatus always takes all four flags, so each toggle sends the current
                // values with exactly one inverted. Example: effects on, car off, sending on,
                // repeat off gives (false, false, true, false). Nothing is sent while micUser is
                // null.
                RoomFuncDialog.FuncType.GIFT_EFFECTS -> {
                    funcViewModel.micUser.value?.let {
                        funcViewModel.updateMicStatus(
                            !it.isGiftEffectsOn,
                            it.isCarEffectsOn,
                            it.isGiftSendingShown,
                            it.isRepeatOne
                        )
                    }
                    return@setOnItemClickListener
                }
                RoomFuncDialog.FuncType.CAR_EFFECTS -> {
                    funcViewModel.micUser.value?.let {
                        funcViewModel.updateMicStatus(
                            it.isGiftEffectsOn,
                            !it.isCarEffectsOn,
                            it.isGiftSendingShown,
                            it.isRepeatOne
                        )
                    }
                    return@setOnItemClickListener
                }

                RoomFuncDialog.FuncType.SOUND -> {
                    RoomPlayMusicDialog().show(parentFragmentManager, "LantaRenPlayMusicDialog")
                }

                RoomFuncDialog.FuncType.GIFT_SENDING -> {
                    funcViewModel.micUser.value?.let {
                        funcViewModel.updateMicStatus(
                            it.isGiftEffectsOn,
                            it.isCarEffectsOn,
                            !it.isGiftSendingShown,
                            it.isRepeatOne
                        )
                    }
                    return@setOnItemClickListener
                }
                RoomFuncDialog.FuncType.GIFT_LUCK -> {
                    funcViewModel.micUser.value?.let {
                        funcViewModel.updateMicStatus(
                            it.isGiftEffectsOn,
                            it.isCarEffectsOn,
                            it.isGiftSendingShown,
                            !it.isRepeatOne
                        )
                    }
                    return@setOnItemClickListener
                }

                RoomFuncDialog.FuncType.PICTURE -> {
                    // In "CP_TWELVE" mic mode the background cannot be changed, so a toast is
                    // shown instead. The sheet still dismisses afterwards.
                    if (funcViewModel.roomInfo.value?.micMode == "CP_TWELVE") {
                        ToastUtil.showToast(getString(StringIds.vr_text_cp_no_support_change_background))
                    } else {
                        funcViewModel.roomInfo.value?.roomId?.let {
                            RouteNavigator.openRoomBackground(it)
                        }
                    }
                }

                // Clearing runs asynchronously (see clearCharm), and the result arrives later as a
                // CharmClear event.
                RoomFuncDialog.FuncType.CHARM -> {
                    funcViewModel.roomInfo.value?.roomId?.let {
                        clearCharm(it)
                    }
                }

                RoomFuncDialog.FuncType.FORWARD -> {
                    val lantaRenInfo = funcViewModel.roomInfo.value
                    val roomId = lantaRenInfo?.roomId
                    // Only roomId is required to share. A missing name or cover is sent as an
                    // empty string.
                    val roomName = lantaRenInfo?.roomName ?: ""
                    val cover = lantaRenInfo?.cover ?: ""
                    if (roomId != null) {
                        val contactDialog = RouteNavigator.getShareContactDialog(roomId, roomName, cover)
                        // The tag "shareLantaRen" keeps a second share dialog from being stacked
                        // if one is already showing.
                        contactDialog.showDialogIfAbsent(parentFragmentManager, "shareLantaRen")
                    }
                }

                RoomFuncDialog.FuncType.ROOM_SET -> {
                    funcViewModel.roomInfo.value?.let {
                        // A null roomId is passed as an empty string, unlike the report button,
                        // which skips navigation in that case.
                        RouteNavigator.openRoomSettings(it.roomId ?: "", it.isOwner)
                    }
                }

                else -> {}
            }
            // Reached by every tile that opens something else, and also by tiles whose type
            // matches no branch.
            dismiss()
        }
        // Receives the whole MyRoomState. Each toggle tile's icon is recomputed, and only
        // positions whose icon actually changed are notified. return@forEachIndexed only ends the
        // current item's checks; the loop then continues with the next item.
        funcViewModel.micUser.observe(this, Observer { isMuted: MyRoomState ->
            lantaRenFuncV2Adapter.data.forEachIndexed { index, item ->
                if (item.funcType == RoomFuncDialog.FuncType.VOICE) {
                    // Example: isSpeakerMuted = true selects voice_false, the same choice bindData
                    // makes at 113, so an unchanged state causes no redraw.
                    val iconRes =   if (isMuted.isSpeakerMuted)  DrawableIds.lantaren_icon_func_voice_false else DrawableIds.lantaren_icon_func_voice_true
                    if (item.iconRes!=iconRes){
                        item.iconRes=iconRes
                        lantaRenFuncV2Adapter.notifyItemChanged(index)
                        return@forEachIndexed
                    }
                }
                if (item.funcType == RoomFuncDialog.FuncType.GIFT_EFFECTS) {
                    val iconRes =   if (isMuted.isGiftEffectsOn)  DrawableIds.lantaren_icon_func_gift_effect_true else DrawableIds.lantaren_icon_func_gift_effect_false
                    if (item.iconRes!=iconRes){
                        item.iconRes=iconRes
                        lantaRenFuncV2Adapter.notifyItemChanged(index)
                        return@forEachIndexed
                    }
                }
                if (item.funcType == RoomFuncDialog.FuncType.CAR_EFFECTS) {
                    val iconRes =   if (isMuted.isCarEffectsOn)  DrawableIds.lantaren_icon_func_car_effect_true else DrawableIds.lantaren_icon_func_car_effect_false
                    if (item.iconRes!=iconRes){
                        item.iconRes=iconRes
                        lantaRenFuncV2Adapter.notifyItemChanged(index)
                        return@forEachIndexed
                    }
                }
                if (item.funcType == RoomFuncDialog.FuncType.GIFT_SENDING) {
                    val iconRes =   if (isMuted.isGiftSendingShown)  DrawableIds.lantaren_icon_func_gift_send_true else DrawableIds.lantaren_icon_func_gift_send_false
                    if (item.iconRes!=iconRes){
                        item.iconRes=iconRes
                        lantaRenFuncV2Adapter.notifyItemChanged(index)
                        return@forEachIndexed
                    }
                }
                // Same redraw rule for GIFT_LUCK, driven by isRepeatOne, matching the flag the
                // GIFT_LUCK click inverts.
                if (item.funcType == RoomFuncDialog.FuncType.GIFT_LUCK) {
                    val iconRes =   if (isMuted.isRepeatOne)  DrawableIds.lantaren_icon_func_gift_luck_true else DrawableIds.lantaren_icon_func_gift_luck_false
                    if (item.iconRes!=iconRes){
                        item.iconRes=iconRes
                        lantaRenFuncV2Adapter.notifyItemChanged(index)
                        return@forEachIndexed
                    }
                }
            }
        })

        // Collection pauses while the dialog is below STARTED. filterIsInstance drops anything
        // that is not a ViewModelEvent.
        lifecycleScope.launchWhenStarted {
            infoViewModel.eventFlow.filterIsInstance<ViewModelEvent>().collect {
                when (it) {
                    is ViewModelEvent.Loading -> {}
                    is ViewModelEvent.Error -> it.throwable.showToastMessage(
                        if (it.defaultMsg.isNullOrEmpty()) {
                            // Used when the error has no message of its own, whether that message
                            // is null or empty.
                            getString(com.calsavo.indigo.R.string.vr_text_function_failure)
                        } else {
                            it.defaultMsg
                        }
                    )

                    is ViewModelEvent.RedPackageSnatch -> {
                    }

                    is ViewModelEvent.CharmClear -> {
                        // The success toast depends on isSuccess, but the sheet dismisses either
                        // way once the event arrives.
                        if (it.lantaRenCharmClear?.isSuccess == true) {
                            ToastUtil.showToast(getString(com.calsavo.indigo.R.string.vr_text_room_charm_clear_success))
                        }
                        dismiss()
                    }
                }
            }
        }


        // The cache is updated on every emission, even null. On null the header keeps its previous
        // text and images.
        funcViewModel.roomInfo.observe(this, Observer { lantaRenInfo ->
            roomInfo = lantaRenInfo
            lantaRenInfo ?: return@Observer
            mBinding.lantaRenIvDialogRoomInfoAvatar.loadUrlRounded(resolveUrl(lantaRenInfo.cover), 8f)
            mBinding.lantaRenTvDialogRoomInfoNickname.text =
                StringUtils.removeLineBreaks(lantaRenInfo.roomName)
            mBinding.lantaRenTvDialogRoomInfoId.text =
                String.format(getStringRes(StringIds.vr_text_id_format), lantaRenInfo.roomCuteId)
            mBinding.lantaRenTvRoomInfoIntro.text = lantaRenInfo.roomAnnouncement
            // The label names the action the button will take, so a followed room shows
            // "unfollow". The follow button's click reads this label back.
            if (lantaRenInfo.isFollow) {
                mBinding.ivFollow.setImageResource(DrawableIds.ic_room_info_follow)
                mBinding.lantaRenFollowText.text = getString(StringIds.vr_text_unfollow)
            } else {
                mBinding.ivFollow.setImageResource(DrawableIds.ic_room_info_unfollow)
                mBinding.lantaRenFollowText.text = getString(StringIds.vr_text_follow)
            }

            // One button serves two roles, edit for owners and managers and report for everyone
            // else, and its click listener below uses the same role test.
            if (lantaRenInfo.isOwner || lantaRenInfo.isManager()) {
                mBinding.lantaRenIbtnRoomInfoReport.setImageResource(DrawableIds.lantaren_icon_room_info_edit)
            } else {
                mBinding.lantaRenIbtnRoomInfoReport.setImageResource(DrawableIds.lantaren_icon_room_info_report)
            }

            // An owner cannot follow their own room, so the follow button is hidden for them.
            if (lantaRenInfo.isOwner) {
                mBinding.lantaRenBtnRoomInfoFollow.visibility = View.GONE
            } else {
                mBinding.lantaRenBtnRoomInfoFollow.visibility = View.VISIBLE
            }

        })

        // Reacts only to the exact strings "FOLLOW" and "UN_FOLLOW", and any other value leaves
        // the button unchanged. It sets the same label the roomInfo observer uses.
        funcViewModel.followMessage.observe(this, Observer {
            if (it == "FOLLOW") {
                mBinding.ivFollow.setImageResource(DrawableIds.ic_room_info_follow)
                mBinding.lantaRenFollowText.text = getString(StringIds.vr_text_unfollow)
            } else {
                if (it == "UN_FOLLOW") {
                    mBinding.ivFollow.setImageResource(DrawableIds.ic_room_info_unfollow)
                    mBinding.lantaRenFollowText.text = getString(StringIds.vr_text_follow)
                }
            }
        })

        mBinding.lantaRenBtnRoomInfoFollow.setOnClickListener {
            roomInfo?.roomId?.let {
                // The direction comes from the displayed label: if it reads "unfollow" the room is
                // followed, so followRoom gets false; otherwise it gets true. The label must be
                // kept current by the two observers for this to be right.
                if (mBinding.lantaRenFollowText.text == getString(StringIds.vr_text_unfollow)) {
                    funcViewModel.followRoom(it, false)
                } else {
                    funcViewModel.followRoom(it, true)
                }
            }
        }

        mBinding.lantaRenIbtnRoomInfoReport.setOnClickListener {
            // Owners and managers go to settings, and only when both roomId and isOwner are known.
            // dismissAllowingStateLoss does not throw if the host's state has already been saved.
            if (roomInfo?.isOwner == true || roomInfo?.isManager() == true) {
                val roomId = roomInfo?.roomId
                val isOwner = roomInfo?.isOwner
                if (roomId != null && isOwner != null) {
                    RouteNavigator.openRoomSettings(roomId, isOwner)
                    dismissAllowingStateLoss()
                }
            } else {
                // Everyone else gets the report dialog with four preset reason strings, and only
                // when a roomId is cached.
                roomInfo?.roomId?.let {
                    val list = ArrayList<Int>()
                    list.add(StringIds.vr_text_room_report_1)
                    list.add(StringIds.vr_text_room_report_2)
                    list.add(StringIds.vr_text_room_report_3)
                    list.add(StringIds.vr_text_room_report_4)
                    RouteNavigator.showReportDialog(
                        this.parentFragmentManager,
                        list,
                        it,
                        "YES"
                    )
                    dismissAllowingStateLoss()
                }
            }
        }
    }


    /**
     * Launched in the activity's lifecycleScope, so the request keeps running after the click
     * handler dismisses this dialog and is cancelled only with the activity.
     */
    private fun clearCharm(roomId: String) {
        activity?.lifecycleScope?.launch {
            infoViewModel.clearCharm(roomId)
        }
    }

    /**
     * Does nothing without roomInfo. The "SET" dialog is shown under this dialog's tag, which
     * becomes the string "null" if the tag is absent.
     */
    private fun showInputDialog(manager: FragmentManager) {
        val lantaRenInfo = funcViewModel.roomInfo.value ?: return
        RouteNavigator.getLantaRenPasswordDialog(lantaRenInfo.roomId, "SET").show(
            manager, tag.toString()
        )
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    fun show(manager: FragmentManager) {
        super.show(manager, RoomFuncRoomInfoDialog::class.java.simpleName)
    }

    /**
     * Together with getGravity, this anchors the sheet to the bottom of the screen.
     */
    override fun useBottom(): Boolean? {
        return true
    }

    override fun getGravity()= Gravity.BOTTOM

    /** The lock item's choices: 0 changes the password, any other unlocks the room. */
    private class MicSelectCallback(private val dialog: RoomFuncRoomInfoDialog, private val manager: FragmentManager) : (Int) -> Unit {
        /**
         * Called later by MicBaseRigDialog with the chosen index, and reaches showInputDialog and
         * funcViewModel through the held dialog reference.
         */
        override fun invoke(position: Int) {
            if (position == 0) {
                dialog.showInputDialog(manager)
            } else {
                // Nothing happens if roomInfo or its roomId is null at the moment of the choice.
                dialog.funcViewModel.roomInfo.value?.roomId?.let { dialog.funcViewModel.clearRoomPassword(it) }
            }
        }
    }
}
