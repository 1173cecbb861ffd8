/*
 * Immutable result for a capability whose GraphQL __typename is always set and which carries up to
 * four optional fragment views of the same object. Equality, hashing and toString cover all five
 * fields, with null handled field by field, so two capabilities match only when the typename and
 * every fragment slot match.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Capability9 {
  public final String __typename;

  /**
   * Each fragment field may be null, which means the response object did not carry that fragment.
   */
  public final MutationCapabilityFragment mutationCapabilityFragment;

  public final LinkCapabilityFragment linkCapabilityFragment;

  public final ClientCapabilityFragment clientCapabilityFragment;

  public final PlayableLinkCapabilityFragment playableLinkCapabilityFragment;

  public Capability9(String __typename,
      MutationCapabilityFragment mutationCapabilityFragment,
      LinkCapabilityFragment linkCapabilityFragment,
      ClientCapabilityFragment clientCapabilityFragment,
      PlayableLinkCapabilityFragment playableLinkCapabilityFragment) {
    // __typename is the one required value: it is checked here before any field is assigned, and
    // hashCode relies on it being non-null.
    UiUtils.checkParameterNotNull(__typename, "__typename");
    this.__typename = __typename;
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

    if (!(other instanceof Capability9)) {
      return false;
    }

    Capability9 self = this;
    Capability9 that = (Capability9) other;
    // The fields are checked in declaration order and the first mismatch returns false; a null
    // slot equals only another null slot.
    if (!UiUtils.areEqualNullable(self.__typename, that.__typename)) {
      return false;
    }
    if (!UiUtils.areEqualNullable(self.mutationCapabilityFragment, that.mutationCapabilityFragment)) {
      return false;
    }
    if (!UiUtils.areEqualNullable(self.linkCapabilityFragment, that.linkCapabilityFragment)) {
      return false;
    }
    if (!UiUtils.areEqualNullable(self.clientCapabilityFragment, that.clientCapabilityFragment)) {
      return false;
    }
    if (!UiUtils.areEqualNullable(self.playableLinkCapabilityFragment, that.playableLinkCapabilityFragment)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash is folded as h = 31 * h + part, with 0 for a null fragment. For example, with
    // typename hash 7 and only the mutation fragment set, hashing to 3, the result is 7*31^4 +
    // 3*31^3 = 6554038.
    int result = __typename.hashCode();
    result = 31 * result + (mutationCapabilityFragment == null ? 0 : mutationCapabilityFragment.hashCode());
    result = 31 * result + (linkCapabilityFragment == null ? 0 : linkCapabilityFragment.hashCode());
    result = 31 * result + (clientCapabilityFragment == null ? 0 : clientCapabilityFragment.hashCode());
    result = 31 * result + (playableLinkCapabilityFragment == null ? 0 : playableLinkCapabilityFragment.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Capability(__typename=" + __typename + ", mutationCapabilityFragment=" + mutationCapabilityFragment + ", linkCapabilityFragment=" + linkCapabilityFragment + ", clientCapabilityFragment=" + clientCapabilityFragment + ", playableLinkCapabilityFragment=" + playableLinkCapabilityFragment + ")";
  }
}
