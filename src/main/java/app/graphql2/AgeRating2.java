/*
 * Immutable holder for one Content4 value; equality and hashing depend only on that field.
 */
package app.graphql2;

public final class AgeRating2 {

    public final Content4 content;


    public AgeRating2(Content4 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AgeRating2)) {
            return false;
        }
        AgeRating2 other2 = (AgeRating2) other;
        if (!S6.j_2.E(content, other2.content)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null content hashes to 0 rather than throwing, so a holder with no content can still
        // be hashed.
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public final String toString() {
        return "AgeRating(content=" + content + ")";
    }
}
