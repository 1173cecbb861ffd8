/*
 * Immutable result of CapabilityAdapter3: the object's __typename plus an optional
 * MutationCapability fragment, with value equality and hashing over both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Capability7 {

    public final String typename;

    public final MutationCapabilityFragment mutationCapabilityFragment;

    public Capability7(String typename, MutationCapabilityFragment mutationCapability) {
        // The typename is required and checked here; the fragment may be null when the type
        // condition did not match.
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.mutationCapabilityFragment = mutationCapability;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capability7)) {
            return false;
        }
        Capability7 capability7 = (Capability7) obj;
        return UiUtils.areEqualNullable(this.typename, capability7.typename) && UiUtils.areEqualNullable(this.mutationCapabilityFragment, capability7.mutationCapabilityFragment);
    }

    public int hashCode() {
        // The result is 31 * typename hash plus the fragment's hash, or plus 0 when there is no
        // fragment.
        int hashCode = this.typename.hashCode() * 31;
        MutationCapabilityFragment mutationCapability = this.mutationCapabilityFragment;
        return hashCode + (mutationCapability == null ? 0 : mutationCapability.hashCode());
    }

    public String toString() {
        return "Capability(__typename=" + this.typename + ", mutationCapabilityFragment=" + this.mutationCapabilityFragment + ")";
    }
}
