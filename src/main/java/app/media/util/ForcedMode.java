/*
 * Singleton that resolveState returns when the session is forced at the position.
 */
package app.media.util;

public final class ForcedMode extends ModeFamily {
  public static final ForcedMode instance = new ForcedMode();
}
