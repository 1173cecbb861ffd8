/*
 * Carries a required uri, service name and service package name. It writes them to an Android
 * Parcel as three strings in that fixed order, and uses all three for equality and hashing.
 */
package app.contexts;

import android.os.Parcel;
import android.os.Parcelable;

import actions.HashCombiner;

import app.graphql.adapter.MediaNames;

import app.model.TypedParcelCreator;

import app.ui.util.UiUtils;

public final class DeepLinkInfo implements Parcelable {
    /**
     * Parcels are rebuilt through the shared TypedParcelCreator. Under the Parcel contract, it
     * must read the strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<DeepLinkInfo> CREATOR = new TypedParcelCreator(6);
    public final String serviceName;
    public final String servicePackageName;
    public final String uri;

    public DeepLinkInfo(String uri, String serviceName, String servicePackageName) {
        UiUtils.checkNotNullParameter(uri, "uri");
        UiUtils.checkNotNullParameter(serviceName, "serviceName");
        UiUtils.checkNotNullParameter(servicePackageName, "servicePackageName");
        this.uri = uri;
        this.serviceName = serviceName;
        this.servicePackageName = servicePackageName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeepLinkInfo other)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.uri, other.uri)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.serviceName, other.serviceName)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.servicePackageName, other.servicePackageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked order: uri.hashCode() * 31 is combined with serviceName by combineString.
        // servicePackageName's hash is then added last with no further multiply.
        return this.servicePackageName.hashCode() + HashCombiner.combineString(this.serviceName, this.uri.hashCode() * 31, 31);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Produces "DeepLinkInfo(uri=..., serviceName=..., servicePackageName=...)", with
        // appendStrings adding the last value and the closing parenthesis.
        return MediaNames.appendStrings(new StringBuilder("DeepLinkInfo(uri=").append(this.uri).append(", serviceName=").append(this.serviceName).append(", servicePackageName="), this.servicePackageName, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        UiUtils.checkNotNullParameter(out, "out");
        // The write order uri, serviceName, servicePackageName is the layout the creator must read
        // back. Reordering these lines changes that layout.
        out.writeString(this.uri);
        out.writeString(this.serviceName);
        out.writeString(this.servicePackageName);
    }
}
