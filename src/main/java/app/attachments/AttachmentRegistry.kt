/*
 * Routes incoming room message attachments to typed RxSubjectHolder streams, so a subscriber can
 * listen for one kind of message. Both dispatch methods skip attachments whose owner is null. They
 * then look up the attachment's exact runtime class in one private map built from the holder
 * fields and emit into the matching holder. A bundle is handled by dispatching each contained
 * attachment in the same way. Five gift types share one GiftInfoRepository, and the Boolean and
 * ConnectState holders have no map entry, so dispatch never reaches them.
 */
package app.attachments

import app.game.GiftInfoRepository
import app.game.RxSubjectHolder
import app.room.message.ApplyUpMicAttachment
import app.room.message.AgreeApplyUpMicAttachment
import app.room.message.BarrageTextAttachment
import app.room.message.MsgAttachment2
import app.room.message.MsgAttachmentBundle
import app.room.message.CpBuildSuccessNotifyAttachment
import app.room.message.CpLevelUpNotifyAttachment
import app.room.message.ChangeRoomUserIdentityAttachment
import app.room.message.LantaRenGiftHitEffectAttachment
import app.room.message.EnterRoomAttachment
import app.room.message.BroadcastAttachment
import app.room.message.SendHitFinishMessage
import app.room.message.InviteUpMicAttachment
import app.room.message.MicInfoAttachment
import app.room.message.UserSendEmojiAttachment
import app.room.message.LantaRenInfoAttachment
import app.room.message.LantaRenActProgressAttachment
import app.room.message.LantaRenActStopAttachment
import app.room.message.LantaRenActStartAttachment
import app.room.message.LantaRenActUpgradeAttachment
import app.room.message.LantaRenTipsMessage
import app.room.message.PlayMusicMessage
import app.room.message.ReconnectLantaRenMessage
import app.room.message.RoomDailyRankingMessage
import app.room.message.MicFlushMessage
import app.room.message.LuckyGiftNormalMessage
import app.room.message.SendGiftMessage
import app.room.message.LuckyGiftMessage
import app.room.message.QuitRoomMessage
import app.room.message.SendGiftAllRoomMessage
import app.room.message.LantaRenTypeMessage
import app.room.message.SendGiftRoomMessage
import app.lantaren.bean.ConnectState

/**
 * Every holder is a val created with the registry, so a subscriber taken from a field keeps
 * receiving from that same instance for the registry's lifetime.
 */
class AttachmentRegistry {

    val rootStore = RxSubjectHolder<BarrageTextAttachment>()
    val msgStore = RxSubjectHolder<ApplyUpMicAttachment>()
    val cacheStore = RxSubjectHolder<InviteUpMicAttachment>()
    val sessionStore = RxSubjectHolder<BroadcastAttachment>()
    /**
     * Shared by SendGiftMessage, SendGiftRoomMessage, SendGiftAllRoomMessage, LuckyGiftMessage and
     * LuckyGiftNormalMessage, so its subscribers receive all five types. SendHitFinishMessage goes
     * to counterB instead.
     */
    val counterA = GiftInfoRepository()
    val tableStore = RxSubjectHolder<MicInfoAttachment>()
    val listStore = RxSubjectHolder<EnterRoomAttachment>()
    val mapStore = RxSubjectHolder<QuitRoomMessage>()
    val queueStore = RxSubjectHolder<LantaRenInfoAttachment>()
    val nameStore = RxSubjectHolder<AgreeApplyUpMicAttachment>()
    /**
     * No entry in attachmentsByType points here, so neither dispatch method emits Boolean values.
     * The same holds for sizeStore on the next line.
     */
    val flagStore = RxSubjectHolder<Boolean>()
    val sizeStore = RxSubjectHolder<ConnectState>()
    val pageStore = RxSubjectHolder<ChangeRoomUserIdentityAttachment>()
    val rowStore = RxSubjectHolder<PlayMusicMessage>()
    val pairStore = RxSubjectHolder<UserSendEmojiAttachment>()
    val slotStore = RxSubjectHolder<ReconnectLantaRenMessage>()
    val rangeStore = RxSubjectHolder<LantaRenActUpgradeAttachment>()
    val groupStore = RxSubjectHolder<LantaRenActProgressAttachment>()
    val bufferStore = RxSubjectHolder<LantaRenActStartAttachment>()
    val itemStore = RxSubjectHolder<LantaRenActStopAttachment>()
    val dataStore = RxSubjectHolder<LantaRenTipsMessage>()
    val eventStore = RxSubjectHolder<LantaRenGiftHitEffectAttachment>()
    /**
     * Receives only SendHitFinishMessage, which keeps hit-finish events apart from the gift types
     * that go to counterA.
     */
    val counterB = GiftInfoRepository()
    val tokenStore = RxSubjectHolder<CpBuildSuccessNotifyAttachment>()
    val frameStore = RxSubjectHolder<CpLevelUpNotifyAttachment>()
    val indexStore = RxSubjectHolder<MicFlushMessage>()
    val keyStore = RxSubjectHolder<LantaRenTypeMessage>()
    /**
     * Property initializers run in declaration order, so every holder must stay declared above
     * attachmentsByType. A holder moved below it would still be null when the map is built.
     */
    val valueStore = RxSubjectHolder<RoomDailyRankingMessage>()

    // Routes each attachment class to the holder that publishes it
    private val attachmentsByType: Map<Class<out MsgAttachment2<*>>, RxSubjectHolder<out MsgAttachment2<*>>> =
        mapOf(
            BarrageTextAttachment::class.java to rootStore,
            BroadcastAttachment::class.java to sessionStore,
            ApplyUpMicAttachment::class.java to msgStore,
            InviteUpMicAttachment::class.java to cacheStore,
            MicInfoAttachment::class.java to tableStore,
            EnterRoomAttachment::class.java to listStore,
            QuitRoomMessage::class.java to mapStore,
            LantaRenInfoAttachment::class.java to queueStore,
            AgreeApplyUpMicAttachment::class.java to nameStore,

            SendGiftMessage::class.java to counterA,
            SendGiftRoomMessage::class.java to counterA,
            SendGiftAllRoomMessage::class.java to counterA,
            LuckyGiftMessage::class.java to counterA,


            ChangeRoomUserIdentityAttachment::class.java to pageStore,


            PlayMusicMessage::class.java to rowStore,
            UserSendEmojiAttachment::class.java to pairStore,
            LuckyGiftNormalMessage::class.java to counterA,
            ReconnectLantaRenMessage::class.java to slotStore,
            LantaRenActUpgradeAttachment::class.java to rangeStore,
            LantaRenActProgressAttachment::class.java to groupStore,
            LantaRenActStartAttachment::class.java to bufferStore,
            LantaRenActStopAttachment::class.java to itemStore,
            LantaRenTipsMessage::class.java to dataStore,
            SendHitFinishMessage::class.java to counterB,
            LantaRenGiftHitEffectAttachment::class.java to eventStore,
            CpBuildSuccessNotifyAttachment::class.java to tokenStore,
            CpLevelUpNotifyAttachment::class.java to frameStore,
            LantaRenTypeMessage::class.java to keyStore,
            MicFlushMessage::class.java to indexStore,
            RoomDailyRankingMessage::class.java to valueStore,
        )

    /**
     * Emits the bundle's attachments in iteration order, with the same owner check and exact-class
     * lookup as dispatchMessage. A skipped or unmapped element does not stop the remaining ones.
     */
    fun dispatchMerge(mergeAttachment: MsgAttachmentBundle) {
        for (attachment in mergeAttachment.attachments) {
            if (attachment.owner != null) {
                // The lookup uses the exact runtime class, so a subclass of a mapped type finds no
                // entry and is dropped. The cast is checked only against the erased
                // RxSubjectHolder type, so it succeeds for every stored holder, GiftInfoRepository
                // included. store is therefore null only when the class is unmapped.
                val store = attachmentsByType[attachment::class.java] as? RxSubjectHolder<MsgAttachment2<*>>
                store?.emit(attachment)
            }
        }
    }

    fun dispatchMessage(msgAttachment: MsgAttachment2<*>) {
        // An attachment with a null owner is discarded before any lookup. For example, an
        // EnterRoomAttachment whose owner is null reaches no listStore subscriber.
        if (msgAttachment.owner == null) {
            return
        }
        // Example: a LuckyGiftNormalMessage resolves to counterA and reaches the same subscribers
        // as SendGiftMessage. A class with no entry gives null, and nothing is emitted.
        val store = attachmentsByType[msgAttachment::class.java] as? RxSubjectHolder<MsgAttachment2<*>>
        store?.emit(msgAttachment)
    }
}
