/*
 * Immutable value wrapping a single noProgramsText string; its equality, hash and printed form
 * depend only on that string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnLiveOnlyChannelDisplayHint2 {
    public final String noProgramsText;

    public OnLiveOnlyChannelDisplayHint2(String str) {
        this.noProgramsText = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLiveOnlyChannelDisplayHint2)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.noProgramsText, ((OnLiveOnlyChannelDisplayHint2) obj).noProgramsText)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is String.hashCode of noProgramsText. The text is dereferenced without a null
        // check, so it must be set for hashing.
        return this.noProgramsText.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("OnLiveOnlyChannelDisplayHint(noProgramsText="), this.noProgramsText, ")");
    }
}
