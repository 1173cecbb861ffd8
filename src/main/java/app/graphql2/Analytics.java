/*
 * Immutable value holder for a single panel identifier string, which alone drives equality,
 * hashing and the debug string.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class Analytics {
    public final String panelId;

    public Analytics(String str) {
        this.panelId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Analytics)) return false;
        Analytics analytics = (Analytics) obj;
        if (!UiUtils.areEqualNullable(this.panelId, analytics.panelId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.panelId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is panel_id, not the Java field name panelId, so log output shows
        // panel_id.
        return MediaNames.appendStrings(new StringBuilder("Analytics(panel_id="), this.panelId, ")");
    }
}
