/*
 * Value type for the analytics event named stream_ad_start. It adds an ad id to the media id, page
 * name and player session id. toBundle sends content_media_id, ad_id and player_session_id, and
 * the page goes out through getPageName. equals compares all four fields. hashCode treats only
 * adId as optional.
 */
package app.player.analytics;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import app.ui.util.UiUtils;

import events.AnalyticsEvent;

public final class StreamAdStartEvent extends AnalyticsEvent {
    public final String adId;
    public final String mediaId;
    public final String pageName;
    public final String playerSessionId;

    /**
     * The parameters run mediaId, adId, pageName, playerSessionId. adId comes second, so callers
     * must not pass the page name in its place.
     */
    public StreamAdStartEvent(String mediaId, String adId, String str, String playerSessionId) {
        this.mediaId = mediaId;
        this.adId = adId;
        this.pageName = str;
        this.playerSessionId = playerSessionId;
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        return "stream_ad_start";
    }

    @Override // events.AnalyticsEvent
    public final String getPageName() {
        return this.pageName;
    }

    @Override // events.AnalyticsEvent
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        UiUtils.putTrimmedString("content_media_id", this.mediaId, bundle);
        // adId is passed as it is, null or not.
        UiUtils.putTrimmedString("ad_id", this.adId, bundle);
        UiUtils.putTrimmedString("player_session_id", this.playerSessionId, bundle);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamAdStartEvent)) {
            return false;
        }
        StreamAdStartEvent streamAdStartEvent = (StreamAdStartEvent) obj;
        if (!UiUtils.areEqualNullable(this.mediaId, streamAdStartEvent.mediaId) || !UiUtils.areEqualNullable(this.adId, streamAdStartEvent.adId) || !UiUtils.areEqualNullable(this.pageName, streamAdStartEvent.pageName) || !UiUtils.areEqualNullable(this.playerSessionId, streamAdStartEvent.playerSessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // mediaId must be non-null because its hash is taken directly.
        int hashCode = this.mediaId.hashCode() * 31;
        String str = this.adId;
        // A null adId adds 0. The sum times 31 is folded with pageName, and then playerSessionId's
        // hash is added, which needs a non-null session id.
        return this.playerSessionId.hashCode() + HashCombiner.combine(this.pageName, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamAdStartMetadata(mediaId=");
        sb.append(this.mediaId);
        sb.append(", adId=");
        sb.append(this.adId);
        sb.append(", pageName=");
        sb.append(this.pageName);
        sb.append(", playerSessionId=");
        return MediaNames.appendStrings(sb, this.playerSessionId, ")");
    }
}
