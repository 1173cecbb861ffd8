package modules;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads of optional JSON fields: a missing or JSON-null field reads as null. */
public final class JsonFields {
    private JsonFields() {
    }

    public static String optString(String name, JSONObject object) throws JSONException {
        if (!object.has(name) || object.isNull(name)) {
            return null;
        }
        return object.getString(name);
    }

    public static Integer optInteger(String name, JSONObject object) throws JSONException {
        if (!object.has(name) || object.isNull(name)) {
            return null;
        }
        return object.getInt(name);
    }
}
