package core;

import app.core.JsonSerializable;

import org.json.JSONObject;

/** The invitation that asks the user to open a form or rate the app, as the server describes it. */
public final class InviteData implements JsonSerializable {
    public final JSONObject json;

    public InviteData(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toJson() {
        return json.toString();
    }
}
