/*
 * Exposes the "NIELSEN" block of a ticket's "tracking" JSON through the NielsenTracking interface.
 * getObject checks enabled() and then descends tracking → NIELSEN. Each metadata getter picks one
 * sub-object from that block. If the JSON, the block or the sub-object is missing, the getter
 * returns a new empty JSONObject, so these four getters never return null.
 */
package se.dalnodex.gateway;

import org.json.JSONObject;

import se.dalnodex.common.tracking.NielsenTracking;

public final class SGNielsen extends NielsenTracking {
    /**
     * May be null. Every reader checks for null before descending into it.
     */
    private final JSONObject json;

    public SGNielsen(JSONObject json) {
        this.json = json;
    }

    /**
     * Returns null when tracking is disabled. It also returns null when the "NIELSEN" value exists
     * but is not an object, because optJSONObject yields null for other types.
     */
    private final JSONObject getObject() {
        if (!enabled() || this.json == null) {
            return null;
        }
        JSONObject tracking = this.json.optJSONObject("tracking");
        if (tracking != null) {
            return tracking.optJSONObject("NIELSEN");
        }
        return null;
    }

    @Override
    public JSONObject adMetadata() {
        JSONObject adMetadata;
        JSONObject object = getObject();
        if (object != null) {
            adMetadata = object.optJSONObject("adMetadata");
        } else {
            adMetadata = null;
        }
        if (adMetadata == null) {
            return new JSONObject();
        }
        return adMetadata;
    }

    @Override
    public JSONObject applicationInfo() {
        JSONObject appInformation;
        JSONObject object = getObject();
        if (object != null) {
            appInformation = object.optJSONObject("appInformation");
        } else {
            appInformation = null;
        }
        if (appInformation == null) {
            return new JSONObject();
        }
        return appInformation;
    }

    @Override
    public int adTrackingType() {
        // Fixed at 1 for every ticket, whatever the JSON holds.
        return 1;
    }

    @Override
    public JSONObject channelInfo() {
        JSONObject channelInfo;
        JSONObject object = getObject();
        if (object != null) {
            channelInfo = object.optJSONObject("channelInfo");
        } else {
            channelInfo = null;
        }
        if (channelInfo == null) {
            return new JSONObject();
        }
        return channelInfo;
    }

    @Override
    public JSONObject contentMetadata() {
        JSONObject contentMetadata;
        JSONObject object = getObject();
        if (object != null) {
            contentMetadata = object.optJSONObject("contentMetadata");
        } else {
            contentMetadata = null;
        }
        if (contentMetadata == null) {
            return new JSONObject();
        }
        return contentMetadata;
    }

    @Override
    public boolean enabled() {
        JSONObject tracking = this.json;
        if (tracking == null || (tracking = tracking.optJSONObject("tracking")) == null) {
            return false;
        }
        boolean has = tracking.has("NIELSEN");
        return has;
    }

    public final JSONObject getJson() {
        return this.json;
    }
}
