/*
 * Shows the withdrawal channels from the activity-scoped view model as selectable rows and swaps
 * in an account-details child fragment for the picked channel. Each paymentInfo update rebuilds
 * the rows and caches them by channel code, so a selection change only toggles isSelected. A row
 * click goes through selectChannel, and the selectedChannel observer then highlights the row and
 * replaces the child fragment.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import agency.vm.WithdrawSalaryViewModel
import app.agency.res.ViewIds
import app.media.permission.isEnabled
import app.media.permission.setInvisible
import app.model2.WithdrawSalarySettleWayResponse.ChannelVO
import app.util2.loadUrlCropped
import app.media.permission.setOnDebouncedClickListener
import com.calsavo.agency.databinding.FragmentWithdrawSalaryMyselfBinding
import com.calsavo.agency.databinding.ItemWithdrawSalaryPaymentBinding
import com.calsavo.base.basemvvm.BaseFragment

class WdrawSalaryMyselfFragment : BaseFragment<FragmentWithdrawSalaryMyselfBinding>() {
	
	private val viewModel by activityViewModels<WithdrawSalaryViewModel>()
	
	// 缓存支付渠道 View
	private val paymentViews = mutableMapOf<String, View>()
	
	override fun getViewBinding(layoutInflater: LayoutInflater): FragmentWithdrawSalaryMyselfBinding {
		return FragmentWithdrawSalaryMyselfBinding.inflate(layoutInflater)
	}
	
	override fun initData() {
	
	}
	
	override fun initListener() {
	
	}
	
	override fun initView() {
		viewModel.paymentInfo.observe(viewLifecycleOwner) { settleWay ->
			mBinding.tvSalaryExtractionRules.setInvisible(settleWay?.confirmButtonStatus?.let { isEnabled(it) } != false)
			mBinding.tvSalaryExtractionRules.text = settleWay?.tips
			// 渲染列表
			renderPaymentOptions(settleWay?.salarySettleChannelVOList)
			// The rows were just recreated, so the existing selection is applied to them again.
			updateSelection()
		}
		
		viewModel.selectedChannel.observe(viewLifecycleOwner) { channel ->
			updateSelection()
			channel?.let { showAccountInfo(it) }
		}
	}
	
	/**
	 * 核心逻辑：动态渲染支付选项 UI
	 */
	private fun renderPaymentOptions(list: List<ChannelVO?>?) {
		mBinding.paymentLayout.removeAllViews()
		
		list?.filterNotNull()?.forEach { channel ->
			// 使用 ViewBinding 创建选项
			val itemBinding = ItemWithdrawSalaryPaymentBinding.inflate(layoutInflater)
			
			// 数据绑定
			itemBinding.ivPaymentIcon.loadUrlCropped(channel.channelIcon)
			itemBinding.tvPaymentName.text = channel.channelName
			
			// 设置点击事件
			itemBinding.root.setOnDebouncedClickListener { viewModel.selectChannel(channel) }
			
			// 缓存 View 用于更新选中状态
			paymentViews[channel.channelCode ?: ""] = itemBinding.root
			
			// 添加到布局中
			mBinding.paymentLayout.addView(itemBinding.root)
		}
	}
	
	/**
	 * 更新所有支付选项的选中状态
	 */
	private fun updateSelection() {
		// With no selection, the rows keep their current state.
		val currentSelectedCode = viewModel.selectedChannel.value?.channelCode ?: return
		
		paymentViews.forEach { (code, view) ->
			// 设置选中状态
			view.isSelected = code == currentSelectedCode
		}
	}
	
	/**
	 * 根据渠道类型切换账户信息区域
	 */
	private fun showAccountInfo(channel: ChannelVO) {
		val fragmentManager = childFragmentManager
		val fragmentTransaction = fragmentManager.beginTransaction()
		
		val fragment = if (channel.isBankChannel()) {
			WdrawSalaryMyselfBankFragment()
		} else {
			WdrawSalaryMyselfAccountFragment()
		}
		// Each non-null selectedChannel emission puts a fresh instance in the container, even when
		// the same channel is chosen again.
		fragmentTransaction.replace(ViewIds.fl_account_info, fragment)
		fragmentTransaction.commit()
	}
}
