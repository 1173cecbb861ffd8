/*
 * Describes one recordable item by two long values, from and to, with equality and hashing over
 * both. It parcels the longs in the order from, to, and a TypedCreator constructed with 8 rebuilds
 * instances in that same order.
 */
package app.content.model;

import app.core.StringUtils;
import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleRecordable extends Recordable {
    public static final Parcelable.Creator<SingleRecordable> CREATOR = new TypedCreator(8);
    public final long from;
    public final long to;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleRecordable)) {
            return false;
        }
        SingleRecordable singleRecordable = (SingleRecordable) obj;
        return this.from == singleRecordable.from && this.to == singleRecordable.to;
    }

    /**
     * There is no check that from precedes to, and both values are stored exactly as given.
     */
    public SingleRecordable(long from, long to) {
        super();
        this.from = from;
        this.to = to;
    }

    public final int hashCode() {
        // Combines the two longs with multiplier 31. For example, from 0 and to 5 give 0 * 31 + 5
        // = 5.
        return (Long.hashCode(this.from) * 31) + Long.hashCode(this.to);
    }

    public final String toString() {
        // The printed labels differ from the field names, so log output shows singleRecordableFrom
        // and singleRecordableTo.
        return StringUtils.appendLong(new StringBuilder("SingleRecordable(singleRecordableFrom=").append(this.from)
                .append(", singleRecordableTo="), this.to, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel layout is exactly two longs, from first and to second.
        UiUtils.checkParameterNotNull(parcel, "out");
        parcel.writeLong(this.from);
        parcel.writeLong(this.to);
    }
}
