/*
 * Carries a verification PIN together with a new PIN under their JSON keys, with equals, hashCode
 * and toString over both strings.
 */
package app.purchase.model;

import app.ui.util.UiUtils;

import app.core.StringUtils;

import com.google.gson.annotations.SerializedName;

public final class VerificationPinCode {
    @SerializedName("newPinCode")
    private String newPinCode;

    @SerializedName("verificationPinCode")
    private String verificationPinCode;

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof VerificationPinCode))
            return false;
        // verificationPinCode is compared before newPinCode, and two objects are equal only when
        // both strings match.
        if (!UiUtils.areEqualNullable(this.verificationPinCode, ((VerificationPinCode)object).verificationPinCode))
            return false;
        return UiUtils.areEqualNullable(this.newPinCode, ((VerificationPinCode)object).newPinCode);
    }

    @Override
    public final int hashCode() {
        String str = this.verificationPinCode;
        // Both PIN strings are hashed without null checks, so both must be set. The result is
        // hash(verificationPinCode) * 31 + hash(newPinCode).
        int j = str.hashCode();
        str = this.newPinCode;
        int i = str.hashCode();
        return j * 31 + i;
    }

    @Override
    public final String toString() {
        String str1 = this.verificationPinCode;
        String str2 = this.newPinCode;
        return StringUtils.concat("VerificationPinCode(verificationPinCode=", str1, ", newPinCode=", str2, ")");
    }
}
