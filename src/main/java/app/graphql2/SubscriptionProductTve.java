/*
 * Value type holding one id string, which serves as both the equality and the hash key and prints
 * as SubscriptionProductTVE(id=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.Objects;

public final class SubscriptionProductTve {
    public final String id;

    public SubscriptionProductTve(String str) {
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionProductTve)) {
            return false;
        }
        String str = ((SubscriptionProductTve) obj).id;
        return Objects.equals(this.id, str);
    }

    /**
     * The hash is the id's own hash, so two products with equal ids always hash alike.
     */
    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("SubscriptionProductTVE(id="), this.id, ")");
    }
}
