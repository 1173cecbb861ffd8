/*
 * String constants CHANNEL and MEDIA, the same strings PlaybackSpecUtil compares against, plus one
 * shared instance.
 */
package se.dalnodex.common.utils;

public final class VideoIdType {
   public static final String CHANNEL = "CHANNEL";
   public static final String MEDIA = "MEDIA";
   public static final VideoIdType INSTANCE;

   private VideoIdType() {
   }

   static {
      INSTANCE = new VideoIdType();
   }
}
