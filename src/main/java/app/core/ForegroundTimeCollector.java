/*
 * Measures how long the app has been in the foreground as milliseconds since startTime and hands
 * that value to the collector base through publish or getValue. onRefresh registers the instance
 * with LifecycleManager as a background listener and as an observer, and onDeactivated removes it
 * from both, so the two are meant to be called in pairs.
 */
package app.core;

import java.util.ArrayList;
import java.util.Locale;

public final class ForegroundTimeCollector extends CollectorBase implements LifecycleObserver, BackgroundTimeListener {
   /**
    * Epoch milliseconds the measure counts from; null means no reading yet, and getElapsed then
    * returns null.
    */
   public Long startTime;

   public ForegroundTimeCollector(CollectorConfig config) {
      super(config);
   }

   /**
    * Moves the start forward by time, shortening the elapsed value by the same amount: start 1000
    * plus 500 gives 1500. startTime must already be set, as unboxing a null Long throws.
    */
   @Override
   public final void addTime(long time) {
      this.startTime = this.startTime + time;
   }

   /**
    * Example: start 1500 and a clock of 4500 give 3000 ms, which is also logged.
    */
   @Override
   public final Long getElapsed() {
      Long elapsed;
      if (this.startTime != null) {
         elapsed = System.currentTimeMillis() - this.startTime;
      } else {
         elapsed = null;
      }

      Locale locale = Locale.US;
      Logger2.logDebug("Collectors > Time in foreground: " + elapsed);
      return elapsed;
   }

   @Override
   public final com.google.android.exoplayer2.h0_2 getDefaultConfig() {
      return Defaults.TIMELINE;
   }

   @Override
   public final void onPause() {
   }

   /**
    * The listener list is an ArrayList, so a second refresh without a deactivation adds this
    * instance twice; any failure is logged, not thrown.
    */
   @Override
   public final void onRefresh() {
      super.onRefresh();
      try {
         ArrayList listeners = LifecycleManager.getInstance().backgroundListeners;
         if (listeners != null) {
            listeners.add(this);
         }

         LifecycleManager.getInstance().addObserver(this);
      } catch (Exception e) {
         Logger2.logError(e.getMessage());
      }
   }

   @Override
   public final void report() {
      this.publish(this.getElapsed());
   }

   @Override
   public final Object getValue() {
      return this.getElapsed();
   }

   /**
    * remove drops a single occurrence, matching one earlier refresh.
    */
   @Override
   public final void onDeactivated() {
      try {
         ArrayList listeners = LifecycleManager.getInstance().backgroundListeners;
         if (listeners != null) {
            listeners.remove(this);
         }

         LifecycleManager.getInstance().removeObserver(this);
      } catch (Exception e) {
         Logger2.logError(e.getMessage());
      }
   }
}
