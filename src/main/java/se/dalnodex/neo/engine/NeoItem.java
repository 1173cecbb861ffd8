package se.dalnodex.neo.engine;

/**
 * One advert break on the VOD timeline. The gross fields are fixed at construction, and the net
 * position, played flag and running total are filled in later by the timeline handler.
 */
public final class NeoItem {
   
   public NeoItem(long grossStartPositionMs, long durationMs) {
      this.grossStartPositionMs = grossStartPositionMs;
      this.durationMs = durationMs;
      // Exclusive end: a break at 30000 lasting 15000 covers gross positions 30000 up to, but not
      // including, 45000.
      grossEndPositionMs = grossStartPositionMs + durationMs;
   }
   
   /**
    * Duration for the advert
    * in milliseconds.
    */
   private final long durationMs;
   
   /**
    * The gross end position for the advert
    * on the timeline. (The VOD timeline).
    */
   private final long grossEndPositionMs;
   
   /**
    * The gross start position for the advert
    * on the timeline. (The VOD timeline).
    */
   private final long grossStartPositionMs;

   /**
    * The net start position for the advert
    * on the timeline. Net means without the ads.
    * This is what the user sees as time.
    */
   private long netPositionMs;
   
   /**
    * True if the advert is already played.
    */
   private boolean played;
   
   /**
    * Total time for all ad breaks up to and including this break.
    * <p>
    * This is the value to remove from the VOD timeline position
    * to get the "net" position that the user sees.
    */
   private long totalAdBreakDurations;

   public final long getDurationMs() {
      return durationMs;
   }

   public final long getGrossEndPositionMs() {
      return grossEndPositionMs;
   }

   public final long getGrossStartPositionMs() {
      return grossStartPositionMs;
   }

   public final long getNetPositionMs() {
      return netPositionMs;
   }

   public final boolean getPlayed() {
      return played;
   }

   public final long getTotalAdBreakDurations() {
      return totalAdBreakDurations;
   }

   public final void setNetPositionMs(long netPositionMs) {
      this.netPositionMs = netPositionMs;
   }

   public final void setPlayed(boolean played) {
      this.played = played;
   }

   public final void setTotalAdBreakDurations(long totalAdBreakDurations) {
      this.totalAdBreakDurations = totalAdBreakDurations;
   }
}
