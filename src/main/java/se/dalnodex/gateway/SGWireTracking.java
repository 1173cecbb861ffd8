/*
 * Supplies progress-reporting settings for a ticket. enabled, the report interval and the session
 * ID come from the "PLAYBACKTRACKING" block under the ticket's "tracking" JSON. The endpoint,
 * client header, profile header and live state come from the configuration, cast to
 * ExtendedConfiguration. Missing JSON levels give false, 0 or "".
 */
package se.dalnodex.gateway;

import selnolin.ExtendedConfiguration;
import selnolin.OneConfiguration;

import app.ui.util.UiUtils;

import app.core.StringUtils;

import org.json.JSONObject;

import se.dalnodex.common.tracking.WireTracking;

public final class SGWireTracking extends WireTracking {
    private final JSONObject json;
    private final OneConfiguration oneConfiguration;

    public SGWireTracking(JSONObject json, OneConfiguration oneConfiguration) {
        UiUtils.checkParameterNotNull(oneConfiguration, "oneConfiguration");
        this.json = json;
        this.oneConfiguration = oneConfiguration;
    }

    @Override
    public String clientHeader() {
        // Throws ClassCastException if the configuration is not an ExtendedConfiguration. The
        // other configuration-backed getters behave the same way.
        return ((ExtendedConfiguration) this.oneConfiguration).getDetails().wireClient;
    }

    @Override
    public boolean enabled() {
        JSONObject tracking = this.json;
        if (tracking == null || (tracking = tracking.optJSONObject("tracking")) == null) {
            return false;
        }
        boolean has = tracking.has("PLAYBACKTRACKING");
        return has;
    }

    public final JSONObject getJson() {
        return this.json;
    }

    @Override
    public boolean isLive() {
        // Counts as live when the watch mode is LIVE or the video ID type is CHANNEL.
        // areEqualNullable makes a null value simply compare unequal.
        if (UiUtils.areEqualNullable(((ExtendedConfiguration) this.oneConfiguration).getPlaybackSpec().getWatchMode(), "LIVE")
                || UiUtils.areEqualNullable(((ExtendedConfiguration) this.oneConfiguration).getPlaybackSpec().getVideoIdType(),
                        "CHANNEL")) {
            return true;
        }
        return false;
    }

    @Override
    public String onlineEndpoint() {
        // The endpoint is wireBaseUrl with the path segment "event" added by appendPath.
        return StringUtils.appendPath(((ExtendedConfiguration) this.oneConfiguration).getDetails().wireBaseUrl, "event");
    }

    @Override
    public long reportIntervalMs() {
        JSONObject tracking;
        JSONObject playbackTracking;
        JSONObject json = this.json;
        // Each level is checked in order: json, then "tracking", then "PLAYBACKTRACKING". The
        // first one missing returns 0.
        if (json == null || (tracking = json.optJSONObject("tracking")) == null || (playbackTracking = tracking.optJSONObject("PLAYBACKTRACKING")) == null) {
            return 0;
        }
        // optLong also gives 0 when the block lacks "progressInterval", so callers cannot tell a
        // missing block from a missing key.
        return playbackTracking.optLong("progressInterval");
    }

    @Override
    public String sessionId() {
        JSONObject tracking;
        String sessionId;
        JSONObject json = this.json;
        // The same chain of lookups applies here, and the first missing level gives "".
        if (json == null || (tracking = json.optJSONObject("tracking")) == null || (tracking = tracking.optJSONObject("PLAYBACKTRACKING")) == null || (sessionId = tracking.optString("sessionId")) == null) {
            return "";
        }
        return sessionId;
    }

    @Override
    public String xProfileHeader() {
        return ((ExtendedConfiguration) this.oneConfiguration).getProfileHeader();
    }
}
