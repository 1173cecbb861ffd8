/*
 * Immutable value that pairs a GraphQL type name with a SelectableLinkFragment. equals compares
 * both fields and hashCode combines both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Link2 {
    public final String typename;
    public final SelectableLinkFragment selectableLinkFragment;

    public Link2(String typename, SelectableLinkFragment selectableLinkFragment) {
        this.typename = typename;
        this.selectableLinkFragment = selectableLinkFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Link2)) {
            return false;
        }
        Link2 other = (Link2) o;
        String typename = other.typename;
        if (!UiUtils.areEqualNullable(this.typename, typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.selectableLinkFragment, other.selectableLinkFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is typename's hash times 31 plus the fragment's hash. Both fields are
        // dereferenced directly, so hashCode requires them to be non-null, while equals accepts
        // nulls.
        int hash = this.typename.hashCode() * 31;
        return this.selectableLinkFragment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Link(__typename=" + typename + ", selectableLinkFragment=" + selectableLinkFragment + ")";
    }
}
