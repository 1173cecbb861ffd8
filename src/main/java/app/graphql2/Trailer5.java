package app.graphql2;

import app.ui.util.UiUtils;

/**
 * Holder for a trailer's playback spec.
 */
public final class Trailer5 {
   public final PlaybackSpec8 playbackSpec;

   public Trailer5(PlaybackSpec8 playbackSpec) {
      this.playbackSpec = playbackSpec;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Trailer5)) {
         return false;
      }
      Trailer5 other = (Trailer5) o;
      if (!UiUtils.areEqualNullable(this.playbackSpec, other.playbackSpec)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Throws if playbackSpec is null, unlike equals.
      return this.playbackSpec.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Trailer(playbackSpec=");
      sb.append(this.playbackSpec);
      sb.append(')');
      return sb.toString();
   }
}
