/*
 * Builds the profile header for the user held in the activity-scoped UserInfoViewModel: a
 * non-looping banner of that user's images and videos, plus a room card shown only when carInfo
 * marks the user as in a room and shown. Two LiveData observers registered in initData fill the
 * views. Banner taps open a viewer built from the same images list the banner was given, so tap
 * positions index it directly.
 */
package com.calsavo.mine.ui.userinfo

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import app.imageviewer.PhotoData
import app.imageviewer.ViewerLauncher
import app.mine.banner.OtherUserVideoBannerAdapter
import app.model2.MediaInfo
import app.util2.EnterLantaRenUtils
import app.util2.loadUrlPlain
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.FragmentUserInfoTopBinding
import com.youth.banner.listener.OnBannerListener
import mine.viewmodel.UserInfoViewModel

class UserInfoTopFragment : BaseFragment<FragmentUserInfoTopBinding>() {

    var bannerListener: OnBannerListener<MediaInfo>? = null

    private var bannerAdapter: OtherUserVideoBannerAdapter? = null

    private val viewModel: UserInfoViewModel by activityViewModels()

    /**
     * Shared by the otherUser observer and previewImage; each update rebuilds it in place.
     */
    private val images = arrayListOf<MediaInfo>()

    override fun getViewBinding(inflater: LayoutInflater): FragmentUserInfoTopBinding {
        return FragmentUserInfoTopBinding.inflate(inflater)
    }

    override fun initData() {
        viewModel.carInfo.observe(this) { carInfo ->
            if (carInfo?.inRoom == true && carInfo.showInRoom == true) {
                mBinding.clInRoom.visibility = View.VISIBLE
                mBinding.imgRoomCover.loadUrlPlain(carInfo.roomCover)
            } else {
                mBinding.clInRoom.visibility = View.GONE
            }
        }
        viewModel.otherUser.observe(this) { oo ->
            images.clear()
            oo?.images?.let { images.addAll(it) }
            // Videos are flagged with video = 1 and appended after the images, so the banner shows
            // all images first.
            oo?.videos?.forEach { it.video = 1 }
            oo?.videos?.let { images.addAll(it) }
            // Fall back to the avatar when the user has no images or videos
            if (images.size == 0) {
                // With no avatar the placeholder's image is an empty string.
                val data = MediaInfo().apply {
                    video = 0
                    image = oo?.user?.avatar ?: ""
                    largeImage = image
                }
                images.add(data)
            }
            // Because of the avatar fallback the list always has at least one item, so this hides
            // the indicator only for a single entry; INVISIBLE keeps its layout space.
            if (images.size <= 1) {
                mBinding.indicatorView.visibility = View.INVISIBLE
            } else {
                mBinding.indicatorView.visibility = View.VISIBLE
            }
            mBinding.bannerUserInfoImage.setDatas(images)
        }
    }

    override fun initListener() {
        mBinding.clInRoom.setOnClickListener {
            openRoom(it)
        }
        bannerListener = OnBannerListener<MediaInfo> { oo, position: Int ->
            previewImage(oo, position)
        }
        mBinding.bannerUserInfoImage.setOnBannerListener(bannerListener)
    }

    private fun previewImage(oo: MediaInfo?, position: Int) {
        // Videos are mapped too, so data keeps the banner's order and size; a null id becomes 0L.
        val data = images.map {
            PhotoData(
                it.id ?: 0L,
                it.largeImage, false
            )
        }
        ViewerLauncher.openViewer(
            mBinding.bannerUserInfoImage,
            data[position],
            data
        ).show2()
    }

    private fun openRoom(view: View) {
        // Does nothing unless both carInfo and its roomId are non-null.
        viewModel.carInfo.value?.roomId?.let { EnterLantaRenUtils.enterRoom(parentFragmentManager, it, "") }
    }

    override fun initView() {
        bannerAdapter = OtherUserVideoBannerAdapter()
        mBinding.bannerUserInfoImage.setAdapter(bannerAdapter)
        mBinding.bannerUserInfoImage.isAutoLoop(false)
        mBinding.bannerUserInfoImage.addBannerLifecycleObserver(this)
        mBinding.bannerUserInfoImage.setIndicator(mBinding.indicatorView, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the banner adapter's player after the view is torn down.
        bannerAdapter?.releasePlayer()
    }
}
