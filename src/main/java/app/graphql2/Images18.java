/*
 * Immutable wrapper around one optional Backdrop16x915, with equals, hashCode and toString all
 * delegating to it.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images18 {
    public final Backdrop16x915 backdrop16x9;

    public Images18(Backdrop16x915 backdrop16x915) {
        this.backdrop16x9 = backdrop16x915;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images18)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.backdrop16x9, ((Images18) obj).backdrop16x9);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Backdrop16x915 backdrop16x915 = this.backdrop16x9;
        // A null backdrop hashes to 0, which agrees with equals treating two nulls as equal, so
        // wrappers that compare equal always share a hash.
        if (backdrop16x915 == null) {
            return 0;
        }
        return backdrop16x915.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Images(backdrop16x9=");
        sb.append(this.backdrop16x9);
        sb.append(")");
        return sb.toString();
    }
}
