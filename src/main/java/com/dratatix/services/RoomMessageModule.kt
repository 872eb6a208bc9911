/*
 * Gathers chat-room messages from six registry stores into one stream. Each handler hands its
 * attachment to publishMessage, which emits it on messageLiveData and appends it to messages. Two
 * handlers filter first: emoji messages pass only when they are gif or random-number emoji, and
 * gift messages marked as hits are dropped unless they are the hit-finish type. Subscriptions made
 * in onStart are added to subscription.
 */
package com.dratatix.services

import app.game.RxSubjectHolder
import app.media.permission.addTo
import app.media.permission.isYes
import app.room.base.BaseRoomComponent
import app.room.message.BarrageTextAttachment
import app.room.message.EnterRoomAttachment
import app.room.message.MsgAttachment2
import app.room.message.UserSendEmojiAttachment
import app.room.message.LantaRenTipsMessage
import app.lantaren.bean.LantaRenSendGiftInfo
import app.lantaren.event.LantaRenEventType

/**
 * 消息展示及其过滤
 */
class RoomMessageModule :  BaseRoomComponent()  {

    val messageLiveData = RxSubjectHolder<MsgAttachment2<*>>()
    /**
     * This list grows with every published message, and nothing in this module removes entries.
     */
    val messages = mutableListOf<MsgAttachment2<*>>()
    override fun onCreate() {

    }

    override fun onStart() {
        msgDispatcher?.rootStore?.subscribe2 {  forwardTyped(it)}?.addTo(subscription)
        msgDispatcher?.counterA?.subscribe2 {  forwardFiltered(it)}?.addTo(subscription)
        msgDispatcher?.listStore?.subscribe2 {  forwardPlain(it)}?.addTo(subscription)
        msgDispatcher?.pairStore?.subscribe2 {  forwardGifOnly(it)}?.addTo(subscription)//只转发 gif 表情或随机数表情
        msgDispatcher?.dataStore?.subscribe2 {  forwardAck(it)}?.addTo(subscription)
        msgDispatcher?.counterB?.subscribe2 {  forwardRaw(it)}?.addTo(subscription)
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    /**
     * 推送消息并记录到列表
     */
    private fun publishMessage(msg: MsgAttachment2<*>){
        // The emit happens before the add, so an observer reacting to the emit does not yet see
        // the message in messages.
        messageLiveData.emit(msg)
        messages.add(msg)
    }

    private fun  forwardPlain(it: EnterRoomAttachment){
        publishMessage(it)
    }

    private fun  forwardTyped(it: BarrageTextAttachment){
        publishMessage(it)
    }

    private fun  forwardAck(it: LantaRenTipsMessage){
        publishMessage(it)
    }

    private fun  forwardGifOnly(it: UserSendEmojiAttachment){
        // The type check ignores case. A null owner or type fails the first test, and isRandomNum
        // is compared with true, so a null result counts as false.
        val isValid = it.owner?.emojiResourceType?.lowercase() == "gif" ||it.owner?.isRandomNum()==true
        if(!isValid)return
        publishMessage(it)
    }

    private fun  forwardRaw(it: MsgAttachment2<*>){
        publishMessage(it)
    }

    private fun  forwardFiltered(it: MsgAttachment2<*>){
        val giftInfo = it.owner as? LantaRenSendGiftInfo
        // When the owner is not a LantaRenSendGiftInfo, isYes receives a null hitType. A message
        // is dropped only when isYes is true and its view type differs from SEND_HIT_FINISH's
        // code, so the finishing hit message is still shown.
        val isHiddenGift = isYes(giftInfo?.hitType)

        if (isHiddenGift && it.getViewType() != LantaRenEventType.SEND_HIT_FINISH.code) return
        publishMessage(it)
    }

}
