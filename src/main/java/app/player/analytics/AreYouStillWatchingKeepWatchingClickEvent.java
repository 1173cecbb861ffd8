/*
 * Value type for the analytics event named player_still_watching_click. It has the same three
 * fields and the same bundle layout as the impression event, including the fixed content_title of
 * "asset". pageName reaches the tracker only through getPageName, not through the bundle.
 * Field-by-field equals and hashCode let equal clicks compare equal.
 */
package app.player.analytics;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import app.ui.util.UiUtils;

import events.AnalyticsEvent;

public final class AreYouStillWatchingKeepWatchingClickEvent extends AnalyticsEvent {
    public final String mediaId;
    public final String pageName;
    public final String playerSessionId;

    public AreYouStillWatchingKeepWatchingClickEvent(String mediaId, String str, String playerSessionId) {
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
        // The literal "asset" is sent whatever media the event describes.
        UiUtils.putTrimmedString("content_title", "asset", bundle);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreYouStillWatchingKeepWatchingClickEvent)) {
            return false;
        }
        AreYouStillWatchingKeepWatchingClickEvent areYouStillWatchingKeepWatchingClickEvent = (AreYouStillWatchingKeepWatchingClickEvent) obj;
        if (!UiUtils.areEqualNullable(this.mediaId, areYouStillWatchingKeepWatchingClickEvent.mediaId) || !UiUtils.areEqualNullable(this.pageName, areYouStillWatchingKeepWatchingClickEvent.pageName) || !UiUtils.areEqualNullable(this.playerSessionId, areYouStillWatchingKeepWatchingClickEvent.playerSessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // mediaId, then pageName via HashCombiner, then playerSessionId are folded in. This is the
        // order equals compares them. Both ids must be non-null to hash.
        return this.playerSessionId.hashCode() + HashCombiner.combine(this.pageName, this.mediaId.hashCode() * 31, 31);
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        return "player_still_watching_click";
    }

    public final String toString() {
        // The label reads AreYouStillWatchingKeepWatchingClickMetadata rather than the class name,
        // and logs will show that text.
        StringBuilder sb = new StringBuilder("AreYouStillWatchingKeepWatchingClickMetadata(mediaId=");
        sb.append(this.mediaId);
        sb.append(", pageName=");
        sb.append(this.pageName);
        sb.append(", playerSessionId=");
        return MediaNames.appendStrings(sb, this.playerSessionId, ")");
    }
}
