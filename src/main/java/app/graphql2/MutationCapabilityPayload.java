/*
 * Immutable pair of an id string and a ContentKind, with value-based equals, hashCode and
 * toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.input.ContentKind;

public final class MutationCapabilityPayload {
    public final String id;
    public final ContentKind type;

    public MutationCapabilityPayload(String id, ContentKind type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutationCapabilityPayload)) {
            return false;
        }
        MutationCapabilityPayload other = (MutationCapabilityPayload) obj;
        if (!UiUtils.areEqualNullable(this.id, other.id)) {
            return false;
        }
        // type is compared by reference with !=, not with equals.
        if (this.type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes id.hashCode() * 31 + type.hashCode(). Neither field is null-guarded, so both
        // must be set before hashing.
        return this.type.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MutationCapabilityPayload(id=" + this.id + ", type=" + this.type + ")";
    }
}
