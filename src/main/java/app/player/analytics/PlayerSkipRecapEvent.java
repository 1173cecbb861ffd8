/*
 * Value type for an analytics event named "player_skip_recap" plus the type field, built by
 * PlayerEventTracker.trackSkipRecap. The constructor passes mediaId and pageName to
 * checkParameterNotNull. It stores the session id and type without checks. toBundle sends the two
 * ids only. equals and hashCode cover mediaId, pageName, playerSessionId and type, so a different
 * type gives a different event.
 */
package app.player.analytics;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import app.ui.util.UiUtils;

import events.AnalyticsEvent;

public final class PlayerSkipRecapEvent extends AnalyticsEvent {
    public final String mediaId;
    public final String pageName;
    public final String playerSessionId;
    public final String type;

    public PlayerSkipRecapEvent(String mediaId, String str, String playerSessionId, String type) {
        UiUtils.checkParameterNotNull(mediaId, "mediaId");
        UiUtils.checkParameterNotNull(str, "pageName");
        this.mediaId = mediaId;
        this.pageName = str;
        this.playerSessionId = playerSessionId;
        this.type = type;
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        // The suffix is added as-is. For example, type "_z" produces "player_skip_recap_z".
        return "player_skip_recap" + this.type;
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
        if (!(obj instanceof PlayerSkipRecapEvent)) {
            return false;
        }
        PlayerSkipRecapEvent playerSkipRecapEvent = (PlayerSkipRecapEvent) obj;
        if (!UiUtils.areEqualNullable(this.mediaId, playerSkipRecapEvent.mediaId) || !UiUtils.areEqualNullable(this.pageName, playerSkipRecapEvent.pageName) || !UiUtils.areEqualNullable(this.playerSessionId, playerSkipRecapEvent.playerSessionId) || !UiUtils.areEqualNullable(this.type, playerSkipRecapEvent.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type's hash is added after the three-field fold, so a null type throws here even though
        // equals accepts it.
        return this.type.hashCode() + HashCombiner.combine(this.playerSessionId, HashCombiner.combine(this.pageName, this.mediaId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerSkipRecapMetadata(mediaId=");
        sb.append(this.mediaId);
        sb.append(", pageName=");
        sb.append(this.pageName);
        sb.append(", playerSessionId=");
        sb.append(this.playerSessionId);
        sb.append(", type=");
        return MediaNames.appendStrings(sb, this.type, ")");
    }
}
