/*
 * Gson-mapped request body that carries only a deviceId under the JSON key "deviceId". Equality
 * compares that one field and tolerates null, while hashCode uses the string's own hash, so
 * deviceId must be non-null before an instance is hashed.
 */
package auth.token;

import app.ui.util.UiUtils;

import app.concurrent.Utils;

public final class AutoLoginBody {
    @com.google.gson.annotations.SerializedName("deviceId")
    private String deviceId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoLoginBody)) {
            return false;
        }
        AutoLoginBody other = (AutoLoginBody) obj;
        if (!UiUtils.areEqualNullable(this.deviceId, other.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.concatThree("AutoLoginBody(deviceId=", this.deviceId, ")");
    }
}
