/*
 * Fills an IM SDK NimStrings object with text from the app's string resources and passes it to
 * NIMClient.updateStrings, so status-bar notifications for incoming messages show that text. The
 * strings are read when the method runs; later resource changes reach the SDK only through another
 * call.
 */
package app.util2

import app.media.permission.getStringRes
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NimStrings

/**
 * IM 状态栏通知字符串管理类
 * 用于设置 IM 在收到消息时状态栏显示的文本内容
 */
object StatusBarStrings {
    
    /**
     * 更新状态栏提示文本
     * 包括多条消息、图片、语音、自定义消息、文件、位置、通知、消息、不支持、视频等类型的提示语
     */
    fun updateStatusBarStrings() {
        // A fresh object on each call, so any field not assigned below keeps the NimStrings
        // default instead of an earlier value.
        val nimStrings = NimStrings()
        
        nimStrings.status_bar_multi_messages_incoming = getStringRes(R.string.status_bar_multi_messages_incoming)
        nimStrings.status_bar_image_message = getStringRes(R.string.status_bar_image_message)
        nimStrings.status_bar_audio_message = getStringRes(R.string.status_bar_audio_message)
        nimStrings.status_bar_custom_message = getStringRes(R.string.status_bar_custom_message)
        nimStrings.status_bar_file_message = getStringRes(R.string.status_bar_file_message)
        nimStrings.status_bar_location_message = getStringRes(R.string.status_bar_location_message)
        nimStrings.status_bar_notification_message = getStringRes(R.string.status_bar_notification_message)
        nimStrings.status_bar_ticker_text = getStringRes(R.string.status_bar_ticker_text)
        nimStrings.status_bar_unsupported_message = getStringRes(R.string.status_bar_unsupported_message)
        nimStrings.status_bar_video_message = getStringRes(R.string.status_bar_video_message)
        nimStrings.status_bar_hidden_message_content = getStringRes(R.string.status_bar_hidden_message_content)
        
        // Sends the whole set to the SDK in one call after every field is filled.
        NIMClient.updateStrings(nimStrings)
    }
}
