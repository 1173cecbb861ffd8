/*
 * Holds a single Content2 value and gives it value semantics: two instances are equal when their
 * content is equal, including when both are null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class AgeRating {

    public final Content2 content;


    public AgeRating(Content2 content2) {
        this.content = content2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeRating)) {
            return false;
        }
        AgeRating ageRating2 = (AgeRating) obj;
        Content2 content2 = ageRating2.content;
        if (!UiUtils.areEqualNullable(this.content, content2)) {
            return false;
        }
        return true;
    }


    /**
     * A null content hashes to 0, which keeps this in step with equals, since equals treats two
     * null contents as equal.
     */
    @Override
    public final int hashCode() {
        Content2 content2 = this.content;
        return content2 == null ? 0 : content2.hashCode();
    }


    @Override
    public final String toString() {
        return "AgeRating(content=" + this.content + ")";
    }
}
