// Stand-in for the NetEase IM SDK (not served by any registry): result codes passed to callbacks.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    short RES_SUCCESS = 200;
}
