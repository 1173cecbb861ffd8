/*
 * Immutable value holding a client capability's id, its type as a RecentSearchAction and its text,
 * with field-by-field equality, a combined hash and a readable text form.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.graphql.input.RecentSearchAction;
import app.ui.util.UiUtils;

public final class ClientCapabilityFragment {
   public final String id;
   public final RecentSearchAction clientCapabilityType;
   public final String text;

   public ClientCapabilityFragment(String id, RecentSearchAction clientCapabilityType, String text) {
      this.id = id;
      this.clientCapabilityType = clientCapabilityType;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ClientCapabilityFragment)) {
         return false;
      } else {
         ClientCapabilityFragment that = (ClientCapabilityFragment)other;
         if(!UiUtils.areEqualNullable(this.id, that.id)) {
            return false;
         } else if(this.clientCapabilityType != that.clientCapabilityType) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.text, that.text)?true:false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is (id*31 + type)*31 + text; with field hashes 1, 2 and 3 that gives (31+2)*31+3 =
      // 1026. A null field throws here, since hashCode is called on each directly.
      return (this.id.hashCode() * 31 + this.clientCapabilityType.hashCode()) * 31 + this.text.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("ClientCapabilityFragment(id=")).append(this.id).append(", clientCapabilityType=").append(this.clientCapabilityType).append(", text=");
      return MediaNames.appendStrings(builder, this.text, ")");
   }
}
