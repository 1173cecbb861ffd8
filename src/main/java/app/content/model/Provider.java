/*
 * Value type for a provider's name and optional logo URL. Equality, hashing and parcel form all
 * cover both fields, with name first.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Provider implements Parcelable {
    public static final Parcelable.Creator<Provider> CREATOR = new TypedCreator(5);
    public final String name;
    public final String logoImageUrl;

    public Provider(String name, String logoImageUrl) {
        this.name = name;
        this.logoImageUrl = logoImageUrl;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "Provider(name=" + this.name + ", logoImageUrl=" + this.logoImageUrl + ")";
    }

    public final int hashCode() {
        // name is hashed without a null check and must be non-null. A null logo adds 0, so a
        // Provider named a with no logo hashes to 97 * 31 = 3007.
        int hashCode = this.name.hashCode() * 31;
        String str2 = this.logoImageUrl;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Provider) && Intrinsics.areEqual(this.name, ((Provider) obj).name) && Intrinsics.areEqual(this.logoImageUrl, ((Provider) obj).logoImageUrl));
    }

    public final void writeToParcel(Parcel out, int i) {
        // name is written before logoImageUrl, and readers must restore them in that same order.
        out.writeString(this.name);
        out.writeString(this.logoImageUrl);
    }
}
