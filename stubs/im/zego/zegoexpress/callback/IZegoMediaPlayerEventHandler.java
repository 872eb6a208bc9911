// Stand-in for Zego Express (not served by any registry): plain, no audio; media-player events.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

public interface IZegoMediaPlayerEventHandler {
    void onMediaPlayerStateUpdate(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerState state, int errorCode);

    void onMediaPlayerPlayingProgress(ZegoMediaPlayer mediaPlayer, long millisecond);
}
