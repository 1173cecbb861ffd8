package feedback;

import org.json.JSONObject;

/**
 * The colour palette of the feedback SDK's forms, as the configuration gives it (the "palette"
 * object); toJson gives it back as JSON text.
 */
public final class FormConfig {
    public final JSONObject palette;

    public FormConfig(JSONObject palette) {
        this.palette = palette;
    }

    public String toJson() {
        return palette.toString();
    }
}
