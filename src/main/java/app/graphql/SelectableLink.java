/*
 * Pairs a GraphQL __typename with a SelectableLinkFragment as a value object.
 */
package app.graphql;

import app.graphql2.SelectableLinkFragment;
import app.ui.util.UiUtils;

public final class SelectableLink {
    public final SelectableLinkFragment selectableLinkFragment;

    public final String typename;

    public SelectableLink(String str, SelectableLinkFragment selectableLinkFragment) {
        // Neither value is checked for null here, unlike the typename in several sibling classes.
        this.typename = str;
        this.selectableLinkFragment = selectableLinkFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableLink)) {
            return false;
        }
        SelectableLink selectableLink = (SelectableLink) obj;
        // Both the typename and the fragment must match. Each is compared through
        // areEqualNullable.
        return UiUtils.areEqualNullable(this.typename, selectableLink.typename) && UiUtils.areEqualNullable(this.selectableLinkFragment, selectableLink.selectableLinkFragment);
    }

    public int hashCode() {
        // Typename hash times 31 plus fragment hash: hashes of 1 and 7 give 1 * 31 + 7 = 38.
        return this.selectableLinkFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Link(__typename=" + this.typename + ", selectableLinkFragment=" + this.selectableLinkFragment + ")";
    }
}
