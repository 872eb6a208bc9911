// Stand-in for the NetEase IM SDK (not served by any registry): a conversation in the recent-contact list: the last message with a contact and the unread count.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private IMMessage last;
    private long time;
    private int unreadCount;

    public RecentContact(String contactId, SessionTypeEnum sessionType, long time) {
        this.contactId = contactId;
        this.sessionType = sessionType;
        this.time = time;
    }

    public String getContactId() { return contactId; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public long getTime() { return time; }
    public int getUnreadCount() { return unreadCount; }
    public void setUnreadCount(int unreadCount) { this.unreadCount = unreadCount; }
    public String getContent() { return last == null ? null : last.getContent(); }
    public MsgTypeEnum getMsgType() { return last == null ? null : last.getMsgType(); }
    public MsgStatusEnum getMsgStatus() { return last == null ? null : last.getStatus(); }
    public MsgAttachment getAttachment() { return last == null ? null : last.getAttachment(); }

    /** Makes message the last one of this conversation. */
    public void setLastMessage(IMMessage message) {
        last = message;
        time = message.getTime();
    }
}
