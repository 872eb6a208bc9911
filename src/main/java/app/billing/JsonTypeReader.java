package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonTypeReader {
    // Throws JSONException when the "type" field is missing.
    public JsonTypeReader(JSONObject json) throws JSONException {
        // The value is discarded; only the exception from the lookup matters.
        json.getString("type");
    }
}
