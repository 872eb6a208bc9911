/*
 * Holds an integer response code and its debug message, both fixed at construction.
 */
package app.billing;

public final class ResponseCodeMessage {
    public final int responseCode;
    public final String debugMessage;
    public ResponseCodeMessage(int responseCode, String debugMessage)
    {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
