/*
 * Immutable holder of one nullable Content5 value; equality, hashing and text output are all
 * derived from that single field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class AgeRatingData {
    public final Content5 content;

    public AgeRatingData(Content5 content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            // Two instances are equal when both contents are null or UiUtils.areEqualNullable
            // holds for them; an object of any other type gives false.
            return other instanceof AgeRatingData ? UiUtils.areEqualNullable(this.content, ((AgeRatingData)other).content) : false;
        }
    }

    @Override
    public int hashCode() {
        Content5 content = this.content;
        int hash;
        // A null content hashes to 0, consistent with equals treating two null contents as equal.
        if(content == null) {
            hash = 0;
        } else {
            hash = content.hashCode();
        }

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AgeRating(content=");
        builder.append(this.content);
        builder.append(")");
        return builder.toString();
    }
}
