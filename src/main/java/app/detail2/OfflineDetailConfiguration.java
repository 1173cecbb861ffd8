/*
 * Parcelable detail configuration for offline content. It wraps a single OfflineData, which the
 * constructor requires to be non-null, and writes only that object to the parcel. equals, hashCode
 * and toString all delegate to the wrapped object.
 */
package app.detail2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;
import app.model.TypedParcelCreator;
import se.tv4.shared.businessrules.model.offline.OfflineData;

public final class OfflineDetailConfiguration extends DetailBase {
    public static final Parcelable.Creator<OfflineDetailConfiguration> CREATOR;
    public final OfflineData offlineData;

    public OfflineDetailConfiguration(final OfflineData offlineData) {
        super();
        UiUtils.checkParameterNotNull(offlineData, "offlineData");
        this.offlineData = offlineData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflineDetailConfiguration)) {
            return false;
        }
        final OfflineDetailConfiguration offlineDetailConfiguration = (OfflineDetailConfiguration) o;
        return UiUtils.areEqualNullable(this.offlineData, offlineDetailConfiguration.offlineData);
    }

    @Override
    public final int hashCode() {
        return this.offlineData.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflineDetailConfiguration(offlineData=" + this.offlineData + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        UiUtils.checkParameterNotNull(parcel, "out");
        // The only write, so the reading side must read back exactly one parcelable; the flags n
        // are passed on unchanged to the nested object.
        parcel.writeParcelable(this.offlineData, n);
    }

    static {
        // Uses a different creator argument from DetailConfiguration.
        CREATOR = new TypedParcelCreator(14);
    }
}
