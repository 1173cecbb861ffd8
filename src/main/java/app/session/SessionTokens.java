/*
 * Pairs a session token with a profile token as a value type; either may be null, and equals and
 * hashCode treat null as an ordinary value.
 */
package app.session;

import app.ui.util.UiUtils;

import auth.token.SessionToken;

public final class SessionTokens {

    public final SessionToken sessionToken;

    public final String profileToken;

    public SessionTokens(SessionToken sessionToken, String profileToken) {
        this.sessionToken = sessionToken;
        this.profileToken = profileToken;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionTokens)) {
                return false;
            }
            SessionTokens sessionTokens = (SessionTokens) obj;
            if (!UiUtils.areEqualNullable(this.sessionToken, sessionTokens.sessionToken) || !UiUtils.areEqualNullable(this.profileToken, sessionTokens.profileToken)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        SessionToken sessionToken = this.sessionToken;
        // Null parts count as 0: with no session token and profileToken "a", the result is 0 * 31
        // + 97 = 97, and two nulls give 0.
        int hashCode = (sessionToken != null ? sessionToken.hashCode() : 0) * 31;
        String str = this.profileToken;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "Tokens(sessionToken=" + this.sessionToken + ", profileToken=" + this.profileToken + ")";
    }
}
