/*
 * Holds the success branch of an assume-profile result: the profile token that was returned.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnAssumeProfileResultOk {
    public final String profileToken;

    public OnAssumeProfileResultOk(String profileToken) {
        this.profileToken = profileToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof OnAssumeProfileResultOk && UiUtils.areEqualNullable(this.profileToken, ((OnAssumeProfileResultOk) other).profileToken);
        }
    }

    @Override
    public int hashCode() {
        // Returns the token's hash; profileToken must be non-null.
        return this.profileToken.hashCode();
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder().append("OnAssumeProfileResultOk(profileToken="), this.profileToken, ")");
    }
}
