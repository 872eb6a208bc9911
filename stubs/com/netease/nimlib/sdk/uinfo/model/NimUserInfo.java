// Stand-in for the NetEase IM SDK (not served by any registry): a user's IM profile.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public class NimUserInfo implements Serializable {
    private final String account;
    private final String name;
    private final String avatar;
    private final String extension;

    public NimUserInfo(String account, String name, String avatar, String extension) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
        this.extension = extension;
    }

    public String getAccount() { return account; }
    public String getName() { return name; }
    public String getAvatar() { return avatar; }
    public String getExtension() { return extension; }
}
