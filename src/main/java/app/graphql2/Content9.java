/*
 * Result object for a GraphQL value that always carries a __typename and may carry an
 * OnMetadataItemString8 fragment. ContentAdapter8 builds it after reading JSON, and the fragment
 * is null when the type condition did not match.
 */
package app.graphql2;

public final class Content9 {
   public final String typename;
   public final OnMetadataItemString8 onMetadataItemString;

   public Content9(String typename, OnMetadataItemString8 onMetadataItemString) {
      // The typename goes to S6.j_2.S under the label "__typename" before it is stored. Unlike the
      // fragment, it must not be null, because hashCode calls it directly.
      S6.j_2.S(typename, "__typename");
      this.typename = typename;
      this.onMetadataItemString = onMetadataItemString;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Content9)) {
         return false;
      } else {
         Content9 content = (Content9)other;
         if(!S6.j_2.E(this.typename, content.typename)) {
            return false;
         } else if(!S6.j_2.E(this.onMetadataItemString, content.onMetadataItemString)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int typenameHash = this.typename.hashCode();
      int fragmentHash = 0;
      // The two parts are combined with the usual multiplier 31. For a typename hash h and a
      // fragment text hash t the result is 31*h + t, and t stays 0 when there is no fragment.
      int result = typenameHash * 31;
      OnMetadataItemString8 fragment = this.onMetadataItemString;
      if(fragment != null) {
         // Only the fragment's text field is hashed, not the fragment object itself.
         fragmentHash = fragment.text.hashCode();
      }

      return result + fragmentHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Content(__typename=");
      builder.append(this.typename);
      builder.append(", onMetadataItemString=");
      builder.append(this.onMetadataItemString);
      builder.append(')');
      return builder.toString();
   }
}
