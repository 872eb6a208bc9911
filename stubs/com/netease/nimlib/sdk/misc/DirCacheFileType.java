// Stand-in for the NetEase IM SDK (not served by any registry): kinds of cached files.
package com.netease.nimlib.sdk.misc;

public enum DirCacheFileType {
    THUMB, IMAGE, AUDIO
}
