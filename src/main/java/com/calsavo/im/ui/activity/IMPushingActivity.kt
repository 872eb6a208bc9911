/*
 * Receives taps on chat notifications, routes them, then closes itself. For a logged-in user, a
 * tap carrying message content opens the peer chat with the first message's sender. Session
 * content is only logged, and anything else opens the main screen. When no user is logged in, the
 * chat SDK session is logged out instead.
 */
package com.calsavo.im.ui.activity

import android.app.Activity
import android.os.Bundle
import app.archive.ActivityStack
import app.display.Logger
import app.util2.LogoutHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.msg.model.IMMessage

class IMPushingActivity: Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(LogoutHelper.isLoggedIn()){
            if(intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")){
                //表示是点击后的回调
                val activityList = ActivityStack.activityStack
                // With no activities on the stack, the main screen is opened first so that the
                // chat opens above it.
                if(activityList.isEmpty()){
                    val params = ARouter.getInstance().build("/md_main/act/main")
                    params.navigation()
                }
                // The safe cast yields null instead of throwing when the extra is not an
                // ArrayList, and an empty list leaves first null, so in either case no chat opens.
                val list = intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT") as? ArrayList<IMMessage>
                if(null!=list){
                    val first = list.getOrNull(0)
                    if(null!=first){
                        ARouter.getInstance()
                            .build("/md_chat/act/chatp2p")
                            .withString("chat_account", first.fromAccount)
                            .navigation()
                    }
                }
                Logger.log("消息点击的结果=$list")
            }else if(intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT")){
                val result = intent.getStringExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT")
                Logger.log("消息点击的结果=$result")
            }else{
                Logger.log("消息点击的结果=$-----")
                ARouter.getInstance()
                    .build("/md_main/act/main")
                    .navigation()
            }

        }else{
            Logger.log("消息点击的结果=$+++++++")
            val authService = NIMClient.getService(AuthService::class.java)
            authService.logout()
        }
        // Runs on every path, so this activity never stays on screen.
        finish()
    }

}
