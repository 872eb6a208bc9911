// Stand-in for the NetEase IM SDK (not served by any registry): message types.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, image, audio, video, location, file, avchat, notification, robot, tip, custom
}
