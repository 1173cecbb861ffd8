package app.ui4;

import org.json.JSONObject;

/**
 * The feedback SDK's configuration as the server sends it: its uuid and token, and where it came
 * from (source 1: the configuration stored on the device).
 */
public final class ConfigData {
    public final String uuid;
    public final String token;
    public final int source;

    public ConfigData(JSONObject json) {
        this.uuid = json.isNull("uuid") ? null : json.optString("uuid", null);
        this.token = json.isNull("token") ? null : json.optString("token", null);
        this.source = json.optInt("source", 0);
    }
}
