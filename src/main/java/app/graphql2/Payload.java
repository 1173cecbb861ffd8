/*
 * Value object pairing a GraphQL __typename with a mutation capability payload fragment, compared
 * and hashed on both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Payload {
    public final String typename;
    public final MutationCapabilityPayload mutationCapabilityPayload;

    public Payload(String rawType, MutationCapabilityPayload mutationCapabilityPayload) {
        this.typename = rawType;
        this.mutationCapabilityPayload = mutationCapabilityPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload payload15 = (Payload) obj;
        // The fragment is compared only after the typenames match, so differing typenames return
        // false without touching the fragment.
        if (UiUtils.areEqualNullable(this.typename, payload15.typename)) {
            return UiUtils.areEqualNullable(this.mutationCapabilityPayload, payload15.mutationCapabilityPayload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the same two fields as equals: fragment hash plus 31 times typename
        // hash, for example 10 + 31 * 2 = 72.
        return this.mutationCapabilityPayload.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Payload(__typename=" + this.typename + ", mutationCapabilityPayload=" + this.mutationCapabilityPayload + ")";
    }
}
