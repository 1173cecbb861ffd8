/*
 * Immutable value that pairs a GraphQL __typename with a MediaBadgesFragment and compares them
 * field by field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Badges8 {
    public final String typename;
    public final MediaBadgesFragment mediaBadgesFragment;

    public Badges8(String typename, MediaBadgesFragment mediaBadgesFragment) {
        this.typename = typename;
        this.mediaBadgesFragment = mediaBadgesFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Badges8)) return false;
        Badges8 badges8 = (Badges8) o;
        if (!UiUtils.areEqualNullable(typename, badges8.typename)) return false;
        if (!UiUtils.areEqualNullable(mediaBadgesFragment, badges8.mediaBadgesFragment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the typename's hash plus the fragment's hash, so typename "A" (hash
        // 65) gives 2015 plus the fragment hash. Unlike equals, this dereferences both fields, so
        // hashing needs both of them non-null.
        int result = typename.hashCode();
        return mediaBadgesFragment.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "Badges(__typename=" + typename + ", mediaBadgesFragment=" + mediaBadgesFragment + ")";
    }
}
