/*
 * Turns playhead positions from the player into ad break and advert start and end events, tracking
 * pings and listener callbacks. Each playhead update arrives as a state-5 playback event and goes
 * to onPlayheadChanged. That method finds the queued break in pendingReports whose span holds the
 * position and moves between content, break and advert states by calling startAdvert, endAdvert
 * and endAdvertBreak. The current advert and current break fields are shared state, changed under
 * the tracker's monitor. sendTrackingPing fills the URL macros with the encoded asset URI, the
 * last stored playhead, a random cache-buster and the formatted duration, then starts an HTTP
 * request.
 */
package ads.manifest;

import app.http.HttpRedirectTask;
import app.ui.util.UiUtils;
import ads.vast.AdBreak;
import ads.vast.Advert;
import analytics.AnalyticsEvent;
import playback.PlaybackEvent;

import android.text.TextUtils;

import androidx.recyclerview.widget.H0_2;

import com.google.common.collect.u0_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;
import java.util.regex.Pattern;

public final class PlayheadAdTracker extends EventTracker {
   public static final Pattern PROTOCOL_PATTERN = Pattern.compile("(.+?://)");

   public PlayheadAdTracker(SessionConfig config) {
      super(config);
   }

   /**
    * Completion tracking is reported only when the advert's complete flag is set, and the flag is
    * then cleared so a second end call reports nothing. Listeners and the cleared currentAdvert
    * are handled even when the argument is null.
    */
   public final void endAdvert(Advert advert) {
      synchronized(this) {
         if (advert != null && advert.complete) {
            // The position is computed from the current advert rather than the argument:
            // playedMillis 30000 and duration 15 give 30000 + 15 * 1000 = 45000.
            this.scheduleTrackingEvents(this.getCurrentAdvert().playedMillis + this.getCurrentAdvert().duration * 1000);
         }

         Iterator listeners = this.getListenersFor("advertend").iterator();

         while(listeners.hasNext()) {
            ((ReportingListener)listeners.next()).onAdvertEnd(advert);
         }

         if (advert != null) {
            advert.complete = false;
         }

         synchronized(this) {
            this.currentAdvert = null;
         }
      }
   }

   /**
    * The breakEnd report is scheduled at most once, and only if at least one advert in the break
    * has its complete flag set. Listeners are still notified when the break is null, and the
    * current break is cleared afterwards.
    */
   public final void endAdvertBreak(AdBreak adBreak) {
      synchronized(this) {
         if (adBreak != null) {
            Iterator adverts = adBreak.adverts.iterator();

            while(adverts.hasNext()) {
               if (((Advert)adverts.next()).complete) {
                  this.scheduleReport(adBreak.findTrackingEvent("breakEnd"));
                  break;
               }
            }
         }

         Iterator listeners = this.getListenersFor("breakend").iterator();

         while(listeners.hasNext()) {
            ((ReportingListener)listeners.next()).onAdvertBreakEnd(adBreak);
         }

         synchronized(this) {
            this.currentAdvertBreak = null;
         }
      }
   }

   /**
    * Does nothing while an advert is current, so a change of advert must go through endAdvert
    * first, as the ADVERT -> ADVERT branch does. Listeners hear about every start, but the
    * impression and tracking from position 0 are sent only for adverts whose complete flag is set.
    */
   public final void startAdvert(Advert advert) {
      if (this.getCurrentAdvert() == null) {
         synchronized(this) {
            this.currentAdvert = advert;
         }

         Iterator listeners = this.getListenersFor("advertstart").iterator();

         while(listeners.hasNext()) {
            ((ReportingListener)listeners.next()).onAdvertStart(advert);
         }

         if (advert != null && advert.complete) {
            Advert current = this.currentAdvert;
            if (current != null) {
               this.dispatchReport(current, current.impression);
            }

            this.scheduleTrackingEvents(0L);
         }
      }
   }

   @Override
   public final synchronized void onPlaybackStateChanged(PlaybackEvent report) {
      if (report.state == 5) {
         // A state-5 event carries the playhead as a Number in data, and intValue narrows it to
         // int before it widens to long.
         this.onPlayheadChanged(((Number) report.data).intValue());
      }

      super.onPlaybackStateChanged(report);
   }

   public final void onPlayheadChanged(long playhead) {
      synchronized(this) {
         // The previous offset is kept so that a zero-length break crossed between two updates can
         // still be detected.
         long previousOffset = this.offsetMillis;
         this.offsetMillis = playhead;
         AdBreak playingBreak = null;
         synchronized(this) {
            Iterator breaks = this.pendingReports.iterator();

            while(breaks.hasNext()) {
               AdBreak adBreak = (AdBreak)breaks.next();
               long start = adBreak.startMillis;
               // Break spans are half-open: a break starting at 30000 with duration 60000 holds
               // playhead 30000 through 89999, but not 90000.
               if (start <= playhead && playhead < start + adBreak.duration) {
                  playingBreak = adBreak;
                  break;
               }
            }
         }

         if (this.getCurrentAdvertBreak() == null) {
            AdBreak passedEmptyBreak = null;
            Iterator breaks = this.pendingReports.iterator();

            while(breaks.hasNext()) {
               AdBreak adBreak = (AdBreak)breaks.next();
               if (adBreak.duration == 0L) {
                  long start = adBreak.startMillis;
                  // A zero-length break counts as passed when the playhead steps over it, e.g.
                  // previous 9000, start 10000, new 11000. A break at 0 also counts when both
                  // offsets are still 0.
                  if (previousOffset <= start && this.offsetMillis > start || previousOffset == 0L && this.offsetMillis == 0L && start == 0L) {
                     passedEmptyBreak = adBreak;
                     break;
                  }
               }
            }

            // A zero-length break has no span to play in, so its start and end reports are
            // scheduled together.
            if (passedEmptyBreak != null) {
               this.scheduleReport(passedEmptyBreak.findTrackingEvent("breakStart"));
               this.scheduleReport(passedEmptyBreak.findTrackingEvent("breakEnd"));
            }

            if (playingBreak != null) {
               UiUtils.log(128, u0_2.y(), "CONTENT -> BREAK (playhead:" + playhead + ")");
               if (this.getCurrentAdvertBreak() == null) {
                  synchronized(this) {
                     this.currentAdvertBreak = playingBreak;
                  }

                  // breakStart is reported only if at least one advert in the break has its
                  // complete flag set.
                  Iterator adverts = playingBreak.adverts.iterator();

                  while(adverts.hasNext()) {
                     if (((Advert)adverts.next()).complete) {
                        this.scheduleReport(playingBreak.findTrackingEvent("breakStart"));
                        break;
                     }
                  }

                  Iterator listeners = this.getListenersFor("breakstart").iterator();

                  while(listeners.hasNext()) {
                     ((ReportingListener)listeners.next()).onAdvertBreakStart(playingBreak);
                  }
               }

               // Entering a break starts its first advert; an empty advert list makes get(0) throw
               // IndexOutOfBoundsException.
               this.startAdvert((Advert)Collections.unmodifiableList(playingBreak.adverts).get(0));
            }
         } else if (playingBreak != null) {
            AdBreak currentBreak = this.getCurrentAdvertBreak();
            int position = (int)playhead;
            Iterator adverts = currentBreak.adverts.iterator();
            Advert playingAdvert = null;

            while(adverts.hasNext()) {
               Advert advert = (Advert)adverts.next();
               long start = advert.playedMillis;
               // Adverts are located by the same half-open test, using playedMillis as each
               // advert's start within the break.
               if (start <= position && position < start + advert.duration) {
                  playingAdvert = advert;
                  break;
               }
            }

            // When no advert covers the position, such as in a gap between adverts, the state is
            // left unchanged.
            if (playingAdvert != null) {
               if (playingAdvert != this.getCurrentAdvert()) {
                  UiUtils.log(128, u0_2.y(), "ADVERT -> ADVERT");
                  this.endAdvert(this.getCurrentAdvert());
                  this.startAdvert(playingAdvert);
               } else {
                  // The offset inside the current advert is clamped at 0: playhead 47000 with
                  // playedMillis 45000 gives 2000.
                  this.scheduleTrackingEvents(Math.max(playhead - this.getCurrentAdvert().playedMillis, 0L));
               }
            }
         } else {
            UiUtils.log(128, u0_2.y(), "BREAK -> CONTENT");
            // Leaving a break ends its last advert and then the break itself, so listeners get
            // advertend before breakend.
            this.endAdvert((Advert)Collections.unmodifiableList(this.getCurrentAdvertBreak().adverts).get(Collections.unmodifiableList(this.getCurrentAdvertBreak().adverts).size() - 1));
            this.endAdvertBreak(this.getCurrentAdvertBreak());
         }
      }
   }

   @Override
   public final void sendTrackingPing(Advert advert, String eventName, String url, SessionConfig sessionConfig, int duration) {
      // No ping is sent unless there is an advert, an event name and a URL.
      if (advert != null && !TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(url)) {
         String assetUri = advert.linear.assetUri;
         String playhead = AnalyticsEvent.formatDuration(this.offsetMillis);

         try {
            assetUri = URLEncoder.encode(assetUri, "UTF-8");
            playhead = URLEncoder.encode(playhead, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
         }

         // nextInt(100000000) + 10000000 gives a value from 10000000 to 109999999, so the
         // cache-buster has 8 or 9 digits.
         String cacheBuster = Integer.toString((new Random()).nextInt(100000000) + 10000000);
         String actualDuration = AnalyticsEvent.formatDuration(duration);
         String pingUrl = url.replace("[ASSETURI]", assetUri).replace("[CACHEBUSTING]", cacheBuster).replace("[CONTENTPLAYHEAD]", playhead).replace("[YO:ACTUAL_DURATION]", actualDuration);
         UiUtils.log(16, u0_2.y(), "PingUrl: " + pingUrl);
         // The getClass calls throw NullPointerException if either config is null, before any
         // request is started.
         this.config.getClass();
         sessionConfig.getClass();
         int maxRetries = sessionConfig.maxRetries;
         HttpRedirectTask.start(new H0_2(pingUrl, null, maxRetries), null);
      }
   }
}
