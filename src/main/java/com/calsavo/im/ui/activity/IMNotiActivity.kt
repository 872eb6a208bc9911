/*
 * Hosts one notification list, chosen by the integer "tabType" extra, and gives the screen a
 * matching title. initView closes the activity at once when the extra is absent. Type 4 gets the
 * official-message list, and every other value is passed on to ChatNotiListFragment.newInstance.
 */
package com.calsavo.im.ui.activity

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.res2.StringIds
import app.res2.ViewIds
import app.util2.StringIds as UtilStringIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.BaseApplication
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.im.databinding.ChatActivityNotification1Binding
import com.calsavo.im.ui.fragment.ChatNotiListFragment
import com.calsavo.im.ui.fragment.ChatOfficialListFragment

/**
 * ARouter opens this screen by this path rather than by class name.
 */
@Route(path = "/md_chat/act/chatNotificationMessageWithType")
class IMNotiActivity : BaseActivity<ChatActivityNotification1Binding>() {
    private val tabTypeKey = "tabType"
    lateinit var fragment: Fragment

    override fun getViewBinding(layoutInflater: LayoutInflater): ChatActivityNotification1Binding {
        return ChatActivityNotification1Binding.inflate(layoutInflater)
    }

    override fun initView() {
        if (!intent.hasExtra(tabTypeKey)) {
            finish()
            return
        }
        // hasExtra was checked above, so the -1 default only applies when the extra holds a
        // non-int value.
        val tabType = intent.getIntExtra(tabTypeKey, -1)
        if(4 == tabType){
            fragment = ChatOfficialListFragment()
            // replace removes any fragment already shown in fl_list before adding the new one.
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.fl_list, fragment)
                .commit()
        }else{
            fragment = ChatNotiListFragment.newInstance(tabType)
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.fl_list, fragment)
                .commit()
        }

        // Only types 1, 3 and 4 have titles; any other type shows an empty title while still
        // loading a list.
        mBinding.sb.tvTitle.text = when (tabType) {
            1 -> BaseApplication.instance.getString(StringIds.chat_module_notification_interaction)
            3 -> BaseApplication.instance.getString(UtilStringIds.text_notification)
            4 -> BaseApplication.instance.getString(StringIds.chat_module_notification_official)
            else -> ""
        }

        mBinding.sb.flTitleBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

}
