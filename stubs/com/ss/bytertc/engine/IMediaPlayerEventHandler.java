// Stand-in for ByteRTC (Volcengine RTC SDK, not served by any registry): plain, no audio; events of a media player.
package com.ss.bytertc.engine;

import com.ss.bytertc.engine.data.PlayerError;
import com.ss.bytertc.engine.data.PlayerState;

public interface IMediaPlayerEventHandler {
    void onMediaPlayerStateChanged(int playerId, PlayerState state, PlayerError error);

    void onMediaPlayerPlayingProgress(int playerId, long progress);
}
