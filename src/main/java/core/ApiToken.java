package core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The feedback SDK's API token, a JSON text with the address that signs in (authUrl) and the
 * property id (-1 when missing); token holds the text itself.
 */
public final class ApiToken {
    public String token;
    public String authUrl;
    public long propertyId = -1L;

    public ApiToken(String jsonStr) throws JSONException {
        JSONObject json = new JSONObject(jsonStr);
        token = jsonStr;
        if (json.has("authUrl") && !json.isNull("authUrl")) {
            authUrl = json.getString("authUrl");
        }
        if (json.has("propertyId") && !json.isNull("propertyId")) {
            propertyId = json.getLong("propertyId");
        }
    }
}
