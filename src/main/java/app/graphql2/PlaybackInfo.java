/*
 * Immutable pair of a GraphQL __typename and a Playback5; two instances are equal when both fields
 * are equal or both null.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class PlaybackInfo {
    public final String typename;
    public final Playback5 playback;

    public PlaybackInfo(String typename, Playback5 playback) {
        this.typename = typename;
        this.playback = playback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackInfo)) {
            return false;
        }
        PlaybackInfo other = (PlaybackInfo) obj;
        if (!UiUtils.areEqualNullable(this.typename, other.typename)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.playback, other.playback);
    }

    @Override
    public final int hashCode() {
        // The hash is the playback hash plus 31 times the typename hash; both fields are
        // dereferenced without null checks, so both must be set.
        return this.playback.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playback(__typename=");
        sb.append(this.typename);
        sb.append(", playback=");
        // The playback value and the closing parenthesis are added through a shared helper, which
        // finishes the Playback(...) text.
        return Utils.appendRawWithSuffix(sb, this.playback, ")");
    }
}
