/*
 * Immutable value pairing a GraphQL __typename with an optional MutationCapabilityFragment, with
 * equals, hashCode and toString built field by field over both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Capability {

    public final String __typename;
    public final MutationCapabilityFragment mutationCapabilityFragment;

    public Capability(String typename, MutationCapabilityFragment mutationCapability) {
        // The typename goes through checkParameterNotNull, while the fragment is stored unchecked
        // and may be null.
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.__typename = typename;
        this.mutationCapabilityFragment = mutationCapability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Capability)) return false;
        Capability capability = (Capability) obj;
        if (!UiUtils.areEqualNullable(this.__typename, capability.__typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.mutationCapabilityFragment, capability.mutationCapabilityFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typenameHash*31 + fragmentHash, with 0 for a null fragment, so two values
        // that equals accepts hash alike.
        int hashCode = this.__typename.hashCode();
        MutationCapabilityFragment mutationCapability = this.mutationCapabilityFragment;
        return (hashCode * 31) + (mutationCapability == null ? 0 : mutationCapability.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Capability(__typename=");
        sb.append(this.__typename);
        sb.append(", mutationCapabilityFragment=");
        sb.append(this.mutationCapabilityFragment);
        sb.append(")");
        return sb.toString();
    }
}
