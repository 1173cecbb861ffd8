/*
 * Immutable holder for one Content12 value with value equality: two instances are equal when their
 * content fields are equal or both null, and the hash is the content's own hash, or 0 when no
 * content is set.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class AgeRating9 {
    public final Content12 content;

    public AgeRating9(Content12 content12) {
        this.content = content12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeRating9)) {
            return false;
        }
        AgeRating9 ageRating9 = (AgeRating9) obj;
        return UiUtils.areEqualNullable(this.content, ageRating9.content);
    }

    @Override
    public final int hashCode() {
        Content12 content12 = this.content;
        return content12 == null ? 0 : content12.hashCode();
    }

    @Override
    public final String toString() {
        return "AgeRating(content=" + this.content + ")";
    }
}
