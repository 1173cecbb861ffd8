/*
 * Immutable value pairing a __typename string with four fragment objects, any of which may be
 * null. equals compares all five fields in declaration order and returns false at the first check
 * that fails. hashCode folds the same five fields into one int, so equal objects hash alike.
 */
package app.graphql2;

public final class Capability12 {
  public final String typename;

  public final MutationCapabilityFragment mutationCapabilityFragment;

  public final LinkCapabilityFragment linkCapabilityFragment;

  public final ClientCapabilityFragment clientCapabilityFragment;

  public final PlayableLinkCapabilityFragment playableLinkCapabilityFragment;

  /**
   * The fragments are stored as given, with no check on them.
   */
  public Capability12(String typename, MutationCapabilityFragment mutationCapabilityFragment,
      LinkCapabilityFragment linkCapabilityFragment,
      ClientCapabilityFragment clientCapabilityFragment,
      PlayableLinkCapabilityFragment playableLinkCapabilityFragment) {
    S6.j_2.S(typename, "__typename");
    this.typename = typename;
    this.mutationCapabilityFragment = mutationCapabilityFragment;
    this.linkCapabilityFragment = linkCapabilityFragment;
    this.clientCapabilityFragment = clientCapabilityFragment;
    this.playableLinkCapabilityFragment = playableLinkCapabilityFragment;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Capability12)) return false;
    Capability12 that = (Capability12) o;
    if (!S6.j_2.E(typename, that.typename)) return false;
    if (!S6.j_2.E(mutationCapabilityFragment, that.mutationCapabilityFragment)) return false;
    if (!S6.j_2.E(linkCapabilityFragment, that.linkCapabilityFragment)) return false;
    if (!S6.j_2.E(clientCapabilityFragment, that.clientCapabilityFragment)) return false;
    if (!S6.j_2.E(playableLinkCapabilityFragment, that.playableLinkCapabilityFragment)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Typename is dereferenced directly, while each fragment goes through a null guard that
    // contributes 0. Example: with all four fragments null the result is typename.hashCode() *
    // 31^4, that is times 923521, wrapping on int overflow as Java arithmetic does.
    int result = typename.hashCode();
    result = result * 31 + (mutationCapabilityFragment == null ? 0 : mutationCapabilityFragment.hashCode());
    result = result * 31 + (linkCapabilityFragment == null ? 0 : linkCapabilityFragment.hashCode());
    result = result * 31 + (clientCapabilityFragment == null ? 0 : clientCapabilityFragment.hashCode());
    result = result * 31 + (playableLinkCapabilityFragment == null ? 0 : playableLinkCapabilityFragment.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The fields appear in the same order as the constructor parameters.
    return "Capability1(__typename=" + typename + ", mutationCapabilityFragment=" + mutationCapabilityFragment + ", "
        + "linkCapabilityFragment=" + linkCapabilityFragment + ", clientCapabilityFragment=" + clientCapabilityFragment + ", "
        + "playableLinkCapabilityFragment=" + playableLinkCapabilityFragment + ")";
  }
}
