/*
 * Immutable pair of a required GraphQL type name and an optional MutationCapabilityFragment,
 * compared and hashed by both values.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Capability11 {
   public final String typename;
   public final MutationCapabilityFragment mutationCapabilityFragment;

   public Capability11(String __typename, MutationCapabilityFragment mutationCapabilityFragment) {
      // The type name is null-checked here at construction, so hashCode can call
      // typename.hashCode() without a guard, while the fragment may stay null.
      UiUtils.checkParameterNotNull(__typename, "__typename");
      this.typename = __typename;
      this.mutationCapabilityFragment = mutationCapabilityFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Capability11)) {
         return false;
      }
      Capability11 otherObj = (Capability11) other;
      if (!UiUtils.areEqualNullable(this.typename, otherObj.typename)) {
         return false;
      }
      if (!UiUtils.areEqualNullable(this.mutationCapabilityFragment, otherObj.mutationCapabilityFragment)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // This is the usual 31-multiplier combination: a type name hashing to 10 with a null
      // fragment gives 10 * 31 + 0 = 310.
      int result = this.typename.hashCode() * 31;
      MutationCapabilityFragment fragment = this.mutationCapabilityFragment;
      return result + (fragment == null ? 0 : fragment.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Capability(__typename=");
      sb.append(this.typename);
      sb.append(", mutationCapabilityFragment=");
      sb.append(this.mutationCapabilityFragment);
      sb.append(')');
      return sb.toString();
   }
}
