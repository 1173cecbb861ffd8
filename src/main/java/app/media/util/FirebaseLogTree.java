/*
 * Timber tree that forwards messages whose tag appears in PercentUtils.eventNames to Firebase
 * Analytics. Each one becomes an event named by the tag, with the message under the key message.
 * Priority and throwable are not used.
 */
package app.media.util;

import analytics.AnalyticsHolder;
import arrays.ArrayUtils;
import app.ui4.ComposeHelpers;
import kotlin.Pair;
import timber.log.Timber;
import com.google.firebase.FirebaseApp;
import app.ui.util.UiUtils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseLogTree extends Timber.Tree {
  @Override
  protected void log(int priority, String tag, String message, Throwable t) {
    UiUtils.checkParameterNotNull(message, "message");
    if (tag != null && ArrayUtils.contains(PercentUtils.eventNames, tag)) {
      // lazily create the shared analytics instance
      if (AnalyticsHolder.analytics == null) {
        synchronized (AnalyticsHolder.lock) {
          if (AnalyticsHolder.analytics == null) {
            FirebaseApp app = FirebaseApp.getInstance();
            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
          }
        }
      }
      FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
      UiUtils.checkNotNullValue(firebaseAnalytics);
      Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair("message", message));
      FirebaseAnalytics measurement = firebaseAnalytics;
      measurement.logEvent(tag, bundle);
    }
  }
}
