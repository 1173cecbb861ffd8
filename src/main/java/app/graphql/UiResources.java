/*
 * Apollo operation data wrapping a single UiResources2 value. Equality, the hash and the
 * "Data(uiResources=...)" text form use only it.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation;

public final class UiResources implements Operation.Data {
    public final UiResources2 uiResources;

    public UiResources(UiResources2 uiResources2) {
        this.uiResources = uiResources2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiResources)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.uiResources, ((UiResources) obj).uiResources)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires uiResources to be non-null, unlike the data wrappers that map null to 0.
        return this.uiResources.hashCode();
    }

    public final String toString() {
        return "Data(uiResources=" + this.uiResources + ")";
    }
}
