/*
 * Value object pairing a GraphQL __typename with a poster list panel fragment. Equality checks the
 * typename before the fragment, and the hash is the fragment's hash plus 31 times the typename's.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Panel5 {
    public final String typename;
    public final PosterListPanelFragment posterListPanelFragment;

    public Panel5(String rawType, PosterListPanelFragment posterListPanelFragment) {
        this.typename = rawType;
        this.posterListPanelFragment = posterListPanelFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Panel5)) {
            return false;
        }
        Panel5 panel5 = (Panel5) obj;
        if (UiUtils.areEqualNullable(this.typename, panel5.typename)) {
            return UiUtils.areEqualNullable(this.posterListPanelFragment, panel5.posterListPanelFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a typename hash of 1 and a fragment hash of 4 give 4 + 31 = 35. Equal
        // objects get equal hashes because both inputs are the fields equals compares.
        return this.posterListPanelFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Panel(__typename=" + this.typename + ", posterListPanelFragment=" + this.posterListPanelFragment + ")";
    }
}
