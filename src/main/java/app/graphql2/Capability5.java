/*
 * Immutable value pairing a __typename string with four fragment references. Equality compares all
 * five fields in declaration order and stops at the first mismatch. The hash starts from typename
 * and folds in each fragment with the usual multiply-by-31 step, counting a null fragment as 0.
 * Only typename is dereferenced without a null guard when hashing.
 */
package app.graphql2;

public final class Capability5 {
  public final String typename;

  public final MutationCapabilityFragment mutationCapabilityFragment;

  public final LinkCapabilityFragment linkCapabilityFragment;

  public final ClientCapabilityFragment clientCapabilityFragment;

  public final PlayableLinkCapabilityFragment playableLinkCapabilityFragment;

  public Capability5(String typename, MutationCapabilityFragment
      mutationCapabilityFragment, LinkCapabilityFragment linkCapabilityFragment,
      ClientCapabilityFragment clientCapabilityFragment,
      PlayableLinkCapabilityFragment playableLinkCapabilityFragment) {
    this.typename = typename;
    this.mutationCapabilityFragment = mutationCapabilityFragment;
    this.linkCapabilityFragment = linkCapabilityFragment;
    this.clientCapabilityFragment = clientCapabilityFragment;
    this.playableLinkCapabilityFragment = playableLinkCapabilityFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!((other instanceof Capability5))) {
      return false;
    }
    // Each field is checked in turn through S6.j_2.E, and a single mismatch returns false before
    // later fields are looked at.
    Capability5 capability1 = (Capability5) other;
    if (!S6.j_2.E(typename, capability1.typename)) {
      return false;
    }
    if (!S6.j_2.E(mutationCapabilityFragment, capability1.mutationCapabilityFragment)) {
      return false;
    }
    if (!S6.j_2.E(linkCapabilityFragment, capability1.linkCapabilityFragment)) {
      return false;
    }
    if (!S6.j_2.E(clientCapabilityFragment, capability1.clientCapabilityFragment)) {
      return false;
    }
    if (!S6.j_2.E(playableLinkCapabilityFragment, capability1.playableLinkCapabilityFragment)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // typename must be non-null, while any fragment may be null and then adds 0; for example,
    // typename hash 1 with all four fragments null gives 1, 31, 961, 29791 and finally 923521.
    int result = this.typename.hashCode();
    result = (31 * result) + (this.mutationCapabilityFragment == null ? 0 :
            this.mutationCapabilityFragment.hashCode());
    result = (31 * result) + (this.linkCapabilityFragment == null ? 0 :
        this.linkCapabilityFragment.hashCode());
    result = (31 * result) + (this.clientCapabilityFragment == null ? 0 :
        this.clientCapabilityFragment.hashCode());
    result = (31 * result) + (this.playableLinkCapabilityFragment == null ? 0 :
        this.playableLinkCapabilityFragment.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Fields print in constructor order, and a null fragment prints as null.
    return "Capability1(__typename=" + (this.typename) + ", mutationCapabilityFragment=" + (this.mutationCapabilityFragment) + ", linkCapabilityFragment=" + (this.linkCapabilityFragment) + ", clientCapabilityFragment=" + (this.clientCapabilityFragment) + ", playableLinkCapabilityFragment=" + (this.playableLinkCapabilityFragment) + ')';
  }
}
