/*
 * Immutable value holder that pairs a GraphQL type name with a LinkFragment2, with field-wise
 * equality, hashing and a string form labelled Link3.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class LinkInfo {
    public final LinkFragment2 linkFragment;
    public final String typename;

    public LinkInfo(String _typename, LinkFragment2 linkFragment) {
        this.typename = _typename;
        this.linkFragment = linkFragment;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkInfo)) {
            return false;
        }
        LinkInfo link3 = (LinkInfo) obj;
        if (!UiUtils.areEqualNullable(this.typename, link3.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.linkFragment, link3.linkFragment)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes the type name hash times 31 plus the fragment hash. Both fields are
        // dereferenced, so both must be set for hashing to work.
        return this.linkFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Link3(__typename=" + this.typename + ", linkFragment=" + this.linkFragment + ")";
    }
}
