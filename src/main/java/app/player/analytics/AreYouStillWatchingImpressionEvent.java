/*
 * Value type for the analytics event named player_still_watching_impression, carrying a media id,
 * page name and player session id. A tracker reads the name from getEventName, the page from
 * getPageName and the parameters from toBundle. pageName is returned by getPageName but is not
 * written into the bundle. equals and hashCode use the same three fields, so two instances with
 * equal values compare equal and hash alike.
 */
package app.player.analytics;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import app.ui.util.UiUtils;

import events.AnalyticsEvent;

public final class AreYouStillWatchingImpressionEvent extends AnalyticsEvent {
    public final String mediaId;
    public final String pageName;
    public final String playerSessionId;

    public AreYouStillWatchingImpressionEvent(String mediaId, String str, String playerSessionId) {
        this.mediaId = mediaId;
        this.pageName = str;
        this.playerSessionId = playerSessionId;
    }

    @Override // events.AnalyticsEvent
    public final String getPageName() {
        return this.pageName;
    }

    @Override // events.AnalyticsEvent
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        UiUtils.putTrimmedString("content_media_id", this.mediaId, bundle);
        UiUtils.putTrimmedString("player_session_id", this.playerSessionId, bundle);
        // content_title always carries the literal "asset", never a value taken from the fields.
        UiUtils.putTrimmedString("content_title", "asset", bundle);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreYouStillWatchingImpressionEvent)) {
            return false;
        }
        AreYouStillWatchingImpressionEvent areYouStillWatchingImpressionEvent = (AreYouStillWatchingImpressionEvent) obj;
        if (!UiUtils.areEqualNullable(this.mediaId, areYouStillWatchingImpressionEvent.mediaId) || !UiUtils.areEqualNullable(this.pageName, areYouStillWatchingImpressionEvent.pageName) || !UiUtils.areEqualNullable(this.playerSessionId, areYouStillWatchingImpressionEvent.playerSessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // mediaId and playerSessionId are dereferenced here, so hashing an instance where either
        // is null throws NullPointerException, while equals accepts nulls through
        // areEqualNullable.
        return this.playerSessionId.hashCode() + HashCombiner.combine(this.pageName, this.mediaId.hashCode() * 31, 31);
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        return "player_still_watching_impression";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AreYouStillWatchingMetadata(mediaId=");
        sb.append(this.mediaId);
        sb.append(", pageName=");
        sb.append(this.pageName);
        sb.append(", playerSessionId=");
        return MediaNames.appendStrings(sb, this.playerSessionId, ")");
    }
}
