/*
 * Immutable value pairing a GraphQL __typename with its MediaBadgesFragment, with value equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Badges4 {
    public final String typename;
    public final MediaBadgesFragment mediaBadgesFragment;

    public Badges4(String str, MediaBadgesFragment mediaBadgesFragment) {
        this.typename = str;
        this.mediaBadgesFragment = mediaBadgesFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks identity first, then compares each field in declaration order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badges4)) {
            return false;
        }
        Badges4 badges4 = (Badges4) obj;
        if (!UiUtils.areEqualNullable(this.typename, badges4.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.mediaBadgesFragment, badges4.mediaBadgesFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the typename hash by 31 and adds the fragment hash. Both fields are
        // dereferenced, so neither may be null here.
        int i = this.typename.hashCode() * 31;
        return this.mediaBadgesFragment.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Badges(__typename=" + this.typename + ", mediaBadgesFragment=" + this.mediaBadgesFragment + ")";
    }
}
