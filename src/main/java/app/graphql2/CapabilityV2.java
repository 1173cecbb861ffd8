/*
 * Holds a required GraphQL __typename and four optional capability fragments, and gives them value
 * equality, hashing and a "Capability1(...)" string. Its fields and logic match Capability3, but
 * equals accepts only CapabilityV2, so a Capability3 with identical contents is never equal to it.
 * Any fragment may be null; equals compares with areEqualNullable and hashCode counts null as 0.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.ui.util.UiUtils;

public final class CapabilityV2 {
    /**
     * The constructor passes this through checkParameterNotNull, and hashCode dereferences it with
     * no null guard.
     */
    public final String typename;
    public final MutationCapabilityFragment mutationCapabilityFragment;
    public final LinkCapabilityFragment linkCapabilityFragment;
    public final ClientCapabilityFragment clientCapabilityFragment;
    public final PlayableLinkCapabilityFragment playableLinkCapabilityFragment;

    public CapabilityV2(@NonNull String typename, MutationCapabilityFragment mutationCapabilityFragment, LinkCapabilityFragment linkCapabilityFragment, ClientCapabilityFragment clientCapabilityFragment, PlayableLinkCapabilityFragment playableLinkCapabilityFragment) {
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.mutationCapabilityFragment = mutationCapabilityFragment;
        this.linkCapabilityFragment = linkCapabilityFragment;
        this.clientCapabilityFragment = clientCapabilityFragment;
        this.playableLinkCapabilityFragment = playableLinkCapabilityFragment;
    }

    /**
     * Checks typename and then each fragment in declaration order, stopping at the first
     * difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapabilityV2)) {
            return false;
        }
        CapabilityV2 capabilityV2 = (CapabilityV2) obj;
        String str = capabilityV2.typename;
        if (!UiUtils.areEqualNullable(this.typename, str)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.mutationCapabilityFragment, capabilityV2.mutationCapabilityFragment)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.linkCapabilityFragment, capabilityV2.linkCapabilityFragment)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.clientCapabilityFragment, capabilityV2.clientCapabilityFragment)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playableLinkCapabilityFragment, capabilityV2.playableLinkCapabilityFragment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies by 31 after adding each of the first four parts, with a null fragment adding
        // 0. Example: a typename hash of 2 with only the last fragment set, hash 5, gives 62,
        // 1922, 59582, 1847042 and finally 1847047.
        int iHashCode = this.typename.hashCode() * 31;
        MutationCapabilityFragment mutationCapabilityFragment = this.mutationCapabilityFragment;
        int iHashCode2 = (iHashCode + (mutationCapabilityFragment == null ? 0 : mutationCapabilityFragment.hashCode())) * 31;
        LinkCapabilityFragment linkCapabilityFragment = this.linkCapabilityFragment;
        int iHashCode5 = (iHashCode2 + (linkCapabilityFragment == null ? 0 : linkCapabilityFragment.hashCode())) * 31;
        ClientCapabilityFragment clientCapabilityFragment = this.clientCapabilityFragment;
        int iHashCode6 = (iHashCode5 + (clientCapabilityFragment == null ? 0 : clientCapabilityFragment.hashCode())) * 31;
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment = this.playableLinkCapabilityFragment;
        // Changing the order of these terms changes every hash value.
        return iHashCode6 + (playableLinkCapabilityFragment != null ? playableLinkCapabilityFragment.hashCode() : 0);
    }

    public final String toString() {
        return "Capability1(__typename=" + this.typename + ", mutationCapabilityFragment=" + this.mutationCapabilityFragment + ", linkCapabilityFragment=" + this.linkCapabilityFragment + ", clientCapabilityFragment=" + this.clientCapabilityFragment + ", playableLinkCapabilityFragment=" + this.playableLinkCapabilityFragment + ")";
    }
}
