// Stand-in for the NetEase IM SDK (not served by any registry): SDK start-up events.
package com.netease.nimlib.sdk.lifecycle;

import com.netease.nimlib.sdk.Observer;

public interface SdkLifecycleObserver {
    /** Reports true once the main process has finished initialising; a late observer gets it at once. */
    void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register);
}
