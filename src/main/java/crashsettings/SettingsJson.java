package crashsettings;

import org.json.JSONObject;

/** Settings kept as JSON: read gives the cached JSON (null when none), parse turns JSON into settings. */
public interface SettingsJson {
    JSONObject read();

    Settings parse(JSONObject json);
}
