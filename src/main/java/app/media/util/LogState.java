package app.media.util;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LogState {
  /**
   * Process-wide state that every caller shares. The map keeps entries in insertion order.
   */
  public static final AtomicBoolean initialized = new AtomicBoolean(false);
  public static final LinkedHashMap entries = new LinkedHashMap<>();

  // The page collectors' log calls (PanelEventCollector, through tracing.TraceFlags; the browse
  // page's EventCollector, through graphql.UpdateProfileDocument): a line under the screen's class
  // name for each loaded page, error response and exception, written while the log tree is planted.

  public static void onError(Object screen) {
    log(screen, "page load failed (error response)");
  }

  public static void onException(Object screen) {
    log(screen, "page load failed (exception)");
  }

  public static void onLoaded(Object screen) {
    log(screen, "page loaded");
  }

  private static void log(Object screen, String message) {
    if (initialized.get()) {
      app.logging2.Log2.logTagged(message, screen.getClass().getSimpleName());
    }
  }
}
