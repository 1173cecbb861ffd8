/*
 * Immutable set of four optional badges for a media item: UHD, price, rented and surround sound.
 * equals compares the badge objects themselves. hashCode instead reaches into each badge for its
 * single text string, or readable in the case of price.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class MediaBadgesFragment {
    public final Uhd uhd;
    public final Price4 price;
    public final RentedText rented;
    public final SurroundSound2 surroundSound;

    public MediaBadgesFragment(Uhd uhd, Price4 price, RentedText rented, SurroundSound2 surroundSound) {
        this.uhd = uhd;
        this.price = price;
        this.rented = rented;
        this.surroundSound = surroundSound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBadgesFragment)) {
            return false;
        }
        MediaBadgesFragment mediaBadgesFragment = (MediaBadgesFragment) obj;
        if (!UiUtils.areEqualNullable(this.uhd, mediaBadgesFragment.uhd) || !UiUtils.areEqualNullable(this.price, mediaBadgesFragment.price) || !UiUtils.areEqualNullable(this.rented, mediaBadgesFragment.rented) || !UiUtils.areEqualNullable(this.surroundSound, mediaBadgesFragment.surroundSound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uhd uhd2 = this.uhd;
        int i = 0;
        // A present badge must hold a non-null text (readable for price), since that inner string
        // is dereferenced; an absent badge adds 0. With only uhd present, the hash is
        // uhd.text.hashCode() * 29791.
        int hashCode = (uhd2 == null ? 0 : uhd2.text.hashCode()) * 31;
        Price4 price4 = this.price;
        int result = (hashCode + (price4 == null ? 0 : price4.readable.hashCode())) * 31;
        RentedText rentedText = this.rented;
        int hashCode2 = (result + (rentedText == null ? 0 : rentedText.text.hashCode())) * 31;
        SurroundSound2 surroundSound2 = this.surroundSound;
        if (surroundSound2 != null) {
            i = surroundSound2.text.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "MediaBadgesFragment(uhd=" + this.uhd + ", price=" + this.price + ", rented=" + this.rented + ", surroundSound=" + this.surroundSound + ")";
    }
}
