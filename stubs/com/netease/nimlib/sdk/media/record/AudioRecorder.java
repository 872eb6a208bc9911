// Stand-in for the NetEase IM SDK (not served by any registry): voice recorder. There is no microphone on this host: it writes an empty file in the cache folder and
// reports the time between start and end as the length.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import java.io.File;
import java.io.IOException;

public class AudioRecorder {
    private final Context context;
    private final RecordType recordType;
    private final IAudioRecordCallback callback;
    private File file;
    private long startTime;

    /** maxDuration (seconds) is not enforced: the caller ends every recording. */
    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context;
        this.recordType = recordType;
        this.callback = callback;
    }

    public void startRecord() {
        callback.onRecordReady();
        try {
            file = File.createTempFile("record", recordType == RecordType.AAC ? ".aac" : ".amr", context.getCacheDir());
        } catch (IOException e) {
            file = null;
            callback.onRecordFail();
            return;
        }
        startTime = System.currentTimeMillis();
        callback.onRecordStart(file, recordType);
    }

    public void completeRecord(boolean cancel) {
        File recorded = file;
        if (recorded == null) return;
        file = null;
        if (cancel) {
            recorded.delete();
            callback.onRecordCancel();
        } else {
            callback.onRecordSuccess(recorded, System.currentTimeMillis() - startTime, recordType);
        }
    }

    /** Ends the recording after the maximum time: kept when isSuccess, else dropped. */
    public void handleEndRecord(boolean isSuccess, int duration) {
        completeRecord(!isSuccess);
    }

    public boolean isRecording() {
        return file != null;
    }
}
