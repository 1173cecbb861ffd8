// Stand-in for the feedback SDK's part "locale properties": the per-locale texts of the
// configuration, read from their JSON (locale to its texts).
package app.core;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class LocaleProperties {
    public final JSONObject json;
    public final HashMap<String, JSONObject> locales = new HashMap<>();

    public LocaleProperties(JSONObject json) {
        this.json = json;
    }

    public void parse() throws JSONException {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String locale = keys.next();
            locales.put(locale, json.getJSONObject(locale));
        }
    }
}
