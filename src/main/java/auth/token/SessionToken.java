/*
 * Gson-populated session model holding an expiry string, an access token, a refresh token and a
 * geoblock flag. No constructor or setter assigns the fields, so their values come from JSON
 * deserialization. The three strings are exposed through getters, while geoblock takes part only
 * in equality, hashing and toString.
 */
package auth.token;

import app.ui.util.UiUtils;

import actions.HashCombiner;

public final class SessionToken {
    @com.google.gson.annotations.SerializedName("validTo")
    private String validTo;
    @com.google.gson.annotations.SerializedName("accessToken")
    private String accessToken;
    @com.google.gson.annotations.SerializedName("refreshToken")
    private String refreshToken;
    /**
     * A JSON document without "geoblock" leaves the primitive at its default, false.
     */
    @com.google.gson.annotations.SerializedName("geoblock")
    private boolean geoblock;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    /**
     * validTo is handed back exactly as deserialized; nothing here parses it or compares it with
     * the current time.
     */
    public final String getValidTo() {
        return this.validTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionToken)) {
            return false;
        }
        SessionToken other = (SessionToken) obj;
        if (!UiUtils.areEqualNullable(this.validTo, other.validTo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.refreshToken, other.refreshToken)) {
            return false;
        }
        // geoblock is a primitive, so it is compared with != rather than through the null-tolerant
        // helper.
        if (this.geoblock != other.geoblock) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains validTo, then accessToken, then refreshToken through the 31-multiplier combiner
        // and adds 1 when geoblock is true or 0 when false; validTo is dereferenced directly, so
        // it must be non-null here.
        return (this.geoblock ? 1 : 0) + HashCombiner.hashString(this.refreshToken, HashCombiner.hashString(this.accessToken, this.validTo.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String validTo = this.validTo;
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        boolean geoblock = this.geoblock;
        // The builder takes the first three values, and the refresh token, the geoblock label, the
        // boolean and the closing parenthesis are appended in that order.
        return parcel.ParcelIntWriter.builderOf("SessionToken(validTo=", validTo, ", accessToken=", accessToken, ", refreshToken=").append(refreshToken)
                .append(", geoblock=").append(geoblock).append(")").toString();
    }
}
