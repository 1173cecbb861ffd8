/*
 * Value type for an analytics event whose name is "player_next_episode" with the type field
 * appended. mediaId and pageName go through checkParameterNotNull in the constructor.
 * PlayerEventTracker.trackNextEpisode creates these and passes its last argument as type. toBundle
 * sends only the media and session ids, so type reaches the tracker only through the event name.
 * equals and hashCode include type along with the other three fields.
 */
package app.player.analytics;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import app.ui.util.UiUtils;

import events.AnalyticsEvent;

public final class PlayerNextEpisodeEvent extends AnalyticsEvent {
    public final String mediaId;
    public final String pageName;
    public final String playerSessionId;
    public final String type;

    public PlayerNextEpisodeEvent(String mediaId, String str, String playerSessionId, String type) {
        UiUtils.checkParameterNotNull(mediaId, "mediaId");
        UiUtils.checkParameterNotNull(str, "pageName");
        this.mediaId = mediaId;
        this.pageName = str;
        this.playerSessionId = playerSessionId;
        this.type = type;
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        // type is appended with no separator. A type of "_x" gives "player_next_episode_x", an
        // empty type gives the bare prefix, and null gives "player_next_episodenull".
        return "player_next_episode" + this.type;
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
        // type is not a bundle parameter because it is already part of the name.
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerNextEpisodeEvent)) {
            return false;
        }
        PlayerNextEpisodeEvent playerNextEpisodeEvent = (PlayerNextEpisodeEvent) obj;
        if (!UiUtils.areEqualNullable(this.mediaId, playerNextEpisodeEvent.mediaId) || !UiUtils.areEqualNullable(this.pageName, playerNextEpisodeEvent.pageName) || !UiUtils.areEqualNullable(this.playerSessionId, playerNextEpisodeEvent.playerSessionId) || !UiUtils.areEqualNullable(this.type, playerNextEpisodeEvent.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds mediaId, pageName and playerSessionId through nested HashCombiner calls, then adds
        // type's hash. type and mediaId must be non-null here.
        return this.type.hashCode() + HashCombiner.combine(this.playerSessionId, HashCombiner.combine(this.pageName, this.mediaId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerNextEpisodeMetadata(mediaId=");
        sb.append(this.mediaId);
        sb.append(", pageName=");
        sb.append(this.pageName);
        sb.append(", playerSessionId=");
        sb.append(this.playerSessionId);
        sb.append(", type=");
        return MediaNames.appendStrings(sb, this.type, ")");
    }
}
