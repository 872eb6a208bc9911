/*
 * Names the screen and situation in which a popup is shown, with each value pairing a "position="
 * key string and a Chinese label.
 */
package app.archive

/**
 * Values are grouped by name prefix (FreeVideo, VideoCall, IMChat, SendGift), and these prefixes
 * match EntrySource values of the same names. In every value the key is "position=" followed by
 * the constant's own name.
 */
enum class PopupPosition(val key: String, val label: String) {
    FreeVideoEnd("position=FreeVideoEnd", "策略视频結束页面"),
    FreeVideoGetPay("position=FreeVideoGetPay", "策略视频接听页面=付费策略视频"),
    FreeVideoIngRecharge("position=FreeVideoIngRecharge", "策略视频接通充值"),
    FreeVideoIngSendGift("position=FreeVideoIngSendGift", "策略视频接通赠送礼物"),

    VideoCallDialNoGold("position=VideoCallDialNoGold", "拨打视频余额不足"),
    VideoCallPickNoGold("position=VideoCallPickNoGold", "接听视频余额不足"),
    VideoCallIngRecharge("position=VideoCallIngRecharge", "视频通话中充值"),
    VideoCallIngSendGift("position=VideoCallIngSendGift", "视频通话中赠送礼物"),

    IMChatSendNoGold("position=IMChatSendNoGold", "聊天页面发送消息金币不足"),
    IMChatUnlockChat("position=IMChatUnlockChat", "聊天页面解锁聊天赠送礼物余额不足"),
    IMChatSendGift("position=IMChatSendGift", "聊天页面赠送礼物"),

    SendGiftFromDynamicInfo("position=SendGiftFromDynamicInfo", "从动态详情页弹出的礼物弹窗"),
    SendGiftFromDynamicList("position=SendGiftFromDynamicList", "从动态列表页弹出的礼物弹窗"),
    SendGiftFromUserInfo("position=SendGiftFromUserInfo", "从用户详情页弹出的礼物弹窗"),
    SendGiftFromUserDynamicList("position=SendGiftFromUserDynamicList", "从动态用户动态列表弹出的礼物弹窗"),

    ;
}
