package se.dalnodex.neo.engine;

import app.ads.PlaybackInfo;

import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the ad breaks of the VOD timeline and converts between
 * gross positions (with ads) and net positions (without ads).
 * <p>
 * Each break gets its net start position and the total duration
 * of all breaks up to and including it.
 *
 */
public final class NeoTimelineHandler {
   private final List<NeoItem> list = new ArrayList<>();
   private long totalBreakDuration;
   private PlaybackInfo currentlyPlayingAd;
   private long lastSeekNetPosition = -1;
   // Total duration of the ads that have ended in the current break.
   private long currentlyPlayingAdOffset;
   private boolean wasPreviouslyInAd;

   
   private void printOut() {
      int i = 0;
      for (NeoItem item : list) {
         long netStartPositionMs = item.getNetPositionMs();
         long grossStartPositionMs = item.getGrossStartPositionMs();
         long grossEndPositionMs = item.getGrossEndPositionMs();
         long durationMs = item.getDurationMs();
         long totalAdBreakDurations = item.getTotalAdBreakDurations();
         StringBuilder sb = new StringBuilder();
         sb.append("item: " + i);
         sb.append(" netStart:" + netStartPositionMs);
         sb.append(" grossStart:" + grossStartPositionMs);
         sb.append(" grossEnd:" + grossEndPositionMs);
         sb.append(" duration:" + durationMs);
         sb.append(" total break duration " + totalAdBreakDurations);
         i++;
      }
   }
   
   public final void add(NeoItem item) {
      UiUtils.checkParameterNotNull(item, "item");
      list.add(item);
   }
   
   /**
    * For each item, net start = gross start minus durations of all earlier-starting items, and the
    * running total includes its own duration. Example: breaks at 0 (10000) and 60000 (20000) give
    * net 0 and 50000, totals 10000 and 30000. Quadratic in the number of breaks.
    * totalBreakDuration is only reset by clear(), so calling this twice double-counts it.
    */
   public final void calculate() {
      for (NeoItem item : list) {
         item.setNetPositionMs(item.getGrossStartPositionMs());
         item.setTotalAdBreakDurations(item.getDurationMs());
         this.totalBreakDuration = this.totalBreakDuration + item.getDurationMs();
         // Go through all the list again and check if they are
         // smaller than the current item.
         for (NeoItem other : list) {
            if (other.getGrossStartPositionMs() < item.getGrossStartPositionMs()) {
               item.setNetPositionMs(item.getNetPositionMs() - other.getDurationMs());
               item.setTotalAdBreakDurations(item.getTotalAdBreakDurations() + other.getDurationMs());
            }
         }
      }
      
      printOut();
   }
   
   /**
    * @return true if the seek position has a ad break before the seek position.
    */
   public final boolean checkSeekPosHasAdsBefore(long positionMs) {
      // Any unplayed break whose net position is before the given position counts.
      boolean hasUnplayedAdBreakBeforeSeekPos = false;
      for (NeoItem i : list) {
         if (i.getNetPositionMs() < positionMs && !i.getPlayed()) {
            hasUnplayedAdBreakBeforeSeekPos = true;
         }
      }
      
      return hasUnplayedAdBreakBeforeSeekPos;
   }
   
   public final void clear() {
      list.clear();
      totalBreakDuration = 0;
   }
   
   public final PlaybackInfo getCurrentlyPlayingAd() {
      return currentlyPlayingAd;
   }

   public final long getCurrentlyPlayingAdOffset() {
      return currentlyPlayingAdOffset;
   }

   /**
    * Converts a net timeline position to a gross position.
    */
   public final long getGrossPosition(long positionMs) {
      long grossPositionMs = positionMs;
      for (NeoItem i : list) {
         // Items are assumed ordered by start; the last matching item decides. An unplayed break
         // overrides the shifted position so the player lands before the break and it plays.
         if (i.getNetPositionMs() <= positionMs) {
            grossPositionMs = positionMs + i.getTotalAdBreakDurations();
            
            if (!i.getPlayed()) {
               // Land just before an unplayed break.
               long offset = i.getGrossStartPositionMs() > 0 ? 10 : 0;
               grossPositionMs = i.getGrossStartPositionMs() - offset;
            }
         }
      }
      
      return grossPositionMs;
   }

   public final long getLastSeekNetPosition() {
      return lastSeekNetPosition;
   }

   public final List<NeoItem> getList() {
      return list;
   }

   public final long getNetDuration(long positionMs, boolean isNetPosition) {
      long durationMs = 0;
      // With no ad playing, the duration is the content length without ads, floored at 0; during
      // an ad it is that ad's duration.
      if (isNetPosition || currentlyPlayingAd == null) {
         durationMs = positionMs > totalBreakDuration ? positionMs - totalBreakDuration : 0;
      } else {
         durationMs = currentlyPlayingAd != null ? currentlyPlayingAd.durationMillis : 0;
      }
      
      return durationMs;
   }
   
   /**
    * Calculates the net playing position on the timeline from a gross position.
    * Inside a break, the position within the break is returned, or for a timeline
    * seek the last seek position or the net position of the break.
    * Otherwise, the durations of the previous breaks are removed from the position.
    */
   public final long getNetPosition(long positionMs, boolean isTimelineSeek) {
      long netPositionMs = positionMs;
      
      for (int i = 0; i < list.size(); i++) {
         NeoItem item = list.get(i);
         // Inside a break [grossStart, grossEnd). Without a timeline seek the position is relative
         // to the break start minus the ads already ended in it.
         if (item.getGrossStartPositionMs() <= positionMs && item.getGrossEndPositionMs() > positionMs) {
            wasPreviouslyInAd = true;
            long itemNetPosition = item.getNetPositionMs();
            // Example: break at 30000, offset 15000, position 47000 gives 2000 into the second ad.
            long pos = positionMs - item.getGrossStartPositionMs() - currentlyPlayingAdOffset;
            if (!isTimelineSeek) {
               return pos;
            } else {
               if (lastSeekNetPosition > 0) {
                  return lastSeekNetPosition;
               } else {
                  // User pressed seek, show the net position of the break.
                  return itemNetPosition;
               }
            }
         } else if (item.getGrossEndPositionMs() < positionMs) {
            // Overwritten by each later ended break, so the list must be ordered by gross start
            // for the last total to be the largest.
            netPositionMs = positionMs - item.getTotalAdBreakDurations();
         }
      }
      
      // Leaving a break drops the remembered seek target, so it only applies while the position
      // stays inside a break.
      if (wasPreviouslyInAd) {
         lastSeekNetPosition = -1;
         wasPreviouslyInAd = false;
      }
      
      return netPositionMs;
   }

   /**
    * Exact match on gross start only; a position inside a break returns false.
    */
   public final boolean isBreakPlayed(long positionMs) {
      boolean isPlayed = false;
      for (NeoItem ii : list) {
         if (ii.getGrossStartPositionMs() == positionMs) {
            isPlayed = ii.getPlayed();
         }
      }
      
      return isPlayed;
   }

   public final void setCurrentlyPlayingAd(PlaybackInfo currentlyPlayingAd) {
      this.currentlyPlayingAd = currentlyPlayingAd;
   }

   public final void setCurrentlyPlayingAdOffset(long currentlyPlayingAdOffset) {
      this.currentlyPlayingAdOffset = currentlyPlayingAdOffset;
   }
   
   public final void setLastSeekNetPosition(long lastSeekNetPosition) {
      this.lastSeekNetPosition = lastSeekNetPosition;
   }
   
   public final void setPlayedBreakAt(long positionMs) {
      for (NeoItem i : list) {
         if (i.getGrossStartPositionMs() == positionMs) {
            i.setPlayed(true);
         }
      }
   }
}
