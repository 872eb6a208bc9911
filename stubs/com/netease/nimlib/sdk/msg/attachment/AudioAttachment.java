// Stand-in for the NetEase IM SDK (not served by any registry): audio attachment; the file and its duration in milliseconds.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioAttachment extends FileAttachment {
    private final long duration;

    public AudioAttachment(String path, String displayName, long duration) {
        super(path, displayName);
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject(super.toJson(send)).put("dur", duration).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
