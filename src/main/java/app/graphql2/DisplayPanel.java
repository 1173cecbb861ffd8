/*
 * Pairs a GraphQL __typename with a panel display fragment, compared, hashed and printed by both
 * fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class DisplayPanel {

    public final String typename;
    public final PanelDisplayFragment panelDisplay;

    public DisplayPanel(final String typename, final PanelDisplayFragment panelDisplayFragment) {
        this.typename = typename;
        this.panelDisplay = panelDisplayFragment;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality is null-aware on both fields and needs the other object to be a DisplayPanel.
        return this == o || o instanceof DisplayPanel && UiUtils.areEqualNullable(this.typename, ((DisplayPanel)o).typename) && UiUtils.areEqualNullable(this.panelDisplay, ((DisplayPanel)o).panelDisplay);
    }

    @Override
    public final int hashCode() {
        // The hash is typename hash * 31 plus fragment hash. For example, hashes 2 and 5 give 2 *
        // 31 + 5 = 67.
        return this.panelDisplay.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Display(__typename=" + this.typename + ", panelDisplayFragment=" + this.panelDisplay + ")";
    }

}
