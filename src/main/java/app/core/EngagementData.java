package app.core;

import org.json.JSONObject;

/** An engagement (a form invitation) as the server describes it. The int argument is not used. */
public final class EngagementData {
    public final JSONObject json;

    public EngagementData(JSONObject json, int unused) {
        this.json = json;
    }
}
