/*
 * Value object pairing a GraphQL __typename with a Linear fragment, compared on both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Linear4 {
    public final String typename;
    public final Linear linear;

    public Linear4(String rawType, Linear linear) {
        this.typename = rawType;
        this.linear = linear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Linear4)) {
            return false;
        }
        Linear4 linear4 = (Linear4) obj;
        if (UiUtils.areEqualNullable(this.typename, linear4.typename)) {
            return UiUtils.areEqualNullable(this.linear, linear4.linear);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the item field inside linear rather than linear's own hash, adding it to
        // 31 times the typename hash; for example, 4 + 31 * 3 = 97.
        return this.linear.item.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Linear(__typename=" + this.typename + ", linear=" + this.linear + ")";
    }
}
