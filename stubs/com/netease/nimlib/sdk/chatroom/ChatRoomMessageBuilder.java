// Stand-in for the NetEase IM SDK (not served by any registry): creates chat-room messages.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.session.IMMessageImpl;

public final class ChatRoomMessageBuilder {
    private ChatRoomMessageBuilder() {
    }

    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        return new Message(roomId, attachment);
    }

    private static final class Message extends IMMessageImpl implements ChatRoomMessage {
        Message(String roomId, MsgAttachment attachment) {
            super(null, roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.custom, null, attachment);
        }
    }
}
