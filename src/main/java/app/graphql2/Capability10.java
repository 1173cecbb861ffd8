/*
 * Immutable pair of a GraphQL __typename and an optional mutation capability fragment, compared
 * and hashed by both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Capability10 {
    public final String                   typename;
    public final MutationCapabilityFragment mutationCapabilityFragment;

    public Capability10(String str, MutationCapabilityFragment mutationCapabilityFragment) {
        // The typename is checked with UiUtils.checkParameterNotNull before it is stored, and
        // hashCode calls typename.hashCode() directly on it.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.mutationCapabilityFragment = mutationCapabilityFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capability10)) {
            return false;
        }
        Capability10 capability10 = (Capability10) obj;
        if (!UiUtils.areEqualNullable(this.typename, capability10.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.mutationCapabilityFragment, capability10.mutationCapabilityFragment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fragment hash counts as 0 when the fragment is null and is added to 31 times the
        // typename hash, so a typename hash of 1 with no fragment gives 31.
        return (this.mutationCapabilityFragment == null ? 0 : this.mutationCapabilityFragment.hashCode()) + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Capability(__typename=" + this.typename + ", mutationCapabilityFragment=" + this.mutationCapabilityFragment + ")";
    }
}
