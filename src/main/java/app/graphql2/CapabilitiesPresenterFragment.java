/*
 * Immutable pair of optional header and description strings with value equality; hashing maps a
 * null field to 0.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class CapabilitiesPresenterFragment {
   public final String header;
   public final String description;

   public CapabilitiesPresenterFragment(String header, String description) {
      this.header = header;
      this.description = description;
   }

   @Override
   public final String toString() {
      return MediaNames.appendAndClose(new StringBuilder("CapabilitiesPresenterFragment(header=").append(this.header).append(", description="), this.description, ")");
   }

   @Override
   public final int hashCode() {
      String header = this.header;
      // This is the usual 31-multiplier combination, hash(header) * 31 + hash(description), with
      // each null counted as 0; for example, a null header and a description hashing to 7 give 7.
      int result = (header != null ? header.hashCode() : 0) * 31;
      String description = this.description;
      return result + (description != null ? description.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CapabilitiesPresenterFragment) {
            CapabilitiesPresenterFragment that = (CapabilitiesPresenterFragment) other;
            // Both fields must match; the identity check above already returns true when an
            // instance is compared with itself, without comparing fields.
            if (UiUtils.areEqual(this.header, that.header) && UiUtils.areEqual(this.description, that.description)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
