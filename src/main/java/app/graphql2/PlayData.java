/*
 * Immutable holder of a nullable list of Npvr entries; equality, hashing and text output are taken
 * from that list.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class PlayData {
   public final List<Npvr> npvr;

   public PlayData(List npvr) {
      this.npvr = npvr;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PlayData)) {
         return false;
      } else {
         List otherNpvr = ((PlayData)other).npvr;
         // XOR with true negates the comparison and the conditional negates it again, so this
         // returns the areEqualNullable result unchanged.
         return UiUtils.areEqualNullable(this.npvr, otherNpvr) ^ true?false:true;
      }
   }

   @Override
   public int hashCode() {
      List npvr = this.npvr;
      int hash;
      // A null list hashes to 0; otherwise the List contract hashes by the elements in their
      // order.
      if(npvr == null) {
         hash = 0;
      } else {
         hash = npvr.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Play(npvr=");
      return androidx.datastore.preferences.protobuf.L_2.j(builder, this.npvr, ")");
   }
}
