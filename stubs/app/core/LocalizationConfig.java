// Stand-in for the feedback SDK's part "localization": the translated texts of one language, as
// read from its JSON.
package app.core;

import org.json.JSONObject;

public final class LocalizationConfig {
    public final JSONObject json;

    public LocalizationConfig(JSONObject json) {
        this.json = json;
    }
}
