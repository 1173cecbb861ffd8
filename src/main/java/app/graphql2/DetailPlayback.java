/*
 * Immutable pair of a nullable play and buy value, with equality, hashing and text built from both
 * fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class DetailPlayback {

    public final Play3 play;
    public final BuyInfo buy;

    public DetailPlayback(final Play3 play, final BuyInfo buy) {
        this.play = play;
        this.buy = buy;
    }

    @Override
    public final boolean equals(final Object o) {
        // Both fields are compared with a null-aware check, so two instances with null play and
        // equal buy are equal.
        return this == o || o instanceof DetailPlayback && UiUtils.areEqualNullable(this.play, ((DetailPlayback)o).play) && UiUtils.areEqualNullable(this.buy, ((DetailPlayback)o).buy);
    }

    @Override
    public final int hashCode() {
        Play3 play = this.play;
        int n = 0;
        int hashCode;
        if (play == null) {
            hashCode = 0;
        } else {
            hashCode = play.hashCode();
        }
        // A null field counts as 0, giving 31 * hash(play) + hash(buy). For example, null play and
        // a buy hashing to 7 gives 0 * 31 + 7 = 7.
        final int n2 = hashCode * 31;
        final BuyInfo buy = this.buy;
        if (buy != null) {
            n = buy.hashCode();
        }
        return n2 + n;
    }

    @Override
    public final String toString() {
        return "DetailPlayback(play=" + this.play + ", buy=" + this.buy + ")";
    }

}
