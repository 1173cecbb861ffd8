/*
 * Gson-mapped body carrying a verification pin code and a new pin code. The only constructor
 * always sets the new code to an empty string.
 */
package app.engagement;

import com.google.gson.annotations.SerializedName;

import app.ui.util.UiUtils;

public final class VerificationPinCode {

    @SerializedName("newPinCode")
    private final String newPinCode;

    @SerializedName("verificationPinCode")
    private final String verificationPinCode;

    /**
     * Compares verificationPinCode first, then newPinCode, using null-aware equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationPinCode)) {
            return false;
        }

        VerificationPinCode verificationPinCode2 = (VerificationPinCode) obj;
        if (!UiUtils.areEqualNullable(this.verificationPinCode, verificationPinCode2.verificationPinCode)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.newPinCode, verificationPinCode2.newPinCode);
    }

    /**
     * verificationPinCode's hash times 31, plus newPinCode's hash. Both are dereferenced, which
     * holds for objects built by the constructor shown.
     */
    public final int hashCode() {
        return this.newPinCode.hashCode() + (this.verificationPinCode.hashCode() * 31);
    }

    public final String toString() {
        String str = this.verificationPinCode;
        String str2 = this.newPinCode;
        StringBuilder sb = new StringBuilder("VerificationPinCode(verificationPinCode=");
        sb.append(str);
        sb.append(", newPinCode=");
        sb.append(str2);
        sb.append(')');
        return sb.toString();
    }

    /**
     * verificationPinCode must be non-null. newPinCode is always "", so instances from this
     * constructor differ only in the verification code.
     */
    public VerificationPinCode(String str) {
        UiUtils.checkParameterNotNull(str, "verificationPinCode");
        this.verificationPinCode = str;
        this.newPinCode = "";
    }
}
