// Stand-in for the NetEase IM SDK (not served by any registry): user profiles (names and avatars) known to the IM.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.List;

public interface UserService {
    /** The locally known profile, or null. */
    NimUserInfo getUserInfo(String account);

    /** The profiles of the accounts that have one; unknown accounts are left out. */
    AbortableFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts);
}
