/*
 * Singleton that resolveState returns when the session reports fallback at the position.
 */
package app.media.util;

public final class FallbackMode extends ModeFamily {
  public static final FallbackMode instance = new FallbackMode();
}
