/*
 * Carries the transaction id and the purchase PIN code under their JSON keys for Gson, with
 * equals, hashCode and toString working on both fields as a value pair.
 */
package app.purchase.model;

import app.ui.util.UiUtils;

import app.core.StringUtils;

import com.google.gson.annotations.SerializedName;

public final class CommitPurchase {
    @SerializedName("purchasePinCode")
    private String purchasePinCode;

    @SerializedName("transactionId")
    private String transactionId;

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof CommitPurchase))
            return false;
        if (!UiUtils.areEqualNullable(this.transactionId, ((CommitPurchase)object).transactionId))
            return false;
        return UiUtils.areEqualNullable(this.purchasePinCode, ((CommitPurchase)object).purchasePinCode);
    }

    @Override
    public final int hashCode() {
        String str = this.transactionId;
        // transactionId is hashed directly, so it must be non-null, while a null purchasePinCode
        // contributes 0. For example, a transactionId hash of 7 with no PIN gives 7 * 31 + 0 =
        // 217.
        int i = str.hashCode();
        str = this.purchasePinCode;
        int j = (str != null) ? str.hashCode() : 0;
        return i * 31 + j;
    }

    @Override
    public final String toString() {
        String str1 = this.transactionId;
        String str2 = this.purchasePinCode;
        return StringUtils.concat("CommitPurchase(transactionId=", str1, ", purchasePinCode=", str2, ")");
    }
}
