// Stand-in for the NetEase IM SDK (not served by any registry): pending result of an asynchronous call.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> {
    void setCallback(RequestCallback<T> callback);

    boolean abort();
}
