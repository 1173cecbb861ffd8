/*
 * String constants for six media categories and one shared instance built in the static
 * initializer; the class has no methods.
 */
package se.dalnodex.common.utils;

public final class MediaType {
   public static final String CLIP = "CLIP";
   public static final String MOVIE = "MOVIE";
   public static final String NEWS = "NEWS";
   public static final String PROGRAM = "PROGRAM";
   public static final String SCRIPTED_SERIES = "SCRIPTED_SERIES";
   public static final String SPORTS = "SPORTS";
   public static final MediaType INSTANCE;

   private MediaType() {
   }

   static {
      INSTANCE = new MediaType();
   }
}
