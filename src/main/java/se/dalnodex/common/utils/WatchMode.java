/*
 * Watch mode string constants; PlaybackSpecUtil compares against the same LIVE and STARTOVER
 * strings, while TRAILER is not checked there.
 */
package se.dalnodex.common.utils;

public final class WatchMode {
   public static final String LIVE = "LIVE";
   public static final String STARTOVER = "STARTOVER";
   public static final String TRAILER = "TRAILER";
   public static final WatchMode INSTANCE;

   private WatchMode() {
   }

   static {
      INSTANCE = new WatchMode();
   }
}
