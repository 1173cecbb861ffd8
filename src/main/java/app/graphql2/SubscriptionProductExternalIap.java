/*
 * Holder of a single product id, compared and hashed by that id and printed as
 * SubscriptionProductExternalIAP(id=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionProductExternalIap {
    public final String id;

    public SubscriptionProductExternalIap(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SubscriptionProductExternalIap) && Intrinsics.areEqual(this.id, ((SubscriptionProductExternalIap) obj).id);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing an instance with a null id throws
        // NullPointerException.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("SubscriptionProductExternalIAP(id="), this.id, ")");
    }
}
