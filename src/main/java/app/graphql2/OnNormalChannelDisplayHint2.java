/*
 * Carries one string, noProgramsText, as an immutable value whose equality, hash and string form
 * all derive from it.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnNormalChannelDisplayHint2 {
    public final String noProgramsText;

    public OnNormalChannelDisplayHint2(String noProgramsText) {
        this.noProgramsText = noProgramsText;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNormalChannelDisplayHint2)) {
            return false;
        }
        // Two instances are equal exactly when their noProgramsText strings are equal; null is
        // handled on either side.
        if (!UiUtils.areEqualNullable(this.noProgramsText, ((OnNormalChannelDisplayHint2) obj).noProgramsText)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Assumes a non-null noProgramsText; hashing a null one throws NullPointerException.
        return this.noProgramsText.hashCode();
    }

    public final String toString() {
        // Output reads OnNormalChannelDisplayHint(noProgramsText=...), without the class's
        // trailing digit.
        return MediaNames.appendWithSuffix(new StringBuilder("OnNormalChannelDisplayHint(noProgramsText="), this.noProgramsText, ")");
    }
}
