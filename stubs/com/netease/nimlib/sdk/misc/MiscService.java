// Stand-in for the NetEase IM SDK (not served by any registry): the SDK's file cache (empty: attachments stay where they are).
package com.netease.nimlib.sdk.misc;

import com.netease.nimlib.sdk.AbortableFuture;
import java.util.List;

public interface MiscService {
    AbortableFuture<Long> getSizeOfDirCache(List<DirCacheFileType> types, long startTime, long endTime);

    AbortableFuture<Void> clearDirCache(List<DirCacheFileType> types, long startTime, long endTime);
}
