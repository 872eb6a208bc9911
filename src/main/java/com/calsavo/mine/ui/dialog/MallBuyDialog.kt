/*
 * Shows a bottom-anchored purchase sheet for one mall item, which newInstance passes in as a
 * serialized MallBean. bindData reads that argument and blurs the host activity's content behind
 * the sheet. It then fills the preview and the price grid, wires the click handlers, observes the
 * shared MallViewModel's address for the gold balance and only then calls fetchWallet. Each price
 * option's isCheckout flag keeps the grid and the price label in step, and the purchase button
 * scans that flag to pick the id sent to fetchBuy. The view model is scoped to the activity, so it
 * lives on after this dialog is dismissed.
 */
package com.calsavo.mine.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.media.permission.setOnDebouncedClickListener
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.mine.adapter.MallPriceAdapter
import com.calsavo.mine.databinding.DialogMallBuyBinding
import app.media.permission.getStringRes
import app.media.permission.setGone
import app.mall.MallCategory
import app.model2.MallBean
import app.model2.UserInfo3
import app.router.RouteNavigator
import app.archive.ScreenUtils
import app.util2.StringIds
import app.util2.applyBlur
import app.util2.loadSvga
import app.util2.loadUrlCropped
import app.util2.loadUrlPlain
import mine.viewmodel.MallViewModel

class MallBuyDialog : BaseDialogFragment<com.calsavo.mine.databinding.DialogMallBuyBinding>() {

    private var mallBean: MallBean? = null

    private val viewModel by activityViewModels<MallViewModel>()

    val priceAdapter = MallPriceAdapter()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): com.calsavo.mine.databinding.DialogMallBuyBinding {
        return com.calsavo.mine.databinding.DialogMallBuyBinding.inflate(inflater, container, false)
    }

    override fun bindData() {
        // The key must match the one written in newInstance; if it is missing or of another type,
        // mallBean stays null and the views below get null values.
        mallBean = arguments?.getSerializable("mallBean") as? MallBean

        activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.let {
            mBinding.bgBlurViewId.applyBlur(it as ViewGroup)
        }
        bindViews()
        setupListeners()

        viewModel.address.observe(this) { address ->
            mBinding.tvWallet.text=address?.goldNum.toString()
        }
        viewModel.fetchWallet()
    }

    private fun bindViews() {

        mBinding.imgLantaRenMallAvatar.loadUrlPlain(UserInfo3.currentUser?.avatar  ,)
        // A non-empty leaveDay switches the button label to renew, and a null leaveDay counts as
        // empty; otherwise the label reads purchase.
        if (mallBean?.leaveDay.orEmpty().isNotEmpty()) {
            mBinding.btnPurchase.text = getStringRes(StringIds.vr_text_renew)
        } else {
            mBinding.btnPurchase.text = getStringRes(StringIds.vr_text_purchase)
        }


        // Avatar items are previewed over the current user's avatar. If specialEffectStatus equals
        // "YES" exactly, with case counting, the resource plays as SVGA; otherwise it is drawn as
        // a cropped image. Both branches keep the play-effect button, while other categories show
        // only the thumbnail and hide it.
        if (mallBean?.effectStoreType == MallCategory.Avatar.apiType) {
            mBinding.imgLantaRenMallAvatar.visibility = View.VISIBLE
            mBinding.svgaLantaRenMallHeadWear.visibility = View.VISIBLE
            mBinding.imgLantaRenMallHeadWear.visibility = View.VISIBLE
            if (mallBean?.specialEffectStatus.equals("YES", ignoreCase = false)) {
                mBinding.svgaLantaRenMallHeadWear.visibility = View.VISIBLE
                mBinding.imgLantaRenMallHeadWear.visibility = View.INVISIBLE
                mBinding.svgaLantaRenMallHeadWear.loadSvga(mallBean?.resourceUrl, )
                mBinding.ivPlayEffect.setGone(false)
            } else {
                mBinding.svgaLantaRenMallHeadWear.visibility = View.INVISIBLE
                mBinding.imgLantaRenMallHeadWear.visibility = View.VISIBLE
                mBinding.imgLantaRenMallHeadWear.loadUrlCropped(mallBean?.resourceUrl, )
                mBinding.ivPlayEffect.setGone(false)
            }

        } else {
            mBinding.imgLantaRenMallAvatar.visibility = View.GONE
            mBinding.svgaLantaRenMallHeadWear.visibility = View.GONE
            mBinding.imgLantaRenMallHeadWear.visibility = View.VISIBLE
            mBinding.imgLantaRenMallHeadWear.loadUrlCropped(mallBean?.thumbnailUrl, )
            mBinding.ivPlayEffect.setGone(true)
        }

        // Falls back to resourceName when langName is null or empty.
        mBinding.tvName.text = mallBean?.langName?.takeIf { it.isNotEmpty() } ?: mallBean?.resourceName
        // The label starts at the first option's price, which matches the preselection below.
        mBinding.tvPrice.text = mallBean?.priceList?.firstOrNull()?.price

        mBinding.rvSku.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvSku.adapter = priceAdapter

        // Preselect the first price option
        mallBean?.priceList?.forEach {
            // Null entries are skipped rather than dereferenced.
            it ?: return@forEach
            it.isCheckout = false
        }
        // After every flag is cleared, only the first option is checked, so the grid opens with a
        // single selection.
        mallBean?.priceList?.firstOrNull()?.isCheckout = true

        priceAdapter.setNewData(mallBean?.priceList)
    }

    private fun setupListeners() {
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            // Tapping the already selected option changes nothing
            if (priceAdapter.data.get(position )?.isCheckout == true) {
                return@setOnItemClickListener
            }

            // Clearing every flag before setting the tapped one leaves at most one option checked.
            // notifyDataSetChanged redraws all cells because the previous selection's position is
            // not tracked.
            priceAdapter.data.forEach {
                it.isCheckout = false
            }
            priceAdapter.data.get(position).isCheckout = true
            mBinding.tvPrice.text = priceAdapter.data.get(position)?.price
            priceAdapter.notifyDataSetChanged()
        }

        mBinding.ivPlayEffect.setOnDebouncedClickListener {
            // The preview opens only when an item was passed in.
            mallBean?.let { RouteNavigator.openResourcePreview(it) }
        }

        mBinding.walletClickView.setOnDebouncedClickListener {
            RouteNavigator.openMyWallet()
            dismissAllowingStateLoss()
        }

        mBinding.btnPurchase.setOnDebouncedClickListener {
            priceAdapter.data.forEach {
                if (it.isCheckout == true) {
                    // Loading is raised on the activity-scoped model, which still exists after
                    // this dismiss, before the buy request for the checked option's id.
                    viewModel.loading.setValue(true)
                    viewModel.fetchBuy(it.id)
                    dismissAllowingStateLoss()
                }
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sizes the window to the full screen width and to the height returned by
        // getScreenHeightProportion, once the dialog exists.
        dialog?.window?.setLayout(ScreenUtils.getScreenWidth(), getScreenHeightProportion())
    }

    override fun useBottom(): Boolean {
        return false
    }

    override fun getGravity() = Gravity.BOTTOM

    companion object Factory {
        /**
         * Storing the item in the arguments rather than in a constructor lets it be read again
         * when the fragment is recreated.
         */
        fun newInstance(mallBean: MallBean): MallBuyDialog {
            val bundle = Bundle().apply {
                putSerializable("mallBean", mallBean)
            }
            return MallBuyDialog().apply {
                arguments = bundle
            }
        }
    }
}
