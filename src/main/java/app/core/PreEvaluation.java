package app.core;

import org.json.JSONObject;

/** A rule of a form's targeting, evaluated before the form may show; kept as the server sent it. */
public class PreEvaluation implements JsonSerializable {
    public final JSONObject json;

    public PreEvaluation(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toJson() {
        return json.toString();
    }
}
