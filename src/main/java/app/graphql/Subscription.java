/*
 * Immutable value for one subscription: its GraphQL __typename, a name and its id, compared field
 * by field with null-tolerant checks in declaration order.
 */
package app.graphql;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Subscription {
    public final String typename;
    public final String name;
    public final String subscriptionId;

    public Subscription(String typename, String name, String subscriptionId) {
        this.typename = typename;
        this.name = name;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Subscription)) {
            return false;
        }
        Subscription other = (Subscription) o;
        String typename = other.typename;
        if (!UiUtils.areEqualNullable(this.typename, typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(name, other.name)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(subscriptionId, other.subscriptionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the typename hash times 31, folds in name through
        // HashCombiner.combineString, then adds the id hash; typename and subscriptionId are
        // dereferenced directly, so hashing needs both to be non-null.
        int hash = typename.hashCode() * 31;
        int hash1 = HashCombiner.combineString(name, hash, 31);
        return subscriptionId.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // subscriptionId is printed under the label id, and MediaNames.appendStrings adds it
        // together with the closing parenthesis.
        return MediaNames.appendStrings(new StringBuilder("Subscription(__typename=").append(typename).append(", name=").append(name)
                .append(", id="), subscriptionId, ")");
    }
}
