package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One custom parameter that the app sets on the feedback SDK: a name and a value of one of the
 * supported types (String, int, long, double, float, boolean, or null), with its {@link ValueType}.
 * It is stored as JSON with the keys "name", "value" and "type".
 */
public final class CustomParameter {
    public String name;
    public Object value;
    public ValueType type;

    public CustomParameter() {
    }

    /** Reads a stored parameter; a missing value is null, a missing or unknown type is null. */
    public CustomParameter(JSONObject json) throws JSONException {
        this.name = json.getString("name");
        this.value = json.isNull("value") ? null : json.get("value");
        this.type = json.has("type") ? ValueType.fromString(json.getString("type")) : null;
    }

    /** Takes the value when its type is supported and returns true; otherwise keeps the old one. */
    public boolean setValue(Object newValue) {
        ValueType newType;
        if (newValue == null) {
            newType = ValueType.TypeNull;
        } else if (newValue instanceof String) {
            newType = ValueType.TypeString;
        } else if (newValue instanceof Integer) {
            newType = ValueType.TypeInteger;
        } else if (newValue instanceof Long) {
            newType = ValueType.TypeLong;
        } else if (newValue instanceof Double) {
            newType = ValueType.TypeDouble;
        } else if (newValue instanceof Float) {
            newType = ValueType.TypeFloat;
        } else if (newValue instanceof Boolean) {
            newType = ValueType.TypeBoolean;
        } else {
            return false;
        }
        this.value = newValue;
        this.type = newType;
        return true;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", name);
        json.put("value", value == null ? JSONObject.NULL : value);
        json.put("type", type == null ? null : type.toString());
        return json;
    }

    @Override
    public String toString() {
        return "CustomParameter(name=" + name + ", value=" + value + ", type=" + type + ")";
    }
}
