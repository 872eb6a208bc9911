package app.lantaren.event

import app.room.message.AgreeApplyUpMicAttachment
import app.room.message.ApplyUpMicAttachment
import app.room.message.BarrageTextAttachment
import app.room.message.BroadcastAttachment
import app.room.message.ChangeRoomUserIdentityAttachment
import app.room.message.CpBuildSuccessNotifyAttachment
import app.room.message.CpLevelUpNotifyAttachment
import app.room.message.EnterRoomAttachment
import app.room.message.InviteUpMicAttachment
import app.room.message.LuckyGiftMessage
import app.room.message.LuckyGiftNormalMessage
import app.room.message.MicFlushMessage
import app.room.message.MicInfoAttachment
import app.room.message.MsgAttachment2
import app.room.message.PlayMusicMessage
import app.room.message.QuitRoomMessage
import app.room.message.ReconnectLantaRenMessage
import app.room.message.RoomAnnouncementMessage
import app.room.message.RoomDailyRankingMessage
import app.room.message.SendGiftAllRoomMessage
import app.room.message.SendGiftMessage
import app.room.message.SendGiftRoomMessage
import app.room.message.SendHitFinishMessage
import app.room.message.SystemAnnouncementMessage
import app.room.message.UserSendEmojiAttachment
import app.room.message.LantaRenActProgressAttachment
import app.room.message.LantaRenActStartAttachment
import app.room.message.LantaRenActStopAttachment
import app.room.message.LantaRenActUpgradeAttachment
import app.room.message.LantaRenGiftHitEffectAttachment
import app.room.message.LantaRenInfoAttachment
import app.room.message.LantaRenTipsMessage
import app.room.message.LantaRenTypeMessage

/**
 * 事件类型（定义枚举类，各个事件类型转为枚举）
 */
enum class LantaRenEventType(val wireName: String, val handlerClass: Class<out MsgAttachment2<*>>, val code: Int) {
    /**
     * 进入房间
     */
    ENTER_ROOM("enter_room", EnterRoomAttachment::class.java, 3),

    /**
     * 退出房间
     */
    QUIT_ROOM("quit_room", QuitRoomMessage::class.java, 4),

    /**
     * 麦位信息
     */
    MIC_INFO("mic_info", MicInfoAttachment::class.java, 5),

    /**
     * 邀请上麦
     */
    INVITE_UP_MIC("mic_up_invite", InviteUpMicAttachment::class.java, 6),

    /**
     * 申请上麦
     */
    APPLY_UP_MIC("apply_up_mic", ApplyUpMicAttachment::class.java, 7),

    /**
     * 房间内弹幕消息
     */
    BARRAGE_TEXT("send_text", BarrageTextAttachment::class.java, 8),

    /**
     * 房间内广播消息
     */
    BROADCAST("还没定义", BroadcastAttachment::class.java, 9),

    /**
     * 系统通告
     */
    SYSTEM_ANNOUNCEMENT("-1", SystemAnnouncementMessage::class.java, 10),

    /**
     * 房间内通知
     */
    ROOM_ANNOUNCEMENT("-1", RoomAnnouncementMessage::class.java, 11),

    /**
     * 聊天室信息更新
     */
    ROOM_UPDATE("update_room", LantaRenInfoAttachment::class.java, 12),

    /**
     * 通过申请上麦
     */
    AGREE_APPLY_UP_MIC("mic_up_request_agree", AgreeApplyUpMicAttachment::class.java, 13),

    /**
     * 送礼消息
     */
    SEND_GIFT("send_gift", SendGiftMessage::class.java, 14),

    /**
     * 房间内礼物
     */
    SEND_GIFT_ROOM("send_gift_room", SendGiftRoomMessage::class.java, 15),

    /**
     * 全区礼物
     */
    SEND_GIFT_ALL_ROOM("send_gift_all_room", SendGiftAllRoomMessage::class.java, 16),

    /**
     * 幸运礼物
     */
    SEND_GIFT_LUCKY_GIFT("send_gift_lucky_gift", LuckyGiftMessage::class.java, 17),

    /**
     * 多人送礼
     */
    SEND_GIFT_MULTI_PEOPLE("-1", MsgAttachment2::class.java, 18),

    /**
     * 房间内用户身份变化
     */
    CHANGE_ROOM_USER_IDENTITY("change_room_identity", ChangeRoomUserIdentityAttachment::class.java, 19),

    /**
     * 播放音乐
     */
    PLAY_MUSIC("play_music", PlayMusicMessage::class.java, 20),

    /**
     * 发送表情
     */
    USER_SEND_EMOJI("emoji", UserSendEmojiAttachment::class.java, 21),

    /**
     * 用户发送游戏表情
     */
    USER_SEND_GAME_EMOJI("-1", UserSendEmojiAttachment::class.java, 22),

    /**
     * 幸运礼物的另一种
     */
    SEND_GIFT_LUCKY_GIFT_NORMAL("send_gift_lucky_gift_normal", LuckyGiftNormalMessage::class.java, 23),

    /**
     * 音频房断线重连
     */
    RECONNECT_VOICE_ROOM("-1", ReconnectLantaRenMessage::class.java, 24),

    /**
     * 音频房送礼活动升级完成
     */
    VOICE_ROOM_ACT_UPGRADE("voice_room_send_gift_activity_completed_gear", LantaRenActUpgradeAttachment::class.java, 25),

    /**
     * 音频房送礼活动礼物档主动同步
     */
    VOICE_ROOM_ACT_UPGRADE_PROGRESS("voice_room_send_gift_activity_gear_update", LantaRenActProgressAttachment::class.java, 26),

    /**
     * 音频房送礼活动开启
     */
    VOICE_ROOM_ACT_START("voice_room_send_gift_activity_start", LantaRenActStartAttachment::class.java, 27),

    /**
     * 音频房送礼活动关闭
     */
    VOICE_ROOM_ACT_STOP("voice_room_send_gift_activity_stop", LantaRenActStopAttachment::class.java, 28),

    /**
     * 音频房系统提示
     */
    VOICE_ROOM_TIPS("voice_room_system_tips", LantaRenTipsMessage::class.java, 29),

    /**
     * 连击最终消息
     */
    SEND_HIT_FINISH("sum_hit_gift", SendHitFinishMessage::class.java, 38),

    /**
     * 房间内送礼特效消息
     */
    VOICE_ROOM_GIFT_HIT_EFFECT("gift_hit_effect", LantaRenGiftHitEffectAttachment::class.java, 39),

    /**
     * cp 建立成功通知
     */
    CP_BUILD_SUCCESS_NOTIFY("cp_propose_result", CpBuildSuccessNotifyAttachment::class.java, 41),

    /**
     * cp 等级提升通知
     */
    CP_LEVEL_UP_NOTIFY("cp_level_up", CpLevelUpNotifyAttachment::class.java, 42),

    /**
     * 语聊房房间类型变更通知
     */
    VOICE_ROOM_TYPE("voice_room_type", LantaRenTypeMessage::class.java, 43),

    /**
     * 麦位刷新信息
     */
    MIC_FLUSH("mic_flush", MicFlushMessage::class.java, 44),

    /**
     * 房间日榜排名通知
     */
    ROOM_DAILY_ROOM_RANKING("daily_room_ranking", RoomDailyRankingMessage::class.java, 45);
}
