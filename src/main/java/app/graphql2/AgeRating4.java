/*
 * Immutable holder for one nullable Content7 value, with value-based equality, hashing and a
 * readable string form.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class AgeRating4 {
    public final Content7 content;

    public AgeRating4(Content7 content7) {
        this.content = content7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeRating4)) {
            return false;
        }
        AgeRating4 ageRating = (AgeRating4) obj;
        // Equal when both content values are equal or both are null, as decided by
        // UiUtils.areEqualNullable.
        return UiUtils.areEqualNullable(this.content, ageRating.content);
    }

    public final int hashCode() {
        Content7 content7 = this.content;
        // A null content hashes to 0, which keeps hashing consistent with equals treating two
        // nulls as equal.
        return content7 == null ? 0 : content7.hashCode();
    }

    public final String toString() {
        return "AgeRating(content=" + this.content + ")";
    }
}
