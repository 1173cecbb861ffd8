/*
 * Mutable holder for login details: a type, a token, a username and password, and a profile
 * header. Every field is public, starts as null and may stay null; equals compares all five, and
 * hashCode treats each null field as 0.
 */
package app.media.model;

import app.ui.util.UiUtils;

public final class Credentials {
    public String password;
    public String profileHeader;
    public String token;
    public String type;
    public String username;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Credentials) {
            Credentials credentials = (Credentials) obj;
            return UiUtils.areEqualNullable(this.type, credentials.type) && UiUtils.areEqualNullable(this.token, credentials.token) && UiUtils.areEqualNullable(this.username, credentials.username) && UiUtils.areEqualNullable(this.password, credentials.password) && UiUtils.areEqualNullable(this.profileHeader, credentials.profileHeader);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String type = this.type;
        // Worked case: with only type set and its hash t, the result is t * 31^4, since each later
        // null field adds 0 before the next multiply.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String token = this.token;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        String username = this.username;
        int hashCode3 = (hashCode2 + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int hashCode4 = (hashCode3 + (password == null ? 0 : password.hashCode())) * 31;
        String profileHeader = this.profileHeader;
        return hashCode4 + (profileHeader != null ? profileHeader.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Unlike the other models, the output uses parentheses and unquoted name=value pairs.
        StringBuilder sb = new StringBuilder("Credentials(type=");
        sb.append(this.type);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", profileHeader=");
        sb.append(this.profileHeader);
        sb.append(")");
        return sb.toString();
    }
}
