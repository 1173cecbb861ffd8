/*
 * Immutable wrapper around a single Content1 value. It gives that value equality, a matching hash
 * code and a readable string form.
 */
package app.graphql2;

import S6.j_2;

public final class AgeRating5 {
    public final Content1 content;

    public AgeRating5(Content1 content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeRating5)) {
            return false;
        }
        AgeRating5 ageRating5 = (AgeRating5) other;
        if (!j_2.E(this.content, ageRating5.content)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Content1 content1 = this.content;
        // A null content hashes to 0 rather than throwing, so an instance with no content can
        // still go into hash-based collections.
        if (content1 == null) {
            return 0;
        }
        return content1.hashCode();
    }

    public String toString() {
        return "AgeRating1(content=" + this.content + ")";
    }
}
