/*
 * Tracking configuration that passes NIELSEN to the base class; it is disabled, uses tracking type
 * 0, and each metadata getter returns a new empty JSON object per call.
 */
package se.dalnodex.common.tracking;

import org.json.JSONObject;

public class NielsenTracking extends Tracking {
    public NielsenTracking() {
        super("NIELSEN");
    }

    public JSONObject adMetadata() {
        return new JSONObject();
    }

    public JSONObject applicationInfo() {
        return new JSONObject();
    }

    public int adTrackingType() {
        return 0;
    }

    public JSONObject channelInfo() {
        return new JSONObject();
    }

    public JSONObject contentMetadata() {
        return new JSONObject();
    }

    public boolean enabled() {
        return false;
    }
}
