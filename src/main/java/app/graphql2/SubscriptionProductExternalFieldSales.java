/*
 * Immutable value holding a single id string, with equality, hash and printed form all based on
 * that id.
 */
package app.graphql2;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class SubscriptionProductExternalFieldSales {
    public final String id;

    public SubscriptionProductExternalFieldSales(String str) {
        this.id = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only instances of this exact final class can be equal.
        if (!(obj instanceof SubscriptionProductExternalFieldSales)) {
            return false;
        }
        SubscriptionProductExternalFieldSales subscriptionProductExternalFieldSales = (SubscriptionProductExternalFieldSales) obj;
        if (!j_2.E(this.id, subscriptionProductExternalFieldSales.id)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The id's hashCode is called directly, so id must be non-null; there is no 0 fallback as
        // in the null-tolerant classes.
        return this.id.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("SubscriptionProductExternalFieldSales(id="), this.id, ")");
    }
}
