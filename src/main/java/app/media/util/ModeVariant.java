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

  // The same states under the names of the recording icon (app.epg2.PlayableStateIconKt), as
  // ModeSelector derives them from the recording kinds that the mappers give (EpisodeMapper: a held
  // recording is NoMetadata, an active series recording Series2, a recordable broadcast
  // SingleRecordable): a held recording is planned before its broadcast, in progress during it and
  // hidden after it; a series recording is in progress during the broadcast, else on or off; a
  // broadcast not recorded (off) or not recordable gives way to its playable state.
  public static final ModeVariant RECORDING_OFF = beforeRange;
  public static final ModeVariant RECORDING_ON = belowRange;
  public static final ModeVariant RECORDING_IN_PROGRESS = withinRange;
  public static final ModeVariant SERIES_RECORDING_OFF = insideRange;
  public static final ModeVariant SERIES_RECORDING_ON = inwardExit;
  public static final ModeVariant SERIES_RECORDING_IN_PROGRESS = outOfBounds;
  public static final ModeVariant RECORDING_HIDDEN = afterRange;
  public static final ModeVariant NOT_RECORDABLE = idle;
}
