/*
 * Pairs a GraphQL __typename with a poster list panel fragment as an immutable value, compared
 * field by field with null-tolerant checks.
 */
package app.graphql;

import app.graphql2.PosterListPanelFragment;
import app.ui.util.UiUtils;

public final class Panel2 {
    public final String typename;
    public final PosterListPanelFragment posterListPanelFragment;

    public Panel2(String typename, PosterListPanelFragment posterListPanelFragment) {
        this.typename = typename;
        this.posterListPanelFragment = posterListPanelFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Panel2)) {
            return false;
        }
        Panel2 other = (Panel2) o;
        String typename = other.typename;
        if (!UiUtils.areEqualNullable(this.typename, typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(posterListPanelFragment, other.posterListPanelFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The typename hash times 31 plus the fragment hash; both fields are dereferenced, so
        // hashing needs both to be non-null even though equals accepts nulls.
        int hash = typename.hashCode() * 31;
        return posterListPanelFragment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Printed under the label Panel, with the GraphQL field name __typename.
        return "Panel(__typename=" + typename + ", posterListPanelFragment=" + posterListPanelFragment + ")";
    }
}
