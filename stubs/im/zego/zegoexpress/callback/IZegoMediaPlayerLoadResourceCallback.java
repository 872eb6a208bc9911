// Stand-in for Zego Express (not served by any registry): plain, no audio; result of loading a media resource.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
