package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** One analytics event of the feedback SDK: its category, how long it is kept, its name and data. */
public class AnalyticsEvent {
    public final EventCategory category;
    public final ExpiryScope scope;
    public final String name;
    public final JSONObject data;
    public final long timestamp = System.currentTimeMillis();

    public AnalyticsEvent(EventCategory category, ExpiryScope scope, String name, JSONObject data) {
        this.category = category;
        this.scope = scope;
        this.name = name;
        this.data = data;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("category", String.valueOf(category));
        json.put("scope", String.valueOf(scope));
        json.put("name", name);
        json.put("timestamp", timestamp);
        json.put("data", data);
        return json;
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(" + category + ", " + scope + ", " + name + ", " + data + ")";
    }
}
