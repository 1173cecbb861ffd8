/*
 * Immutable JSON arguments for a token refresh call, made of the caller's refreshToken and
 * deviceId plus a fixed device type. The constructor rejects null for both inputs, so every
 * instance has all three fields set and equals, hashCode and toString can read them directly.
 */
package auth.token;

import app.ui.util.UiUtils;

import app.graphql.adapter.MediaNames;

import actions.HashCombiner;

public final class RefreshTokenRequestArgs {
    @com.google.gson.annotations.SerializedName("refreshToken")
    private final String refreshToken;
    @com.google.gson.annotations.SerializedName("deviceId")
    private final String deviceId;
    @com.google.gson.annotations.SerializedName("deviceType")
    private final String deviceType;

    /**
     * Both checks run before any field is assigned, so a null argument leaves no partly built
     * object.
     */
    public RefreshTokenRequestArgs(String refreshToken, String deviceId) {
        UiUtils.checkParameterNotNull(refreshToken, "refreshToken");
        UiUtils.checkParameterNotNull(deviceId, "deviceId");
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
        // deviceType is not a parameter, so every instance serializes the literal "WEB" under
        // "deviceType".
        this.deviceType = "WEB";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenRequestArgs)) {
            return false;
        }
        RefreshTokenRequestArgs other = (RefreshTokenRequestArgs) obj;
        if (!UiUtils.areEqualNullable(this.refreshToken, other.refreshToken)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.deviceType, other.deviceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with refreshToken.hashCode() * 31, folds deviceId in through
        // HashCombiner.hashString with multiplier 31, then adds deviceType's hash; these are the
        // same three fields that equals compares.
        return this.deviceType.hashCode() + HashCombiner.hashString(this.deviceId, this.refreshToken.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String refreshToken = this.refreshToken;
        String deviceId = this.deviceId;
        String deviceType = this.deviceType;
        // The builder receives the first five pieces, ending at ", deviceType=", and appendStrings
        // adds the type value and the closing parenthesis.
        return MediaNames.appendStrings(parcel.ParcelIntWriter.builderOf("RefreshTokenRequestArgs(refreshToken=", refreshToken, ", deviceId=", deviceId, ", deviceType="), deviceType, ")");
    }
}
