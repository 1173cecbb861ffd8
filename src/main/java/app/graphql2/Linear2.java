/*
 * Value object pairing a GraphQL __typename with a Linear payload, compared field by field with
 * null-tolerant checks.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Linear2 {
    public final String typename;
    public final Linear linear;

    public Linear2(String typename, Linear linear) {
        this.typename = typename;
        this.linear = linear;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Linear2)) {
            return false;
        }
        Linear2 otherLinear = (Linear2)other;
        if (!UiUtils.areEqualNullable(typename, otherLinear.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(linear, otherLinear.linear)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the typename hash times 31 with the hash of linear.item, not with the hash of
        // linear itself.
        return linear.item.hashCode() + typename.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Labels the first field __typename, the GraphQL name, rather than the Java field name.
        return "Linear(__typename=" + typename + ", linear=" + linear + ")";
    }
}
