// Stand-in for the NetEase IM SDK (not served by any registry): entry point; the services are served by the in-process local IM, com.netease.nimlib.LocalIm.
package com.netease.nimlib.sdk;

import android.content.Context;
import com.netease.nimlib.LocalIm;
import com.netease.nimlib.sdk.auth.LoginInfo;

public final class NIMClient {
    private NIMClient() {
    }

    /** A non-null loginInfo logs that account in at once (automatic login). */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        LocalIm.INSTANCE.init(context, loginInfo, options);
    }

    public static <T> T getService(Class<T> serviceClass) {
        return LocalIm.INSTANCE.service(serviceClass);
    }

    public static void updateStrings(NimStrings strings) {
        LocalIm.INSTANCE.setStrings(strings);
    }
}
