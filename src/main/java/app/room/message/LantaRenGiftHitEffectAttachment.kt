/*
 * Gift combo count message, not Serializable, whose GiftHitEffectBean payload is reported under
 * VOICE_ROOM_GIFT_HIT_EFFECT.
 */
package app.room.message

import app.model2.GiftHitEffectBean
import app.lantaren.event.LantaRenEventType

/**
 * 连击数-LantaRen 专用
 */
class LantaRenGiftHitEffectAttachment : MsgAttachment2<GiftHitEffectBean>() {
    override fun getViewType() = LantaRenEventType.VOICE_ROOM_GIFT_HIT_EFFECT.code
}
