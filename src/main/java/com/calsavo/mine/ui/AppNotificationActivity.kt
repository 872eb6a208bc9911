/*
 * Screen on the /md_mine/act/notification route that shows four notification switches and saves
 * each toggle to the server. initData fetches the stored preferences and sets each switch from
 * them, with a missing value shown as off. Each switch listener passes its server key to
 * saveSetting. saveSetting uploads only that one key in a lifecycle-bound coroutine. On success
 * the value is recorded in settings; on failure the switch is flipped back while revertingSwitch
 * keeps that flip from being uploaded.
 */
package com.calsavo.mine.ui

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import app.media.permission.getStringRes
import app.mine.repository.MineModuleRepository
import app.model2.MessageSettingsResponse
import app.resource.ids.StringResources
import app.resource.ids.ViewIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.widget.SwitchButton
import com.calsavo.mine.databinding.ActNotificationSettingBinding
import kotlinx.coroutines.launch
import java.util.WeakHashMap

@Route(path = "/md_mine/act/notification")
class AppNotificationActivity : BaseActivity<ActNotificationSettingBinding>() {
    /**
     * Holds the fetched preferences and stays null if the fetch returned no data, in which case
     * applySwitchState updates only the switch.
     */
    private var settings: MessageSettingsResponse? = null

    // Set while a switch is put back to its previous state, so that change is not uploaded
    private var revertingSwitch = false

    override fun getViewBinding(layoutInflater: LayoutInflater): ActNotificationSettingBinding {
        return ActNotificationSettingBinding.inflate(layoutInflater)
    }

    /**
     * Maps the switch to its settings field by view id; an id outside the four leaves settings
     * untouched.
     */
    private fun applySwitchState(s: SwitchButton, value: Boolean) {
        s.isChecked = value
        when (s.id) {
            ViewIds.sb_like -> settings?.notifPostLike = value
            ViewIds.sb_msg -> settings?.notifImMessage = value
            ViewIds.sb_sys_noti -> settings?.notifSystemMessage = value
            ViewIds.sb_follow -> settings?.notifUserFollow = value
        }
    }

    // Uploads one setting and keeps the local state only when the server accepted it
    private fun saveSetting(key: String, s: SwitchButton, value: Boolean) {
        // The flag is checked before the coroutine starts, so it only blocks listener calls made
        // synchronously while the revert below is running.
        if (revertingSwitch) return
        lifecycleScope.launch {
            val res =
                MineModuleRepository().uploadData(WeakHashMap<String, Any>().apply { this[key] = value })
            if (res.isSuccess) {
                applySwitchState(s, value)
            } else {
                revertingSwitch = true
                // The finally block clears the flag even if setting the switch throws, so later
                // toggles are still uploaded.
                try {
                    s.isChecked = !value
                } finally {
                    revertingSwitch = false
                }
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            val res = MineModuleRepository().fetchPreferences()
            settings = res.data
            mBinding.sbLike.isChecked = settings?.notifPostLike ?: false
            mBinding.sbFollow.isChecked = settings?.notifUserFollow ?: false
            mBinding.sbSysNoti.isChecked = settings?.notifSystemMessage ?: false
            mBinding.sbMsg.isChecked = settings?.notifImMessage ?: false
        }
    }

    override fun initListener() {
        mBinding.titleBar.flTitleBack.setOnClickListener {
            finish()
        }

        // Each key string matches the name of the settings field that applySwitchState updates for
        // the same switch.
        mBinding.sbLike.setOnCheckedChangeListener { switchButton, isOn ->
            saveSetting("notifPostLike", switchButton, isOn)
        }

        mBinding.sbFollow.setOnCheckedChangeListener { switchButton, isOn ->
            saveSetting("notifUserFollow", switchButton, isOn)
        }

        mBinding.sbMsg.setOnCheckedChangeListener { switchButton, isOn ->
            saveSetting("notifImMessage", switchButton, isOn)
        }

        mBinding.sbSysNoti.setOnCheckedChangeListener { switchButton, isOn ->
            saveSetting("notifSystemMessage", switchButton, isOn)
        }
    }

    override fun initView() {
        mBinding.titleBar.tvTitle.text = getStringRes(StringResources.title_notification)
    }
}
