package app.media.util;

/**
 * Fixed set of state instances compared by identity through equals.
 */
public final class ModeVariant extends ModeBase {
  public static final ModeVariant idle = new ModeVariant();
  public static final ModeVariant inwardExit = new ModeVariant();
  public static final ModeVariant outOfBounds = new ModeVariant();
  public static final ModeVariant insideRange = new ModeVariant();
  public static final ModeVariant beforeRange = new ModeVariant();
  public static final ModeVariant afterRange = new ModeVariant();
  public static final ModeVariant withinRange = new ModeVariant();
  public static final ModeVariant belowRange = new ModeVariant();
}
