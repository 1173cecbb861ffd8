/*
 * Keeps the shared NeoTimelineHandler and the player in step with the ad engine's reporting
 * callbacks. When a break starts, the handler says whether it was already played. A played break
 * is skipped by seeking to a stored net position, or else just past the break's net start. A new
 * break raises the group index and records its advert count. Each advert start builds a
 * PlaybackInfo from these counters and sends it to the player, and each advert end adds to the
 * handler's in-break offset. Break end marks the break played, clears ad state, stops the ad
 * engine player and applies any pending seek.
 */
package se.dalnodex.neo.engine;

import ads.manifest.ReportingListener;

import ads.vast.AdBreak;

import ads.vast.Advert;

import se.b17g.player.ads.engine.AdEnginePlayerImpl;

import analytics.manifest.ByteChunk;

import analytics.manifest.ManifestPayload;

import app.ads.PlaybackInfo;

import app.ui.util.UiUtils;

import android.util.Log;

import com.google.common.collect.u0_2;

import java.util.Collections;

import se.b17g.player.ads.engine.AdEnginePlayer;
import se.dalnodex.player.base.TicketPlayer;
import se.dalnodex.neo.NeoAdUtil;

/**
 * Neo ad engine event listener.
 * <p>
 * Responsible for:
 * <li>Setting playing ad state
 *
 */
public final class NeoLogAnalyticsEventListener extends ReportingListener {
   private AdEnginePlayer adEnginePlayer;
   private final NeoTimelineHandler timelineHandler;
   private boolean isInAdvertBreak;
   /**
    * Position of the current advert within its break; -1 until the first advert start raises it to
    * 0.
    */
   private int localAdIndex;
   private int groupAdCount;
   /**
    * Counts breaks that were actually played; it starts at -1 so the first new break gets group
    * index 0.
    */
   private int currentGroupIndex;
   private boolean playbackStateReadyForAdStart;
   /**
    * Net position to seek to once a break ends; any value of 0 or below means no pending seek,
    * since only values above 0 are used.
    */
   private long seekNetPositionAfterAdBreakEnd;
   /**
    * Set while an already-played break is being skipped, so advert callbacks and break-end cleanup
    * do nothing until onAdvertBreakEnd clears it.
    */
   private boolean isSkippingBreak;
   private boolean isLive;
   
   public NeoLogAnalyticsEventListener(NeoTimelineHandler timelineHandler) {
      UiUtils.checkParameterNotNull(timelineHandler, "timelineHandler");
      this.timelineHandler = timelineHandler;
      localAdIndex = -1;
      currentGroupIndex = -1;
      seekNetPositionAfterAdBreakEnd = -1;
   }
   
   public final int getCurrentGroupIndex() {
      return currentGroupIndex;
   }
   
   public final long getSeekNetPositionAfterAdBreakEnd() {
      return seekNetPositionAfterAdBreakEnd;
   }
   
   public final boolean isLive() {
      return isLive;
   }
   
   @Override
   public void onAdvertBreakEnd(AdBreak adBreak) {
      UiUtils.checkParameterNotNull(adBreak, "adBreak");
      isInAdvertBreak = false;
      if (adEnginePlayer != null) {
         ((AdEnginePlayerImpl) adEnginePlayer).seekingAdBreaks = false;
      }
      
      long grossAdBreakPosition = adBreak.startMillis;
      // A pending seek that does not lie after this break's net start is dropped; for a break at
      // net 60000, a pending seek of 50000 is cleared.
      resetSeekPositionIfBelow(grossAdBreakPosition);
      
      if (!isSkippingBreak) {
         // Reset counters
         localAdIndex = -1;
         
         // Marking the break played makes a later start of the same gross position take the skip
         // path in onAdvertBreakStart.
         timelineHandler.setPlayedBreakAt(grossAdBreakPosition);
         timelineHandler.setCurrentlyPlayingAd(null);
         // The offset must restart at zero, or the handler would subtract the previous break's
         // advert durations inside the next break.
         timelineHandler.setCurrentlyPlayingAdOffset(0L);
   
         if (adEnginePlayer != null) {
            ((AdEnginePlayerImpl) adEnginePlayer).stop();
         }
         
         if (seekNetPositionAfterAdBreakEnd > 0) {
            if (adEnginePlayer != null) {
               ((TicketPlayer) ((AdEnginePlayerImpl) adEnginePlayer).player).seekTo(seekNetPositionAfterAdBreakEnd);
            }
         }
      }
      
      // Cleared in both branches so a pending seek is used at most once.
      seekNetPositionAfterAdBreakEnd = -1;
      isSkippingBreak = false;
      
   }

   @Override
   public void onAdvertBreakStart(AdBreak adBreak) {
      UiUtils.checkParameterNotNull(adBreak, "adBreak");
      long adStartMillis = adBreak.startMillis;
      boolean isBreakPlayed = timelineHandler.isBreakPlayed(adStartMillis);
      if (adEnginePlayer != null) {
         ((AdEnginePlayerImpl) adEnginePlayer).seekingAdBreaks = !isBreakPlayed;
      }
      // A break that has already been played is skipped by seeking past it.
      if (isBreakPlayed) {
         isSkippingBreak = true;
         resetSeekPositionIfBelow(adStartMillis);
         // The 10 ms lands the seek just past the break; a break at net 60000 gives 60010.
         long fallbackPosition = timelineHandler.getNetPosition(adStartMillis, true) + 10;
         if (adEnginePlayer != null) {
            long seekAfterAdPosition = seekNetPositionAfterAdBreakEnd > 0
                  ? seekNetPositionAfterAdBreakEnd
                  : fallbackPosition;
            
            ((TicketPlayer) ((AdEnginePlayerImpl) adEnginePlayer).player).seekTo(seekAfterAdPosition);
         }
         // The seek has been issued, so the pending position is consumed here rather than again at
         // break end.
         seekNetPositionAfterAdBreakEnd = -1;
      } else {
         isInAdvertBreak = true;
         currentGroupIndex++;
         localAdIndex = -1;
         // This is the total group ads we have.
         groupAdCount = Collections.unmodifiableList(adBreak.adverts).size();
      }
   }

   @Override
   public void onAdvertEnd(Advert advert) {
      UiUtils.checkParameterNotNull(advert, "advert");
      if (!isSkippingBreak) {
         if (isInAdvertBreak) {
            // With adverts of 15000 and 20000 ms, the offset is 15000 after the first ends, so
            // in-break positions then count from the start of the second.
            timelineHandler.setCurrentlyPlayingAdOffset(timelineHandler.getCurrentlyPlayingAdOffset() + advert.duration);
         }
      }
   }

   @Override
   public void onAdvertStart(Advert advert) {
      UiUtils.checkParameterNotNull(advert, "advert");
      if (!isSkippingBreak) {
         if (isInAdvertBreak) {
            // Raised before building the PlaybackInfo, so the first advert in a break is passed
            // index 0.
            localAdIndex++;
     
            PlaybackInfo ad = NeoAdUtil.Companion.createYospaceCoreAd(
                  advert,
                  currentGroupIndex,
                  localAdIndex,
                  groupAdCount,
                  isLive
            );
            
            timelineHandler.setCurrentlyPlayingAd(ad);
            if (adEnginePlayer != null) {
               AdEnginePlayerImpl enginePlayer = (AdEnginePlayerImpl) adEnginePlayer;
               TicketPlayer player = (TicketPlayer) enginePlayer.player;
               // The player is flagged as playing an ad before it receives the metadata and checks
               // its breaks.
               player.playingAd = true;
               player.sendAdMetadata(ad);
               ((TicketPlayer) enginePlayer.player).checkAdBreaks();
            }
         }
      }
   }

   @Override
   public void onTimelineUpdateReceived(ManifestPayload manifestPayload) {
      super.onTimelineUpdateReceived(manifestPayload);
   }

   @Override
   public void onTrackingUrlCalled(Advert advert, String type, String url) {
      Log.i(u0_2.y(), "- Called, advert: " + advert.adId + ", type: " + type + ", url: " + url);
      new StringBuilder("onTrackingUrlCalled ").append(type).append(" ").append(url);
   }

   @Override
   public void onVastReceived(ByteChunk vast) {
      super.onVastReceived(vast);
   }

   public final void playbackStateChanged(boolean isReady) {
      playbackStateReadyForAdStart = isReady;
   }
   
   /**
    * Restores the counters set in the constructor plus the advert count and live flag;
    * isInAdvertBreak and isSkippingBreak are left as they are.
    */
   public final void reset() {
      localAdIndex = -1;
      groupAdCount = 0;
      currentGroupIndex = -1;
      seekNetPositionAfterAdBreakEnd = -1;
      isLive = false;
   }
   public final void setAdEnginePlayer(AdEnginePlayer adEnginePlayer) {
      this.adEnginePlayer = adEnginePlayer;
   }
   
   public final void setCurrentGroupIndex(int currentGroupIndex) {
      this.currentGroupIndex = currentGroupIndex;
   }
   
   public final void setLive(boolean isLive) {
      this.isLive = isLive;
   }
   
   public final void setSeekNetPositionAfterAdBreakEnd(long seekNetPositionAfterAdBreakEnd) {
      this.seekNetPositionAfterAdBreakEnd = seekNetPositionAfterAdBreakEnd;
   }
   
   /**
    * Clears the seek position if it is not after the net position of the given break.
    */
   private void resetSeekPositionIfBelow(long adBreakPosition) {
      long netPositionToClear = timelineHandler.getNetPosition(adBreakPosition, true);
      // Using <= also clears a seek equal to the break's net start, and the -1 sentinel is cleared
      // again whenever the net start is -1 or more.
      if (seekNetPositionAfterAdBreakEnd <= netPositionToClear) {
         seekNetPositionAfterAdBreakEnd = -1;
      }
   }
}
