/*
 * Gson-mapped request or response body that pairs a pin code with a flag saying whether to
 * activate it. The JSON keys come from the SerializedName annotations.
 */
package app.engagement;

import com.google.gson.annotations.SerializedName;

import app.ui.util.UiUtils;

public final class ActivatePinCode {

    @SerializedName("pinCode")
    private String pinCode;

    @SerializedName("activatePinCode")
    private boolean activatePinCode;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivatePinCode)) {
            return false;
        }

        ActivatePinCode activatePinCode2 = (ActivatePinCode) obj;
        if (!UiUtils.areEqualNullable(this.pinCode, activatePinCode2.pinCode)) {
            return false;
        }
        return this.activatePinCode == activatePinCode2.activatePinCode;
    }

    /**
     * pinCode is dereferenced directly, so it must be non-null before hashing. The flag adds 1
     * when true and 0 when false, after pinCode's hash is multiplied by 31.
     */
    public final int hashCode() {
        return (this.activatePinCode ? 1 : 0) + (this.pinCode.hashCode() * 31);
    }

    public final String toString() {
        return "ActivatePinCode(pinCode=" + this.pinCode + ", activatePinCode=" + this.activatePinCode + ')';
    }
}
