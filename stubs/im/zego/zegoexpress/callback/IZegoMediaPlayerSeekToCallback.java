// Stand-in for Zego Express (not served by any registry): plain, no audio; result of a seek.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerSeekToCallback {
    void onSeekToTimeCallback(int errorCode);
}
