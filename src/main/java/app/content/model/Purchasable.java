/*
 * Purchase offer with a display price, a price id and a validity window given as two long bounds,
 * carried as a parcelable value type.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Purchasable implements Parcelable {
    public static final Parcelable.Creator<Purchasable> CREATOR = new ModelParcelCreator(28);
    public final String priceId;
    public final String readablePrice;
    public final long validFrom;
    public final long validTo;

    /**
     * The constructor takes (validFrom, validTo, readablePrice, priceId), but the parcel and
     * toString put readablePrice first. Callers must not assume the two orders line up.
     */
    public Purchasable(long validFrom, long validTo, String readablePrice, String priceId) {
        this.readablePrice = readablePrice;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.priceId = priceId;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "Purchasable(readablePrice=" + this.readablePrice + ", validFromTimestamp=" + this.validFrom + ", validToTimestamp=" + this.validTo + ", priceId=" + this.priceId + ")";
    }

    public final int hashCode() {
        // readablePrice and priceId are hashed without null checks, so both must be non-null.
        // Long.hashCode folds each 64-bit bound into an int before it is combined.
        return (((((this.readablePrice.hashCode() * 31) + Long.hashCode(this.validFrom)) * 31) + Long.hashCode(this.validTo)) * 31) + this.priceId.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Purchasable) {
                Purchasable purchasable = (Purchasable) obj;
                return Intrinsics.areEqual(this.readablePrice, purchasable.readablePrice) && this.validFrom == purchasable.validFrom && this.validTo == purchasable.validTo && Intrinsics.areEqual(this.priceId, purchasable.priceId);
            }
            return false;
        }
        return true;
    }

    public final void writeToParcel(Parcel out, int i) {
        // The parcel layout is string, long, long, string, and a reader must consume exactly that
        // sequence.
        out.writeString(this.readablePrice);
        out.writeLong(this.validFrom);
        out.writeLong(this.validTo);
        out.writeString(this.priceId);
    }
}
