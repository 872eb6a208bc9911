// Stand-in for the NetEase IM SDK (not served by any registry): a custom notification (content is the app's own JSON), pushed by the app server.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomNotification implements Serializable {
    private String sessionId;
    private String fromAccount;
    private String content;
    private String apnsText;

    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public String getFromAccount() { return fromAccount; }
    public void setFromAccount(String fromAccount) { this.fromAccount = fromAccount; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getApnsText() { return apnsText; }
    public void setApnsText(String apnsText) { this.apnsText = apnsText; }
}
