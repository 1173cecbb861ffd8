package fragments;

import java.util.Objects;

/**
 * The media badge texts of an episode; each badge is optional.
 */
public final class MediaBadges {
    public final PriceBadge price;
    public final RentedBadge rented;
    public final MediaUhdBadge uhd;
    public final MediaSurroundSoundBadge surroundSound;

    public MediaBadges(PriceBadge price, RentedBadge rented, MediaUhdBadge uhd, MediaSurroundSoundBadge surroundSound) {
        this.price = price;
        this.rented = rented;
        this.uhd = uhd;
        this.surroundSound = surroundSound;
    }

    /** Built from the MediaBadgesFragment model that the series query reads; null for null. */
    public static MediaBadges from(app.graphql2.MediaBadgesFragment src) {
        if (src == null) {
            return null;
        }
        return new MediaBadges(PriceBadge.from(src.price), RentedBadge.from(src.rented), MediaUhdBadge.from(src.uhd), MediaSurroundSoundBadge.from(src.surroundSound));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBadges)) {
            return false;
        }
        MediaBadges other = (MediaBadges) obj;
        return Objects.equals(this.price, other.price)
                && Objects.equals(this.rented, other.rented)
                && Objects.equals(this.uhd, other.uhd)
                && Objects.equals(this.surroundSound, other.surroundSound);
    }

    @Override
    public int hashCode() {
        return Objects.hash(price, rented, uhd, surroundSound);
    }

    @Override
    public String toString() {
        return "MediaBadges(" + "price=" + price + ", rented=" + rented + ", uhd=" + uhd + ", surroundSound=" + surroundSound + ")";
    }
}
