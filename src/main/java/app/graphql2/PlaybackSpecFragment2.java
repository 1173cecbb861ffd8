/*
 * Immutable pairing of a __typename string with a PlaybackSpec9. It is compared field by field
 * with a null-tolerant check and printed under the label PlaybackSpec.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpecFragment2 {

   public final String typename;
   public final PlaybackSpec9 playbackSpec;

   public PlaybackSpecFragment2(String typename, PlaybackSpec9 playbackSpec) {
      this.typename = typename;
      this.playbackSpec = playbackSpec;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PlaybackSpecFragment2)) {
         return false;
      } else {
         PlaybackSpecFragment2 other = (PlaybackSpecFragment2) o;
         if (!UiUtils.areEqualNullable(this.typename, other.typename)) {
            return false;
         } else {
            return UiUtils.areEqualNullable(this.playbackSpec, other.playbackSpec);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is typename's hash times 31 plus the spec's hash. With typename "B" (66) and a
      // spec hashing to 0, the result is 2046.
      return this.typename.hashCode() * 31 + this.playbackSpec.hashCode();
   }

   @Override
   public java.lang.String toString() {
      return "PlaybackSpec(__typename=" + this.typename + ", playbackSpec=" + this.playbackSpec + ')';
   }
}
