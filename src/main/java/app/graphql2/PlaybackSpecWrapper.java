/*
 * Pairs a __typename with a PlaybackSpec9 and gives the pair value equality; toString labels it
 * PlaybackSpec.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpecWrapper {
   public final String typename;
   public final PlaybackSpec9 playbackSpec;

   public PlaybackSpecWrapper(String typename, PlaybackSpec9 playbackSpec) {
      this.typename = typename;
      this.playbackSpec = playbackSpec;
   }

   @Override
   public final String toString() {
      return "PlaybackSpec(__typename=" + this.typename + ", playbackSpec=" + this.playbackSpec + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is the typename hash times 31 plus the playbackSpec hash; neither field is
      // null-checked, so both must be set for hashing.
      int result = this.typename.hashCode() * 31;
      return this.playbackSpec.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlaybackSpecWrapper) {
            PlaybackSpecWrapper that = (PlaybackSpecWrapper) other;
            // Equality compares the typename first and then the nested spec, each with
            // UiUtils.areEqual.
            if (UiUtils.areEqual(this.typename, that.typename) && UiUtils.areEqual(this.playbackSpec, that.playbackSpec)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
