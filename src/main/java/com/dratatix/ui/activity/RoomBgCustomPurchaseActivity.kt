/*
 * Runs the screen for buying a custom room background: the user picks one image, which is handed
 * to another screen for a result, and the returned path is then shown scaled to fit the upload
 * area. The user also picks a price from a list. Purchasing uploads the image, then asks the view
 * model to buy with the uploaded image id, room id and price id. The listeners, initData and
 * onActivityResult all share imagePath, which initView first fills from the intent and
 * onActivityResult later replaces. The price selection lives in the adapter's items.
 */
package com.dratatix.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.archive.DimenUtils
import app.media.permission.MediaPermissionHelper
import app.media.permission.getStringRes
import app.model2.UserInfo3
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.res3.DrawableIds
import app.res3.StringIds
import app.room.viewmodel.RoomBackgroundViewModel
import app.router.RouteNavigator
import app.util2.TosUploadUtils
import app.util2.StringIds as UtilStringIds
import app.util2.loadResRounded
import app.util2.loadResRoundedInverse
import app.util2.loadUrlRounded
import app.media.permission.setOnDebouncedClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.lantaren.databinding.LantarenActivityRoomBackgroundCustomPurchaseBinding
import com.dratatix.ui.adapter.RoomBackgroundCustomPriceAdapter
import com.dratatix.ui.dialog.RoomBackgroundNoticeDialog
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch

@Route(path = "/md_vr/act/custom_background_purchase")
class RoomBgCustomPurchaseActivity : BaseActivity<LantarenActivityRoomBackgroundCustomPurchaseBinding>() {

    /**
     * Null or empty means no image is chosen yet; in that state the upload area opens the picker
     * and the purchase button is disabled.
     */
    private var imagePath: String? = null
    /**
     * Read once from the intent; the picker callback only moves on to the next screen when this is
     * non-null.
     */
    private var roomId: String? = null
    private val viewModel by viewModels<RoomBackgroundViewModel>()
    /**
     * Its items carry an isSelect flag; the item click handler keeps one selected by clearing the
     * first flagged item before flagging the tapped one.
     */
    private val priceAdapter by lazy { RoomBackgroundCustomPriceAdapter() }
    /**
     * Built on the first failure prompt and reused for every later one.
     */
    private var tipDialog: BaseTipDialog? = null

    companion object {}

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenActivityRoomBackgroundCustomPurchaseBinding {
        return LantarenActivityRoomBackgroundCustomPurchaseBinding.inflate(layoutInflater)
    }

    override fun initWindowInsets() {
        setOnApplyWindowInsetsTopAndBottom(mBinding.root)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    override fun initView() {
        imagePath = intent.getStringExtra("imagePath")
        roomId = intent.getStringExtra("roomId")
        mBinding.sb.tvVoiceTitle.text = getStringRes(StringIds.vr_text_custom_background)
        // onActivityResult turns this on once a picked path comes back.
        mBinding.tvPurchase.isEnabled = !imagePath.isNullOrEmpty()
        mBinding.recyclerviewCoin.adapter = priceAdapter
    }

    override fun initListener() {
        mBinding.sb.ibVoiceBack.setOnClickListener { finish() }

        mBinding.csUploadImage.setOnClickListener {
            // Once an image is set, tapping the upload area does nothing, so the picker opens only
            // for the first image.
            if (imagePath.isNullOrEmpty()) {
                // Requests one image, uncropped and compressed; ImagePickCallback receives the
                // result.
                MediaPermissionHelper.requestImage(
                    this,
                    1,
                    selectedList = null,
                    crop = false,
                    compress = true,
                    result = ImagePickCallback(this)
                )
            }
        }

        mBinding.ivCustomQuestion.setOnClickListener {
            RoomBackgroundNoticeDialog().show(supportFragmentManager)
        }

        mBinding.tvGold.setOnDebouncedClickListener {
            RouteNavigator.openMyWallet()
        }

        mBinding.tvPurchase.setOnClickListener {
            lifecycleScope.launch {
                // Returns before the loading dialog is shown, so a missing path or price leaves no
                // dialog open.
                val path = imagePath ?: return@launch
                // Uses the first selected price item; with no selection, tapping purchase does
                // nothing.
                val priceId = priceAdapter.data.firstOrNull { it.isSelect }?.id ?: return@launch
                showLoadingDialog(true)
                // Suspends in the coroutine; a null result or an empty list gives a null imageId,
                // which only closes the loading dialog.
                val images = TosUploadUtils.uploadBackgroundImagesWithPath(listOf(path))
                val imageId = images?.firstOrNull()?.id
                if (imageId != null) {
                    // If roomId is null, toString() passes the text "null" as that argument.
                    viewModel.buyRoomBackground(imageId, roomId.toString(), priceId.toString()) { success ->
                        if (success) {
                            // On success the screen closes; on failure it stays open so the user
                            // can retry.
                            showLoadingDialog(false)
                            finish()
                        } else {
                            showLoadingDialog(false)
                        }
                    }
                } else {
                    showLoadingDialog(false)
                }
            }
        }

        priceAdapter.setOnItemClickListener { _, _, position ->
            val currentSelect = priceAdapter.data.firstOrNull { it.isSelect }
            currentSelect?.isSelect = false
            // Flags the tapped row, and the full refresh redraws both the old and the new row.
            priceAdapter.data[position].isSelect = true
            priceAdapter.notifyDataSetChanged()
        }

        viewModel.priceListData.observe(this) {
            // Replaces the adapter data outright, so the selection then depends only on the
            // isSelect values of the new items.
            priceAdapter.setNewData(it)
        }

        viewModel.walletData.observe(this) {
            // A null wallet value leaves the previous gold text in place.
            if (it != null) {
                mBinding.tvGold.text = it.goldNum
            }
        }

        // Collects only while the screen is started. A false value is ignored. A true value opens
        // the first-charge dialog when the current user has hasFirstCharge, and otherwise opens
        // the recharge prompt.
        lifecycleScope.launchWhenStarted {
            viewModel.goldPromptChannel.collect {
                if (!it) return@collect
                val user = UserInfo3.currentUser
                if (user?.hasFirstCharge == true) {
                    RouteNavigator.showFirstChargeDialog(supportFragmentManager)
                } else {
                    showFailureDialog()
                }
            }
        }
    }

    override fun initData() {
        // With no path, the preview and its top and bottom frames stay hidden; price and wallet
        // are requested in both cases.
        if (imagePath.isNullOrEmpty()) {
            mBinding.ivImage.visibility = View.GONE
            mBinding.ivTop.visibility = View.GONE
            mBinding.viewBackground.visibility = View.GONE
            mBinding.ivBottom.visibility = View.GONE
        } else {
            mBinding.ivImage.visibility = View.VISIBLE
            mBinding.ivTop.visibility = View.VISIBLE
            mBinding.viewBackground.visibility = View.VISIBLE
            mBinding.ivBottom.visibility = View.VISIBLE
            // The same 12dp corner radius is used for the image and both frames, here and in
            // onActivityResult.
            mBinding.ivImage.loadUrlRounded(imagePath, DimenUtils.dpToPx(this, 12f).toFloat())
            mBinding.ivTop.loadResRoundedInverse(DrawableIds.bg_custom_background_top, DimenUtils.dpToPx(this, 12f).toFloat())
            mBinding.ivBottom.loadResRounded(DrawableIds.bg_custom_background_bottom, DimenUtils.dpToPx(this, 12f).toFloat())
        }
        viewModel.getRoomBackgroundPrice()
        viewModel.getWallet()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // 1001 is the request code ImagePickCallback passes to openCustomBackgroundForResult, and
        // the result carries the path under "room_background_path".
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val pickPath = intent?.getStringExtra("room_background_path")
            if (pickPath != null && pickPath.isNotEmpty()) {
                this.imagePath = pickPath
                // Hides the add-image prompt and shows the preview views so the upload area can be
                // measured.
                mBinding.csAddImage.visibility = View.GONE
                mBinding.tvPurchase.isEnabled = true
                mBinding.ivImage.visibility = View.VISIBLE
                mBinding.ivTop.visibility = View.VISIBLE
                mBinding.viewBackground.visibility = View.VISIBLE
                mBinding.ivBottom.visibility = View.VISIBLE

                // Deferred with post so the width and height read below come from the upload area
                // after layout.
                mBinding.csUploadImage.post {
                    val (bitmapWidth, bitmapHeight) = decodeImageSize(pickPath)
                    val viewWidth = mBinding.csUploadImage.width
                    val viewHeight = mBinding.csUploadImage.height

                    // Fit the picked image inside the upload area while keeping its aspect ratio
                    if (bitmapWidth != 0 && bitmapHeight != 0) {
                        // Both ratios are view size over bitmap size, rounded half-up to 3
                        // decimals, e.g. view 300x400 and bitmap 600x1000 give 0.500 and 0.400.
                        val ratio = divideScaled(viewWidth, bitmapWidth)
                        val ratioHeight = divideScaled(viewHeight, bitmapHeight)

                        // Scaling by the width ratio would make the image taller than the view
                        // (1000 × 0.5 = 500 > 400), so the height ratio sets the size: width 600 ×
                        // 0.4 = 240, height 400.
                        if (viewHeight < ratio.toDouble() * bitmapHeight.toDouble()) {
                            val newLayoutParams = mBinding.ivImage.layoutParams
                            newLayoutParams.width = (bitmapWidth.toDouble() * ratioHeight.toDouble()).toInt()
                            newLayoutParams.height = viewHeight
                            mBinding.ivImage.layoutParams = newLayoutParams
                        } else {
                            // Here width scaling fits, e.g. a 600x600 bitmap gives 600 × 0.5 = 300
                            // ≤ 400, so the size is 300x300.
                            val newLayoutParams2 = mBinding.ivImage.layoutParams
                            newLayoutParams2.width = viewWidth
                            newLayoutParams2.height = (bitmapHeight.toDouble() * ratio.toDouble()).toInt()
                            mBinding.ivImage.layoutParams = newLayoutParams2
                        }
                    }

                    mBinding.ivImage.loadUrlRounded(imagePath, DimenUtils.dpToPx(this, 12f).toFloat())
                }

                // The frames load right away and do not wait for the posted measurement.
                mBinding.ivTop.loadResRoundedInverse(DrawableIds.bg_custom_background_top, DimenUtils.dpToPx(this, 12f).toFloat())
                mBinding.ivBottom.loadResRounded(DrawableIds.bg_custom_background_bottom, DimenUtils.dpToPx(this, 12f).toFloat())
            }
        }
    }

    /**
     * The dividend is given the target scale first, and divide with only a rounding mode keeps the
     * dividend's scale, so the result has 3 decimals: 2/3 gives 0.667 and 300/600 gives 0.500. A
     * zero divisor throws IllegalArgumentException, which the caller avoids by checking for zero
     * first.
     */
    fun divideScaled(dividend: Int, divisor: Int, scale: Int = 3, mode: RoundingMode = RoundingMode.HALF_UP): BigDecimal {
        require(divisor != 0) { "除数不能为零" }
        val bigDividend = BigDecimal(dividend)
        val bigDivisor = BigDecimal(divisor)
        return bigDividend.setScale(scale, mode).divide(bigDivisor, mode)
    }

    /**
     * With inJustDecodeBounds, decodeFile reads only the image bounds and allocates no bitmap; the
     * width and height come from the options, not from the return value.
     */
    fun decodeImageSize(path: String): Pair<Int, Int> {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        val width = options.outWidth
        val height = options.outHeight
        return Pair(width, height)
    }

    /**
     * The confirm button opens the wallet, while a non-confirm click takes no action here.
     */
    private fun showFailureDialog() {
        if (tipDialog == null) {
            tipDialog = BaseTipDialog(this, -1)
            tipDialog?.setTvTipsContent(getStringRes(UtilStringIds.vr_text_purchase_failed))
            tipDialog?.setMessageContent(getStringRes(UtilStringIds.vr_text_purchase_failed_tip))
            tipDialog?.setTvConfirmContent(getStringRes(UtilStringIds.vr_text_recharge))
            tipDialog?.setOnClickTipsListener(object : BaseTipDialog.OnClickTipsListener {
                override fun onClick(confirmed: Boolean) {
                    if (confirmed) {
                        RouteNavigator.openMyWallet()
                    }
                }
            })
        }
        tipDialog?.show()
    }

    /**
     * Holds the activity to read roomId and to start the next screen. The compressed path is
     * preferred because compression was requested. Cancelling, an empty result or a null roomId
     * all end with nothing opened.
     */
    private class ImagePickCallback(val activity: RoomBgCustomPurchaseActivity) : OnResultCallbackListener<LocalMedia> {
        override fun onCancel() {
        }

        override fun onResult(result: ArrayList<LocalMedia>?) {
            val media = result?.firstOrNull()
            if (media != null) {
                val path = if (media.isCompressed()) media.getCompressPath() else media.getRealPath()
                val roomId = activity.roomId
                if (roomId != null) {
                    RouteNavigator.openCustomBackgroundForResult(
                        activity,
                        1001,
                        path,
                        roomId
                    )
                }
            }
        }
    }
}
