/*
 * A value object for a subscription's id, name and GraphQL __typename. It is compared on all three
 * and printed under the label "Subscription(".
 */
package app.graphql2;

import static app.ui.util.UiUtils.areEqualNullable;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;

public final class Subscription4 {
    public final String id;
    public final String name;
    public final String __typename;

    public Subscription4(String id, String name, String __typename) {
        this.id = id;
        this.name = name;
        this.__typename = __typename;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Subscription4)) {
            return false;
        } else {
            Subscription4 that = (Subscription4) object;
            return areEqualNullable(this.id, that.id) && areEqualNullable(this.name, that.name) && areEqualNullable(this.__typename, that.__typename);
        }
    }

    @Override
    public final int hashCode() {
        // id and __typename are dereferenced, so either one being null throws. name goes through
        // HashCombiner.combine along with the running value and 31.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combine(this.name, result, 31);
        // The type-name hash is added straight to the combined value, with no multiplication by 31
        // at this last step.
        return this.__typename.hashCode() + result;
    }

    @Override
    public final String toString() {
        return MediaNames.appendAndBuild((new StringBuilder()).append("Subscription(id=").append(this.id).append(", name=").append(this.name).append(", __typename="), this.__typename, ")");
    }
}
