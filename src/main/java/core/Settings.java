package core;

import org.json.JSONObject;

/** The SDK's settings as the server sends them; prepare reads the parts that are used. */
public final class Settings {
    public final JSONObject json;
    public JSONObject formBasicSettings;

    public Settings(JSONObject json) {
        this.json = json;
    }

    /** Picks out the basic form settings ("settings"/"formBasicSettings") when present. */
    public void prepare() {
        JSONObject settings = json.optJSONObject("settings");
        formBasicSettings = settings != null ? settings.optJSONObject("formBasicSettings") : null;
    }
}
