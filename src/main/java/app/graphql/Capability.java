/*
 * Represents one capability entry from a GraphQL response: a required __typename plus four
 * fragment fields, any of which may be null. The typename is compared first, then the mutation,
 * link, client and playable-link fragments in that fixed order. hashCode folds the same five
 * values in the same order, and toString prints them in the constructor's parameter order.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.ClientCapabilityFragment;
import app.graphql2.LinkCapabilityFragment;
import app.graphql2.MutationCapabilityFragment;
import app.graphql2.PlayableLinkCapabilityFragment;

public final class Capability {
    public final String typename;
    public final MutationCapabilityFragment mutationCapabilityFragment;
    public final LinkCapabilityFragment linkCapabilityFragment;
    public final ClientCapabilityFragment clientCapabilityFragment;
    public final PlayableLinkCapabilityFragment playableLinkCapabilityFragment;

    public Capability(String typename, MutationCapabilityFragment mutationCapabilityFragment, LinkCapabilityFragment linkCapabilityFragment, ClientCapabilityFragment clientCapabilityFragment, PlayableLinkCapabilityFragment playableLinkCapabilityFragment) {
        // Only typename is passed through j_2.S. The four fragments are stored exactly as given,
        // and hashCode counts a null fragment as 0.
        j_2.S(typename, "__typename");
        this.typename = typename;
        this.mutationCapabilityFragment = mutationCapabilityFragment;
        this.linkCapabilityFragment = linkCapabilityFragment;
        this.clientCapabilityFragment = clientCapabilityFragment;
        this.playableLinkCapabilityFragment = playableLinkCapabilityFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean typenameEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capability)) {
            return false;
        }
        Capability capability = (Capability) obj;
        String typename = this.typename;
        String otherTypename = capability.typename;
        // The typename comparison returns early on a mismatch, so the fragment comparisons run
        // only for objects of the same type.
        if (typename == otherTypename || typename.equals(otherTypename)) {
            typenameEqual = true;
        } else {
            typenameEqual = false;
        }
        if (!typenameEqual) {
            return false;
        }
        // The fragments are compared one at a time in declaration order, and the method stops at
        // the first mismatch.
        if (!j_2.E(this.mutationCapabilityFragment, capability.mutationCapabilityFragment)) {
            return false;
        }
        if (!j_2.E(this.linkCapabilityFragment, capability.linkCapabilityFragment)) {
            return false;
        }
        if (!j_2.E(this.clientCapabilityFragment, capability.clientCapabilityFragment)) {
            return false;
        }
        if (!j_2.E(this.playableLinkCapabilityFragment, capability.playableLinkCapabilityFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mutationHash;
        int linkHash;
        int clientHash;
        // This is a running fold with multiplier 31: ((((t*31 + m)*31 + l)*31 + c)*31 + p), where
        // a null fragment adds 0 and int overflow wraps. Example: a typename hash of 5 with all
        // fragments null gives 155, then 4805, 148955, 4617605, which equals 5*31^4.
        int typenameHash = this.typename.hashCode() * 31;
        MutationCapabilityFragment mutationCapabilityFragment = this.mutationCapabilityFragment;
        // This starts at 0 and is overwritten only when the last fragment is present, so the final
        // addition needs no else branch.
        int playableLinkHash = 0;
        if (mutationCapabilityFragment == null) {
            mutationHash = 0;
        } else {
            mutationHash = mutationCapabilityFragment.hashCode();
        }
        // Each step adds the previous field's hash and then multiplies by 31, so the order of the
        // fields changes the result.
        int afterMutation = (typenameHash + mutationHash) * 31;
        LinkCapabilityFragment linkCapabilityFragment = this.linkCapabilityFragment;
        if (linkCapabilityFragment == null) {
            linkHash = 0;
        } else {
            linkHash = linkCapabilityFragment.hashCode();
        }
        int afterLink = (afterMutation + linkHash) * 31;
        ClientCapabilityFragment clientCapabilityFragment = this.clientCapabilityFragment;
        if (clientCapabilityFragment == null) {
            clientHash = 0;
        } else {
            clientHash = clientCapabilityFragment.hashCode();
        }
        int afterClient = (afterLink + clientHash) * 31;
        PlayableLinkCapabilityFragment playableLinkCapabilityFragment = this.playableLinkCapabilityFragment;
        if (playableLinkCapabilityFragment != null) {
            playableLinkHash = playableLinkCapabilityFragment.hashCode();
        }
        return afterClient + playableLinkHash;
    }

    @Override
    public final String toString() {
        // Fields are printed in the constructor's parameter order.
        StringBuilder builder = new StringBuilder("Capability(__typename=");
        builder.append(this.typename);
        builder.append(", mutationCapabilityFragment=");
        builder.append(this.mutationCapabilityFragment);
        builder.append(", linkCapabilityFragment=");
        builder.append(this.linkCapabilityFragment);
        builder.append(", clientCapabilityFragment=");
        builder.append(this.clientCapabilityFragment);
        builder.append(", playableLinkCapabilityFragment=");
        builder.append(this.playableLinkCapabilityFragment);
        builder.append(")");
        return builder.toString();
    }
}
