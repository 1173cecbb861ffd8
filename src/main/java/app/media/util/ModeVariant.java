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

  // The same states under the names of the recording icon (app.epg2.PlayableStateIconKt), paired
  // as the TV guide's twin (PlayableStateUtilsKt) orders them: a single recording off, on and in
  // progress, a series recording off, on and in progress, then the two states without an icon.
  public static final ModeVariant RECORDING_OFF = belowRange;
  public static final ModeVariant RECORDING_ON = afterRange;
  public static final ModeVariant RECORDING_IN_PROGRESS = withinRange;
  public static final ModeVariant SERIES_RECORDING_OFF = beforeRange;
  public static final ModeVariant SERIES_RECORDING_ON = inwardExit;
  public static final ModeVariant SERIES_RECORDING_IN_PROGRESS = insideRange;
  public static final ModeVariant RECORDING_HIDDEN = outOfBounds;
  public static final ModeVariant NOT_RECORDABLE = idle;
}
