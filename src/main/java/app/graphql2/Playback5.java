/*
 * A value pair of optional play and buy parts, with equality and a hash that both accept null.
 */
package app.graphql2;

import static app.ui.util.UiUtils.areEqualNullable;

public final class Playback5 {
    public final PlayData2 play;
    public final Buy buy;

    public Playback5(PlayData2 play, Buy buy) {
        this.play = play;
        this.buy = buy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Playback5)) {
            return false;
        } else {
            Playback5 that = (Playback5) object;
            return areEqualNullable(this.play, that.play) && areEqualNullable(this.buy, that.buy);
        }
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, a null play and a buy hash of 5 give 31 * 0 + 5 =
        // 5.
        int result = this.play == null ? 0 : this.play.hashCode();
        return 31 * result + (this.buy == null ? 0 : this.buy.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the label "Playback(", without the class name's digit.
        return "Playback(play=" + this.play + ", buy=" + this.buy + ")";
    }
}
