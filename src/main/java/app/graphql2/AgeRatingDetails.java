/*
 * Immutable holder for one optional Content8, whose equality and hash depend only on that field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class AgeRatingDetails {
    public final Content8 content;

    public AgeRatingDetails(Content8 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgeRatingDetails)) {
            return false;
        }
        AgeRatingDetails other = (AgeRatingDetails) o;
        if (!UiUtils.areEqualNullable(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Content8 content = this.content;
        // A null content hashes to 0, so equal instances with null content get the same hash.
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "AgeRating", the same label AgeRatingContent prints, so the two
        // differ in log text only by their content value.
        return "AgeRating(content=" + content + ")";
    }
}
