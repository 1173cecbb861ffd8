/*
 * Holds an optional suggestions panel as an immutable value whose equality, hash and text form
 * follow that single field.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class PlaySuggestions {
    public final Panel2 panel;

    public PlaySuggestions(Panel2 panel) {
        this.panel = panel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaySuggestions)) {
            return false;
        }
        PlaySuggestions other = (PlaySuggestions) o;
        if (!UiUtils.areEqualNullable(panel, other.panel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Panel2 panel = this.panel;
        // A null panel hashes to 0, matching equals, which treats two null panels as equal.
        return panel == null ? 0 : panel.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaySuggestions(panel=" + panel + ")";
    }
}
