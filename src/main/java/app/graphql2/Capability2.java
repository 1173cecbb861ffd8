/*
 * Immutable result for a capability object: a required __typename plus four optional fragment
 * views of the same data. Any fragment that does not apply is left null. equals, hashCode and
 * toString cover all five fields in declaration order, and hashCode treats each null fragment as
 * 0.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Capability2 {
   public final String __typename;
   public final MutationCapabilityFragment mutationCapabilityFragment;
   public final LinkCapabilityFragment linkCapabilityFragment;
   public final ClientCapabilityFragment clientCapabilityFragment;
   public final PlayableLinkCapabilityFragment playableLinkCapabilityFragment;

   public Capability2(String __typename, MutationCapabilityFragment mutationCapabilityFragment, LinkCapabilityFragment linkCapabilityFragment, ClientCapabilityFragment clientCapabilityFragment, PlayableLinkCapabilityFragment playableLinkCapabilityFragment) {
      // Only __typename is null-checked. The fragment fields may legitimately be null.
      UiUtils.checkParameterNotNull(__typename, "__typename");
      this.__typename = __typename;
      this.mutationCapabilityFragment = mutationCapabilityFragment;
      this.linkCapabilityFragment = linkCapabilityFragment;
      this.clientCapabilityFragment = clientCapabilityFragment;
      this.playableLinkCapabilityFragment = playableLinkCapabilityFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Capability2)) {
         return false;
      } else {
         Capability2 that = (Capability2)other;
         // Fields are compared in declaration order, and the comparison stops at the first
         // mismatch.
         if (!UiUtils.areEqualNullable(this.__typename, that.__typename)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.mutationCapabilityFragment, that.mutationCapabilityFragment)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.linkCapabilityFragment, that.linkCapabilityFragment)) {
            return false;
         } else if (!UiUtils.areEqualNullable(this.clientCapabilityFragment, that.clientCapabilityFragment)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.playableLinkCapabilityFragment, that.playableLinkCapabilityFragment);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Worked example: with every fragment null and a typename hash of h, the result is
      // h*31*31*31*31, which is h*923521.
      int hash = this.__typename.hashCode() * 31;
      MutationCapabilityFragment mutationCapability = this.mutationCapabilityFragment;
      int playableHash = 0;
      int fragmentHash;
      if (mutationCapability == null) {
         fragmentHash = 0;
      } else {
         fragmentHash = mutationCapability.hashCode();
      }

      // Each step adds the next field's hash and multiplies by 31, so swapping two fragments'
      // values changes the result.
      hash = (hash + fragmentHash) * 31;
      LinkCapabilityFragment linkCapability = this.linkCapabilityFragment;
      if (linkCapability == null) {
         fragmentHash = 0;
      } else {
         fragmentHash = linkCapability.hashCode();
      }

      hash = (hash + fragmentHash) * 31;
      ClientCapabilityFragment clientCapability = this.clientCapabilityFragment;
      if (clientCapability == null) {
         fragmentHash = 0;
      } else {
         fragmentHash = clientCapability.hashCode();
      }

      hash = (hash + fragmentHash) * 31;
      PlayableLinkCapabilityFragment playableLinkCapability = this.playableLinkCapabilityFragment;
      if (playableLinkCapability != null) {
         playableHash = playableLinkCapability.hashCode();
      }

      // The last field is added without a trailing multiply, following the usual 31-based
      // combination.
      return hash + playableHash;
   }

   @Override
   public final String toString() {
      return "Capability(__typename=" + this.__typename + ", mutationCapabilityFragment=" + this.mutationCapabilityFragment + ", linkCapabilityFragment=" + this.linkCapabilityFragment + ", clientCapabilityFragment=" + this.clientCapabilityFragment + ", playableLinkCapabilityFragment=" + this.playableLinkCapabilityFragment + ")";
   }
}
