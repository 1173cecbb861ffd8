/*
 * Gson-mapped pair of refreshToken and deviceId under matching JSON keys. Two instances are equal
 * only when both fields match, with null tolerated by the comparison, and toString lists both
 * values.
 */
package auth.token;

import app.ui.util.UiUtils;

import app.core.StringUtils;

public final class CmoreRefreshToken {
    @com.google.gson.annotations.SerializedName("refreshToken")
    private String refreshToken;
    @com.google.gson.annotations.SerializedName("deviceId")
    private String deviceId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CmoreRefreshToken)) {
            return false;
        }
        CmoreRefreshToken other = (CmoreRefreshToken) obj;
        if (!UiUtils.areEqualNullable(this.refreshToken, other.refreshToken)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.deviceId, other.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: refreshToken.hashCode() * 31 + deviceId.hashCode(),
        // so both fields must be non-null when hashing; equal objects give equal sums because the
        // same two fields drive equals.
        return this.deviceId.hashCode() + (this.refreshToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concatFive("CmoreRefreshToken(refreshToken=", this.refreshToken, ", deviceId=", this.deviceId, ")");
    }
}
