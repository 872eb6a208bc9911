/*
 * A dialog that finds another user by the typed ID and gives them the item passed in its
 * arguments. newInstance stores the item in the arguments and keeps the success callback. bindData
 * then reads the item and ties the input, search, confirm and result views to
 * UserBackpackViewModel. A search result fills idCardNumber and enables confirm. Confirm sends
 * giveProp with that ID and the item id. Each giveResult emission runs the callback and swaps the
 * cs1 layout for the cs2 success layout.
 */
package com.calsavo.mine.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.mine.databinding.DialogUserIdCardGiveBinding
import app.util2.ColorRes
import app.util2.StringIds
import app.util2.loadSmallCircle
import app.util2.loadUrlCenter
import app.util2.loadUrlPlain
import app.archive.ScreenUtils
import app.model2.MallBean
import androidx.core.content.ContextCompat
import app.resource.ids.DrawableResources
import app.resource.ids.StringResources
import app.util2.StringUtils
import mine.viewmodel.UserBackpackViewModel

/**
 * 给TA送礼
 *
 */
class UserIdCardGiveDialog : BaseDialogFragment<DialogUserIdCardGiveBinding>() {
    /**
     * Filled from the "mallBean" argument in bindData; it stays null if the argument is missing or
     * of another type, and then confirm does nothing.
     */
    private var mallBean: MallBean? = null
    /**
     * Set only when a search returns a user; confirm needs both this and mallBean?.id before it
     * calls giveProp.
     */
    private var idCardNumber: String? = null

    private val owner: UserBackpackViewModel by viewModels()

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogUserIdCardGiveBinding.inflate(layoutInflater, container, false)

    override fun bindData() {
        val beans = arguments?.getSerializable("mallBean")
        mallBean = if (beans is MallBean) beans else null
        mBinding.iv1.loadUrlCenter(mallBean?.thumbnailUrl)

        // Confirm stays disabled until a search result arrives.
        mBinding.tvConfirm.isEnabled = false

        owner.apply {
            // Any emission counts as success: the callback runs first, then the form is hidden and
            // the congratulation view shown.
            giveResult.observe(this@UserIdCardGiveDialog) {
                onGiveSuccess()
                mBinding.cs1.visibility = View.GONE
                mBinding.cs2.visibility = View.VISIBLE
                mBinding.tvTitle.text = getString(StringResources.text_mine_give_congratulations)
                mBinding.tvSuccess.visibility = View.VISIBLE
            }
        }

        mBinding.edtInputText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text disables search, greys it and hides ivDelete1; any text, even only
            // spaces, enables it, though the search itself sends the trimmed text.
            override fun afterTextChanged(s: Editable?) {
                // Skips the update when the fragment has no context; inside, this is the Context
                // used for getColor.
                context?.apply {
                    if (s.toString().isEmpty()) {
                        mBinding.tvSearch.isEnabled = false
                        mBinding.ivDelete1.visibility = View.GONE
                        mBinding.tvSearch.setTextColor(ContextCompat.getColor(this, ColorRes.color_b1b1b1))
                    } else {
                        mBinding.tvSearch.isEnabled = true
                        mBinding.ivDelete1.visibility = View.VISIBLE
                        mBinding.tvSearch.setTextColor(ContextCompat.getColor(this, ColorRes.color_main_theme))
                    }
                }
            }
        })

        // Null results are ignored, so the last found user stays shown; the same avatar, nickname
        // and formatted ID fill both the search card and the success card.
        owner.searchResult.observe(this@UserIdCardGiveDialog) {
            it?.apply {
                mBinding.ivDelete2.visibility = View.VISIBLE
                mBinding.tvConfirm.isEnabled = true
                mBinding.ivUserAvatar.loadUrlPlain(it.avatar)
                mBinding.tvName.text = it.nickname
                mBinding.tvId.text = getString(StringIds.text_id_format).format(it.userId)
                mBinding.ivUserAvatar2.loadUrlPlain(it.avatar)
                mBinding.tvName2.text = it.nickname
                mBinding.tvId2.text = getString(StringIds.text_id_format).format(it.userId)
                idCardNumber = it.userId
            }
        }

        mBinding.apply {
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }

            tvConfirm.setOnClickListener {
                idCardNumber?.let { cardNumber ->
                    mallBean?.id?.let {
                        owner.giveProp(cardNumber, it)
                    }
                }
            }

            ivDelete1.setOnClickListener {
                // Clearing the text fires afterTextChanged, which disables search and hides this
                // button again.
                edtInputText.setText("")
            }

            // Clears the found user and shows the empty placeholder again
            ivDelete2.setOnClickListener {
                tvConfirm.isEnabled = false
                ivUserAvatar.loadSmallCircle(DrawableResources.ic_give_id_empty)
                tvName.text = "xxxxx"
                tvId.text = "ID:xxxxxx"
                ivDelete2.visibility = View.GONE
            }

            tvSearch.setOnClickListener {
                owner.searchUser(edtInputText.text.toString().trim())
            }

            tvOk.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The window width is the screen width minus 80dp, and the height comes from
     * getScreenHeightProportion.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            setLayout(
                ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(80f),
                getScreenHeightProportion()
            )
        }
    }

    /**
     * A no-op by default, so giveResult can call it even when no listener was set.
     */
    private var onGiveSuccess: () -> Unit = {}

    // Callback run after the item has been given successfully
    fun setOnGiveSuccessListener(block: () -> Unit) {
        onGiveSuccess = block
    }

    companion object {
        fun newInstance(mallBean: MallBean, block: () -> Unit): UserIdCardGiveDialog =
            UserIdCardGiveDialog().apply {
                // The item goes into the arguments so it survives recreation; the callback is only
                // kept in a field.
                arguments = Bundle().apply { putSerializable("mallBean", mallBean) }
                setOnGiveSuccessListener(block)
            }
    }
}
