/*
 * Holds a request's status code plus an optional message, JSON body or raw bytes, each set by its
 * own constructor. isOk counts every code except 207 as success.
 */
package apm.crash;

import org.json.JSONObject;

public class ResponseResult {
    public final int code;
    public String message;
    public JSONObject json;
    public byte[] bytes;

    public ResponseResult(int code) {
        this.code = code;
    }

    public ResponseResult(int code, String errorMsg) {
        this.code = code;
        this.message = errorMsg;
    }

    public ResponseResult(int code, Throwable e) {
        this.code = code;
        // A null throwable leaves message null.
        if (e != null) {
            this.message = e.getMessage();
        }
    }

    public ResponseResult(int code, JSONObject json) {
        this.code = code;
        this.json = json;
    }

    public ResponseResult(int code, byte[] bytes) {
        this.code = code;
        this.bytes = bytes;
    }

    public boolean isOk() {
        // Example: 200 and 500 both give true; only 207 gives false.
        return this.code != 207;
    }

    public byte[] getBytes() {
        return this.bytes;
    }
}
