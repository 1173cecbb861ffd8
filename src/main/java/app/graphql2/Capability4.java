/*
 * Immutable value holder that pairs a required GraphQL type name string with an optional mutation
 * capability fragment. It provides value-based equality, hashing and a readable string form. The
 * constructor checks the type name with UiUtils.checkParameterNotNull, so equals and hashCode can
 * rely on it being set, while the fragment may be null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Capability4 {
    public final MutationCapabilityFragment mutationCapabilityFragment;
    public final String typename;

    public Capability4(String _typename, MutationCapabilityFragment mutationCapability) {
        UiUtils.checkParameterNotNull(_typename, "__typename");
        this.typename = _typename;
        this.mutationCapabilityFragment = mutationCapability;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capability4)) {
            return false;
        }
        Capability4 capability = (Capability4) obj;
        if (!UiUtils.areEqualNullable(this.typename, capability.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.mutationCapabilityFragment, capability.mutationCapabilityFragment)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-multiplier combine: the type name hash times 31, plus the fragment
        // hash, where a null fragment adds 0.
        int iHashCode = this.typename.hashCode() * 31;
        MutationCapabilityFragment mutationCapability = this.mutationCapabilityFragment;
        return iHashCode + (mutationCapability == null ? 0 : mutationCapability.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Capability(__typename=" + this.typename + ", mutationCapabilityFragment=" + this.mutationCapabilityFragment + ")";
    }
}
