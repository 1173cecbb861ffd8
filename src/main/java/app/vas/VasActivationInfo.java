/*
 * Immutable parcelable value with a provider name, an optional logo URL and a registration URL.
 * The name and registration URL are checked non-null at construction, while logoUrl may be null.
 * equals and hashCode use all three fields. writeToParcel writes the strings in field order, and
 * the CREATOR must read them back in that order.
 */
package app.vas;

import app.ui.util.UiUtils;

import app.content.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;

public final class VasActivationInfo implements Parcelable {
    public static final Parcelable.Creator<VasActivationInfo> CREATOR = new ModelCreator(24);

    public final String providerName;

    public final String logoUrl;

    public final String registrationUrl;

    public VasActivationInfo(String providerName, String logoUrl, String registrationUrl) {
        UiUtils.checkParameterNotNull(providerName, "providerName");
        UiUtils.checkParameterNotNull(registrationUrl, "registrationUrl");
        this.providerName = providerName;
        this.logoUrl = logoUrl;
        this.registrationUrl = registrationUrl;
    }

    @Override
    public final int describeContents() {
        // 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // The write order providerName, logoUrl, registrationUrl is the parcel layout; reading in
        // any other order would swap the fields.
        out.writeString(providerName);
        out.writeString(logoUrl);
        out.writeString(registrationUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VasActivationInfo)) {
            return false;
        }
        VasActivationInfo info = (VasActivationInfo) other;
        // Null-tolerant comparison of each field, so two objects that both lack a logo URL are
        // still equal.
        if (!UiUtils.areEqualNullable(this.providerName, info.providerName)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.logoUrl, info.logoUrl)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.registrationUrl, info.registrationUrl);
    }

    @Override
    public final int hashCode() {
        // h = (providerName * 31 + logo) * 31 + registrationUrl, with a null logo adding 0; only
        // logoUrl needs a null check because the constructor rejects null for the other two.
        int hashCode = this.providerName.hashCode() * 31;
        String logo = this.logoUrl;
        return ((hashCode + (logo == null ? 0 : logo.hashCode())) * 31) + this.registrationUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Gives VASActivationInfo(providerName=..., logoUrl=..., registrationUrl=...), with
        // registrationUrl and the closing parenthesis passed to appendAndBuild.
        return MediaNames.appendAndBuild(new StringBuilder("VASActivationInfo(providerName=").append(providerName)
                .append(", logoUrl=").append(logoUrl).append(", registrationUrl="), registrationUrl, ")");
    }
}
