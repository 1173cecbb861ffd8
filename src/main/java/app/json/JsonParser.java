/*
 * Converts a JSON object, with access to configuration, into a MapPoint.
 */
package app.json;

import config.ConfigManager;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {

    MapPoint parse(ConfigManager config, JSONObject jsonObject) throws JSONException;

}
