/*
 * Immutable holder for one optional Content9. Its equals, hashCode and toString depend only on
 * that field. AgeRatingContentAdapter builds it from JSON and writes it back.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class AgeRatingContent {
    public final Content9 content;

    public AgeRatingContent(Content9 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgeRatingContent)) {
            return false;
        }
        AgeRatingContent other = (AgeRatingContent) o;
        if (!UiUtils.areEqualNullable(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Content9 content = this.content;
        // A null content hashes to 0, so holders with null content share that hash.
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "AgeRating", not the class name.
        return "AgeRating(content=" + content + ")";
    }
}
