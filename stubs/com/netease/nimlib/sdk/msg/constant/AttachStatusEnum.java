// Stand-in for the NetEase IM SDK (not served by any registry): transfer state of a message's attachment.
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def, transferring, transferred, fail
}
