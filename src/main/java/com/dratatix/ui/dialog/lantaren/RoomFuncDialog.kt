/*
 * Shows a bottom-sheet grid of room functions and carries out the action for whichever tile is
 * tapped. bindData reads a snapshot of the room info and the current mic user from the
 * activity-shared RoomViewModel and builds a sectioned list of FuncItem entries. It then wires the
 * adapter's click listener to onFuncItemClick, which switches on FuncType. Some types open further
 * dialogs or routes, and others toggle mic flags in place. A LiveData observer keeps the toggle
 * icons in step with the mic user. Charm clearing and password error events go through a separate
 * RoomFuncViewModel held at activity scope.
 */
package com.dratatix.ui.dialog.lantaren

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogFuncV2Binding
import com.dratatix.ui.adapter.RoomFuncAdapter
import app.archive.showDialogIfAbsent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.entity.SectionEntity
import app.res3.DrawableIds
import app.res3.StringIds
import app.router.RouteNavigator
import app.media.permission.getStringRes
import app.util2.ToastUtil
import app.util2.applyBlur
import app.room.viewmodel.RoomFuncViewModel
import app.room.viewmodel.RoomViewModel

class RoomFuncDialog : BaseDialogFragment<LantarenDialogFuncV2Binding>() {

    /**
     * Shared with the host activity, so roomInfo and micUser are the same instances other room
     * screens see. Every room snapshot and mic flag in this dialog is read from here.
     */
    private val funcViewModel: RoomViewModel by activityViewModels()

    /**
     * Assigned only in bindData, before the click listener and observer that read it are
     * registered.
     */
    private lateinit var lantaRenFuncV2Adapter: RoomFuncAdapter

    /**
     * Hand-written Lazy that builds the RoomFuncViewModel on first read, using the activity as the
     * store owner and an AndroidViewModelFactory. Later reads return the cached instance. The
     * first read calls requireActivity, so it throws if the fragment is not attached.
     */
    private class RoomFuncRepositoryHolder(
        private val dialog: RoomFuncDialog
    ) : Lazy<RoomFuncViewModel> {
        private var _value: RoomFuncViewModel? = null

        override val value: RoomFuncViewModel
            get() {
                if (_value == null) {
                    val activity = dialog.requireActivity()
                    val application = activity.application
                    val factory = ViewModelProvider.AndroidViewModelFactory(application)
                    _value = ViewModelProvider(activity, factory)[RoomFuncViewModel::class.java]
                }
                return _value!!
            }

        override fun isInitialized(): Boolean {
            return _value != null
        }
    }

    /**
     * Supplies clearCharm and eventFlow. Because it is scoped to the activity, it outlives this
     * dialog.
     */
    private val viewModel: RoomFuncViewModel by RoomFuncRepositoryHolder(this)

    /**
     * One grid entry. A header entry carries only the section title. A normal entry carries icon,
     * title and type. iconRes is a var because the micUser observer rewrites it in place and
     * notifies just that position.
     */
    class FuncItem(
        isHeader: Boolean = false,
        header: String? = null,
        var iconRes: Int = 0,
        var titleRes: Int = 0,
        var funcType: FuncType = FuncType.UNKNOWN
    ) : SectionEntity<FuncItem>(isHeader, header)

    /**
     * UNKNOWN is the FuncItem default. Types with no branch in onFuncItemClick reach the else
     * branch and only dismiss the dialog.
     */
    enum class FuncType {
        UNKNOWN, LOCK, UNLOCK, VOICE, GIFT_EFFECTS, CAR_EFFECTS, SOUND, GIFT_SENDING, GIFT_LUCK, FORWARD, PICTURE, CHARM, PK, ROOM_SET
    }

    /**
     * Reads the item from the adapter's own data list, so position must index that list. Every
     * branch that does not return early falls through to dismiss at the end.
     */
    private fun onFuncItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.lantaRenFuncV2Adapter.data[position] as FuncItem
        // Section headers are not clickable
        if (item.isHeader) return
        when (item.funcType) {
            FuncType.LOCK -> {
                // Passes the parent manager so the password dialog is not hosted inside this one,
                // which is about to be dismissed.
                this.showSetDialog(this.parentFragmentManager)
            }

            FuncType.UNLOCK -> {
                // Entry 0 is change password and entry 1 is unlock. The callback below relies on
                // this order.
                val list = arrayListOf(
                    StringIds.vr_text_room_change_password,
                    StringIds.vr_text_room_unlock_room
                )
                context?.let {
                    // Captured before the dialog is dismissed. The callback runs later, and
                    // reading parentFragmentManager from a detached fragment throws.
                    val parentFragmentManager = this.parentFragmentManager
                    val dialog = MicBaseRigDialog(list) { position ->
                        if (position == 0) {
                            showSetDialog(parentFragmentManager)
                        } else {
                            // Any position other than 0 clears the password, and only if a room id
                            // is known.
                            funcViewModel.roomInfo.value?.roomId?.let { roomId ->
                                funcViewModel.clearRoomPassword(roomId)
                            }
                        }
                    }
                    dialog.show(this.parentFragmentManager)
                }
            }

            FuncType.VOICE -> {
                val value = funcViewModel.micUser.value
                // With no mic user the expression is true, so the tap mutes. Otherwise it sets the
                // opposite of the current muted flag.
                funcViewModel.setVoiceMuted(value == null || !value.isSpeakerMuted)
                // Returning skips dismiss, so the dialog stays open and the micUser observer swaps
                // the icon once the change arrives.
                return
            }

            FuncType.GIFT_EFFECTS -> {
                val value = funcViewModel.micUser.value
                value?.let {
                    // updateMicStatus takes the flags in the order isGiftEffectsOn, isCarEffectsOn,
                    // isGiftSendingShown, repeatOne. Each toggle branch flips exactly one of them.
                    // With no mic user the tap does nothing.
                    funcViewModel.updateMicStatus(
                        !it.isGiftEffectsOn, it.isCarEffectsOn, it.isGiftSendingShown, it.isRepeatOne
                    )
                }
                // Like the other toggles, returning here keeps the dialog open so the user sees
                // the icon change.
                return
            }

            FuncType.CAR_EFFECTS -> {
                val value = funcViewModel.micUser.value
                value?.let {
                    funcViewModel.updateMicStatus(
                        it.isGiftEffectsOn, !it.isCarEffectsOn, it.isGiftSendingShown, it.isRepeatOne
                    )
                }
                return
            }

            FuncType.SOUND -> {
                RoomPlayMusicDialog().show(
                    this.parentFragmentManager, "LantaRenPlayMusicDialog"
                )
            }

            FuncType.GIFT_SENDING -> {
                val value = funcViewModel.micUser.value
                value?.let {
                    funcViewModel.updateMicStatus(
                        it.isGiftEffectsOn, it.isCarEffectsOn, !it.isGiftSendingShown, it.isRepeatOne
                    )
                }
                return
            }

            FuncType.GIFT_LUCK -> {
                val value = funcViewModel.micUser.value
                value?.let {
                    funcViewModel.updateMicStatus(
                        it.isGiftEffectsOn, it.isCarEffectsOn, it.isGiftSendingShown, !it.isRepeatOne
                    )
                }
                return
            }

            FuncType.PICTURE -> {
                val roomInfo = funcViewModel.roomInfo.value
                // For rooms in micMode "CP_TWELVE" only a toast is shown. The dialog is still
                // dismissed afterwards.
                if (roomInfo?.micMode == "CP_TWELVE") {
                    ToastUtil.showToast(getString(StringIds.vr_text_cp_no_support_change_background))
                } else {
                    funcViewModel.roomInfo.value?.roomId?.let { roomId ->
                        RouteNavigator.openRoomBackground(roomId)
                    }
                }
            }

            FuncType.CHARM -> {
                // Only runs when a room id is known. The coroutine launched by clearCharm
                // continues after the dismiss that follows.
                funcViewModel.roomInfo.value?.roomId?.let {
                    clearCharm(it)
                }
            }

            FuncType.FORWARD -> {
                val roomInfo = funcViewModel.roomInfo.value
                val roomId = roomInfo?.roomId
                // A missing name or cover becomes an empty string. A missing room id skips sharing
                // entirely.
                val roomName = roomInfo?.roomName ?: ""
                val cover = roomInfo?.cover ?: ""

                if (roomId != null) {
                    val shareDialog = RouteNavigator.getShareContactDialog(roomId, roomName, cover)
                    shareDialog.showDialogIfAbsent(this.parentFragmentManager, "shareLantaRen")
                }
            }

            FuncType.ROOM_SET -> {
                val roomInfo = funcViewModel.roomInfo.value
                if (roomInfo != null) {
                    // A null room id is passed as an empty string rather than skipping navigation.
                    RouteNavigator.openRoomSettings(roomInfo.roomId ?: "", roomInfo.isOwner)
                }
            }

            else -> {}
        }
        this.dismiss()
    }

    /**
     * Launched in the activity's lifecycleScope rather than this fragment's, because the click
     * handler dismisses the dialog right after calling this. A fragment-scoped job could be
     * cancelled before the clear finishes. Does nothing if the fragment is already detached.
     */
    fun clearCharm(roomId: String) {
        this.getActivity()?.lifecycleScope?.launch {
            viewModel.clearCharm(roomId)
        }
    }

    /**
     * Does nothing when no room info is loaded yet. The "SET" mode argument is used for both the
     * lock tile and the change-password choice.
     */
    private fun showSetDialog(fm: FragmentManager) {
        val roomInfo = funcViewModel.roomInfo.value
        if (roomInfo != null) {
            val dialog = RouteNavigator.getLantaRenPasswordDialog(roomInfo.roomId, "SET")
            // The string form of the function reference serves as the fragment tag.
            dialog.show(fm, RoomFuncDialog::showSetDialog.toString())
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogFuncV2Binding {
        return LantarenDialogFuncV2Binding.inflate(layoutInflater, container, false)
    }

    override fun bindData() {
        // Blur Setup
        val activity = this.getActivity()
        if (activity != null) {
            val decorView = activity.getWindow()?.getDecorView()
            if (decorView != null) {
                // The activity's content view is handed to applyBlur as the source for the blurred
                // background of bgBlurViewId.
                val rootView = decorView.findViewById<View>(android.R.id.content) as ViewGroup
                mBinding.bgBlurViewId.applyBlur(rootView)
            }
        }

        // Data Setup
        val items = arrayListOf<FuncItem>()
        // The list is built once from this snapshot. If roomInfo is null, the grid is empty, and
        // later room info changes do not rebuild it.
        val roomInfo = funcViewModel.roomInfo.value
        if (roomInfo != null) {
            // Owner or manager tools
            if (roomInfo.isOwner || roomInfo.isManager()) {
                items.add(FuncItem(true, getStringRes(StringIds.vr_text_vroom_func_shortcuts)))

                // The tile shows the action opposite to the current state. A locked room offers
                // UNLOCK, and an open room offers LOCK.
                if (roomInfo.isPasswordEnabled()) {
                    items.add(
                        FuncItem(
                            false,
                            null,
                            iconRes = DrawableIds.lantaren_icon_func_un_lock_v2,
                            titleRes = StringIds.vr_text_func_un_lock,
                            funcType = FuncType.UNLOCK
                        )
                    )
                } else {
                    items.add(
                        FuncItem(
                            false,
                            null,
                            iconRes = DrawableIds.lantaren_icon_func_lock_v2,
                            titleRes = StringIds.vr_text_func_lock,
                            funcType = FuncType.LOCK
                        )
                    )
                }

                items.add(
                    FuncItem(
                        false,
                        null,
                        iconRes = DrawableIds.lantaren_icon_func_sound,
                        titleRes = StringIds.vr_text_vroom_func_soud,
                        funcType = FuncType.SOUND
                    )
                )
                items.add(
                    FuncItem(
                        false,
                        null,
                        iconRes = DrawableIds.lantaren_icon_func_picture,
                        titleRes = StringIds.vr_text_vroom_func_picture,
                        funcType = FuncType.PICTURE
                    )
                )
                items.add(
                    FuncItem(
                        false,
                        null,
                        iconRes = DrawableIds.lantaren_icon_func_room_set,
                        titleRes = StringIds.vr_text_vroom_func_room_set,
                        funcType = FuncType.ROOM_SET
                    )
                )
            }

            // Common music/sound settings
            items.add(FuncItem(true, getStringRes(StringIds.vr_text_vroom_func_music)))
            // Icons use == true, so a null mic user shows the "voice_true" icon here and the
            // "false" icon on each effect tile below.
            items.add(
                FuncItem(
                    false,
                    null,
                    iconRes = if (funcViewModel.micUser.value?.isSpeakerMuted == true) {
                        DrawableIds.lantaren_icon_func_voice_false
                    } else {
                        DrawableIds.lantaren_icon_func_voice_true
                    },
                    titleRes = StringIds.vr_text_vroom_func_voice,
                    funcType = FuncType.VOICE
                )
            )
            items.add(
                FuncItem(
                    false,
                    null,
                    iconRes = if (funcViewModel.micUser.value?.isGiftEffectsOn == true) {
                        DrawableIds.lantaren_icon_func_gift_effect_true
                    } else {
                        DrawableIds.lantaren_icon_func_gift_effect_false
                    },
                    titleRes = StringIds.vr_text_vroom_func_gift_effects,
                    funcType = FuncType.GIFT_EFFECTS
                )
            )
            items.add(
                FuncItem(
                    false,
                    null,
                    iconRes = if (funcViewModel.micUser.value?.isCarEffectsOn == true) {
                        DrawableIds.lantaren_icon_func_car_effect_true
                    } else {
                        DrawableIds.lantaren_icon_func_car_effect_false
                    },
                    titleRes = StringIds.vr_text_vroom_func_car_effects,
                    funcType = FuncType.CAR_EFFECTS
                )
            )
            items.add(
                FuncItem(
                    false,
                    null,
                    iconRes = if (funcViewModel.micUser.value?.isGiftSendingShown == true) {
                        DrawableIds.lantaren_icon_func_gift_send_true
                    } else {
                        DrawableIds.lantaren_icon_func_gift_send_false
                    },
                    titleRes = StringIds.vr_text_vroom_func_gift_send,
                    funcType = FuncType.GIFT_SENDING
                )
            )

            // Common tools (including charm clearing for owner or manager)
            if (roomInfo.isOwner || roomInfo.isManager()) {
                // Example of the resulting lists. An owner of a password-enabled room gets 12
                // entries: shortcuts header, UNLOCK, SOUND, PICTURE, ROOM_SET, music header,
                // VOICE, GIFT_EFFECTS, CAR_EFFECTS, GIFT_SENDING, CHARM, FORWARD. A plain member
                // gets 6: music header, the four toggles and FORWARD.
                items.add(
                    FuncItem(
                        false,
                        null,
                        iconRes = DrawableIds.lantaren_icon_func_charm_clear,
                        titleRes = StringIds.vr_text_vroom_func_clear,
                        funcType = FuncType.CHARM
                    )
                )
            }

            items.add(
                FuncItem(
                    false,
                    null,
                    iconRes = DrawableIds.lantaren_icon_func_forward,
                    titleRes = StringIds.vr_text_vroom_func_forward,
                    funcType = FuncType.FORWARD
                )
            )
        }

        lantaRenFuncV2Adapter = RoomFuncAdapter(items)
        // A four-column grid, so the 12-entry owner list above spans several rows.
        mBinding.rvFuncV2.layoutManager = GridLayoutManager(mBinding.rvFuncV2.context, 4)
        mBinding.rvFuncV2.adapter = lantaRenFuncV2Adapter
        // Registered after the adapter is assigned, because onFuncItemClick reads
        // lantaRenFuncV2Adapter.data.
        lantaRenFuncV2Adapter.setOnItemClickListener { adapter, view, position ->
            onFuncItemClick(adapter, view, position)
        }

        // Observers
        funcViewModel.micUser.observe(this) { info ->
            lantaRenFuncV2Adapter.data.forEachIndexed { index, funcItem ->
                when (funcItem.funcType) {
                    FuncType.VOICE -> {
                        val icon = if (info.isSpeakerMuted) {
                            DrawableIds.lantaren_icon_func_voice_false
                        } else {
                            DrawableIds.lantaren_icon_func_voice_true
                        }
                        // Compares before writing, so only tiles whose icon actually changed are
                        // notified. Unchanged cells are not rebound on every micUser emission.
                        if (funcItem.iconRes != icon) {
                            funcItem.iconRes = icon
                            lantaRenFuncV2Adapter.notifyItemChanged(index)
                        }
                    }

                    FuncType.GIFT_EFFECTS -> {
                        val icon = if (info.isGiftEffectsOn) {
                            DrawableIds.lantaren_icon_func_gift_effect_true
                        } else {
                            DrawableIds.lantaren_icon_func_gift_effect_false
                        }
                        if (funcItem.iconRes != icon) {
                            funcItem.iconRes = icon
                            lantaRenFuncV2Adapter.notifyItemChanged(index)
                        }
                    }

                    FuncType.CAR_EFFECTS -> {
                        val icon = if (info.isCarEffectsOn) {
                            DrawableIds.lantaren_icon_func_car_effect_true
                        } else {
                            DrawableIds.lantaren_icon_func_car_effect_false
                        }
                        if (funcItem.iconRes != icon) {
                            funcItem.iconRes = icon
                            lantaRenFuncV2Adapter.notifyItemChanged(index)
                        }
                    }

                    FuncType.GIFT_SENDING -> {
                        val icon = if (info.isGiftSendingShown) {
                            DrawableIds.lantaren_icon_func_gift_send_true
                        } else {
                            DrawableIds.lantaren_icon_func_gift_send_false
                        }
                        if (funcItem.iconRes != icon) {
                            funcItem.iconRes = icon
                            lantaRenFuncV2Adapter.notifyItemChanged(index)
                        }
                    }

                    // Handles any GIFT_LUCK entry present in the adapter data, using isRepeatOne,
                    // the flag the GIFT_LUCK click toggles.
                    FuncType.GIFT_LUCK -> {
                        val icon = if (info.isRepeatOne) {
                            DrawableIds.lantaren_icon_func_gift_luck_true
                        } else {
                            DrawableIds.lantaren_icon_func_gift_luck_false
                        }
                        if (funcItem.iconRes != icon) {
                            funcItem.iconRes = icon
                            lantaRenFuncV2Adapter.notifyItemChanged(index)
                        }
                    }

                    else -> {}
                }
            }
        }

        // Event Collection
        lifecycleScope.launchWhenStarted {
            // Only RoomFuncUiEvent values pass the filter. launchWhenStarted suspends collection
            // while the dialog is below the started state.
            viewModel.eventFlow.filterIsInstance<RoomFuncUiEvent>().collect(object : FlowCollector<RoomFuncUiEvent> {
                override suspend fun emit(uiEvent: RoomFuncUiEvent) {
                    // The two success events are matched but produce no visible effect. Only a
                    // password verification error shows a toast.
                    when (uiEvent) {
                        is RoomFuncUiEvent.SetPasswordSuccess -> {}

                        is RoomFuncUiEvent.UpdatePasswordSuccess -> {}

                        is RoomFuncUiEvent.VerifyPasswordError -> {
                            ToastUtil.showToast(
                                getStringRes(com.calsavo.indigo.R.string.user_text_verification_code_incorrect)
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * Together with useBottom, this anchors the dialog to the bottom of the screen.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    fun show(manager: FragmentManager) {
        // Uses the class's simple name as the fragment tag.
        super.show(manager, RoomFuncDialog::class.java.simpleName)
    }

    override fun useBottom(): Boolean? {
        return true
    }
}
