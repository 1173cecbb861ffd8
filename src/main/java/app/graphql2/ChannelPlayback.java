/*
 * Immutable pair of a Play and a Buy2, either of which may be null, with equality over both
 * fields.
 */
package app.graphql2;

import java.util.Objects;

public final class ChannelPlayback {
    public final Play play;
    public final Buy2 buy;

    public ChannelPlayback(Play play, Buy2 buy) {
        this.play = play;
        this.buy = buy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelPlayback)) return false;
        ChannelPlayback that = (ChannelPlayback) o;
        if (!Objects.equals(play, that.play)) return false;
        if (!Objects.equals(buy, that.buy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // play adds only the hash of its playbackSpec, which must be non-null when play is set,
        // and buy adds its full hash; a null of either counts as 0 before the times-31 step.
        int result = play == null ? 0 : play.playbackSpec.hashCode();
        result = result * 31 + (buy == null ? 0 : buy.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return ("ChannelPlayback(play=" + play + ", buy=" + buy + ")");
    }
}
