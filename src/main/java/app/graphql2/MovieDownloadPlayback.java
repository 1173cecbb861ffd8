/*
 * Holds an optional PlaybackWithDetailAlt and gives the wrapper value equality through it.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class MovieDownloadPlayback {
   public final PlaybackWithDetailAlt playback;

   public MovieDownloadPlayback(PlaybackWithDetailAlt playback) {
      this.playback = playback;
   }

   @Override
   public final String toString() {
      return "MovieDownloadPlayback(playback=" + this.playback + ")";
   }

   @Override
   public final int hashCode() {
      PlaybackWithDetailAlt playback = this.playback;
      // hashCode returns the playback's own hash unchanged, or 0 when playback is missing; equals
      // compares the playback objects with UiUtils.areEqual.
      return playback != null ? playback.hashCode() : 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MovieDownloadPlayback) {
            MovieDownloadPlayback that = (MovieDownloadPlayback) other;
            if (UiUtils.areEqual(this.playback, that.playback)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
