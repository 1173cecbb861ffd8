/*
 * Holds a GraphQL object's __typename together with the media badges fragment parsed for it, and
 * gives the pair value semantics. Equality compares both fields, and the hash adds the fragment's
 * hash to 31 times the typename's hash.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Badges5 {

    public final String typename;
    public final MediaBadgesFragment mediaBadgesFragment;

    public Badges5(String str, MediaBadgesFragment mediaBadgesFragment) {
        this.typename = str;
        this.mediaBadgesFragment = mediaBadgesFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badges5)) {
            return false;
        }
        Badges5 badges5 = (Badges5) obj;
        return UiUtils.areEqualNullable(this.typename, badges5.typename) && UiUtils.areEqualNullable(this.mediaBadgesFragment, badges5.mediaBadgesFragment);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs them non-null, while equals accepts
        // nulls.
        return this.mediaBadgesFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Badges1(__typename=" + this.typename + ", mediaBadgesFragment=" + this.mediaBadgesFragment + ")";
    }

}
