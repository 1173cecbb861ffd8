/*
 * Immutable value holder wrapping one optional Content11, with equality, hashing and text form all
 * taken from that single field.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class AgeRating6 {

    public final Content11 content;

    public AgeRating6(Content11 content11) {
        this.content = content11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AgeRating6) && Intrinsics.areEqual(this.content, ((AgeRating6) obj).content);
    }

    @Override
    public final int hashCode() {
        Content11 content11 = this.content;
        // A missing content hashes to 0, so two holders with null content stay equal and share a
        // hash.
        if (content11 == null) {
            return 0;
        }
        return content11.hashCode();
    }

    @Override
    public final String toString() {
        return "AgeRating(content=" + this.content + ")";
    }
}
