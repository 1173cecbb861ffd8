/*
 * Groups a Card and a Focus, either of which may be null. equals, hashCode and toString all accept
 * null parts.
 */
package app.graphql;

public final class Details {
    public final Card card;
    public final Focus focus;

    public Details(Card card, Focus focus) {
        this.card = card;
        this.focus = focus;
    }

    @Override
    public String toString() {
        return "Details(card=" + this.card + ", focus=" + this.focus + ")";
    }

    @Override
    public int hashCode() {
        // Each null part counts as 0. Both null gives 0, and only focus non-null gives
        // focus.hashCode(), because the 0 from card contributes nothing after multiplying by 31.
        Card card = this.card;
        int hash;
        if (card != null) {
            hash = card.hashCode();
        } else {
            hash = 0;
        }

        Focus focus = this.focus;
        return hash * 31 + (focus != null ? focus.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // card is compared before focus; a mismatch in either returns false.
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Details)) {
            result = false;
        } else if (!S6.j_2.E(this.card, ((Details) other).card)) {
            result = false;
        } else if (!S6.j_2.E(this.focus, ((Details) other).focus)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
