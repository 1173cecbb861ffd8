/*
 * Immutable pair of a __typename and a SelectableLinkFragment, with equality on both fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMore {
    public final SelectableLinkFragment selectableLinkFragment;
    public final String typename;

    public ShowMore(String str, SelectableLinkFragment selectableLinkFragment) {
        this.typename = str;
        this.selectableLinkFragment = selectableLinkFragment;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMore)) {
            return false;
        }
        ShowMore showMore = (ShowMore) other;
        return Intrinsics.areEqual(this.typename, showMore.typename) && Intrinsics.areEqual(this.selectableLinkFragment, showMore.selectableLinkFragment);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both fields must be non-null for hashing. The hash is typename hash × 31 plus the
        // fragment hash; for example, hashes 2 and 5 give 2·31 + 5 = 67.
        return this.selectableLinkFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The typename is printed under the label __typename, and the fragment uses its own
        // toString.
        return "ShowMore(__typename=" + this.typename + ", selectableLinkFragment=" + this.selectableLinkFragment + ")";
    }
}
