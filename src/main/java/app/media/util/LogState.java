package app.media.util;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LogState {
  /**
   * Process-wide state that every caller shares. The map keeps entries in insertion order.
   */
  public static final AtomicBoolean initialized = new AtomicBoolean(false);
  public static final LinkedHashMap entries = new LinkedHashMap<>();
}
