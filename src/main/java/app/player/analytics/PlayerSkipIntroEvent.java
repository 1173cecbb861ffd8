/*
 * Value type for an analytics event whose name is "player_skip_intro" followed by the type field.
 * The constructor runs mediaId and pageName through checkParameterNotNull.
 * PlayerEventTracker.trackSkipIntro builds these from its four arguments in order. The bundle
 * carries only the media and session ids. equals compares all four fields null-tolerantly, and
 * hashCode combines the same four.
 */
package app.player.analytics;

import android.os.Bundle;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

import app.ui.util.UiUtils;

import events.AnalyticsEvent;

public final class PlayerSkipIntroEvent extends AnalyticsEvent {
    public final String mediaId;
    public final String pageName;
    public final String playerSessionId;
    public final String type;

    public PlayerSkipIntroEvent(String mediaId, String str, String playerSessionId, String type) {
        UiUtils.checkParameterNotNull(mediaId, "mediaId");
        UiUtils.checkParameterNotNull(str, "pageName");
        this.mediaId = mediaId;
        this.pageName = str;
        this.playerSessionId = playerSessionId;
        this.type = type;
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        // Plain concatenation: type "_y" yields "player_skip_intro_y", and a null type yields
        // "player_skip_intronull".
        return "player_skip_intro" + this.type;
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
        // The page name travels through getPageName, and type through the event name.
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerSkipIntroEvent)) {
            return false;
        }
        PlayerSkipIntroEvent playerSkipIntroEvent = (PlayerSkipIntroEvent) obj;
        if (!UiUtils.areEqualNullable(this.mediaId, playerSkipIntroEvent.mediaId) || !UiUtils.areEqualNullable(this.pageName, playerSkipIntroEvent.pageName) || !UiUtils.areEqualNullable(this.playerSessionId, playerSkipIntroEvent.playerSessionId) || !UiUtils.areEqualNullable(this.type, playerSkipIntroEvent.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The same nested fold as the other four-field events. It throws if type, mediaId or
        // playerSessionId is null.
        return this.type.hashCode() + HashCombiner.combine(this.playerSessionId, HashCombiner.combine(this.pageName, this.mediaId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerSkipIntroMetadata(mediaId=");
        sb.append(this.mediaId);
        sb.append(", pageName=");
        sb.append(this.pageName);
        sb.append(", playerSessionId=");
        sb.append(this.playerSessionId);
        sb.append(", type=");
        return MediaNames.appendStrings(sb, this.type, ")");
    }
}
