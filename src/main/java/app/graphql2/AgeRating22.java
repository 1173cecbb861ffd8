/*
 * Holds one ContentFragment in a final field with value equality: two instances are equal when
 * their content compares equal through UiUtils.areEqualNullable. The text form is labelled
 * AgeRating2, not the class name.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class AgeRating22 {
    public final ContentFragment content;

    public AgeRating22(ContentFragment content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AgeRating22)) {
            return false;
        } else {
            AgeRating22 other = (AgeRating22)obj;
            return UiUtils.areEqualNullable(this.content, other.content);
        }
    }

    @Override
    public final int hashCode() {
        ContentFragment content = this.content;
        // A null content hashes to 0, the same null case that equals accepts, so equal objects
        // keep equal hashes.
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public final String toString() {
        return "AgeRating2(content=" + this.content + ")";
    }
}
