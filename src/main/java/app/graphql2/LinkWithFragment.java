/*
 * Value type that pairs a GraphQL __typename with a LinkFragment2, and compares and hashes both by
 * value.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class LinkWithFragment {
    public final LinkFragment2 linkFragment;
    public final String typename;

    public LinkWithFragment(String __typename, LinkFragment2 linkFragment) {
        this.typename = __typename;
        this.linkFragment = linkFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkWithFragment)) {
            return false;
        }
        LinkWithFragment link3 = (LinkWithFragment) obj;
        return UiUtils.areEqualNullable(this.typename, link3.typename) && UiUtils.areEqualNullable(this.linkFragment, link3.linkFragment);
    }

    public final int hashCode() {
        // The hash is the typename hash times 31 plus the fragment hash, built from the same two
        // fields that equals compares.
        return this.linkFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is Link3 rather than the class name.
        return "Link3(__typename=" + this.typename + ", linkFragment=" + this.linkFragment + ")";
    }
}
