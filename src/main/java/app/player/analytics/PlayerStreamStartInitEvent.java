/*
 * Value type for the analytics event named stream_start_init. It carries a media id, page name,
 * player session id and a PlayRequestCallback value that describes autoplay. toBundle turns that
 * value into two parameters: a text type taken from its ordinal, and a 0/1 flag taken from a
 * comparison with NO_AUTOPLAY. The other fields go out as trimmed strings, and the page goes out
 * through getPageName. equals and hashCode cover all four fields.
 */
package app.player.analytics;

import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;

import actions.HashCombiner;

import app.ui.util.UiUtils;

import events.AnalyticsEvent;

import playback.PlayRequestCallback;

public final class PlayerStreamStartInitEvent extends AnalyticsEvent {
    public final PlayRequestCallback autoPlayType;
    public final String mediaId;
    public final String pageName;
    public final String playerSessionId;

    public PlayerStreamStartInitEvent(String mediaId, String str, String playerSessionId, PlayRequestCallback playRequestCallback) {
        this.mediaId = mediaId;
        this.pageName = str;
        this.playerSessionId = playerSessionId;
        this.autoPlayType = playRequestCallback;
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        return "stream_start_init";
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
        PlayRequestCallback playRequestCallback = this.autoPlayType;
        // Ordinal 0 gives "none" and ordinal 1 gives "sequence". Any other ordinal throws
        // NoWhenBranchMatchedException, so each new PlayRequestCallback constant needs a branch
        // here. A null autoPlayType throws at ordinal().
        int ordinal = playRequestCallback.ordinal();
        String str;
        if (ordinal == 0) {
            str = "none";
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            str = "sequence";
        }
        UiUtils.putTrimmedString("player_autoplay_type", str, bundle);
        // The flag is 0 only for NO_AUTOPLAY and 1 for every other value. It is found by identity
        // with that constant, not from the ordinal mapping above, so the two parameters are
        // derived separately.
        UiUtils.putOptionalLong(bundle, "player_is_autoplay", playRequestCallback == PlayRequestCallback.NO_AUTOPLAY ? 0 : 1);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerStreamStartInitEvent)) {
            return false;
        }
        PlayerStreamStartInitEvent playerStreamStartInitEvent = (PlayerStreamStartInitEvent) obj;
        // autoPlayType is compared with !=, by reference, while the strings use areEqualNullable.
        if (!UiUtils.areEqualNullable(this.mediaId, playerStreamStartInitEvent.mediaId) || !UiUtils.areEqualNullable(this.pageName, playerStreamStartInitEvent.pageName) || !UiUtils.areEqualNullable(this.playerSessionId, playerStreamStartInitEvent.playerSessionId) || this.autoPlayType != playerStreamStartInitEvent.autoPlayType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // autoPlayType's hash is added last, after the three string fields are folded.
        return this.autoPlayType.hashCode() + HashCombiner.combine(this.playerSessionId, HashCombiner.combine(this.pageName, this.mediaId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Built by concatenation, so autoPlayType appears through its toString and null fields
        // print as "null".
        return "PlayerStreamStartInitMetadata(mediaId=" + this.mediaId + ", pageName=" + this.pageName + ", playerSessionId=" + this.playerSessionId + ", autoPlayType=" + this.autoPlayType + ")";
    }
}
