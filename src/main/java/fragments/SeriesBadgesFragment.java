package fragments;

import java.util.Objects;

/**
 * The series badge texts; each badge is optional.
 */
public final class SeriesBadgesFragment {
    public final RentalBadge rental;
    public final UhdBadge uhd;
    public final SurroundSoundBadge surroundSound;

    public SeriesBadgesFragment(RentalBadge rental, UhdBadge uhd, SurroundSoundBadge surroundSound) {
        this.rental = rental;
        this.uhd = uhd;
        this.surroundSound = surroundSound;
    }

    /** Built from the SeriesBadgesFragment model that the series query reads; null for null. */
    public static SeriesBadgesFragment from(app.graphql2.SeriesBadgesFragment src) {
        if (src == null) {
            return null;
        }
        return new SeriesBadgesFragment(RentalBadge.from(src.rental), UhdBadge.from(src.uhd), SurroundSoundBadge.from(src.surroundSound));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesBadgesFragment)) {
            return false;
        }
        SeriesBadgesFragment other = (SeriesBadgesFragment) obj;
        return Objects.equals(this.rental, other.rental)
                && Objects.equals(this.uhd, other.uhd)
                && Objects.equals(this.surroundSound, other.surroundSound);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rental, uhd, surroundSound);
    }

    @Override
    public String toString() {
        return "SeriesBadgesFragment(" + "rental=" + rental + ", uhd=" + uhd + ", surroundSound=" + surroundSound + ")";
    }
}
