/*
 * Parcelable description of an external service entry: a uri, a service name and package name, an
 * optional activation URL and a validity window given as two long timestamps. The constructor
 * requires the first three strings, and activationUrl may be null. The timestamps are stored as
 * given, and nothing here compares them with the current time. equals, hashCode, toString and
 * writeToParcel all walk the six fields in declaration order.
 */
package app.content.model;

import app.core.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import format.StringFormatHelper;
import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class External implements Parcelable {
    public static final Parcelable.Creator<External> CREATOR = new TypedParcelCreator(6);
    public final String uri;
    public final String serviceName;
    public final String servicePackageName;
    public final String activationUrl;
    public final long validFromTimestamp;
    public final long validToTimestamp;

    /**
     * The two timestamps are not checked against each other, so a from value later than the to
     * value is accepted.
     */
    public External(String uri, String serviceName, String servicePackageName, String activationUrl, long validFromTimestamp, long validToTimestamp) {
        UiUtils.checkParameterNotNull(uri, "uri");
        UiUtils.checkParameterNotNull(serviceName, "serviceName");
        UiUtils.checkParameterNotNull(servicePackageName, "servicePackageName");
        this.uri = uri;
        this.serviceName = serviceName;
        this.servicePackageName = servicePackageName;
        this.activationUrl = activationUrl;
        this.validFromTimestamp = validFromTimestamp;
        this.validToTimestamp = validToTimestamp;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The strings are compared as values and the timestamps as raw longs, so the timestamps have
     * to match exactly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof External)) {
            return false;
        }
        External external = (External) obj;
        if (!UiUtils.areEqualNullable(this.uri, external.uri)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.serviceName, external.serviceName)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.servicePackageName, external.servicePackageName)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.activationUrl, external.activationUrl)) {
            return false;
        }
        if (this.validFromTimestamp != external.validFromTimestamp) {
            return false;
        }
        return this.validToTimestamp == external.validToTimestamp;
    }

    /**
     * Folds in uri, serviceName, servicePackageName, activationUrl (0 when null) and both
     * timestamps, which is the same field set as equals, so equal objects get equal hashes.
     */
    public final int hashCode() {
        int c = HashCombiner.hashString(this.servicePackageName, HashCombiner.hashString(this.serviceName, this.uri.hashCode() * 31, 31), 31);
        String str = this.activationUrl;
        return Long.hashCode(this.validToTimestamp) + StringFormatHelper.hashLong(this.validFromTimestamp, (c + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("External(uri=");
        sb.append(this.uri);
        sb.append(", serviceName=");
        sb.append(this.serviceName);
        sb.append(", servicePackageName=");
        sb.append(this.servicePackageName);
        sb.append(", activationUrl=");
        sb.append(this.activationUrl);
        sb.append(", validFromTimestamp=");
        sb.append(this.validFromTimestamp);
        sb.append(", validToTimestamp=");
        return StringUtils.appendLong(sb, this.validToTimestamp, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Six values in a fixed order: four strings, then the from and to longs. activationUrl may
        // be written as a null string, which Parcel.writeString accepts.
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.uri);
        out.writeString(this.serviceName);
        out.writeString(this.servicePackageName);
        out.writeString(this.activationUrl);
        out.writeLong(this.validFromTimestamp);
        out.writeLong(this.validToTimestamp);
    }
}
