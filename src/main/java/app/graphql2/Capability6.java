/*
 * Capability6 is an immutable value holder for a capability object. It stores the object's GraphQL
 * `__typename` and four fragment views: mutation, link, client and playable-link. A field is null
 * when the typename did not match that fragment. `equals`, `hashCode` and `toString` cover all
 * five fields in one fixed order, so two instances are equal only when the typename and every
 * fragment match.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Capability6 {
    /**
     * Required. It is the only constructor argument checked against null, and `hashCode`
     * dereferences it without a guard.
     */
    public final String typename;
    /**
     * This and the next three fragment fields are nullable. Each one is set only when the
     * response's type matched that fragment.
     */
    public final MutationCapabilityFragment mutationCapabilityFragment;
    public final LinkCapabilityFragment linkCapabilityFragment;
    public final ClientCapabilityFragment clientCapabilityFragment;
    public final PlayableLinkCapabilityFragment playableLinkCapabilityFragment;

    public Capability6(String typename, MutationCapabilityFragment mutationCapabilityFragment, LinkCapabilityFragment linkCapabilityFragment, ClientCapabilityFragment clientCapabilityFragment, PlayableLinkCapabilityFragment playableLinkCapabilityFragment) {
        // The check runs before any field is assigned, so a null typename stops construction with
        // no partially built object.
        UiUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.mutationCapabilityFragment = mutationCapabilityFragment;
        this.linkCapabilityFragment = linkCapabilityFragment;
        this.clientCapabilityFragment = clientCapabilityFragment;
        this.playableLinkCapabilityFragment = playableLinkCapabilityFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Capability6)) {
            return false;
        }
        Capability6 other = (Capability6) o;
        String str = other.typename;
        String str2 = typename;
        if (!UiUtils.areEqualNullable(str2, str)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(mutationCapabilityFragment, other.mutationCapabilityFragment)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(linkCapabilityFragment, other.linkCapabilityFragment)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(clientCapabilityFragment, other.clientCapabilityFragment)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(playableLinkCapabilityFragment, other.playableLinkCapabilityFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields with the multiplier 31 in declaration order, and a null fragment
        // adds 0. For example, with all four fragments null: h = t*31, then h*31, h*31, h*31,
        // giving t*31^4 = t*923521. The int arithmetic wraps on overflow.
        int hashCode = this.typename.hashCode() * 31;
        int hashCode2;
        MutationCapabilityFragment mutationCapability = this.mutationCapabilityFragment;
        if (mutationCapability == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = mutationCapability.hashCode();
        }
        int hashCode3 = (hashCode + hashCode2) * 31;
        int hashCode4;
        LinkCapabilityFragment linkCapability = this.linkCapabilityFragment;
        if (linkCapability == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = linkCapability.hashCode();
        }
        int hashCode5 = (hashCode3 + hashCode4) * 31;
        int hashCode6;
        ClientCapabilityFragment clientCapability = this.clientCapabilityFragment;
        if (clientCapability == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = clientCapability.hashCode();
        }
        int hashCode7 = (hashCode5 + hashCode6) * 31;
        PlayableLinkCapabilityFragment playableLinkCapability = this.playableLinkCapabilityFragment;
        // The last field is added without a further multiply by 31, so the chain ends here.
        if (playableLinkCapability != null) {
            return playableLinkCapability.hashCode() + hashCode7;
        }
        return hashCode7;
    }

    @Override
    public final String toString() {
        // The label printed is "Capability", not the class name. Null fragments print as "null".
        return "Capability(__typename=" + this.typename + ", mutationCapabilityFragment=" + this.mutationCapabilityFragment + ", linkCapabilityFragment=" + this.linkCapabilityFragment + ", clientCapabilityFragment=" + this.clientCapabilityFragment + ", playableLinkCapabilityFragment=" + this.playableLinkCapabilityFragment + ")";
    }
}
