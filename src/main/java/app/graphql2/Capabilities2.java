/*
 * Holds a capabilities object from a GraphQL response in final fields: a __typename string and
 * four fragment references, each of which may be null. equals, hashCode and toString all walk the
 * same five fields in the same order. Two instances that compare equal therefore also produce the
 * same hash.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Capabilities2 {
    public final String typename;
    public final MutationCapabilityFragment mutationCapabilityFragment;
    public final LinkCapabilityFragment linkCapabilityFragment;
    public final ClientCapabilityFragment clientCapabilityFragment;
    public final PlayableLinkCapabilityFragment playableLinkCapabilityFragment;

    /**
     * Only the typename goes through checkParameterNotNull. The four fragments are stored exactly
     * as passed, so any of them may be null.
     */
    public Capabilities2(String str, MutationCapabilityFragment mutationCapabilityFragment, LinkCapabilityFragment linkCapabilityFragment, ClientCapabilityFragment clientCapabilityFragment, PlayableLinkCapabilityFragment playableLinkCapabilityFragment) {
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.mutationCapabilityFragment = mutationCapabilityFragment;
        this.linkCapabilityFragment = linkCapabilityFragment;
        this.clientCapabilityFragment = clientCapabilityFragment;
        this.playableLinkCapabilityFragment = playableLinkCapabilityFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capabilities2)) {
            return false;
        }
        Capabilities2 capabilities2 = (Capabilities2) obj;
        // Compares the five fields pairwise with areEqualNullable, in declaration order, and
        // returns false at the first pair that differs.
        if (!UiUtils.areEqualNullable(this.typename, capabilities2.typename) || !UiUtils.areEqualNullable(this.mutationCapabilityFragment, capabilities2.mutationCapabilityFragment) || !UiUtils.areEqualNullable(this.linkCapabilityFragment, capabilities2.linkCapabilityFragment) || !UiUtils.areEqualNullable(this.clientCapabilityFragment, capabilities2.clientCapabilityFragment) || !UiUtils.areEqualNullable(this.playableLinkCapabilityFragment, capabilities2.playableLinkCapabilityFragment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the five fields with multiplier 31, and a null fragment adds 0. With all four
        // fragments null and a typename hash of t, the steps give t*31, t*961, t*29791 and
        // t*923521, so the result is t*31^4, wrapping on int overflow. typename.hashCode() is
        // called with no null guard.
        int i = this.typename.hashCode() * 31;
        MutationCapabilityFragment mutationCapabilityFragment2 = this.mutationCapabilityFragment;
        int i2 = 0;
        int hashCode = (i + (mutationCapabilityFragment2 == null ? 0 : mutationCapabilityFragment2.hashCode())) * 31;
        LinkCapabilityFragment linkCapabilityFragment2 = this.linkCapabilityFragment;
        int hashCode2 = (hashCode + (linkCapabilityFragment2 == null ? 0 : linkCapabilityFragment2.hashCode())) * 31;
        ClientCapabilityFragment clientCapabilityFragment2 = this.clientCapabilityFragment;
        int hashCode3 = (hashCode2 + (clientCapabilityFragment2 == null ? 0 : clientCapabilityFragment2.hashCode())) * 31;
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment2 = this.playableLinkCapabilityFragment;
        if (playableLinkCapabilityFragment2 != null) {
            i2 = playableLinkCapabilityFragment2.hashCode();
        }
        return hashCode3 + i2;
    }

    public final String toString() {
        // The text is labeled Capabilities rather than Capabilities2. Each fragment is printed
        // through its own toString, or as null.
        StringBuilder sb = new StringBuilder("Capabilities(__typename=");
        sb.append(this.typename);
        sb.append(", mutationCapabilityFragment=");
        sb.append(this.mutationCapabilityFragment);
        sb.append(", linkCapabilityFragment=");
        sb.append(this.linkCapabilityFragment);
        sb.append(", clientCapabilityFragment=");
        sb.append(this.clientCapabilityFragment);
        sb.append(", playableLinkCapabilityFragment=");
        sb.append(this.playableLinkCapabilityFragment);
        sb.append(")");
        return sb.toString();
    }
}
