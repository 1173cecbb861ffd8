/*
 * Carries a single asset id as a Parcelable argument, so it can cross an Android Parcel as one
 * string and come back as an equal value.
 */
package app.details2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TypedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import app.core.StringUtils;

public final class AssetArguments implements Parcelable {
    public static final Creator<AssetArguments> CREATOR;
    public final String assetId;

    public AssetArguments(String assetId) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        this.assetId = assetId;
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel holds only a string and no file descriptors.
        return 0;
    }

    /**
     * Two instances are equal when their asset ids are equal, and hashCode uses the same id, so
     * the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        boolean b;
        if (this == other) {
            b = true;
        }
        else {
            if (!(other instanceof AssetArguments)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.assetId, ((AssetArguments)other).assetId)) {
                return false;
            }
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.assetId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat(new StringBuilder("FragmentArguments(assetId="), this.assetId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the id is written, so whatever CREATOR reads back must be exactly this one string.
        out.writeString(this.assetId);
    }

    static {
        CREATOR = new TypedParcelCreator(18);
    }
}
