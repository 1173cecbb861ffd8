/*
 * Holds a required GraphQL __typename and four optional capability fragments, with value-based
 * equality and hashing. The constructor checks the typename, and any fragment may be null. equals
 * and hashCode treat a null fragment the same way, so two instances with the same typename and
 * fragment contents, nulls included, are equal and hash alike. toString labels the value
 * "Capability".
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.ui.util.UiUtils;

public final class Capability3 {
    /**
     * The constructor passes this through checkParameterNotNull, and hashCode calls hashCode on it
     * with no null guard.
     */
    public final String typename;
    /**
     * May be null, as may the other three fragment fields. equals compares each with
     * areEqualNullable, and hashCode counts a null as 0.
     */
    public final MutationCapabilityFragment mutationCapabilityFragment;
    public final LinkCapabilityFragment linkCapabilityFragment;
    public final ClientCapabilityFragment clientCapabilityFragment;
    public final PlayableLinkCapabilityFragment playableLinkCapabilityFragment;

    public Capability3(@NonNull String typename, MutationCapabilityFragment mutationCapabilityFragment, LinkCapabilityFragment linkCapabilityFragment, ClientCapabilityFragment clientCapabilityFragment, PlayableLinkCapabilityFragment playableLinkCapabilityFragment) {
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.mutationCapabilityFragment = mutationCapabilityFragment;
        this.linkCapabilityFragment = linkCapabilityFragment;
        this.clientCapabilityFragment = clientCapabilityFragment;
        this.playableLinkCapabilityFragment = playableLinkCapabilityFragment;
    }

    /**
     * Compares typename first, then each fragment in declaration order, returning false at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capability3)) {
            return false;
        }
        Capability3 capability3 = (Capability3) obj;
        String str = capability3.typename;
        if (!UiUtils.areEqualNullable(this.typename, str)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(mutationCapabilityFragment, capability3.mutationCapabilityFragment)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(linkCapabilityFragment, capability3.linkCapabilityFragment)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(clientCapabilityFragment, capability3.clientCapabilityFragment)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(playableLinkCapabilityFragment, capability3.playableLinkCapabilityFragment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a 31-based polynomial over typename and the four fragments, where a null counts
        // as 0 and int overflow wraps. Example: a typename whose hash is 1 with all fragments null
        // gives 31, 961, 29791 and then 923521, which is returned.
        int iHashCode = this.typename.hashCode() * 31;
        MutationCapabilityFragment mutationCapabilityFragment = this.mutationCapabilityFragment;
        int iHashCode2 = (iHashCode + (mutationCapabilityFragment == null ? 0 : mutationCapabilityFragment.hashCode())) * 31;
        LinkCapabilityFragment linkCapabilityFragment = this.linkCapabilityFragment;
        int iHashCode5 = (iHashCode2 + (linkCapabilityFragment == null ? 0 : linkCapabilityFragment.hashCode())) * 31;
        ClientCapabilityFragment clientCapabilityFragment = this.clientCapabilityFragment;
        int iHashCode6 = (iHashCode5 + (clientCapabilityFragment == null ? 0 : clientCapabilityFragment.hashCode())) * 31;
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment = this.playableLinkCapabilityFragment;
        // The last fragment is added without a further multiply by 31.
        return iHashCode6 + (playableLinkCapabilityFragment != null ? playableLinkCapabilityFragment.hashCode() : 0);
    }

    public final String toString() {
        return "Capability(__typename=" + this.typename + ", mutationCapabilityFragment=" + this.mutationCapabilityFragment + ", linkCapabilityFragment=" + this.linkCapabilityFragment + ", clientCapabilityFragment=" + this.clientCapabilityFragment + ", playableLinkCapabilityFragment=" + this.playableLinkCapabilityFragment + ")";
    }
}
