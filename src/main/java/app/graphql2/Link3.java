/*
 * Wraps a LinkInfo. The nested Typed class pairs a type name with a LinkFragment2. Both classes
 * compare their fields through UiUtils.areEqualNullable and print themselves in a Name(field=...)
 * form; Typed checks the type name before the fragment.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Link3 {
   public final LinkInfo link3;

   public Link3(LinkInfo link3) {
      this.link3 = link3;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof Link3)) {
         return false;
      } else {
         Link3 other = (Link3)object;
         return UiUtils.areEqualNullable(this.link3, other.link3);
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to LinkInfo's own hash.
      return this.link3.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Link(link3=");
      builder.append(this.link3);
      builder.append(")");
      return builder.toString();
   }

    /**
     * Typed keeps a response object's __typename next to the fragment built from that object.
     */
    public static final class Typed {
        public final LinkFragment2 linkFragment;
        public final String typename;

        /**
         * The constructor takes the type name first and then the fragment, the reverse of the
         * field declaration order.
         */
        public Typed(String str, LinkFragment2 linkFragment2) {
            this.typename = str;
            this.linkFragment = linkFragment2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Typed)) {
                return false;
            }
            // The local named link3 is the other Typed being compared, not a Link3.
            Typed link3 = (Typed) obj;
            if (!UiUtils.areEqualNullable(this.typename, link3.typename)) {
                return false;
            }
            // Reaching true needs both the type name check and the fragment check to pass.
            if (UiUtils.areEqualNullable(this.linkFragment, link3.linkFragment)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Equal to typename hash * 31 + fragment hash; with hashes 2 and 3 that is 2 * 31 + 3
            // = 65.
            return this.linkFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        public final String toString() {
            // Prints the type name under the GraphQL key __typename.
            return "Typed(__typename=" + this.typename + ", linkFragment=" + this.linkFragment + ")";
        }
    }
}
