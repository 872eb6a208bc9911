/*
 * Holds one billing response as a numeric code, a debug message and two raw, untyped lists. All
 * fields are public and final, and each getter returns its field unchanged.
 */
package app.billing;

import java.util.List;

public final class BillingResultData {
    public final int responseCode;
    public final String debugMessage;
    public final List items;
    public final List details;

    /**
     * The list references are stored as given, with no copy and no null check.
     */
    public BillingResultData(int responseCode, String debugMessage, List items, List details) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.items = items;
        this.details = details;
    }

    public final int getResponseCode() {
        return responseCode;
    }

    public final String getDebugMessage() {
        return debugMessage;
    }

    public final List getItems() {
        return items;
    }

    public final List getDetails() {
        return details;
    }
}
