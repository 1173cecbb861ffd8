/*
 * Rental offer with a display price, a price id and a validity window. It is parcelled with the
 * same field layout as Purchasable.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Rentable implements Parcelable {
    public static final Parcelable.Creator<Rentable> CREATOR = new ModelParcelCreator(29);
    public final String priceId;
    public final String readablePrice;
    public final long validFrom;
    public final long validTo;

    /**
     * The arguments come as (validFrom, validTo, readablePrice, priceId), while the parcel and
     * toString lead with readablePrice.
     */
    public Rentable(long validFrom, long validTo, String readablePrice, String priceId) {
        this.readablePrice = readablePrice;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.priceId = priceId;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "Rentable(readablePrice=" + this.readablePrice + ", validFromTimestamp=" + this.validFrom + ", validToTimestamp=" + this.validTo + ", priceId=" + this.priceId + ")";
    }

    public final int hashCode() {
        int hashCode = this.readablePrice.hashCode() * 31;
        long j = this.validFrom;
        long j2 = this.validTo;
        // Each long is folded by XORing its high and low 32 bits and casting to int. For validFrom
        // 4294967296 (2^32), this gives 4294967296 ^ 1 = 4294967297, which casts to 1.
        int i = (((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        String str2 = this.priceId;
        // priceId may be null here and then adds 0. readablePrice, however, is hashed directly and
        // must be non-null.
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rentable) {
                Rentable rentable = (Rentable) obj;
                return Intrinsics.areEqual(this.readablePrice, rentable.readablePrice) && this.validFrom == rentable.validFrom && this.validTo == rentable.validTo && Intrinsics.areEqual(this.priceId, rentable.priceId);
            }
            return false;
        }
        return true;
    }

    public final void writeToParcel(Parcel out, int i) {
        // The write order is readablePrice, validFrom, validTo, then priceId.
        out.writeString(this.readablePrice);
        out.writeLong(this.validFrom);
        out.writeLong(this.validTo);
        out.writeString(this.priceId);
    }
}
