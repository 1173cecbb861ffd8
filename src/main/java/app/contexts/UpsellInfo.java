/*
 * Parcelable value pair of a required service name and an optional store id, with value-based
 * equality and a parcel layout of the two strings in field order.
 */
package app.contexts;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

public final class UpsellInfo implements Parcelable {
    /**
     * writeToParcel writes the service name and then the store id, so whatever the creator reads
     * must follow that same order.
     */
    public static final Parcelable.Creator<UpsellInfo> CREATOR = new TypedParcelCreator(8);
    public final String serviceName;
    public final String storeId;

    /**
     * A null serviceName is rejected here; storeId may be null, and equals and hashCode both
     * handle that case.
     */
    public UpsellInfo(String serviceName, String str) {
        UiUtils.checkParameterNotNull(serviceName, "serviceName");
        this.serviceName = serviceName;
        this.storeId = str;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpsellInfo)) {
                return false;
            }
            UpsellInfo upsellInfo = (UpsellInfo) obj;
            if (!UiUtils.areEqualNullable(this.serviceName, upsellInfo.serviceName) || !UiUtils.areEqualNullable(this.storeId, upsellInfo.storeId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the serviceName hash plus the storeId hash, where a null storeId
        // counts as 0; for example a null store id hashes to the service name hash times 31.
        int hashCode = this.serviceName.hashCode() * 31;
        String str = this.storeId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProviderUpsellInfo(serviceName=");
        sb.append(this.serviceName);
        sb.append(", storeId=");
        return MediaNames.appendToString(sb, this.storeId, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        UiUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.serviceName);
        parcel.writeString(this.storeId);
    }
}
