// Stand-in for the NetEase IM SDK (not served by any registry): turns an attachment's JSON back into an attachment (registered by the app).
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
