/*
 * Immutable group of a playback item, an optional startover entry and an npvr info entry, with
 * value equality over all three and a matching hash.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Recording {
   public final PlaybackSpecItem item;
   public final Startover3 startover;
   public final NpvrInfo3 npvrInfo;

   public Recording(PlaybackSpecItem item, Startover3 startover, NpvrInfo3 npvrInfo) {
      this.item = item;
      this.startover = startover;
      this.npvrInfo = npvrInfo;
   }

   public boolean equals(Object obj) {
      // An identical reference is equal at once; otherwise item is compared first, and startover
      // and npvrInfo are compared only if it matches.
      if (this != obj) {
         boolean isEqual;
         if (!(obj instanceof Recording)) {
            isEqual = false;
         } else if (UiUtils.areEqualNullable(this.item, ((Recording)obj).item)) {
            isEqual = true;
         } else {
            isEqual = false;
         }

         if (!isEqual) {
            return false;
         }

         if (!UiUtils.areEqualNullable(this.startover, ((Recording)obj).startover)) {
            return false;
         }

         if (!UiUtils.areEqualNullable(this.npvrInfo, ((Recording)obj).npvrInfo)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int itemHash = this.item.hashCode();
      Startover3 startover = this.startover;
      int startoverHash;
      if (startover == null) {
         startoverHash = 0;
      } else {
         // startover contributes the hash of its playbackSpec rather than its own hash, and 0 when
         // it is absent.
         startoverHash = startover.playbackSpec.hashCode();
      }

      // item and npvrInfo are dereferenced directly and must be non-null. With no startover, the
      // result is (31 * hash(item)) * 31 + hash(npvrInfo).
      return (itemHash * 31 + startoverHash) * 31 + this.npvrInfo.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Recording(item=");
      sb.append(this.item);
      sb.append(", startover=");
      sb.append(this.startover);
      sb.append(", npvrInfo=");
      sb.append(this.npvrInfo);
      sb.append(")");
      return sb.toString();
   }
}
