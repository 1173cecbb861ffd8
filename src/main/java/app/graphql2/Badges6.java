/*
 * Immutable value that pairs a GraphQL __typename with its media badges fragment. Two values are
 * equal when both fields match.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Badges6 {
    public final MediaBadgesFragment mediaBadges;
    public final String typename;

    public Badges6(String str, MediaBadgesFragment mediaBadgesFragment) {
        this.typename = str;
        this.mediaBadges = mediaBadgesFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badges6)) {
            return false;
        }
        Badges6 badges6 = (Badges6) obj;
        // Compares typename first and then mediaBadges, each with the null-tolerant comparison.
        if (!UiUtils.areEqualNullable(this.typename, badges6.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.mediaBadges, badges6.mediaBadges)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes typename hash times 31 plus the fragment hash, and dereferences both fields, so
        // both must be non-null when hashing.
        return this.mediaBadges.hashCode() + ((this.typename.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "Badges2(__typename=" + this.typename + ", mediaBadgesFragment=" + this.mediaBadges + ')';
    }
}
