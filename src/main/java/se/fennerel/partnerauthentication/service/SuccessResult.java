/*
 * Represents a successful partner token request as a CMoreTokenResult that holds the JWT string.
 */
package se.fennerel.partnerauthentication.service;

import app.graphql.adapter.MediaNames;

import app.ui.util.UiUtils;

public final class SuccessResult extends PartnerTokenService.CMoreTokenResult {
    public final String jwtToken;

    public SuccessResult(String str) {
        super(null);
        // A null token is rejected here, which is why hashCode dereferences jwtToken with no null
        // guard.
        UiUtils.checkParameterNotNull(str, "jwtToken");
        this.jwtToken = str;
    }

    @Override
    public String toString() {
        // For a token "abc" this gives "Success(jwtToken=abc)", so the full token appears in the
        // string.
        return MediaNames.appendStrings(new StringBuilder("Success(jwtToken="), this.jwtToken, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.jwtToken, ((SuccessResult) obj).jwtToken);
    }

    @Override
    public int hashCode() {
        return this.jwtToken.hashCode();
    }
}
