/*
 * Wraps a single id string with value semantics. Equality compares ids null-safely, while hashCode
 * calls the id's own hashCode and so needs a non-null id.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SubscriptionProductExternalStandard {

    public final String id;

    public SubscriptionProductExternalStandard(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionProductExternalStandard)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.id, ((SubscriptionProductExternalStandard) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("SubscriptionProductExternalStandard(id="), this.id, ")");
    }

}
