/*
 * Wraps one nullable content value and gives it value equality, a hash code and a readable string
 * form.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class AgeRating10 {
    public final Content14 content;

    public AgeRating10(Content14 content14) {
        this.content = content14;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual is null-safe, so two instances whose content is null compare equal.
        return (obj instanceof AgeRating10) && Intrinsics.areEqual(this.content, ((AgeRating10) obj).content);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Content14 content14 = this.content;
        // Null content hashes to 0, so hashing never throws here.
        if (content14 == null) {
            return 0;
        }
        return content14.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AgeRating(content=" + this.content + ")";
    }
}
