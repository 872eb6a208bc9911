// Stand-in for the NetEase IM SDK (not served by any registry): an IM friend.
package com.netease.nimlib.sdk.friend.model;

public interface Friend {
    String getAlias();
}
