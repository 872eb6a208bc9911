/*
 * Shows the room's rank and gold value in a small vertical banner and opens the ranking dialog
 * when tapped. Observers on the view model's topBarInfo and room data both feed updateRankBanner,
 * which builds a one- or two-entry list, widens the banner to fit the widest measured entry, and
 * hands the list to RankBannerAdapter. The view model comes from ViewModelLazy, which creates it
 * on first access and binds or unbinds it as the activity's room binder changes. That first access
 * observes with viewLifecycleOwner, so the fragment's view must already exist, and the host must
 * be a RoomActivity.
 */
package com.dratatix.ui.fragment

import android.text.TextPaint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.youth.banner.Banner
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseServiceViewModel
import app.media.permission.setOnDebouncedClickListener
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantaRenViewRoomRankDataBinding
import com.calsavo.lantaren.databinding.LantarenFragmentLantaRenRankBinding
import com.dratatix.services.AppRoomService
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.dialog.RoomRankingDialogFragment
import kotlin.math.max
import app.ui.pager.BindingBannerAdapter
import app.ui.pager.BindingViewHolder
import app.media.permission.dpToPxInt
import app.room.viewmodel.RoomTopBarViewModel

class RoomRankFragment : BaseFragment<LantarenFragmentLantaRenRankBinding>() {
  /**
   * Used only to measure banner entries at a 12dp text size, never to draw them.
   */
  private val textPaint =
    TextPaint().apply { textSize = dpToPxInt(12).toFloat() }
  /**
   * Padding added on top of the widest entry when sizing the banner.
   */
  private val extraWidth = dpToPxInt(8)
  private
  val rankViewModelLazy = ViewModelLazy(this)
  private val rankViewModel
    get() = rankViewModelLazy.value


  override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentLantaRenRankBinding {
    return LantarenFragmentLantaRenRankBinding.inflate(layoutInflater)
  }

  override fun initData() {
    rankViewModel.topBarInfo.observe(
      this,
      Observer {
        if (it != null) {
          // A missing rank becomes Int.MAX_VALUE, which the banner shows as "No.99+", and missing
          // gold shows as "0".
          updateRankBanner(it.rank?.toInt() ?: Int.MAX_VALUE, it.goldValue ?: "0")
        }
      }
    )
    rankViewModel.room.observe(
      this,
      Observer {
        if (it != null) {
          // Room data uses the same mapping, so whichever source emits last decides what the
          // banner shows.
          updateRankBanner(it.rank?.toInt() ?: Int.MAX_VALUE, it.goldValue ?: "0")
        }
      }
    )
  }

  override fun initListener() {
    mBinding.rootView.setOnDebouncedClickListener(
      onClick = {
        showRankingDialog()
      }
    )
    mBinding.bannerRanking.setOnBannerListener { _, _ ->
      showRankingDialog()
    }
  }

  override fun initView() {

    // The banner scrolls its entries vertically and follows this fragment's lifecycle.
    mBinding.bannerRanking.setAdapter(RankBannerAdapter())
      .setOrientation(Banner.VERTICAL)
      .addBannerLifecycleObserver(this@RoomRankFragment)
  }

  private fun showRankingDialog() {
    RoomRankingDialogFragment().show(parentFragmentManager, "LantaRenRankingDialogFragment")
  }

  private
  fun updateRankBanner(
    rank: Int,
    gold: String,
  ) {
    val datas = mutableListOf<String>()
    // A rank of 0 or below adds no rank entry, so only gold is shown; for example, rank 150 gives
    // ["No.99+", gold].
    if (rank in 1..99) {
      datas.add("No.$rank")
    } else if (rank > 99) {
      datas.add("No.99+")
    }
    datas.add(gold)
    // The banner is sized to fit its widest entry
    var maxWidth = dpToPxInt(39)
    // The width never drops below 39dp; for example, if the widest entry measures 50px, the banner
    // becomes max(39dp in px, 50) plus 8dp.
    datas.forEach {
      maxWidth = max(maxWidth, textPaint.measureText(it).toInt())
    }
    val bannerRanking = mBinding.bannerRanking
    bannerRanking.layoutParams?.width = maxWidth + extraWidth
    // Assigning the same params back makes the view lay itself out again, so the new width takes
    // effect.
    bannerRanking.layoutParams = bannerRanking.layoutParams
    mBinding.bannerRanking.setDatas(datas)
  }

  // Creates the view model once and binds it to the activity's room service while the view lives
  private class ViewModelLazy(private val fragment: Fragment) :
    Lazy<BaseServiceViewModel> {
    /**
     * Cached after the first access, so later reads skip both creation and observer registration.
     */
    private var viewModel: RoomTopBarViewModel? = null
    override val value: RoomTopBarViewModel
      get() {
        val activity = fragment.requireActivity() as RoomActivity
        return viewModel ?: ViewModelProvider(
          fragment.viewModelStore,
          fragment.defaultViewModelProviderFactory
        ).get(RoomTopBarViewModel::class.java)
          .also {
            // A null binder unbinds the view model and any other binder rebinds it, until the
            // fragment's view is destroyed.
            activity.getRoomLiveData().observe(
              fragment.viewLifecycleOwner,
              Observer<AppRoomService.RoomBinder?> { roomBinder: AppRoomService.RoomBinder? ->
                if (roomBinder == null) {
                  it.unbindService()
                } else {
                  it.bindService(roomBinder)
                }
              }
            )

            viewModel = it
          }
      }

    /**
     * Reports true only after value has been read once.
     */
    override fun isInitialized(): Boolean = viewModel != null
  }

  class RankBannerAdapter :
    BindingBannerAdapter<String, LantaRenViewRoomRankDataBinding>() {
    override fun createHolder(
      group: ViewGroup?,
      viewType: Int,
      layoutInflater: LayoutInflater,
    ): BindingViewHolder<LantaRenViewRoomRankDataBinding> {
      return BindingViewHolder(
        LantaRenViewRoomRankDataBinding.inflate(
          layoutInflater,
          group,
          false
        )
      )
    }

    override fun onBindView(
      holder: BindingViewHolder<LantaRenViewRoomRankDataBinding>?,
      data: String?,
      position: Int,
      pageSize: Int,
    ) {
      // Each banner page shows one entry, either the rank label or the gold value.
      holder?.binding?.tvRank?.text = data
    }
  }
}
