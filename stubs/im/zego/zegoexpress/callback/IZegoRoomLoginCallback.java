// Stand-in for Zego Express (not served by any registry): plain, no audio; result of logging into a room.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoRoomLoginCallback {
    void onRoomLoginResult(int errorCode, JSONObject extendedData);
}
