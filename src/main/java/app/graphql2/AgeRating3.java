/*
 * Immutable holder for one nullable Content6 value, with value-based equality, hashing and a
 * readable string form, so two instances with equal content compare and hash alike.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class AgeRating3 {
    public final Content6 content;

    public AgeRating3(Content6 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgeRating3)) {
            return false;
        }
        AgeRating3 other = (AgeRating3) o;
        if (!UiUtils.areEqualNullable(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Content6 content = this.content;
        // A null content hashes to 0, which matches equals, where two null contents count as
        // equal.
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public final String toString() {
        return "AgeRating(content=" + content + ")";
    }
}
