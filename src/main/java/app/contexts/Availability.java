/*
 * Immutable, parcelable value holding an item's availability: two flags, a long count and a
 * nullable end text. equals and hashCode cover all four fields, with the text compared
 * null-tolerantly, and toString prints them in declaration order. writeToParcel and the shared
 * creator must agree on field order, since a Parcel is read back strictly in the order it was
 * written.
 */
package app.contexts;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

public final class Availability implements Parcelable {

    public final boolean isFutureEvent;
    public final boolean isLiveNow;
    public final long timeBeforeAvailable;
    public final String availableUntil;
    public Availability(boolean isFutureEvent, boolean isLiveNow,
                        long timeBeforeAvailable, String availableUntil) {
        this.isFutureEvent = isFutureEvent;
        this.isLiveNow = isLiveNow;
        this.timeBeforeAvailable = timeBeforeAvailable;
        this.availableUntil = availableUntil;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Availability)) {
            return false;
        }
        Availability availability = (Availability) other;
        if (this.isFutureEvent != availability.isFutureEvent) {
            return false;
        }
        if (this.isLiveNow != availability.isLiveNow) {
            return false;
        }
        if (this.timeBeforeAvailable != availability.timeBeforeAvailable) {
            return false;
        }
        // The text field is compared null-tolerantly, so two instances that both lack
        // availableUntil are equal.
        if (!UiUtils.areEqualNullable(this.availableUntil, availability.availableUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flags fold in as 1 or 0 with factor 31, so both true give (1*31+1)*31 = 992. That
        // value goes to MediaNames.hashLong with timeBeforeAvailable and 31, and the text's hash,
        // or 0 when it is null, is added to the result.
        int isFutureEvent = this.isFutureEvent ? 1 : 0;
        int isLiveNow = this.isLiveNow ? 1 : 0;
        String availableUntil = this.availableUntil;
        return (availableUntil == null ? 0 : availableUntil.hashCode()) + MediaNames.hashLong(this.timeBeforeAvailable,
                (isFutureEvent * 31 + isLiveNow) * 31, 31);
    }

    @Override
    public final String toString() {
        boolean isFutureEvent = this.isFutureEvent;
        boolean isLiveNow = this.isLiveNow;
        long timeBeforeAvailable = this.timeBeforeAvailable;
        String availableUntil = this.availableUntil;
        StringBuilder sb = new StringBuilder("Availability(isFutureEvent=");
        sb.append(isFutureEvent);
        sb.append(", isLiveNow=");
        sb.append(isLiveNow);
        sb.append(", timeBeforeAvailable=");
        sb.append(timeBeforeAvailable);
        sb.append(", availableUntil=");
        return MediaNames.appendStrings(sb, availableUntil, ")");
    }

    /**
     * Instances are read back through the shared TypedParcelCreator under selector 3, so its
     * reading order has to stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<Availability> CREATOR = new TypedParcelCreator(3);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Each flag is written as an int, 1 for true and 0 for false. The order is both flags,
        // then the long, then the string.
        out.writeInt(this.isFutureEvent ? 1 : 0);
        out.writeInt(this.isLiveNow ? 1 : 0);
        out.writeLong(this.timeBeforeAvailable);
        out.writeString(this.availableUntil);
    }

}
