/*
 * A bottom-sheet user card shown over a room screen: it fills its views from the user-info view
 * model's flow and dismisses itself when a follow, block, report or gift result arrives. Two view
 * models are built lazily by hand-written delegates. Each one subscribes to the activity's room
 * binder live data, so it is connected or disconnected as the binder changes. The card also
 * registers its own observer on the room service for each delivered binder, replaces it on every
 * new binder and removes it in onDestroy. Each room event then forwards userData to the shared
 * companion listener on the main thread.
 */
package com.dratatix.ui.dialog.lantaren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getDrawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import app.lantaren.bean.LantaRenUserInfoResponse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dratatix.services.AppRoomService
import com.dratatix.ui.activity.RoomActivity
import app.model2.FollowStatusResponse
import app.model2.UserInfo3
import app.router.RouteNavigator
import app.media.permission.resolveUrl
import app.room.viewmodel.RoomMicViewModel
import app.room.viewmodel.RoomUserInfoViewModel

class RoomCardDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Every view access goes through safe calls, so while this is null those
     * accesses do nothing.
     */
    private var binding: DialogRoomCardBinding? = null
    /**
     * Resolved on first access, which must happen while the fragment is attached. The unchecked
     * cast throws unless the host activity is a RoomActivity.
     */
    private val roomLiveData: MutableLiveData<AppRoomService.RoomBinder?> by lazy {
        (requireActivity() as RoomActivity).getRoomLiveData()
    }

    // Activity-scoped view model, bound to the room service for as long as this dialog lives
    private val viewModel: RoomMicViewModel by object : Lazy<RoomMicViewModel> {
        // Holds the instance after the first read. isInitialized reports whether the getter has
        // run yet.
        private var cached: RoomMicViewModel? = null

        override fun isInitialized(): Boolean = cached != null

        override val value: RoomMicViewModel
            get() {
                // The activity is resolved on every read, even when an instance is cached, so
                // reading viewModel after detach throws.
                val activity = requireActivity() as RoomActivity
                var vm = cached
                if (vm == null) {
                    // Built against the activity's store, so the provider hands back the instance
                    // already held there for this class rather than a new one per dialog.
                    val created = ViewModelProvider(
                        activity.viewModelStore,
                        activity.defaultViewModelProviderFactory
                    ).get(RoomMicViewModel::class.java)
                    // The binder observer is tied to this dialog's lifecycle. A null binder means
                    // the service is disconnected.
                    activity.getRoomLiveData().observe(this@RoomCardDialog, Observer { binder ->
                        if (binder == null) {
                            created.onServiceDisconnected()
                        } else {
                            created.onServiceConnected(binder)
                        }
                    })
                    // Caching keeps the binder observer from being added again on each later read
                    // of viewModel.
                    cached = created
                    vm = created
                }
                return vm
            }
    }

    // Fragment-scoped view model, bound to the room service while the dialog's view lives
    private val userCardViewModel: RoomUserInfoViewModel by object : Lazy<RoomUserInfoViewModel> {
        private var cached: RoomUserInfoViewModel? = null

        override fun isInitialized(): Boolean = cached != null

        override val value: RoomUserInfoViewModel
            get() {
                val activity = requireActivity() as RoomActivity
                var vm = cached
                if (vm == null) {
                    // Built against the fragment's own store, so this instance is private to the
                    // card and lives until the fragment is destroyed.
                    val created = ViewModelProvider(
                        viewModelStore,
                        defaultViewModelProviderFactory
                    ).get(RoomUserInfoViewModel::class.java)
                    // getViewLifecycleOwner throws when no view exists, so the first read of
                    // userCardViewModel must come after onCreateView. onViewCreated makes that
                    // first read.
                    activity.getRoomLiveData().observe(viewLifecycleOwner, Observer { binder ->
                        if (binder == null) {
                            created.onServiceDisconnected()
                        } else {
                            created.onServiceConnected(binder)
                        }
                    })
                    cached = created
                    vm = created
                }
                return vm
            }
    }

    /**
     * Passed to all four listener callbacks on every room event. It must be non-null whenever
     * getherListener is set and an event arrives, because getLevelAdminOwnerOrUser dereferences it
     * with !!.
     */
    var userData: LantaRenUserInfoResponse? = null

    // The room service and the observer this card added to it, removed again when the binder
    // changes or the card is destroyed
    private var serviceObserver: Pair<AppRoomService, AppRoomService.Observer>? = null

    companion object {
        val GIFT_DIALOG = 1
        /**
         * Held in the companion, so one value is shared by every card instance. While it is null,
         * room events reach no listener.
         */
        var getherListener: RoomCardGetherListener? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, containers: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the bottom-sheet container adds the returned root itself.
        binding = DialogRoomCardBinding.inflate(layoutInflater, containers, false)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Admin and owner labels start hidden. The view-model observer below does not change their
        // visibility.
        binding?.tvAdmin?.visibility = GONE
        binding?.tvOwner?.visibility = GONE

        // This observes with the fragment lifecycle, not the view's. Each delivered binder replaces
        // the service observer added for the previous one.
        roomLiveData.observe(this, Observer { binder ->
            serviceObserver?.let { (service, observer) -> service.removeObserver(observer) }
            // Cleared before any new registration, so a null binder leaves this card with no
            // observer on the service.
            serviceObserver = null
            if (binder != null) {
                binder.service.addObserver(object :
                    AppRoomService.Observer {
                    override fun onEvent(event: HotChatEvent) {
                        // Every room event is posted to the UI thread while the card is attached,
                        // so the listener callbacks run on the main thread whichever thread
                        // delivers the event.
                        activity?.runOnUiThread {
                            // Every event, whatever its kind, re-sends the same userData to all
                            // listener callbacks.
                            getLevelAdminOwnerOrUser()
                        }
                    }

                }.also { serviceObserver = binder.service to it })
            }
        })

        // Scoped to the view lifecycle, so updates stop when the view is destroyed. Null emissions
        // are skipped and leave the previous texts in place.
        userCardViewModel.getRoomInfoViewModel().asLiveData()
            .observe(this.viewLifecycleOwner) {
                it?.let {
                    binding?.tvCoins?.text = it.formattedCoins
                    binding?.tvName?.text = it.userInfo.joinOfficialBadges(it.formattedNameUId)
                    binding?.tvIdStatic?.text = it.formattedStaticIdPrefix
                    binding?.tvFollowers?.text = it.formattedFollowCount
                    binding?.tvFollowing?.text = it.formattedFollowingCount
                    binding?.tvBio?.text = it.formattedBio
                    binding?.tvCity?.text = it.formattedCity
                    binding?.imgProfile?.asUrl(it.avatar, R.drawable.ic_letter_user)
                    DiamondBg(requireContext()).visibility(requireActivity()) {
                        it.getUserApplyDiamondStatus()
                    }

                    // formattedPrivilege is used directly as a drawable resource id.
                    binding?.btnVisitProfile?.background =
                        getDrawable(requireContext(), it.formattedPrivilege)

                    binding?.btnFollow?.text = it.followBtnText()
                    binding?.btnFollow?.setBackgroundColor(requireContext().getColorFromExtension(it.followBtnColor))
                }
            }

        // The spinner shows at once. The two userProgress observers below hide or show it again as
        // their flows emit.
        binding?.progressBar?.visibility = View.VISIBLE
        // The balance is read from the locally stored profile, not from the view model. With no
        // stored profile, tvRemaining keeps its layout text.
        PrefManager2.getUserInfoResponse()?.let {
            val charge = it._userProfile.credits.coins
            binding?.tvRemaining?.text =
                requireActivity().getString(R.string.balance_remaining) + " " + charge
        }
        // The "type" argument carries the user id; the follow request uses it too. With it, the
        // card loads that user's info. The click listeners are wired in both branches. Both
        // branches hide the follow and mic buttons.
        if (arguments?.containsKey("type") == true) {
            listener()
            binding?.btnFollow?.visibility = GONE
            binding?.btnRequestMic?.visibility = GONE
            // The !! is backed by the containsKey check above. The id is read with getString, so a
            // non-string value under "type" arrives as null.
            userCardViewModel.roomUserInfoRequest(requireActivity(), arguments!!.getString("type"))
        } else {
            listener()
            binding?.btnFollow?.visibility = GONE
            binding?.btnRequestMic?.visibility = GONE
        }

        // Any emission from this flow and the three result flows below dismisses the card. The
        // emitted value itself is ignored.
        userCardViewModel.followBtn.asLiveData()
            .observe(this.viewLifecycleOwner, Observer {
                dismissAllowingStateLoss()
            })

        userCardViewModel.userProgress.asLiveData()
            .observe(viewLifecycleOwner, Observer {
                binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
            })

        // Both view models write the same progress bar, so whichever flow emits last decides
        // whether it shows.
        viewModel.userProgress.asLiveData()
            .observe(viewLifecycleOwner, Observer {
                binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
            })

        userCardViewModel.blockUserCount.asLiveData()
            .observe(this.viewLifecycleOwner, Observer {
                dismissAllowingStateLoss()
            })

        userCardViewModel.spaceReportRes.asLiveData()
            .observe(this.viewLifecycleOwner, Observer {
                dismissAllowingStateLoss()
            })

        userCardViewModel.giftSentRes.asLiveData()
            .observe(this.viewLifecycleOwner, Observer {
                dismissAllowingStateLoss()
            })

    }

    override fun onDestroy() {
        // The binder observer is scoped to the fragment, so the service observer is removed here
        // to stop the service from calling into a destroyed card.
        serviceObserver?.let { (service, observer) -> service.removeObserver(observer) }
        serviceObserver = null
        super.onDestroy()
    }

    /**
     * Runs from both branches of onViewCreated, after the binding exists. Each handler reads the
     * binding or arguments at click time.
     */
    private fun listener() {
        binding?.containerTvInfo?.setOnClickListener {
            userCardViewModel.getRoomInfoViewModel().asLiveData().value?.let {
                RouteNavigator.openUserProfile(requireContext(), it)
            }
        }
        // The follow request sends the stored token and the same "type" user id that the card
        // loaded.
        binding?.btnFollow?.setOnClickListener {
            userCardViewModel.followBtnRequest(
                AuthRepository.getToken(), arguments?.getString("type")
            )
        }

        binding?.btnClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The report dialog gets the user id under "userid" and is shown on the activity's
        // fragment manager, so it stays up after this card dismisses on the next line.
        binding?.btnReport?.setOnClickListener {
            RoomCardReportDialog().apply {
                arguments = Bundle().apply {
                    putString("userid", this@RoomCardDialog.arguments?.getString("type"))
                }
            }.show(
                requireActivity().supportFragmentManager, "room-card-report"
            )
            dismissAllowingStateLoss()
        }

        // The safe cast makes the tap do nothing when the host is not a RoomActivity.
        binding?.btnGift?.setOnClickListener {
            (requireActivity() as? RoomActivity)?.let { roomActivity ->
                roomActivity.getGiftType(GiftsConstants.FRAGMENT_MODEL_TYPE_ALL_GIFTS)
                // The message input tag is reset to an empty string before the gift sheet opens.
                roomActivity.binding.messageInput.setTagValue("")
                val data = userCardViewModel.getRoomInfoViewModel().asLiveData().value
                // Any field missing from the loaded info falls back to an empty string. The last
                // two constructor values are always empty.
                var giftData = RoomUser(
                    avatar = data?.avatar ?: "",
                    nickname = data?.nickname ?: "",
                    userId = data?.userId?.toString() ?: "",
                    "",
                    ""
                )
                val diamonds: Int = roomActivity.getDiamonds()
                // The theme falls back to R.style.Theme_Dialog when the activity is not an
                // IBaseActivity.
                showSendGiftDialog(
                    (requireActivity() as? IBaseActivity)?.getTheme() ?: R.style.Theme_Dialog,
                    giftData,
                    true,
                    roomActivity,
                    diamonds,
                    roomActivity.selectedGift
                )
            }
        }

    }

    /**
     * Acts only on a mutual follow. A null flag, a non-mutual one or a missing "roomId" argument
     * does nothing.
     */
    fun shareRoomCard(flag: FollowStatusResponse?) {
        if (flag?.isMutualFollow() == true) {
            arguments?.getString("roomId")?.let {
                RouteNavigator.showMutualFollowDialog(
                    parentFragmentManager,
                    it,
                    UserInfo3.currentUser?.avatar,
                    resolveUrl(userCardViewModel.getRoomInfoViewModel().value?.avatar),
                    userCardViewModel.getRoomInfoViewModel().value?.getNickname(),
                )
            }
        }
    }

    private fun getLevelAdminOwnerOrUser() {

        // The listener is called in a fixed order (admin, owner, user, follow), each time with the
        // same userData.
        if (getherListener != null) {

            getherListener!!.onAdmin(userData!!)
            getherListener!!.onOwner(userData!!)
            getherListener!!.onUser(userData!!)
            getherListener!!.onFollow(userData!!)
        }

    }
}
