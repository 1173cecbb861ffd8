/*
 * Content type for media the app does not handle: its value is always "not_supported", and it
 * keeps the unhandled sub-type name. Equality, hash, text form and parcel form use only that name,
 * so two instances with the same sub-type compare equal.
 */
package media.content;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;

import parcel.ParcelCreator;

public final class TypeNotSupported extends ContentType {
    public static final Parcelable.Creator<TypeNotSupported> CREATOR = new ParcelCreator(27);
    public final String subMediaType;

    public TypeNotSupported(String subMediaType) {
        super("not_supported");
        // subMediaType must not be null, since hashCode calls subMediaType.hashCode() without a
        // null check.
        UiUtils.checkParameterNotNull(subMediaType, "subMediaType");
        this.subMediaType = subMediaType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypeNotSupported)) {
            return false;
        } else {
            TypeNotSupported that = (TypeNotSupported) other;
            // Only subMediaType is compared, because value is the same constant for every
            // instance.
            return UiUtils.areEqualNullable(subMediaType, that.subMediaType);
        }
    }

    @Override
    public final int hashCode() {
        return subMediaType.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("TypeNotSupported(subMediaType="), subMediaType, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Only subMediaType is written; value is fixed by the constructor and needs no storing.
        out.writeString(subMediaType);
    }
}
