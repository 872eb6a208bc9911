// Stand-in for the NetEase IM SDK (not served by any registry): online status of the logged-in account.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, LOGINING, LOGINED, PWD_ERROR
}
