/*
 * Shows a user's honor section: gift, medal, vehicle, head-wear and title walls, each as a short
 * RecyclerView row, plus the avatars of the first supporters. The fragment shares
 * UserInfoViewModel with its activity. When the model's showHonorWall becomes true, the fragment
 * asks it to fetch all five walls. Each result arrives through its own LiveData observer, which
 * pads the row with blank entries and passes it to the matching adapter. The adapters are attached
 * once in initView, and the observers only replace their lists. Tapping a wall's count opens
 * UserHonorActivity with the model's current userId and a label for that wall.
 */
package com.calsavo.mine.ui.userinfo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.media.permission.setGone
import app.model2.GiftHonorWallGiftBean
import app.util2.BlurUtils
import app.util2.loadUrlPlain
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.adapter.HeadWearWallAdapter
import com.calsavo.mine.adapter.MedalWallAdapter
import com.calsavo.mine.adapter.TitleWallAdapter
import com.calsavo.mine.adapter.UserInfoGiftAdapter
import com.calsavo.mine.adapter.VehicleWallAdapter
import com.calsavo.mine.databinding.FragmentUserInfoHonorBinding
import com.calsavo.mine.ui.UserHonorActivity
import com.calsavo.mine.ui.dialog.UserSpaceSupportDialog
import mine.viewmodel.UserInfoViewModel

class UserInfoHonorFragment : BaseFragment<FragmentUserInfoHonorBinding>() {

    /**
     * Scoped to the host activity, so the userId and showHonorWall values set elsewhere in that
     * activity are the same ones read here.
     */
    private val viewModel: UserInfoViewModel by activityViewModels()

    /**
     * Each adapter is built on first use in initView and kept as the same instance; the observers
     * later call setList on it.
     */
    private val giftAdapter by lazy { UserInfoGiftAdapter() }

    private val medalAdapter by lazy { MedalWallAdapter() }

    private val vehicleAdapter by lazy { VehicleWallAdapter() }

    private val headWearAdapter by lazy { HeadWearWallAdapter() }

    private val titleAdapter by lazy { TitleWallAdapter() }

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentUserInfoHonorBinding {
        return FragmentUserInfoHonorBinding.inflate(layoutInflater)
    }
    /**
     * The tapped view is ignored, and nothing happens if the fragment has no context. The other
     * four wall handlers follow the same pattern with a different label.
     */
    private fun onHeadWearWallClick(view: View) {
        context?.let { ctx ->
            UserHonorActivity.start(ctx, viewModel.userId.value, "HeadWear Wall")
        }
    }

    private fun onGiftWallClick(view: View) {
        context?.let { ctx ->
            UserHonorActivity.start(ctx, viewModel.userId.value, "Gift Wall")
        }

    }

    private fun onMedalWallClick(view: View) {
        context?.let { ctx ->
            UserHonorActivity.start(ctx, viewModel.userId.value, "Medal Wall")
        }

    }

    private fun onTitleWallClick(view: View) {
        context?.let { ctx ->
            UserHonorActivity.start(ctx, viewModel.userId.value, "Title Wall")
        }
    }

    private fun onVehicleWallClick(view: View) {
        context?.let { ctx ->
            UserHonorActivity.start(ctx, viewModel.userId.value, "Vehicle Wall")
        }
    }
    override fun initView() {
        // Blurs blurViewSupport against the activity's content view. This is skipped when the
        // fragment has no activity, window or decor view.
        activity?.window?.decorView?.let {
            val decorView = it.findViewById<View>(android.R.id.content) as ViewGroup
            val blurView = mBinding.blurViewSupport
            BlurUtils.applyBlur(blurView, decorView)
        }
        mBinding.recyclerviewGift.adapter = giftAdapter
        mBinding.recyclerviewMedal.adapter = medalAdapter
        mBinding.recyclerviewVehicle.adapter = vehicleAdapter
        mBinding.recyclerviewHeadWear.adapter = headWearAdapter
        mBinding.recyclerviewTitle.adapter = titleAdapter
    }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Nothing is fetched until this flag is true, and a false value leaves the walls as they
        // are. Each true emission calls all five fetches again.
        viewModel.showHonorWall.observe(this) {
            if (it) {
                mBinding.tvGift.setGone(true)
                mBinding.csBg.setGone(true)
                viewModel.getGiftHonorWallInfo()
                viewModel.fetchNameplateHonorWallInfo()
                viewModel.fetchRideHonorWallInfo()
                viewModel.fetchAvatarFrameHonorWallInfo()
                viewModel.fetchMedalHonorWallInfo()
            }
        }

        /**
         * 礼物
         */
        viewModel.giftHonorWall.observe(this) {
            mBinding.tvGiftNum.text = "${it?.totalGiftNum}"
            // Copied to a mutable list so that padding never changes the bean's own list.
            val sizeList = it?.giftHonorWallGiftVOList?.toMutableList()
            if (!sizeList.isNullOrEmpty()) {
                if (sizeList.size == 4) {
                    giftAdapter.setList(it?.giftHonorWallGiftVOList)
                } else {
                    // Pads a non-empty list to four slots. With 2 gifts, indices.last is 1, so the
                    // loop runs for i = 1 and 2 and adds two blank beans. A list of 5 or more
                    // gives an empty range and is shown unchanged.
                    for (i in sizeList.indices.last until 3) {
                        sizeList.add(GiftHonorWallGiftBean(0, 0, "", ""))
                    }
                    giftAdapter.setList(sizeList)
                }
            } else {
                // Null or empty data still shows four blank slots, so the row keeps its layout.
                val arrayList = arrayListOf<GiftHonorWallGiftBean>()
                for (i in 0 until 4) {
                    arrayList.add(GiftHonorWallGiftBean(0, 0, "", ""))
                }
                giftAdapter.setList(arrayList)
            }
            //sponsor
            val list = it?.giftHonorWallSupporterVOList
            if (list != null && list.size > 0) {
                val size = list.size
                // Only the first three supporters get an avatar; any others are not shown here.
                // With no supporters, the avatars and click listener keep whatever they had
                // before.
                for (i in 0 until size) {
                    when (i) {
                        0 -> {
                            mBinding.civAvatar1.loadUrlPlain(list[i].avatar)
                        }

                        1 -> {
                            mBinding.civAvatar2.loadUrlPlain(list[i].avatar)
                        }

                        2 -> {
                            mBinding.civAvatar3.loadUrlPlain(list[i].avatar)
                        }
                    }
                }
                // The listener captures the whole gift wall bean from this emission, so the dialog
                // shows that data. A later emission that has supporters replaces the listener.
                mBinding.csSupport.setOnClickListener { _ ->
                    if (it != null) {
                        UserSpaceSupportDialog.newInstance(it).show(childFragmentManager, "supporters")
                    }
                }
            }
        }

        /**
         * medalHonorWallInfo
         */
        viewModel.medalHonorWallInfo.observe(this) {
            // If the data or total is null, the label is cleared instead of showing a number.
            mBinding.tvMedalNum.text = it?.total?.toString()
            val list = it?.list?.toMutableList()
            // Uses the same padding as the gift wall, with empty strings as the blank entries. For
            // example, 3 medals become 4 entries, and 0 or null become 4 blanks.
            if (!list.isNullOrEmpty()) {
                if (list.size == 4) {
                    medalAdapter.setList(it?.list)
                } else {
                    for (i in list.indices.last until 3) {
                        list.add("")
                    }
                    medalAdapter.setList(list)
                }
            } else {
                val arrayList = arrayListOf<String>()
                for (i in 0 until 4) {
                    arrayList.add("")
                }
                medalAdapter.setList(arrayList)
            }
        }

        /**
         * rideHonorWallInfo
         */
        viewModel.rideHonorWallInfo.observe(this) {
            // The vehicle and head-wear rows below repeat the medal logic with their own adapter
            // and count label.
            mBinding.tvVehicleNum.text = it?.total?.toString()
            val list = it?.list?.toMutableList()
            if (!list.isNullOrEmpty()) {
                if (list.size == 4) {
                    vehicleAdapter.setList(it?.list)
                } else {
                    for (i in list.indices.last until 3) {
                        list.add("")
                    }
                    vehicleAdapter.setList(list)
                }
            } else {
                val arrayList = arrayListOf<String>()
                for (i in 0 until 4) {
                    arrayList.add("")
                }
                vehicleAdapter.setList(arrayList)
            }

        }

        /**
         * avatarFrameInfo
         */
        viewModel.avatarFrameInfo.observe(this) {
            mBinding.tvHeadWearNum.text = it?.total?.toString()
            val list = it?.list?.toMutableList()
            if (!list.isNullOrEmpty()) {
                if (list.size == 4) {
                    headWearAdapter.setList(it?.list)
                } else {
                    for (i in list.indices.last until 3) {
                        list.add("")
                    }
                    headWearAdapter.setList(list)
                }
            } else {
                val arrayList = arrayListOf<String>()
                for (i in 0 until 4) {
                    arrayList.add("")
                }
                headWearAdapter.setList(arrayList)
            }

        }

        /**
         * nameplateHonorWallInfo
         */
        viewModel.nameplateHonorWallInfo.observe(this) {
            mBinding.tvTitleNum.text = it?.total?.toString()
            val list = it?.list?.toMutableList()
            if (!list.isNullOrEmpty()) {
                // Titles use six slots instead of four. With 4 titles, the loop runs for i = 3 and
                // 4 and adds two blanks.
                if (list.size == 6) {
                    titleAdapter.setList(it?.list)
                } else {
                    for (i in list.indices.last until 5) {
                        list.add("")
                    }
                    titleAdapter.setList(list)
                }
            } else {
                // Null or empty title data shows six blank slots.
                val arrayList = arrayListOf<String>()
                for (i in 0 until 6) {
                    arrayList.add("")
                }
                titleAdapter.setList(arrayList)
            }
        }

        // Only the count labels open the full walls; their text comes from the observers above.
        mBinding.tvGiftNum.setOnClickListener { onGiftWallClick(it) }
        mBinding.tvMedalNum.setOnClickListener { onMedalWallClick(it) }
        mBinding.tvTitleNum.setOnClickListener { onTitleWallClick(it) }
        mBinding.tvVehicleNum.setOnClickListener { onVehicleWallClick(it) }
        mBinding.tvHeadWearNum.setOnClickListener { onHeadWearWallClick(it) }

    }
}
