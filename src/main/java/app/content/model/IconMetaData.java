/*
 * Holds an icon's name and color as a parcelable value type with value equality over both strings.
 * The constructor rejects null for either, so hashCode can dereference them directly.
 * writeToParcel emits name and then color, and whatever rebuilds an instance from a parcel has to
 * read the two strings in that same order.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class IconMetaData extends IconMetaDataBase {
    /**
     * Instances are rebuilt by a shared TypedParcelCreator constructed with 22. It has to consume
     * fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<IconMetaData> CREATOR = new TypedParcelCreator(22);
    public final String name;
    public final String color;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconMetaData)) {
            return false;
        }
        IconMetaData iconMetaData = (IconMetaData) obj;
        if (!UiUtils.areEqualNullable(this.name, iconMetaData.name)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.color, iconMetaData.color)) {
            return false;
        }
        return true;
    }

    /**
     * Both values are required. That guarantee is what lets hashCode call name.hashCode and
     * color.hashCode without null guards.
     */
    public IconMetaData(String str, String str2) {
        UiUtils.checkParameterNotNull(str, "name");
        UiUtils.checkParameterNotNull(str2, "color");
        this.name = str;
        this.color = str2;
    }

    /**
     * Uses the usual 31 multiplier over the same two fields that equals compares. Equal objects
     * therefore always hash alike.
     */
    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.color.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("IconMetaData(name=").append(this.name).append(", color=");
        return MediaNames.appendStrings(builder, this.color, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel layout is two strings, name first and color second, with no flags or counts.
        UiUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.color);
    }
}
