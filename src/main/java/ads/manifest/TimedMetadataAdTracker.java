/*
 * Drives ad tracking from timed metadata tags in the stream instead of from the playhead.
 * onTimedMetadata matches each advert tag by slot id against the queue of breaks in pendingReports
 * and trims the entries ahead of the match. It then starts, advances or ends the advert and break
 * through startAdvert, endAdvert, startAdvertBreak and endAdvertBreak, which take the head of that
 * queue as the current break. The active flag limits break start and end handling to one of each
 * per break. A single watchdog task is scheduled on the tracker's scheduler after each advert tag
 * and on resume, and is cancelled on pause, on shutdown and when an advert ends.
 */
package ads.manifest;

import app.http.HttpRedirectTask;
import app.ui.util.UiUtils;
import ads.vast.AdBreak;
import ads.vast.Advert;
import analytics.manifest.AnalyticPoller;
import analytics.AnalyticsEvent;
import app.advert.AdMetadata;
import app.advert.AdPosition;
import session.SessionListener;
import ads.vpaid.VpaidInfo;

import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.H0_2;

import com.google.android.gms.measurement.internal.p2_2;
import com.google.common.collect.u0_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimedMetadataAdTracker extends EventTracker {
   public static final int DEFAULT_STATE = 0;
   /**
    * Used in three places: as the delay of the break-end watchdog, as the delay of the watchdog
    * after an END-position tag, and as a grace period added to elapsed time when isFillerExpired
    * decides whether a filler advert has run out.
    */
   public int breakEndDelayMs;
   /**
    * The last accepted tag, against which incoming tags are checked for duplicates and ordering.
    * endAdvertBreak clears it.
    */
   public AdMetadata currentMetadata;
   public AdBreakHandler playbackSession;
   /**
    * Holds a start tag whose advert was not found in the queue. While it is set,
    * shouldReplaceMetadata rejects every tag, so the next matched tag goes through the
    * out-of-sequence path, which clears it.
    */
   public AdMetadata pendingMetadata;
   public AnalyticPoller countdownTimer;
   public SessionListener eventListener;
   /**
    * At most one timer is held: each scheduling method cancels the previous timer before storing a
    * new one.
    */
   public ScheduledFuture watchdogTimer;

   /**
    * Any current advert is ended as played out first; if that empties its break, the break ends
    * and startAdvertBreak opens the next queued one. The current break is then reset to the queue
    * head even if a break was already active. With an empty queue the advert is not started and
    * only an error is logged. playedMillis takes the given wall-clock time, which isFillerExpired
    * and tag-driven tracking offsets measure from.
    */
   public final void startAdvert(Advert advert, long startMillis) {
      synchronized(this) {
         this.endAdvert(true);
         this.startAdvertBreak();
         AdBreak adBreak;
         if (this.pendingReports.size() > 0) {
            adBreak = (AdBreak)this.pendingReports.get(0);
         } else {
            adBreak = null;
         }

         synchronized(this) {
            this.currentAdvertBreak = adBreak;
         }

         if (this.getCurrentAdvertBreak() == null) {
            Log.e(u0_2.y(), "*** AdBreak is NULL ***");
         } else {
            synchronized(this) {
               this.currentAdvert = advert;
            }

            advert.playedMillis = startMillis;
            if (advert.filler) {
               UiUtils.log(512, u0_2.y(), "Filler duration countdown: " + advert.duration);
            }

            UiUtils.log(256, u0_2.y(), "Advert count: " + Collections.unmodifiableList(this.getCurrentAdvertBreak().adverts).size());
            Iterator listeners = this.getListenersFor("advertstart").iterator();

            while(listeners.hasNext()) {
               ((ReportingListener)listeners.next()).onAdvertStart(advert);
            }

            Advert current = this.currentAdvert;
            if (current != null) {
               this.dispatchReport(current, current.impression);
            }

            this.scheduleTrackingEvents(1L);
         }
      }
   }

   // Drops the adverts and breaks queued ahead of the matching advert; returns 0 when found, -1 otherwise.
   public final synchronized int findAndTrimAdvertBreak(String advertId) {
      if (this.pendingReports.size() == 0) {
         return -1;
      }

      for(int breakIndex = 0; breakIndex < this.pendingReports.size(); ++breakIndex) {
         AdBreak adBreak = (AdBreak)this.pendingReports.get(breakIndex);
         Iterator adverts = Collections.unmodifiableList(adBreak.adverts).iterator();
         int advertIndex = 0;

         // The scan stops on the matching slot id without counting it, so advertIndex ends up as
         // that advert's position, or as the list size when the id is absent.
         while(adverts.hasNext() && !((Advert)adverts.next()).adSlotId.equals(advertId)) {
            ++advertIndex;
         }

         // Example: queue [B0:{a,b}, B1:{c,d,e}] and id "d". B0's scan ends at 2, which equals its
         // size, so B0 is skipped. B1 gives index 1, so c is dropped and then B0, leaving
         // [B1:{d,e}] with d at index 0. onTimedMetadata reads it there with the returned 0.
         if (advertIndex < Collections.unmodifiableList(adBreak.adverts).size()) {
            for(int i = 0; i < advertIndex; ++i) {
               adBreak.adverts.remove(0);
            }

            if (breakIndex > 0) {
               for(int i = 0; i < breakIndex; ++i) {
                  this.pendingReports.remove(0);
               }
            }

            return 0;
         }
      }

      return -1;
   }

   public final boolean isFillerExpired() {
      // Expired when the wall-clock time since playedMillis plus breakEndDelayMs reaches the
      // duration: started 25000 ms ago with delay 5000 gives 30000, which meets a duration of
      // 30000.
      UiUtils.log(512, u0_2.y(), "(FILLER CHECK) Ad duration:" + this.getCurrentAdvert().duration + ", current: " + (System.currentTimeMillis() - this.getCurrentAdvert().playedMillis + (long)this.breakEndDelayMs));
      return this.getCurrentAdvert() == null || System.currentTimeMillis() - this.getCurrentAdvert().playedMillis + (long)this.breakEndDelayMs >= this.getCurrentAdvert().duration;
   }

   /**
    * Returns false whenever a pending tag exists. With no previous tag, next is accepted, but it
    * must not be null. A tag for a different advert is accepted only if it is a start tag. For the
    * same advert, a higher index is accepted and a lower one rejected. At the same index, the tag
    * is accepted if the previous one has no position, if the position order rises, or if the new
    * position is MID with equal order. Example: index 2 then 3 gives true; two END tags at the
    * same index give false.
    */
   public final boolean shouldReplaceMetadata(AdMetadata previous, AdMetadata next) {
      AdMetadata pending = this.pendingMetadata;
      boolean newer = false;
      if (pending != null) {
         UiUtils.log(32, u0_2.y(), "Pending metatdata");
         return false;
      }

      boolean result = true;
      if (previous == null) {
         next.getClass();
      } else if (!next.advertId.equals(previous.advertId)) {
         result = next.isStart();
      } else {
         int indexDelta = next.index - previous.index;
         if (indexDelta == 0) {
            AdPosition position = next.position;
            AdPosition previousPosition = previous.position;
            if (previousPosition == null) {
               position.getClass();
               return result;
            }

            int orderDelta = position.order - previousPosition.order;
            if (orderDelta > 0 || position == AdPosition.MID && orderDelta == 0) {
               newer = true;
            }
         } else if (indexDelta > 0) {
            newer = true;
         }

         result = newer;
      }

      return result;
   }

   public final synchronized void cancelWatchdog() {
      ScheduledFuture timer = this.watchdogTimer;
      if (timer != null) {
         // cancel(false) lets a watchdog that is already running finish. Clearing the field makes
         // later cancels no-ops.
         timer.cancel(false);
         this.watchdogTimer = null;
         UiUtils.log(1024, u0_2.y(), "Cancelled watchdog timer");
      }
   }

   public final synchronized void scheduleAdvertEndWatchdog(AdMetadata metadata) {
      this.cancelWatchdog();
      if (this.scheduler != null) {
         int delay;
         // After an END tag the watchdog waits only breakEndDelayMs. Otherwise it waits half the
         // retry interval, rounded up, with a floor of 2500 ms: 8000 gives (8001 >> 1) = 4000, and
         // 3000 gives 1500, which is raised to 2500. Without a scheduler, no timer is set, but the
         // old one has still been cancelled.
         if (metadata != null && metadata.position == AdPosition.END) {
            delay = this.breakEndDelayMs;
         } else {
            delay = Math.max(this.retryIntervalMillis + 1 >> 1, 2500);
         }

         this.watchdogTimer = this.scheduler.schedule(new p2_2(this, false), (long)delay, TimeUnit.MILLISECONDS);
         UiUtils.log(1024, u0_2.y(), "Scheduled advert end watchdog timer: " + delay + "ms");
      }
   }

   public final synchronized void scheduleBreakEndWatchdog() {
      this.cancelWatchdog();
      if (this.scheduler != null) {
         // Same as the advert watchdog, but built with true and always delayed by breakEndDelayMs.
         this.watchdogTimer = this.scheduler.schedule(new p2_2(this, true), (long)this.breakEndDelayMs, TimeUnit.MILLISECONDS);
         UiUtils.log(1024, u0_2.y(), "Scheduled adbreak end watchdog timer: " + this.breakEndDelayMs + "ms");
      }
   }

   /**
    * Runs only while a break is active, so repeated calls do nothing. Listeners receive the break
    * before the fields are cleared.
    */
   public final void endAdvertBreak() {
      synchronized(this) {
         boolean wasActive;
         synchronized(this) {
            wasActive = this.active;
         }

         if (!wasActive) {
            return;
         }

         if (this.getCurrentAdvertBreak() != null) {
            this.scheduleReport(this.getCurrentAdvertBreak().findTrackingEvent("breakEnd"));
         }

         this.active = false;
         Iterator listeners = this.getListenersFor("breakend").iterator();

         while(listeners.hasNext()) {
            ((ReportingListener)listeners.next()).onAdvertBreakEnd(this.getCurrentAdvertBreak());
         }

         // The queue head is removed only if it is the same object as the break being ended, so a
         // queue already trimmed past that break stays as it is.
         if (this.pendingReports.size() > 0 && this.pendingReports.get(0) == this.getCurrentAdvertBreak()) {
            this.pendingReports.remove(0);
            UiUtils.log(256, u0_2.y(), "Removed AdBreak, remaining: " + this.pendingReports.size());
         }

         // Both metadata slots and the current advert and break are reset, so the next tag is
         // judged without any previous tag.
         this.currentMetadata = null;
         this.pendingMetadata = null;
         synchronized(this) {
            this.currentAdvert = null;
         }

         synchronized(this) {
            this.currentAdvertBreak = null;
         }
      }
   }

   /**
    * Does nothing without a current advert. It expects a current break whenever an advert is
    * current, because it removes the advert from that break.
    */
   public final void endAdvert(boolean playedOut) {
      synchronized(this) {
         if (this.getCurrentAdvert() == null) {
            return;
         }

         this.cancelWatchdog();
         // A played-out advert has tracking scheduled at its full duration. Otherwise its tracking
         // events are reset instead.
         if (playedOut) {
            this.scheduleTrackingEvents((long)this.getCurrentAdvert().duration);
         } else {
            Log.w(u0_2.y(), "Advert did not play out: ending now");
            this.getCurrentAdvert().resetTrackingEvents();
         }

         Iterator listeners = this.getListenersFor("advertend").iterator();

         while(listeners.hasNext()) {
            ((ReportingListener)listeners.next()).onAdvertEnd(this.getCurrentAdvert());
         }

         VpaidInfo vpaid = this.getCurrentAdvert().linear.mediaFiles;
         AdBreak adBreak = this.getCurrentAdvertBreak();
         Advert advert = this.getCurrentAdvert();
         adBreak.adverts.remove(advert);
         UiUtils.log(256, u0_2.y(), "Removed advert, remaining: " + Collections.unmodifiableList(this.getCurrentAdvertBreak().adverts).size());
         synchronized(this) {
            this.currentAdvert = null;
         }

         // A break emptied by this removal ends at once. Otherwise the break-end watchdog is armed
         // while the next advert's tag is awaited.
         if (Collections.unmodifiableList(this.getCurrentAdvertBreak().adverts).isEmpty()) {
            this.endAdvertBreak();
         } else {
            this.scheduleBreakEndWatchdog();
         }
      }
   }

   /**
    * Opens a break only once: the active flag makes later calls no-ops until endAdvertBreak. The
    * queue head becomes the current break. With an empty queue, listeners are still told of a
    * break start, with null.
    */
   public final void startAdvertBreak() {
      synchronized(this) {
         boolean wasActive;
         synchronized(this) {
            wasActive = this.active;
         }

         if (wasActive) {
            return;
         }

         this.active = true;
         AdBreak adBreak;
         if (this.pendingReports.size() > 0) {
            adBreak = (AdBreak)this.pendingReports.get(0);
         } else {
            adBreak = null;
         }

         synchronized(this) {
            this.currentAdvertBreak = adBreak;
         }

         UiUtils.log(256, u0_2.y(), "AdBreak count: " + this.pendingReports.size());
         if (this.getCurrentAdvertBreak() != null) {
            this.scheduleReport(this.getCurrentAdvertBreak().findTrackingEvent("breakStart"));
         }

         Iterator listeners = this.getListenersFor("breakstart").iterator();

         while(listeners.hasNext()) {
            ((ReportingListener)listeners.next()).onAdvertBreakStart(this.getCurrentAdvertBreak());
         }
      }
   }

   @Override
   public final synchronized void handleCloseLinear() {
      // Only adds this tracker's lock around the superclass behaviour.
      super.handleCloseLinear();
   }

   @Override
   public final synchronized void handlePause() {
      // Skipped in playback state 4. The watchdog is cancelled so a paused advert is not timed
      // out. The pause time goes into startedAtMillis under the advert's own lock, because the
      // advert is a separate object from this tracker.
      if (this.playbackState != 4) {
         super.handlePause();
         this.cancelWatchdog();
         if (this.getCurrentAdvert() != null && !this.playing) {
            Advert advert = this.getCurrentAdvert();
            long now = System.currentTimeMillis();
            synchronized(advert) {
               advert.startedAtMillis = now;
            }
         }
      }
   }

   @Override
   public final synchronized void handleResume() {
      int state = this.playbackState;
      // In state 4 with playing unset, elapsed time is folded into the current advert and the
      // advert watchdog is re-armed with the default delay, since the null metadata is not an END
      // tag. With no advert, the break watchdog is armed instead.
      if (state == 4 && !this.playing) {
         if (this.getCurrentAdvert() != null) {
            this.getCurrentAdvert().accumulateElapsed(System.currentTimeMillis());
            this.scheduleAdvertEndWatchdog((AdMetadata)null);
         } else {
            this.scheduleBreakEndWatchdog();
         }
      }

      // Outside state 6, the superclass resume runs and the countdown poller is restarted if it
      // has stopped.
      if (state != 6) {
         super.handleResume();
         AnalyticPoller poller = this.countdownTimer;
         if (poller != null && !poller.running) {
            poller.start();
         }
      }
   }

   public final synchronized void onTimedMetadata(AdMetadata metadata) {
      // Tags are dropped whenever the playing flag is set.
      if (this.playing) {
         Log.w(u0_2.y(), "Playback buffering - should not be receiving timed metadata");
         return;
      }

      if (metadata != null && metadata.isAdvert) {
         // The watchdog is re-armed before any filtering, so even a duplicate tag pushes back the
         // timeout.
         this.scheduleAdvertEndWatchdog(metadata);
         AdMetadata previous = this.currentMetadata;
         if (previous != null && metadata.advertId.equals(previous.advertId) && metadata.index == previous.index) {
            AdPosition previousPosition = previous.position;
            AdPosition position = metadata.position;
            // A duplicate is the same advert, index and position. Repeated MID tags pass through
            // because they move the tracking offset forward.
            if (position == previousPosition && position != AdPosition.MID) {
               UiUtils.log(32, u0_2.y(), "Duplicate metadata: " + metadata);
               return;
            }
         }

         String advertId = metadata.advertId;
         int advertIndex = this.findAndTrimAdvertBreak(advertId);
         // When the advert is not queued, a start tag is parked as pending. The break is opened
         // either way.
         if (advertIndex == -1) {
            if (metadata.isStart()) {
               UiUtils.log(32, u0_2.y(), "Pending metadata for advert: " + advertId);
               this.pendingMetadata = metadata;
               this.currentMetadata = null;
            }

            this.startAdvertBreak();
            return;
         }

         // After trimming, the returned index is 0, which points at the matched advert at the head
         // of the first break.
         Advert advert = (Advert)Collections.unmodifiableList(((AdBreak)this.pendingReports.get(0)).adverts).get(advertIndex);
         Advert current = this.getCurrentAdvert();
         if (this.shouldReplaceMetadata(this.currentMetadata, metadata)) {
            this.currentMetadata = metadata;
            if (metadata.isStart()) {
               this.startAdvert(advert, System.currentTimeMillis());
               VpaidInfo vpaid = advert.linear.mediaFiles;
               if (vpaid != null) {
                  vpaid.getClass();
                  VpaidInfo advertVpaid = advert.linear.mediaFiles;
                  Math.round(metadata.offset * 1000.0D);
                  advertVpaid.getClass();
               }
            } else {
               AdPosition position = metadata.position;
               // The final END tag, with index equal to total, ends a current non-filler advert.
               // Filler adverts are not ended on this path.
               if (position == AdPosition.END && metadata.index == metadata.total) {
                  if (current != null && !current.filler) {
                     this.endAdvert(true);
                  }
               } else if (current != null) {
                  // An earlier END tag ends a filler advert once it has expired. Otherwise
                  // tracking moves to the tag timestamp minus the advert start, clamped at 0:
                  // playedMillis 50000 and timestamp 62000 give 12000.
                  if (position == AdPosition.END && current.filler && this.isFillerExpired()) {
                     UiUtils.log(512, u0_2.y(), "Filler expired, ending advert and break");
                     this.endAdvert(true);
                  } else {
                     this.scheduleTrackingEvents(Math.max(metadata.timestamp - current.playedMillis, 0L));
                  }
               } else {
                  // A non-start tag with no current advert only makes sure a break is open.
                  this.startAdvertBreak();
               }
            }

            return;
         }

         // An out-of-order tag is still accepted as current, and any pending tag is dropped. With
         // no current advert it starts one on a start tag, or else arms the break-end watchdog.
         // When a different advert is current, that advert is ended unplayed and the new one is
         // started if the tag is a start tag. For the same advert, nothing else happens.
         UiUtils.log(32, u0_2.y(), "Metadata out of sequence");
         this.pendingMetadata = null;
         this.currentMetadata = metadata;
         if (current == null) {
            if (metadata.isStart()) {
               this.startAdvert(advert, System.currentTimeMillis());
            } else {
               this.scheduleBreakEndWatchdog();
            }
         } else if (!current.adSlotId.equals(advert.adSlotId)) {
            this.endAdvert(false);
            if (metadata.isStart()) {
               this.startAdvert(advert, System.currentTimeMillis());
            }
         }

         return;
      }

      UiUtils.log(32, u0_2.y(), "Non-advert metadata: " + metadata);
   }

   @Override
   public final void sendTrackingPing(Advert advert, String eventName, String url, SessionConfig sessionConfig, int duration) {
      // Unlike the playhead tracker, this one fills [CONTENTPLAYHEAD] with a fixed "00:00:00".
      String playhead = "00:00:00";
      if (advert != null && !TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(url)) {
         String assetUri = advert.linear.assetUri;

         try {
            assetUri = URLEncoder.encode(assetUri, "UTF-8");
            playhead = URLEncoder.encode("00:00:00", "UTF-8");
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
         }

         String cacheBuster = Integer.toString((new Random()).nextInt(100000000) + 10000000);
         String actualDuration = AnalyticsEvent.formatDuration(duration);
         String pingUrl = url.replace("[ASSETURI]", assetUri).replace("[CACHEBUSTING]", cacheBuster).replace("[CONTENTPLAYHEAD]", playhead).replace("[YO:ACTUAL_DURATION]", actualDuration);
         UiUtils.log(16, u0_2.y(), "Ping report url: " + pingUrl);
         this.config.getClass();
         sessionConfig.getClass();
         int maxRetries = sessionConfig.maxRetries;
         HttpRedirectTask.start(new H0_2(pingUrl, null, maxRetries), null);
      }
   }

   @Override
   public final synchronized void shutdown() {
      // Unregisters the session, cancels the watchdog and stops the poller. The fields are nulled
      // so that a repeated shutdown skips these steps.
      super.shutdown();
      SessionListener listener = this.eventListener;
      if (listener != null) {
         listener.unregister(this.playbackSession);
      }

      this.playbackSession = null;
      this.cancelWatchdog();
      AnalyticPoller poller = this.countdownTimer;
      if (poller != null) {
         poller.stop();
         this.countdownTimer = null;
      }

      UiUtils.log(256, u0_2.y(), "resources released");
   }

   @Override
   public final synchronized void stopPlaybackTracking() {
      super.stopPlaybackTracking();
      // After the superclass stops tracking, state 6 re-arms the watchdogs in the same way
      // handleResume does in state 4.
      if (this.playbackState == 6) {
         if (this.getCurrentAdvert() != null) {
            this.getCurrentAdvert().accumulateElapsed(System.currentTimeMillis());
            this.scheduleAdvertEndWatchdog((AdMetadata)null);
         } else {
            this.scheduleBreakEndWatchdog();
         }
      }
   }

   public TimedMetadataAdTracker(SessionConfig config) {
      super(config);
   }

   @Override
   public final synchronized void startPlaybackTracking() {
      super.startPlaybackTracking();
      // Outside state 4 this does what handlePause does: it cancels the watchdog and stamps
      // startedAtMillis on the current advert.
      if (this.playbackState != 4) {
         this.cancelWatchdog();
         if (this.getCurrentAdvert() != null) {
            Advert advert = this.getCurrentAdvert();
            long now = System.currentTimeMillis();
            synchronized(advert) {
               advert.startedAtMillis = now;
            }
         }
      }
   }
}
