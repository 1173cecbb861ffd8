/*
 * Holds only a GraphQL __typename string, with value equality by that string.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnLinkSeries {
    public final String typename;

    public OnLinkSeries(String __typename) {
        this.typename = __typename;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnLinkSeries)) {
            return false;
        }
        return Intrinsics.areEqual(this.typename, ((OnLinkSeries) o).typename);
    }

    @Override
    public final int hashCode() {
        // A null typename throws NullPointerException here, though equals would accept it through
        // areEqual.
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        return app.core.StringUtils.appendAndClose(new StringBuilder("OnLinkSeries(__typename="), this.typename, ")");
    }
}
