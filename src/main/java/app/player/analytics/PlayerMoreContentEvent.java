/*
 * Value type for the analytics event named player_more_content_click. It adds a fourth field,
 * source, to the media id, page name and session id. toBundle sends the two ids plus source under
 * player_more_content_source, and the page goes out through getPageName. equals and hashCode each
 * cover all four fields.
 */
package app.player.analytics;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import app.ui.util.UiUtils;

import events.AnalyticsEvent;

public final class PlayerMoreContentEvent extends AnalyticsEvent {
    public final String mediaId;
    public final String pageName;
    public final String playerSessionId;
    public final String source;

    public PlayerMoreContentEvent(String mediaId, String str, String playerSessionId) {
        this.mediaId = mediaId;
        this.pageName = str;
        this.playerSessionId = playerSessionId;
        // source has no constructor parameter, so every instance built here reports "None".
        this.source = "None";
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        return "player_more_content_click";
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
        UiUtils.putTrimmedString("player_more_content_source", this.source, bundle);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMoreContentEvent)) {
            return false;
        }
        PlayerMoreContentEvent playerMoreContentEvent = (PlayerMoreContentEvent) obj;
        if (!UiUtils.areEqualNullable(this.mediaId, playerMoreContentEvent.mediaId) || !UiUtils.areEqualNullable(this.pageName, playerMoreContentEvent.pageName) || !UiUtils.areEqualNullable(this.playerSessionId, playerMoreContentEvent.playerSessionId) || !UiUtils.areEqualNullable(this.source, playerMoreContentEvent.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Nested HashCombiner calls fold mediaId, pageName and playerSessionId in turn, and then
        // source's hash is added. source is never null because the constructor sets it, but
        // mediaId must be non-null.
        return this.source.hashCode() + HashCombiner.combine(this.playerSessionId, HashCombiner.combine(this.pageName, this.mediaId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerMoreContentMetadata(mediaId=");
        sb.append(this.mediaId);
        sb.append(", pageName=");
        sb.append(this.pageName);
        sb.append(", playerSessionId=");
        sb.append(this.playerSessionId);
        sb.append(", source=");
        // source is written last, followed by the closing parenthesis.
        return MediaNames.appendStrings(sb, this.source, ")");
    }
}
