/*
 * Value type for the analytics event named player_jump_to_live_click, holding a media id, page
 * name and player session id. toBundle sends only the two ids, and the page is reported through
 * getPageName. equals compares all three fields with null-tolerant checks. hashCode combines the
 * same fields, so it stays consistent with equals.
 */
package app.player.analytics;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import app.ui.util.UiUtils;

import events.AnalyticsEvent;

public final class PlayerJumpToLiveEvent extends AnalyticsEvent {
    public final String mediaId;
    public final String pageName;
    public final String playerSessionId;

    public PlayerJumpToLiveEvent(String mediaId, String str, String playerSessionId) {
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
        // Unlike the still-watching events, no content_title is added.
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerJumpToLiveEvent)) {
            return false;
        }
        PlayerJumpToLiveEvent playerJumpToLiveEvent = (PlayerJumpToLiveEvent) obj;
        if (!UiUtils.areEqualNullable(this.mediaId, playerJumpToLiveEvent.mediaId) || !UiUtils.areEqualNullable(this.pageName, playerJumpToLiveEvent.pageName) || !UiUtils.areEqualNullable(this.playerSessionId, playerJumpToLiveEvent.playerSessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // mediaId and pageName are folded with HashCombiner, then playerSessionId's hash is added.
        // Hashing needs both ids non-null, since their hashCode() is called directly.
        return this.playerSessionId.hashCode() + HashCombiner.combine(this.pageName, this.mediaId.hashCode() * 31, 31);
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        return "player_jump_to_live_click";
    }

    public final String toString() {
        // The label says PlayerJumpToLiveMetadata, not the class name.
        StringBuilder sb = new StringBuilder("PlayerJumpToLiveMetadata(mediaId=");
        sb.append(this.mediaId);
        sb.append(", pageName=");
        sb.append(this.pageName);
        sb.append(", playerSessionId=");
        return MediaNames.appendStrings(sb, this.playerSessionId, ")");
    }
}
