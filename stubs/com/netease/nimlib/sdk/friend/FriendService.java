// Stand-in for the NetEase IM SDK (not served by any registry): IM friends (the app keeps its friends on its own server, so the IM has none).
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.friend.model.Friend;

public interface FriendService {
    boolean isMyFriend(String account);

    Friend getFriendByAccount(String account);
}
