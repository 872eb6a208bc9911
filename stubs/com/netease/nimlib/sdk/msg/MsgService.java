// Stand-in for the NetEase IM SDK (not served by any registry): messages and conversations of the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import java.util.List;

public interface MsgService {
    /** Chatting account meaning "no chat open": every incoming message counts as unread. */
    String MSG_CHATTING_ACCOUNT_NONE = "";

    AbortableFuture<Void> sendMessage(IMMessage message, boolean resend);

    AbortableFuture<Void> sendMessageReceipt(String sessionId, IMMessage message);

    AbortableFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc);

    AbortableFuture<List<RecentContact>> queryRecentContacts(int limit);

    AbortableFuture<List<RecentContact>> queryRecentContacts(RecentContact anchor, QueryDirectionEnum direction, int limit);

    RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType);

    RecentContact createEmptyRecentContact(String contactId, SessionTypeEnum sessionType, long tag, long time, boolean saveToDB);

    void updateRecentByMessage(IMMessage message, boolean notify);

    void updateIMMessage(IMMessage message);

    void updateIMMessageStatus(IMMessage message);

    /** The open chat: its incoming messages are read at once. MSG_CHATTING_ACCOUNT_NONE or "all" for none. */
    void setChattingAccount(String account, SessionTypeEnum sessionType);

    boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType);

    AbortableFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);

    AbortableFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);

    List<StickTopSessionInfo> queryStickTopSessionBlock();

    AbortableFuture<Void> clearServerHistory(String sessionId, SessionTypeEnum sessionType);

    void deleteChattingHistory(IMMessage message);

    void clearMsgDatabase(boolean clearRecent);

    void clearAllUnreadCount();

    AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb);

    void registerCustomAttachmentParser(MsgAttachmentParser parser);
}
