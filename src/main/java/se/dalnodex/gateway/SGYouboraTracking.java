/*
 * Supplies YouboraTracking from two sources. One is the "YOUBORA" block under the ticket's
 * "tracking" JSON; the other is the ExtendedConfiguration's details and playback spec. getObject
 * checks enabled() before every per-ticket read. When the block lacks a field, the getter falls
 * back to a configuration value (video ID, LIVE watch mode) or to backupTitle. manifestUrl instead
 * reads the first entry of the ticket's "streams" array and does not depend on enabled().
 */
package se.dalnodex.gateway;

import selnolin.ExtendedConfiguration;
import selnolin.OneConfiguration;

import app.ui.util.UiUtils;

import app.core.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.dalnodex.common.tracking.YouboraTracking;

public final class SGYouboraTracking extends YouboraTracking {
    /**
     * Fallback title computed once at construction from the spec's video ID type and video ID,
     * with "-" as the separator.
     */
    private final String backupTitle;
    private final JSONObject json;
    private final OneConfiguration oneConfiguration;

    public SGYouboraTracking(JSONObject json, OneConfiguration oneConfiguration) {
        UiUtils.checkParameterNotNull(oneConfiguration, "oneConfiguration");
        this.json = json;
        this.oneConfiguration = oneConfiguration;
        // The cast and the spec lookups run here, so a configuration that is not an
        // ExtendedConfiguration fails at construction rather than on first use.
        this.backupTitle = StringUtils.joinParts(((ExtendedConfiguration) oneConfiguration).getPlaybackSpec().getVideoIdType(), "-",
                ((ExtendedConfiguration) oneConfiguration).getPlaybackSpec().getVideoId());
    }

    private final JSONObject getObject() {
        if (!enabled() || this.json == null) {
            return null;
        }
        JSONObject tracking = this.json.optJSONObject("tracking");
        if (tracking != null) {
            return tracking.optJSONObject("YOUBORA");
        }
        return null;
    }

    @Override
    public String accountCode() {
        return ((ExtendedConfiguration) this.oneConfiguration).getDetails().youboraAccountCode;
    }

    @Override
    public boolean enabled() {
        JSONObject tracking = this.json;
        if (tracking == null || (tracking = tracking.optJSONObject("tracking")) == null) {
            return false;
        }
        boolean has = tracking.has("YOUBORA");
        return has;
    }

    @Override
    public String getCategory() {
        return "streamco";
    }

    @Override
    public String getConfigurationInfo() {
        return ((ExtendedConfiguration) this.oneConfiguration).getDetails().configurationName;
    }

    @Override
    public String getId() {
        JSONObject object = getObject();
        // Returns null when tracking is disabled. When enabled but the block lacks "videoId", it
        // falls back to the spec's video ID.
        return object != null ? object.optString("videoId", ((ExtendedConfiguration) this.oneConfiguration).getPlaybackSpec().getVideoId()) : null;
    }

    public final JSONObject getJson() {
        return this.json;
    }

    @Override
    public String getTransactionCode() {
        JSONObject object = getObject();
        // Returns null both when tracking is disabled and when the block has no "transactionCode".
        return object != null ? object.optString("transactionCode", null) : null;
    }

    @Override
    public boolean isLive() {
        JSONObject object = getObject();
        if (object != null) {
            // A "live" flag in the block takes precedence. Without it, the item is live only when
            // the watch mode is LIVE; the CHANNEL video type is not considered here. Disabled
            // tracking always gives false.
            return object.optBoolean("live", UiUtils.areEqualNullable(((ExtendedConfiguration) this.oneConfiguration).getPlaybackSpec().getWatchMode(), "LIVE"));
        }
        return false;
    }

    @Override
    public String manifestUrl() {
        try {
            String url;
            JSONArray streams;
            JSONObject json = this.json;
            JSONObject stream;
            // Only the first stream is read. getJSONObject(0) throws JSONException on an empty
            // array or a non-object first entry, and the catch rethrows it unchanged. A missing
            // "streams" key gives null instead.
            if (json != null && (streams = json.optJSONArray("streams")) != null
                    && (stream = streams.getJSONObject(0)) != null) {
                url = stream.optString("url");
            } else {
                url = null;
            }
            return url;
        } catch (JSONException e) {
            // Lets the checked exception propagate unchanged
            throw rethrow(e);
        }
    }

    @Override
    public String title() {
        String title;
        JSONObject object = getObject();
        if (object != null) {
            // Falls back to backupTitle in two cases: when tracking is disabled, where title stays
            // null, and when the block has no "title".
            title = object.optString("title", this.backupTitle);
        } else {
            title = null;
        }
        if (title == null) {
            return this.backupTitle;
        }
        return title;
    }

    @Override
    public boolean waitForSegmentBeforeReportingCDN() {
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
