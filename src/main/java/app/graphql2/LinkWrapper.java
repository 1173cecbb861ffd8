/*
 * Immutable pair of a __typename string and a LinkFragment2, compared and hashed over both fields;
 * toString labels it Link3.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class LinkWrapper {
    public final LinkFragment2 linkFragment;
    public final String typename;

    public LinkWrapper(String str, LinkFragment2 linkFragment2) {
        this.typename = str;
        this.linkFragment = linkFragment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkWrapper)) {
            return false;
        }
        LinkWrapper linkWrapper = (LinkWrapper) obj;
        // Both fields use areEqualNullable, so null values compare equal to each other.
        return UiUtils.areEqualNullable(this.typename, linkWrapper.typename) && UiUtils.areEqualNullable(this.linkFragment, linkWrapper.linkFragment);
    }

    @Override
    public final int hashCode() {
        // Example: a typename hashing to 2 and a fragment hashing to 5 give 5 + 2 * 31 = 67.
        return this.linkFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Link3(__typename=" + this.typename + ", linkFragment=" + this.linkFragment + ")";
    }
}
