/*
 * Value type for the analytics event named player_startover_click, holding a media id, page name
 * and player session id. The constructor does no null checks. toBundle sends content_media_id and
 * player_session_id, and getPageName exposes the page. equals compares the three fields with
 * areEqualNullable. hashCode combines them in the same order.
 */
package app.player.analytics;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import app.ui.util.UiUtils;

import events.AnalyticsEvent;

public final class PlayerStartOverEvent extends AnalyticsEvent {
    public final String mediaId;
    public final String pageName;
    public final String playerSessionId;

    public PlayerStartOverEvent(String mediaId, String str, String playerSessionId) {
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
        // The bundle holds only the two ids.
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerStartOverEvent)) {
            return false;
        }
        PlayerStartOverEvent playerStartOverEvent = (PlayerStartOverEvent) obj;
        if (!UiUtils.areEqualNullable(this.mediaId, playerStartOverEvent.mediaId) || !UiUtils.areEqualNullable(this.pageName, playerStartOverEvent.pageName) || !UiUtils.areEqualNullable(this.playerSessionId, playerStartOverEvent.playerSessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // mediaId and playerSessionId are hashed directly and must not be null.
        return this.playerSessionId.hashCode() + HashCombiner.combine(this.pageName, this.mediaId.hashCode() * 31, 31);
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        return "player_startover_click";
    }

    public final String toString() {
        // The label reads PlayerStartOverMetadata.
        StringBuilder sb = new StringBuilder("PlayerStartOverMetadata(mediaId=");
        sb.append(this.mediaId);
        sb.append(", pageName=");
        sb.append(this.pageName);
        sb.append(", playerSessionId=");
        return MediaNames.appendStrings(sb, this.playerSessionId, ")");
    }
}
