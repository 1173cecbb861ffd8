/*
 * Holds a single id string and bases equality, hash and text form on it alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SubscriptionProductExternalTVE {
    public final String id;

    public SubscriptionProductExternalTVE(String str) {
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionProductExternalTVE)) {
            return false;
        }
        // Anything of another class, null included, fails the instanceof test and is never equal.
        if (UiUtils.areEqualNullable(this.id, ((SubscriptionProductExternalTVE) obj).id)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash of id alone, which matches equals, since equals also looks only at id.
        return this.id.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("SubscriptionProductExternalTVE(id="), this.id, ")");
    }
}
