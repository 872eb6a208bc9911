/*
 * Says where a flow was entered from: each value pairs a "From=" key string with a Chinese display
 * label.
 */
package app.archive

enum class EntrySource(val key: String, val label: String) {
  Wallet("From=Wallet", "钱包"),
    FreeVideo("From=FreeVideo", "策略视频"),
    VideoCall("From=VideoCall", "正常视频通话"),
    IMChat("From=IMChat", "聊天页面"),
    SendGift("From=SendGift", "赠送礼物"),
    FirstRecharge("From=FirstRecharge", "首充"),
    H5Recharge("From=H5Recharge", "活动充值")
    ;
}
