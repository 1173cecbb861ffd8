/*
 * String constants for four broadcast states, plus a single instance created in the static
 * initializer; the private constructor keeps other code from making more.
 */
package se.dalnodex.common.utils;

public final class BroadcastStatus {
   public static final String BROADCAST_COMPLETED = "BROADCAST_COMPLETED";
   public static final String BROADCAST_NOTHING = "BROADCAST_NOTHING";
   public static final String BROADCAST_PROGRESSING = "BROADCAST_PROGRESSING";
   public static final String BROADCAST_START_SOON = "BROADCAST_START_SOON";
   public static final BroadcastStatus INSTANCE;

   private BroadcastStatus() {
   }

   static {
      INSTANCE = new BroadcastStatus();
   }
}
