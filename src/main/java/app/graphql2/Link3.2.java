package app.graphql2;

import app.ui.util.UiUtils;

/**
 * Holds a __typename together with a link fragment.
 */
public final class Link3 {
    public final LinkFragment2 linkFragment;
    public final String typename;

    public Link3(String str, LinkFragment2 linkFragment2) {
        this.typename = str;
        this.linkFragment = linkFragment2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link3)) {
            return false;
        }
        Link3 link3 = (Link3) obj;
        if (!UiUtils.areEqualNullable(this.typename, link3.typename)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.linkFragment, link3.linkFragment)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null fragment or typename throws here, although equals tolerates nulls.
        return this.linkFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Link3(__typename=" + this.typename + ", linkFragment=" + this.linkFragment + ")";
    }
}
