/*
 * Immutable group of three nullable badges, rental, uhd and surroundSound, with equality, hashing
 * and a text form over them.
 */
package app.graphql2;

public final class SeriesBadgesFragment {
    public final RentalText rental;

    public final UhdText uhd;

    public final SurroundSound surroundSound;

    /**
     * The parameters title, subtitle and detail fill rental, uhd and surroundSound, in that order.
     */
    public SeriesBadgesFragment(RentalText title, UhdText subtitle,
                                SurroundSound detail) {
        this.rental = title;
        this.uhd = subtitle;
        this.surroundSound = detail;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SeriesBadgesFragment)) {
            return false;
        } else {
            SeriesBadgesFragment other = (SeriesBadgesFragment) object;
            if (!S6.j_2.E(this.rental, other.rental)) {
                return false;
            } else if (!S6.j_2.E(this.uhd, other.uhd)) {
                return false;
            } else if (!S6.j_2.E(this.surroundSound, other.surroundSound)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash reads each badge's text field rather than calling the badge's own hashCode. A
     * present badge needs non-null text, and an absent badge counts as 0.
     */
    public final int hashCode() {
        int surroundSoundHash = 0;
        RentalText rental = this.rental;
        int result;
        if (rental == null) {
            result = 0;
        } else {
            result = rental.text.hashCode();
        }

        result *= 31;
        UhdText uhd = this.uhd;
        int uhdHash;
        if (uhd == null) {
            uhdHash = 0;
        } else {
            uhdHash = uhd.text.hashCode();
        }

        // The result is (r * 31 + u) * 31 + s over the three text hashes. With only uhd present
        // and a text hash of 4, that gives 124.
        result = (result + uhdHash) * 31;
        SurroundSound surroundSound = this.surroundSound;
        if (surroundSound != null) {
            surroundSoundHash = surroundSound.text.hashCode();
        }

        return result + surroundSoundHash;
    }

    public final String toString() {
        return "SeriesBadgesFragment(rental=" + this.rental + ", uhd=" + this.uhd + ", surroundSound=" + this.surroundSound + ')';
    }
}
