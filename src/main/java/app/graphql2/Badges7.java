/*
 * Holds a GraphQL __typename string together with a MediaBadgesFragment, and compares, hashes and
 * prints itself by those two fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Badges7 {
    public final MediaBadgesFragment mediaBadgesFragment;
    public final String typename;

    public Badges7(String str, MediaBadgesFragment mediaBadgesFragment2) {
        this.typename = str;
        this.mediaBadgesFragment = mediaBadgesFragment2;
    }

    /**
     * The typename is compared before the fragment, both through UiUtils.areEqualNullable, so a
     * typename mismatch returns false without looking at the fragment.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badges7)) {
            return false;
        }
        Badges7 badges7 = (Badges7) obj;
        if (!UiUtils.areEqualNullable(this.typename, badges7.typename)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.mediaBadgesFragment, badges7.mediaBadgesFragment)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computed as 31 times the typename hash plus the fragment hash; with hashes 2 and 5 that
        // is 62 + 5 = 67.
        return this.mediaBadgesFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Badges(__typename=" + this.typename + ", mediaBadgesFragment=" + this.mediaBadgesFragment + ")";
    }
}
