// Stand-in for the AWS remote configuration client (mobileconnectors.remoteconfiguration), which
// no registry serves: only the members this app calls. One synced configuration document.
package com.amazonaws.mobileconnectors.remoteconfiguration;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class Configuration {
    private final String json;
    private final Date timestamp;

    Configuration(String json, Date timestamp) {
        this.json = json;
        this.timestamp = new Date(timestamp.getTime());
    }

    public String getAsJsonString() {
        return json;
    }

    /** The document parsed anew on each call; throws when it is not a JSON object. */
    public JSONObject getAsJsonObject() throws JSONException {
        return new JSONObject(json);
    }

    /** When this configuration was synced. */
    public Date getTimestamp() {
        return new Date(timestamp.getTime());
    }

    @Override
    public String toString() {
        return "Configuration{timestamp=" + timestamp.getTime() + ", json=" + json + "}";
    }
}
