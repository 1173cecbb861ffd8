/*
 * Immutable pairing of a __typename string with a PosterListPanelFragment, with equality over both
 * fields and a debug string that names each one.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Panel {
    public final PosterListPanelFragment posterListPanelFragment;
    public final String typename;

    /**
     * The constructor takes typename first, the reverse of the field declaration order.
     */
    public Panel(String typename, PosterListPanelFragment posterListPanelFragment) {
        this.typename = typename;
        this.posterListPanelFragment = posterListPanelFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Panel)) {
            return false;
        }
        Panel panel = (Panel) obj;
        return UiUtils.areEqualNullable(this.typename, panel.typename) && UiUtils.areEqualNullable(this.posterListPanelFragment, panel.posterListPanelFragment);
    }

    public int hashCode() {
        // Typename hash times 31 plus fragment hash; a typename hash of 1 and a fragment hash of 4
        // give 1*31+4 = 35.
        return this.posterListPanelFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Panel(__typename=" + this.typename + ", posterListPanelFragment=" + this.posterListPanelFragment + ")";
    }
}
