/*
 * Wraps the single tvPackageId sent when preparing a purchase, mapped through @SerializedName,
 * with equals, hashCode and toString over that one field.
 */
package app.purchase.model;

import app.ui.util.UiUtils;

import app.concurrent.Utils;

import com.google.gson.annotations.SerializedName;

public final class PreparePurchase {
    @SerializedName("tvPackageId")
    private String tvPackageId;

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof PreparePurchase))
            return false;
        return UiUtils.areEqualNullable(this.tvPackageId, ((PreparePurchase)object).tvPackageId);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the id's String hash, so tvPackageId must be non-null when hashed.
        return this.tvPackageId.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.concatThree("PreparePurchase(tvPackageId=", this.tvPackageId, ")");
    }
}
