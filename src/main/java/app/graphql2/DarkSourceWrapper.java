/*
 * Immutable holder of one sourceNonEncoded string with the same equality, hash and
 * Dark(sourceNonEncoded=...) text as DarkSource5. equals accepts only DarkSourceWrapper instances,
 * so a DarkSource5 holding the same string is never equal to it.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class DarkSourceWrapper {
    public final String sourceNonEncoded;

    public DarkSourceWrapper(String str) {
        this.sourceNonEncoded = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkSourceWrapper)) {
            return false;
        }
        DarkSourceWrapper darkSourceWrapper = (DarkSourceWrapper) obj;
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, darkSourceWrapper.sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences sourceNonEncoded directly, so hashing needs a non-null value.
        return this.sourceNonEncoded.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Dark(sourceNonEncoded=");
        return MediaNames.appendStrings(sb, this.sourceNonEncoded, ")");
    }
}
