package utils;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bundle helpers under the name that timing.util.Sanitizers calls.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * The bundle's entries as a JSON object (key to value; nested bundles become objects too), for
     * a readable text of its contents.
     */
    public static JSONObject fromBundle(Bundle bundle) {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            try {
                json.put(key, value instanceof Bundle ? fromBundle((Bundle) value) : JSONObject.wrap(value));
            } catch (JSONException e) {
                // A key that JSON can't hold (a non-finite number) is left out.
            }
        }
        return json;
    }
}
