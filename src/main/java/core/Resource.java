package core;

import app.core.JsonSerializable;

import org.json.JSONObject;

/** A file that a form uses (an image, a font), as the form's configuration lists it. */
public final class Resource implements JsonSerializable {
    public final JSONObject json;

    public Resource(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toJson() {
        return json.toString();
    }
}
