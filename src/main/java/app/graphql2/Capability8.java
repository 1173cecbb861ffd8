/*
 * Immutable value holding a GraphQL __typename string alongside a Capabilities2 payload, with
 * value-based equals, hashCode and toString so two instances built from the same response data
 * compare equal.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Capability8 {
    public final Capabilities2 capabilities;
    public final String typename;

    public Capability8(String str, Capabilities2 capabilities2) {
        this.typename = str;
        this.capabilities = capabilities2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capability8)) {
            return false;
        }
        Capability8 capability8 = (Capability8) obj;
        return UiUtils.areEqualNullable(this.typename, capability8.typename) && UiUtils.areEqualNullable(this.capabilities, capability8.capabilities);
    }

    /**
     * Computes typename hash times 31 plus capabilities hash. Both fields are dereferenced here,
     * so both must be non-null, even though equals tolerates nulls.
     */
    public final int hashCode() {
        return this.capabilities.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Capability(__typename=");
        sb.append(this.typename);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(")");
        return sb.toString();
    }
}
