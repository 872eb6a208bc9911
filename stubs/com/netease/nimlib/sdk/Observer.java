// Stand-in for the NetEase IM SDK (not served by any registry): observer of SDK events; the local IM (com.netease.nimlib.LocalIm) calls it on the main thread.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
