/*
 * Value type for the analytics event named player_more_content_asset_click, holding a media id,
 * page name and player session id. Unlike the plain more-content event, it runs mediaId and
 * pageName through checkParameterNotNull in the constructor and has no source field. toBundle
 * sends only the two ids. equals and hashCode use all three fields.
 */
package app.player.analytics;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import app.ui.util.UiUtils;

import events.AnalyticsEvent;

public final class PlayerMoreContentItemEvent extends AnalyticsEvent {
    public final String mediaId;
    public final String pageName;
    public final String playerSessionId;

    public PlayerMoreContentItemEvent(String mediaId, String str, String playerSessionId) {
        UiUtils.checkParameterNotNull(mediaId, "mediaId");
        // The parameter is named str, but the check message labels it pageName.
        UiUtils.checkParameterNotNull(str, "pageName");
        this.mediaId = mediaId;
        this.pageName = str;
        // playerSessionId is stored without a check, yet hashCode dereferences it.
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
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMoreContentItemEvent)) {
            return false;
        }
        PlayerMoreContentItemEvent playerMoreContentItemEvent = (PlayerMoreContentItemEvent) obj;
        if (!UiUtils.areEqualNullable(this.mediaId, playerMoreContentItemEvent.mediaId) || !UiUtils.areEqualNullable(this.pageName, playerMoreContentItemEvent.pageName) || !UiUtils.areEqualNullable(this.playerSessionId, playerMoreContentItemEvent.playerSessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing follows the mediaId, pageName, playerSessionId order used by equals.
        return this.playerSessionId.hashCode() + HashCombiner.combine(this.pageName, this.mediaId.hashCode() * 31, 31);
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        return "player_more_content_asset_click";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerMoreContentItemMetadata(mediaId=");
        sb.append(this.mediaId);
        sb.append(", pageName=");
        sb.append(this.pageName);
        sb.append(", playerSessionId=");
        return MediaNames.appendStrings(sb, this.playerSessionId, ")");
    }
}
