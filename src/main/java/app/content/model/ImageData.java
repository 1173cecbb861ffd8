/*
 * Value holder for an image's source, placeholder and optional dominant color, any of which may be
 * null. Equality, hash and parcel form all cover the three fields in the same order.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import parcels.ParcelWriter;

public final class ImageData implements Parcelable {
    public static final Parcelable.Creator<ImageData> CREATOR = new TypedParcelCreator(20);
    public final Integer dominantColor;
    public final String placeholder;
    public final String source;

    public ImageData(String source, String placeholder, Integer dominantColor) {
        this.source = source;
        this.placeholder = placeholder;
        this.dominantColor = dominantColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "ImageData(source=" + this.source + ", placeholder=" + this.placeholder + ", dominantColor=" + this.dominantColor + ")";
    }

    public final int hashCode() {
        String str = this.source;
        // Nulls count as 0 in this 31-based hash. For example, with source and placeholder null
        // and dominantColor 5, the steps give 0, then 0, then 0 + 5 = 5.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.placeholder;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.dominantColor;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageData) {
                ImageData imageData = (ImageData) obj;
                return Intrinsics.areEqual(this.source, imageData.source) && Intrinsics.areEqual(this.placeholder, imageData.placeholder) && Intrinsics.areEqual(this.dominantColor, imageData.dominantColor);
            }
            return false;
        }
        return true;
    }

    public final void writeToParcel(Parcel out, int i) {
        // Values are written as source, placeholder, then color, and a reader has to consume them
        // in exactly that order.
        out.writeString(this.source);
        out.writeString(this.placeholder);
        // 0 marks a missing color, 1 a present one
        Integer num = this.dominantColor;
        if (num == null) {
            out.writeInt(0);
        } else {
            // A present color goes through ParcelWriter.writeMarkedInt with marker 1. A null color
            // writes only the int 0, so the two cases take different amounts of parcel space.
            ParcelWriter.writeMarkedInt(out, 1, num);
        }
    }
}
