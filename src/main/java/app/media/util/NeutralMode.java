package app.media.util;

public final class NeutralMode extends PercentUtils {

  /**
   * Default state returned when no other mode applies.
   */
  public static final NeutralMode instance = new NeutralMode();
}
