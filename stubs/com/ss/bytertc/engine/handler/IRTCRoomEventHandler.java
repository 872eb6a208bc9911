// Stand-in for ByteRTC (Volcengine RTC SDK, not served by any registry): plain, no audio; room events (all optional).
package com.ss.bytertc.engine.handler;

import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.StreamRemoveReason;

public abstract class IRTCRoomEventHandler {
    /** state 0: joined. */
    public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
    }

    public void onTokenWillExpire() {
    }

    public void onUserPublishStream(String uid, MediaStreamType type) {
    }

    public void onUserUnpublishStream(String uid, MediaStreamType type, StreamRemoveReason reason) {
    }
}
