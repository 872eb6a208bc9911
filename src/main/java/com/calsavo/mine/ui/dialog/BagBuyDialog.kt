/*
 * Shows a mall item in a bottom dialog with its preview, name and price options. The user picks
 * one option in a three-column grid and buys it through a backpack view model shared with the
 * hosting activity. bindData reads the serialized item from the arguments, then renders it, wires
 * the clicks and starts observing and fetching the wallet balance. The adapter's isCheckout flags
 * hold the current choice between grid taps and the purchase button.
 */
package com.calsavo.mine.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.model2.MallBean
import app.media.permission.setOnDebouncedClickListener
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.mine.adapter.MallPriceAdapter
import com.calsavo.mine.databinding.DialogMallBuyBinding
import app.util2.AppSession
import com.calsavo.indigo.R
import app.util2.applyBlur
import app.util2.loadSvga
import app.util2.loadUrlCropped
import app.util2.loadUrlPlain
import app.media.permission.getStringRes
import app.media.permission.setGone
import app.mall.MallCategory
import app.router.RouteNavigator
import app.archive.ScreenUtils
import mine.viewmodel.UserBackpackViewModel

class BagBuyDialog : BaseDialogFragment<DialogMallBuyBinding>() {
    /**
     * Scoped to the activity, so wallet and purchasing state are shared with the host rather than
     * owned by this dialog.
     */
    private val viewModel: UserBackpackViewModel by activityViewModels()
    companion object {
        // Puts the item in the arguments and stores the block as the purchase callback.
        fun newInstance(mallBean: MallBean, block: () -> Unit): BagBuyDialog {
            val bundle = Bundle().apply {
                putSerializable("mallBean", mallBean)
            }
            return BagBuyDialog().apply {
                arguments = bundle
                setCallback(block)
            }
        }
    }
    /**
     * Stays null until bindData runs, and also when the argument is missing or of another type;
     * later steps read it only through safe calls.
     */
    private var mallBean: MallBean? = null
    private val priceAdapter = MallPriceAdapter()
    private var callback: () -> Unit = {}

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): DialogMallBuyBinding {
        return DialogMallBuyBinding.inflate(layoutInflater, container, false)
    }

    override fun bindData() {
        mallBean = arguments?.getSerializable("mallBean") as? MallBean
        activity?.window?.decorView?.let { decorView ->
            val group = decorView.findViewById<ViewGroup>(android.R.id.content)
            // Blurs the activity's content view so the background behind the sheet appears
            // frosted.
            mBinding.bgBlurViewId.applyBlur(group)
        }
        renderMall()
        bindListeners()
        // Observing before fetchWallet lets the balance text update when the fetched value
        // arrives.
        viewModel.wallet.observe(this) { wallet ->
            mBinding.tvWallet.text = wallet?.goldNum.toString()
        }
        viewModel.fetchWallet()

    }

    override fun useBottom(): Boolean? {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a dialog window there is nothing to size, so the method returns early.
        val window = dialog?.window ?: return
        val screenWidth = ScreenUtils.getScreenWidth()
        val screenHeight = screenHeightProportion
        window.setLayout(screenWidth, screenHeight)
    }

    private fun bindListeners() {
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            if (priceAdapter.data[position]?.isCheckout == true) return@setOnItemClickListener
            // Keeps a single choice. For example, if option 0 is chosen and option 2 is tapped, 0
            // is cleared, 2 is set and the price text shows option 2's price.
            priceAdapter.data.forEach { it.isCheckout = false }
            priceAdapter.data[position].isCheckout = true
            mBinding.tvPrice.text = priceAdapter.data[position]?.price
            priceAdapter.notifyDataSetChanged()
        }
        mBinding.ivPlayEffect.setOnDebouncedClickListener {
            mallBean?.let {
                RouteNavigator.openResourcePreview(it)
            }
        }
        mBinding.walletClickView.setOnDebouncedClickListener {
            RouteNavigator.openMyWallet()
            dismissAllowingStateLoss()
        }
        mBinding.btnPurchase.setOnDebouncedClickListener {
            // Buys the selected price option; the callback runs only on a successful purchase
            priceAdapter.data.forEach {
                if (it.isCheckout == true) {
                    viewModel.purchasing.value = true
                    viewModel.fetchBuy(it.id) { success ->
                        if (success == true) {
                            callback.invoke()
                        }
                    }
                    // Dismisses right after starting the request without waiting for it. The
                    // captured callback can still run when the result comes back.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun renderMall() {
        mBinding.imgLantaRenMallAvatar.loadUrlPlain(AppSession.userInfo?.avatar)
        // A non-empty leaveDay switches the button label to renew, while null or empty keeps
        // purchase.
        if (mallBean?.leaveDay.isNullOrEmpty().not()) {
            mBinding.btnPurchase.text = getStringRes(R.string.vr_text_renew)
        } else {
            mBinding.btnPurchase.text = getStringRes(R.string.vr_text_purchase)
        }
        // Avatar-type items show the user's avatar under the headwear preview. Other items show
        // only a cropped thumbnail.
        if (mallBean?.effectStoreType == MallCategory.Avatar.apiType) {
            mBinding.imgLantaRenMallAvatar.visibility = View.VISIBLE
            mBinding.svgaLantaRenMallHeadWear.visibility = View.VISIBLE
            mBinding.imgLantaRenMallHeadWear.visibility = View.VISIBLE
            // For a null status this comparison is false, so the static image branch is taken.
            if (mallBean?.specialEffectStatus.equals("YES")) {
                mBinding.svgaLantaRenMallHeadWear.visibility = View.VISIBLE
                mBinding.imgLantaRenMallHeadWear.visibility = View.INVISIBLE
                mBinding.svgaLantaRenMallHeadWear.loadSvga(mallBean?.resourceUrl)
                mBinding.ivPlayEffect.setGone(true)
            } else {
                mBinding.svgaLantaRenMallHeadWear.visibility = View.INVISIBLE
                mBinding.imgLantaRenMallHeadWear.visibility = View.VISIBLE
                mBinding.imgLantaRenMallHeadWear.loadUrlCropped(mallBean?.resourceUrl)
                mBinding.ivPlayEffect.setGone(false)
            }
        } else {
            mBinding.imgLantaRenMallAvatar.visibility = View.GONE
            mBinding.svgaLantaRenMallHeadWear.visibility = View.GONE
            mBinding.imgLantaRenMallHeadWear.visibility = View.VISIBLE
            mBinding.imgLantaRenMallHeadWear.loadUrlCropped(mallBean?.thumbnailUrl)
            mBinding.ivPlayEffect.setGone(true)
        }
        // Prefers langName and falls back to resourceName when it is null or empty.
        mBinding.tvName.text = if (mallBean?.langName.isNullOrEmpty().not()) {
            mallBean?.langName
        } else {
            mallBean?.resourceName
        }
        // Starts with the first option's price, matching the first option being marked as chosen
        // below.
        mBinding.tvPrice.text = mallBean?.priceList?.firstOrNull()?.price
        mBinding.rvSku.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvSku.adapter = priceAdapter
        // Clearing every flag before checking the first option leaves exactly one choice, even if
        // the item arrived with flags already set.
        mallBean?.priceList?.forEach {
            it?.isCheckout = false
        }
        mallBean?.priceList?.firstOrNull()?.isCheckout = true
        priceAdapter.setList(mallBean?.priceList)
    }

}
