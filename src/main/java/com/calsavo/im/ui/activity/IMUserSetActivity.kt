/*
 * Shows and acts on the chat settings for one peer in a one-to-one conversation. initView reads
 * the UserInfo3 passed in the intent under "userInfo", fills the header, and sets the sticky
 * switch from the pin state stored by the NIM client. The listeners in initListener then read that
 * same userInfo field. Pinning and clearing history go through the NIM MsgService and are then
 * posted on the default EventBus, while blocking goes through ChatUserSettingViewModel and
 * reporting opens another route.
 */
package com.calsavo.im.ui.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import app.chat.present.ChatUserSettingViewModel
import app.media.permission.resolveUrl
import app.model2.UserInfo3
import app.session.event.ClearSomeoneHistoryEvent
import app.session.event.ConversationStickyEvent
import app.util2.StringIds
import app.util2.ToastUtil
import app.util2.loadUrl
import com.alibaba.android.arouter.facade.annotation.Route
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.im.databinding.ChatModuleActivityUserSettingBinding
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

@Route(path = "/md_chat/act/chatUserSetting")
class IMUserSetActivity : BaseActivity<ChatModuleActivityUserSettingBinding>() {
    private val viewModel: ChatUserSettingViewModel by viewModels()
    /**
     * Null until initView reads it from the intent; every listener reads it through safe calls or
     * ?: fallbacks.
     */
    var userInfo: UserInfo3? = null


    override fun getViewBinding(inflater: LayoutInflater): ChatModuleActivityUserSettingBinding {
        return ChatModuleActivityUserSettingBinding.inflate(inflater)
    }

    override fun initListener() {
        mBinding.tb.imgTitleBack.setOnClickListener {
            finish()
        }
        // Each toggle updates the pin in the SDK and then posts a ConversationStickyEvent with the
        // new state, using an empty id when userInfo is null.
        mBinding.sbSticky.setOnCheckedChangeListener { switchButton, isChecked ->
            val service = NIMClient.getService(MsgService::class.java)
            if (isChecked) {
                service.addStickTopSession(userInfo?.fullId, SessionTypeEnum.P2P, null)
            } else {
                service.removeStickTopSession(userInfo?.fullId, SessionTypeEnum.P2P, null)
            }
            EventBus.getDefault().post(
                ConversationStickyEvent(
                    isChecked,
                    userInfo?.fullId ?: "",
                    SessionTypeEnum.P2P
                )
            )
        }
        mBinding.tvClearChatHistory.setOnClickListener {
            val dialog = BaseTipDialog(this, -1)
            // Fills the localized template with the peer's nickname, or with an empty string when
            // none is known.
            val msg = String.format(
                getString(StringIds.chat_clear_someone_history),
                userInfo?.nickname ?: ""
            )
            dialog.setMessageContent(msg)
            // Only a true result from the dialog clears the server-side history, shows the toast
            // and posts ClearSomeoneHistoryEvent.
            dialog.setOnClickTipsListener {
                if (it) {
                    val service = NIMClient.getService(MsgService::class.java)
                    service.clearServerHistory(userInfo?.fullId, SessionTypeEnum.P2P)
                    ToastUtil.showToast(getString(StringIds.text_delete_success))
                    EventBus.getDefault().post(
                        ClearSomeoneHistoryEvent(
                            userInfo?.fullId ?: "",
                            SessionTypeEnum.P2P
                        )
                    )
                }
            }
            dialog.show()
        }

        mBinding.tvBlock.setOnClickListener {
            val dialog = BaseTipDialog(this, -1)
            dialog.setMessageContent(getString(StringIds.chat_rules_block_tips))
            dialog.setOnClickTipsListener {
                if (it) {
                    viewModel.blockUser(userInfo?.id ?: "")
                }
            }
            dialog.show()
        }

        mBinding.tvReport.setOnClickListener {
            // Does nothing when userInfo is null. Otherwise the whole object is passed,
            // serialized, to the report screen under the same "userInfo" key.
            userInfo?.let {
                ARouter.getInstance().build("/md_chat/act/chatReport")
                    .withSerializable("userInfo", it)
                    .navigation()
            }
        }
    }

    override fun initView() {
        userInfo = intent.getSerializableExtra("userInfo") as UserInfo3?
        mBinding.tb.tvTitle.setText(StringIds.text_settings)
        userInfo?.let {
            mBinding.ivAvatar.loadUrl(resolveUrl(it.avatar), true)
            mBinding.tvNickname.setText(it.nickname)
            mBinding.tvUserId.setText("ID：${it.cuteId}")
            it.id
        }
        // The pin state comes from the SDK, not from the intent, so the switch shows whatever was
        // set earlier.
        mBinding.sbSticky.isChecked = NIMClient.getService(MsgService::class.java)
            .isStickTopSession(userInfo?.fullId, SessionTypeEnum.P2P)
    }

    override fun initData() {

    }

}
