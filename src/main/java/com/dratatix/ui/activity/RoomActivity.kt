/*
 * Runs a voice room screen. initData starts or switches the room service from the intent extras
 * and asks both view models to load banners, games and the activity list. initView then registers
 * observers that turn those LiveData results into the banner carousels, the activity box, the game
 * list and invite prompts. RoomViewModel holds room, mic and game state, and
 * RoomActDialogViewModel holds the activity data. The activity box is redrawn only through
 * updateActBx, while the mic queue observer writes its progress bar directly.
 */
package com.dratatix.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.lantaren.databinding.LantarenActivityLantaRenBinding
import com.dratatix.services.AppRoomService
import com.dratatix.ui.dialog.ExitLantaRenDialog
import com.dratatix.ui.dialog.RoomBannerDialogFragment
import com.dratatix.ui.dialog.gm.RoomGMListDialog
import app.archive.AppConfig
import app.archive.showDialogIfAbsent
import app.media.permission.setOnDebouncedClickListener
import app.imageviewer.getActivity
import app.imageviewer.getLifecycleOwner
import app.media.permission.getStringRes
import app.media.permission.route
import app.media.permission.setGone
import app.play.resource.PlayResourceData
import app.play.resource.ResourceType
import app.res3.StringIds as ResStringIds
import app.room.viewmodel.RoomActDialogViewModel
import app.room.viewmodel.RoomViewModel
import app.router.RouteNavigator
import app.game.RoomSvgaCache
import app.game.LantaRenBatterCache
import app.util2.StringIds
import app.util2.ToastUtil
import app.util2.loadUrlCropped
import app.lantaren.bean.LantaRenActResponse
import lantaren.adapter.ActBannerBinder
import lantaren.adapter.GmBannerBinder

@Route(path = "/md_vr/act/lantaren")
class RoomActivity : BaseActivity<LantarenActivityLantaRenBinding>() {
    private val TAG = "RoomActivity"
    val roomViewModel by viewModels<RoomViewModel>()
    val roomInfoViewModel by viewModels<RoomActDialogViewModel>()

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenActivityLantaRenBinding {
        return LantarenActivityLantaRenBinding.inflate(layoutInflater)
    }

    /**
     * A null input hands false to setGone on the box, and non-null input hands it true. The
     * resource type then decides which of the two views gets true: the animated player for MP4 or
     * SVGA, and the image view for anything else, including an unknown name.
     */
    private fun updateActBx(info: LantaRenActResponse?) {
        if (info == null) {
            mBinding.llRoomActBx.setGone(false)
        } else {
            val mBinding = mBinding
            mBinding.llRoomActBx.setGone(true)
            mBinding.animActBx.setScaleType(ImageView.ScaleType.FIT_XY)
            // Int.MAX_VALUE as the loop count keeps the cover animation repeating for as long as
            // the box is shown.
            mBinding.animActBx.setPlayLoop(Int.MAX_VALUE)

            val type = ResourceType.fromName(info.activityCoverResourceType)
            when (type) {
                ResourceType.MP4, ResourceType.SVGA -> {
                    mBinding.animActBx.play(
                        PlayResourceData(
                            info.activityCover ?: "",
                            type
                        )
                    )

                    mBinding.ivActBx.setGone(false)
                    mBinding.animActBx.setGone(true)
                }

                else -> {
                    // The box may have held an animation from an earlier call, so the player is
                    // cleared before the static cover is loaded into the image view.
                    mBinding.animActBx.clearPlayback()
                    mBinding.ivActBx.loadUrlCropped(info.activityCover)
                    mBinding.ivActBx.setGone(true)
                    mBinding.animActBx.setGone(false)
                }
            }
            // The progress string is parsed as a double and then truncated, so "87.9" becomes 87.
            // A null or unparsable value gives 0.
            mBinding.progressBarActBx.progress = info.activityProgress?.toDoubleOrNull()?.toInt() ?: 0
        }
    }

    /**
     * Returns the view model's room binder LiveData as it is, so other components can observe the
     * room service without reaching into roomViewModel.
     */
    fun getRoomLiveData(): LiveData<AppRoomService.RoomBinder?> {
        return roomViewModel.roomServiceLive
    }

    override fun initData() {
        val roomId = intent.getStringExtra("roomId")
        val isRecovery = intent.getBooleanExtra("isRecovery", false)
        // isRecovery wins over roomId. If neither is present, no room service call is made, but
        // the loads below still run.
        if (isRecovery)
            roomViewModel.startRoomService(this)
        else if (roomId != null)
            roomViewModel.switchRoom(this, roomId)
        roomViewModel.loadVoiceBannerInfo()
        roomViewModel.loadGameList()
        // Without a roomId the act list is keyed by the current room id, the same value banner clicks
        // compare against jumpRoomId.
        roomInfoViewModel.getLantaRenActList(
            roomId ?: "${AppConfig.currentRoomId}"
        )

    }

    override fun initImmersionBar() {
        // Content is drawn under the system bars, with a light status bar font and dark navigation
        // icons, and the navigation bar is hidden.
        val immersionBar: ImmersionBar = ImmersionBar.with(this, false)
        immersionBar.fitsSystemWindows(false)
        immersionBar.statusBarDarkFont(false)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        immersionBar.init()
    }

    override fun initListener() {
        mBinding.ivGmList.setOnDebouncedClickListener {
            RoomGMListDialog().show(supportFragmentManager, "RoomGMListDialogShow")
        }
        // Tapping the activity box opens the room activity dialog through the shared navigator.
        mBinding.llRoomActBx.setOnDebouncedClickListener {
            RouteNavigator.showRoomAct(supportFragmentManager)
        }
    }

    override fun initView() {
        // The callback is enabled from the start, so every back press shows the exit dialog
        // instead of finishing the activity.
        this.onBackPressedDispatcher
            .addCallback(
                this,
                object : OnBackPressedCallback(
                    true
                ) {
                    override fun handleOnBackPressed() {
                        ExitLantaRenDialog().show(supportFragmentManager, null)
                    }

                }
            )
        RoomSvgaCache.init(this)
        LantaRenBatterCache.init(this)
        // The screen stays awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Any emission of muteState closes the room: the service is detached first and then the
        // activity finishes.
        roomViewModel.muteState.subscribe2 {
            roomViewModel.detachRoomService(this)
            finish()
        }

        val inviteLive = roomViewModel.roomEvent
        inviteLive.observe(this) {
            // Events without a mic number or a nickname are ignored, so only complete invites show
            // the prompt.
            val index = it?.inviteMicNum ?: return@observe
            val nickName = it.nickName ?: return@observe
            showInviteDialog(index, nickName)
        }
        val bannerLive = roomViewModel.voiceBanners
        bannerLive.observe(this) {
            if (it.isNullOrEmpty()) {
                mBinding.clRoomActBanner.visibility = View.GONE
            } else {
                mBinding.clRoomActBanner.visibility = View.VISIBLE
                // With one banner the page indicator is hidden, because there is nothing to page
                // between.
                if (it.size <= 1) {
                    mBinding.indicatorRoomActBanner.visibility = View.GONE
                } else {
                    mBinding.indicatorRoomActBanner.visibility = View.VISIBLE
                }
                // Each emission builds a new adapter and listener, and the listener captures that
                // emission's list, so positions index the list currently shown.
                val mBannerAdapter = ActBannerBinder()
                mBinding.bvpRoomActBanner.setAdapter(mBannerAdapter)
                    .setOnBannerListener { _, position ->
                        val data = it[position]
                        mBinding.bvpRoomActBanner.getActivity()?.let { activity ->
                            if (AppConfig.currentRoomId == data.jumpRoomId) {
                                ToastUtil.showToastRes(StringIds.vr_text_follow_room_haved)
                            } else {
                                if (data.type == "image" || data.type == "web") {

                                    // Image and web banners are gathered and the clicked one is
                                    // flagged "YES", the others "NO". For example, with [image A,
                                    // room B, web C] and a click on C, the dialog gets [A, C] with
                                    // C selected. The flags are set on the shared banner objects.
                                    val temp = it.filter { it.type == "image" || it.type == "web" }
                                    temp.forEachIndexed { _, bannerInfoResponse ->
                                        if (bannerInfoResponse == it[position]) {
                                            bannerInfoResponse.isSelect = "YES"
                                        } else {
                                            bannerInfoResponse.isSelect = "NO"
                                        }
                                    }
                                    // The tag "RoomBanner" keeps a second dialog from opening
                                    // while one is already showing.
                                    RoomBannerDialogFragment.newInstance(temp)
                                        .showDialogIfAbsent(
                                            this@RoomActivity.supportFragmentManager,
                                            "RoomBanner"
                                        )
                                } else {
                                    // Banner types other than image or web route themselves from
                                    // this activity.
                                    data.route(this@RoomActivity)
                                }
                            }

                        }
                    }
                mBinding.bvpRoomActBanner.setIndicator(mBinding.indicatorRoomActBanner, false)
                mBinding.bvpRoomActBanner.addBannerLifecycleObserver(mBinding.bvpRoomActBanner.getLifecycleOwner())
                mBinding.bvpRoomActBanner.setDatas(it)
            }
        }
        // Both giftActivity and latestAct draw into the same box, so whichever emits last decides
        // what it shows.
        roomInfoViewModel.giftActivity.observe(this) { giftInfo ->
            updateActBx(giftInfo)
        }

        roomInfoViewModel.latestAct.observe(this) { actInfo ->
            updateActBx(actInfo)
            // The detail request runs only once roomInfo holds a room id.
            roomViewModel.roomInfo.value?.roomId?.let { roomId ->
                roomInfoViewModel.getLantaRenActDetail(roomId)
            }
        }

        // Any change of the gift panel state reloads the activity list for the current room.
        roomViewModel.giftPanelState.observe(this) {
            roomViewModel.roomInfo.value?.roomId?.let { roomId ->
                roomInfoViewModel.getLantaRenActList(roomId)
            }
        }
        // Mic queue updates set the progress bar directly, parsed as in updateActBx, without
        // redrawing the rest of the box.
        roomViewModel.micQueueState.observe(this) {
            mBinding.progressBarActBx.progress =
                it.activityGearProgress?.toDoubleOrNull()?.toInt() ?: 0
        }
        // A sent gift hides the box by passing null, and the event's value is not used.
        roomInfoViewModel.giftSentEvent.observe(this) { refreshActList ->
            updateActBx(null)
        }

        roomViewModel.gameList.observe(this) {
            it?.let {
                // The in-room game button depends only on inSideGames, while outSideGames drives
                // the separate game carousel below.
                mBinding.ivGmList.visibility =
                    if (!it.inSideGames.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            if (it.outSideGames.isNullOrEmpty()) {
                mBinding.clOutSideGms.setGone(false)
            } else {
                mBinding.clOutSideGms.setGone(true)
                val mBannerAdapter = GmBannerBinder()
                val activity = this@RoomActivity
                mBinding.bvpRoomGmList.setAdapter(mBannerAdapter).setOnBannerListener { _, position ->
                    val gameInfo = roomViewModel.gameList.value
                    if (gameInfo != null) {
                        RouteNavigator.showGameDialog(
                            gameId = gameInfo.outSideGames?.get(position)?.id,
                            gameType = gameInfo.outSideGames?.get(position)?.name,
                            manager = activity.supportFragmentManager
                        )
                    }
                }
                mBinding.bvpRoomGmList.setIndicator(mBinding.ivLantaRenGameList, false)
                mBinding.bvpRoomGmList.addBannerLifecycleObserver(activity)
                mBinding.bvpRoomGmList.setDatas(it.outSideGames)
            }
        }
    }

    private fun showInviteDialog(index: Int, name: String) {
        // The invite prompt formats the inviter's nickname into the message. Confirming asks to go
        // up on the invited mic index, and cancelling does nothing.
        val dialog = BaseTipDialog(this, -1)
        dialog.setMessageContent(
            getStringRes(ResStringIds.vr_invite_by_other_up_mic_tips).format(name)
        )
        dialog.setOnClickTipsListener(object : BaseTipDialog.OnClickTipsListener {
            override fun onClick(isSure: Boolean) {
                if (isSure) {
                    roomViewModel.enterInviteUpMic(index)
                }
            }
        })
        dialog.show()
    }
}
