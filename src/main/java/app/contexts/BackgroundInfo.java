/*
 * Immutable, parcelable pair of a dominant colour int and an optional blur-hash string. Equality
 * covers both fields, and the parcel form is an int followed by a string. A second constructor
 * lets callers force the colour to black through a bit mask, and it leaves the blur hash null.
 */
package app.contexts;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

public final class BackgroundInfo implements Parcelable {
    public final int dominantColor;

    public final String blurHash;

    public BackgroundInfo(int dominantColor, String blurHash) {
        this.dominantColor = dominantColor;
        this.blurHash = blurHash;
    }

    // Bit 0 of defaultsMask selects opaque black as the dominant color.
    public BackgroundInfo(int dominantColor, int defaultsMask) {
        // Other bits of the mask are ignored, and the blur hash is always null on this path. Mask
        // 1 gives black whatever colour is passed, while mask 2 keeps the given colour.
        this((defaultsMask & 1) != 0 ? -16777216 : dominantColor, (String) null);
    }

    /** The dominant colour, as the rent and purchase sheet actions read it (backgroundInfo.color). */
    public final int getColor() {
        return this.dominantColor;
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
        if (!(other instanceof BackgroundInfo)) {
            return false;
        }
        BackgroundInfo backgroundInfo = (BackgroundInfo) other;
        if (this.dominantColor == backgroundInfo.dominantColor) {
            if (UiUtils.areEqualNullable(this.blurHash, backgroundInfo.blurHash)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-based combination, with a null blur hash contributing 0. Colour 5
        // with no hash therefore hashes to 155.
        int result = Integer.hashCode(this.dominantColor) * 31;
        String blurHash = this.blurHash;
        return result + (blurHash == null ? 0 : blurHash.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.dominantColor;
        return MediaNames.appendStrings(new StringBuilder("BackgroundInfo(dominantColor=").append(i).append(", blurHash="), this.blurHash, ")");
    }

    /**
     * Reading goes through TypedParcelCreator selector 4 and must match the int-then-string order
     * in writeToParcel.
     */
    public static final Parcelable.Creator<BackgroundInfo> CREATOR = new TypedParcelCreator(4);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeInt(this.dominantColor);
        out.writeString(this.blurHash);
    }
}
