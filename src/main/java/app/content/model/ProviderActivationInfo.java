/*
 * Pairs a service name with an optional activation URL as a parcelable value type. Equality, hash,
 * text form and parcel layout all take serviceName first and activationUrl second.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderActivationInfo implements Parcelable {
    public static final Parcelable.Creator<ProviderActivationInfo> CREATOR = new ModelParcelCreator(27);
    public final String activationUrl;
    public final String serviceName;

    /**
     * The argument order is serviceName then activationUrl, which is also the order the fields are
     * written to the parcel.
     */
    public ProviderActivationInfo(String serviceName, String activationUrl) {
        this.serviceName = serviceName;
        this.activationUrl = activationUrl;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "ProviderActivationInfo(serviceName=" + this.serviceName + ", activationUrl=" + this.activationUrl + ")";
    }

    public final int hashCode() {
        // serviceName is hashed directly and must be non-null. activationUrl may be null, in which
        // case it adds 0 after the multiply by 31.
        int hashCode = this.serviceName.hashCode() * 31;
        String str2 = this.activationUrl;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProviderActivationInfo) && Intrinsics.areEqual(this.serviceName, ((ProviderActivationInfo) obj).serviceName) && Intrinsics.areEqual(this.activationUrl, ((ProviderActivationInfo) obj).activationUrl));
    }

    public final void writeToParcel(Parcel out, int i) {
        out.writeString(this.serviceName);
        out.writeString(this.activationUrl);
    }
}
