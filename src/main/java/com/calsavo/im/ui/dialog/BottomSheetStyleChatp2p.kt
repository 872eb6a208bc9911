/*
 * Shows a bottom-anchored dialog that hosts a private chat with the account passed under
 * "chat_account". onCreate reads that argument first. If it is missing, a toast is shown, the
 * field stays uninitialized and bindData only dismisses. Otherwise bindData embeds the chat
 * fragment with this dialog's arguments. It fills the nickname from user info already available or
 * from a remote fetch, and wires the back button to dismiss.
 */
package com.calsavo.im.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.res2.StringIds
import app.res2.ViewIds
import app.util2.ToastUtil
import app.media.permission.setOnDebouncedClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.im.databinding.ChatBottomSheetStyleChatp2pBinding
import com.calsavo.im.ui.fragment.BasisPrivateChatFragment

@Route(path = "/md_chat/dialog/bottom_sheet_chat_p2p")
class BottomSheetStyleChatp2p : BaseDialogFragment<ChatBottomSheetStyleChatp2pBinding>()
{

    /**
     * One instance per dialog, added into fl_message by bindData with the same arguments bundle
     * this dialog received.
     */
    private val chatFragment = BasisPrivateChatFragment()
    lateinit var chatAccount: String
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun useBottom(): Boolean = true

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ChatBottomSheetStyleChatp2pBinding
    {
        return ChatBottomSheetStyleChatp2pBinding.inflate(layoutInflater)
    }

    override fun bindData()
    {
        // True when onCreate returned early because "chat_account" was absent, so there is no one
        // to chat with.
        if (!::chatAccount.isInitialized)
        {
            dismissAllowingStateLoss()
            return
        }
        chatFragment.arguments = arguments
        childFragmentManager.beginTransaction()
            .add(ViewIds.fl_message, chatFragment)
            .commit()
        // A null result here falls through to fetchUserInfo for this same account.
        val userInfo =
            NIMClient.getService(UserService::class.java).getUserInfo(chatAccount)
        if (userInfo != null)
        {
            mBinding.tvUserNickname.text = userInfo.name
        }
        else
        {

            val fileFetch =
                NIMClient.getService(UserService::class.java)
                    .fetchUserInfo(listOf(chatAccount))
            fileFetch.setCallback(object : RequestCallback<List<NimUserInfo>>
            {
                override fun onSuccess(param: List<NimUserInfo>)
                {
                    // Only one account was requested, so only the first entry matters; an empty
                    // list leaves the nickname unchanged.
                    if(param.isNotEmpty())
                    {
                        mBinding.tvUserNickname.text = param[0]?.name?:""
                    }
                }

                // On failure or exception the nickname keeps whatever text the layout set.
                override fun onFailed(code: Int)
                {
                }

                override fun onException(exception: Throwable)
                {
                }

            })

        }
        mBinding.ivTitleBack.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        // 130 == View.FOCUS_DOWN
        mBinding.root.fullScroll(130)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The return inside run exits onCreate itself, leaving chatAccount uninitialized for the
        // check in bindData.
        chatAccount = arguments?.getString("chat_account")?: run {
            ToastUtil.showToast(getString(StringIds.chat_module_text_user_unknown))
            return
        }
    }
}
