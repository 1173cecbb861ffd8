/*
 * Immutable pair of a GraphQL __typename string and an Avatar2 value, with equality, hashing and a
 * text form built from both fields.
 */
package app.graphql;

import app.graphql2.Avatar2;
import app.ui.util.UiUtils;

public final class Avatar {
    public final Avatar2 avatar;
    public final String typename;

    public Avatar(String str, Avatar2 avatar2) {
        this.typename = str;
        this.avatar = avatar2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Avatar)) {
            return false;
        }
        Avatar avatar2 = (Avatar) obj;
        if (!UiUtils.areEqualNullable(this.typename, avatar2.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.avatar, avatar2.avatar)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * typename hash + avatar hash, so both fields must be non-null here. Equal
        // objects still hash alike because equals compares exactly these two fields.
        return this.avatar.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        String str = this.typename;
        Avatar2 avatar2 = this.avatar;
        return "Avatar(__typename=" + str + ", avatar=" + avatar2 + ")";
    }
}
