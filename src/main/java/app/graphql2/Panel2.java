/*
 * Holds a panel's __typename together with its PosterListPanelFragment. The constructor checks
 * neither for null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Panel2 {
    public final String typename;
    public final PosterListPanelFragment posterListPanelFragment;

    public Panel2(String str, PosterListPanelFragment posterListPanelFragment2) {
        this.typename = str;
        this.posterListPanelFragment = posterListPanelFragment2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Panel2)) {
            return false;
        }
        Panel2 panel2 = (Panel2) obj;
        if (!UiUtils.areEqualNullable(this.typename, panel2.typename) || !UiUtils.areEqualNullable(this.posterListPanelFragment, panel2.posterListPanelFragment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the typename hash plus the fragment hash. For example, hashes of 2 and
        // 5 give 31*2 + 5 = 67. Both fields are dereferenced directly.
        return this.posterListPanelFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The text is labeled Panel rather than Panel2.
        return "Panel(__typename=" + this.typename + ", posterListPanelFragment=" + this.posterListPanelFragment + ")";
    }
}
