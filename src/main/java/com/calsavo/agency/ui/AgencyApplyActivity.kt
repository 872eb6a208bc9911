/*
 * Shows agencies in a two-column grid loaded page by page from ApplyAgencyViewModel. It also looks
 * up an agency by the search text and, from the title bar action, fetches a guild service contact
 * to open a WhatsApp chat. Click and refresh listeners start view-model requests, and the LiveData
 * observers registered in initData take the results to update the adapter, close the loading
 * dialog or navigate through RouteNavigator. pageIndex is shared between the refresh listener and
 * the list observer: zero means the next result replaces the list, and any other value means it is
 * appended.
 */
package com.calsavo.agency.ui

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.agency.adapter.AgencyApplyListAdapter
import com.calsavo.agency.databinding.ActAgencyBinding
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.common.databinding.CommonEmptyNoListBinding
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import app.agency.GuildServiceResponse
import agency.vm.ApplyAgencyViewModel
import app.media.permission.bindTextColor
import app.media.permission.getStringRes
import app.media.permission.hideKeyboard
import app.media.permission.isNo
import app.media.permission.isYes
import app.router.RouteNavigator
import app.util2.ColorRes
import app.util2.StringIds
import app.util2.ToastUtil

@Route(path = "/md_agency/act/apply_agency")
class AgencyApplyActivity : BaseActivity<ActAgencyBinding>() {
    private val viewModel by viewModels<ApplyAgencyViewModel>()
    /**
     * Holds the adapter's item count after each delivered page, for example 20 after a first page
     * of 20 items; a pull-to-refresh sets it back to 0 before requesting.
     */
    private var pageIndex = 0
    private val listAdapter = AgencyApplyListAdapter()
    private var tipDialog: BaseTipDialog? = null
    override fun getViewBinding(layoutInflater: LayoutInflater): ActAgencyBinding {
        return ActAgencyBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.agencyListLive.observe(this) {
            mBinding.srlAgencyList.finishRefresh()
            // A first-page result replaces the list even when it is null, while a later null page
            // is ignored so existing items stay.
            if (pageIndex == 0) {
                listAdapter.setNewData(it)
            } else if (it != null) {
                listAdapter.addData(it)
            }
            // The empty view is inflated only once, on the first delivered result, and kept on the
            // adapter afterwards.
            if (listAdapter.emptyView == null)
                listAdapter.emptyView =
                    CommonEmptyNoListBinding.inflate(layoutInflater, mBinding.rvAgency, false).root
            pageIndex = listAdapter.data.size
        }
        viewModel.agencyInfoLive.observe(this) {
            showLoadingDialog(false)
            mBinding.etNameSearch.hideKeyboard()
            if (it != null) {
                // The search text is cleared only when the lookup returns an agency; a null result
                // leaves the typed text in place.
                mBinding.etNameSearch.setText("")
                RouteNavigator.openJoinAgency(it)
            }
        }
        viewModel.guildServiceLive.observe(this) {
            showLoadingDialog(false)
            if (it != null) {
                // The dialog is built once and reused, but its click listener is set again on
                // every response so a confirm acts on the latest contact.
                if (tipDialog == null) {
                    tipDialog = BaseTipDialog(this, -1).apply {
                        setMessageContent(getString(StringIds.vr_text_agency_go_what_app))
                    }
                }
                tipDialog?.setOnClickTipsListener { confirmed ->
                    if (confirmed) {
                        startWhatsAppChat(it)
                    }
                }
                tipDialog?.show()
            }
        }
        mBinding.srlAgencyList.autoRefresh()
    }

    override fun initListener() {
        mBinding.btnSearch.setOnClickListener {
            showLoadingDialog(true)
            viewModel.getAgencyInfo(mBinding.etNameSearch.text.toString())
        }
        mBinding.sb.imgTitleBack.setOnClickListener {
            finish()
        }
        mBinding.sb.tvSave.setOnClickListener {
            showLoadingDialog(true)
            viewModel.getGuildService()
        }
        mBinding.srlAgencyList.setOnRefreshListener {
            pageIndex = 0
            // A true callback marks the load as complete so more pages can be requested; anything
            // else, including null, calls loadMoreEnd.
            viewModel.getAgencyList(pageIndex) {
                if (it == true) listAdapter.loadMoreComplete()
                else listAdapter.loadMoreEnd()
            }
        }
        listAdapter.setOnLoadMoreListener({
            // The offset for load-more is the current item count, not pageIndex; the list observer
            // then updates pageIndex to the new count.
            viewModel.getAgencyList(listAdapter.data.size) {
                if (it == true) listAdapter.loadMoreComplete()
                else listAdapter.loadMoreEnd()
            }
        }, mBinding.rvAgency)

        mBinding.etNameSearch.bindTextColor(
            mBinding.btnSearch,
            ColorRes.color_333333,
            ColorRes.color_main_theme
        )

        // applyQuery's result selects the route: a yes result opens the sign ceremony when the
        // item has an id, a no result opens the join screen, and any other result only closes the
        // loading dialog.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val item = listAdapter.data[position]
            if (item != null) {
                showLoadingDialog(true)
                viewModel.applyQuery(item.id) {
                    showLoadingDialog(false)
                    when {
                        isYes(it) -> {
                            if (item.id != null) {
                                RouteNavigator.openAgencySignCeremony(item.id!!)
                            }
                        }
                        isNo(it) -> {
                            RouteNavigator.openJoinAgency(item)
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        mBinding.sb.tvTitle.text = getString(StringIds.text_agency)
        mBinding.rvAgency.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvAgency.adapter = listAdapter
        mBinding.sb.tvSave.visibility = View.VISIBLE
        mBinding.sb.tvSave.text = getStringRes(StringIds.vr_text_create)
    }

    /**
     * Builds a wa.me link from the contact and the URL-encoded ext text, using an empty message
     * when ext is null or empty; for example, ext "hi there" becomes text=hi+there. Nothing
     * happens when packageManager is null, and an encoding exception is only printed.
     */
    fun startWhatsAppChat(response: GuildServiceResponse) {
        var phone = response.contact
        val message = if (response.ext.isNullOrEmpty()) "" else response.ext
        try {
            val encodedMessage = URLEncoder.encode(message, "UTF-8")
            val url = "https://wa.me/$phone?text=$encodedMessage"
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            // 检查是否有应用可以处理这个 Intent
            packageManager?.let {
                if (intent.resolveActivity(it) != null) {
                    startActivity(intent)
                } else {
                    ToastUtil.showToast(getString(StringIds.text_whatsapp_no_installed))
                }
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }
}
