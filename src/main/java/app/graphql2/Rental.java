/*
 * Immutable value that pairs a rental item with its rental info, compared by both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Rental {
    public final Item7 item;
    public final RentalInfo6 rentalInfo;

    public Rental(Item7 item7, RentalInfo6 rentalInfo6) {
        this.item = item7;
        this.rentalInfo = rentalInfo6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rental)) {
            return false;
        }
        Rental rental = (Rental) obj;
        if (!UiUtils.areEqualNullable(this.item, rental.item)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.rentalInfo, rental.rentalInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes item, then adds the hash of rentalInfo's endTime rather than of rentalInfo
        // itself: item hash times 31 plus endTime hash. item, rentalInfo and its endTime must all
        // be non-null.
        return this.rentalInfo.endTime.hashCode() + ((this.item.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "Rental(item=" + this.item + ", rentalInfo=" + this.rentalInfo + ')';
    }
}
