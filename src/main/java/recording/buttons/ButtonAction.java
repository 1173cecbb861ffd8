/*
 * One fieldless constant per built-in button, plus two aliases that point at existing constants.
 * ButtonRuleSet compares each listed button against these constants with equality, so each
 * constant needs its own branch there.
 */
package recording.buttons;

/**
 * Final, so the constants below are the only ActionButton kinds that ButtonRuleSet has rules for;
 * any other ActionButton subclass would hit its throwing fallback branch.
 */
public final class ButtonAction extends ActionButton {
  /**
   * Each constant is a separate instance carrying no data; only which instance it is matters to
   * the visibility rules.
   */
  public static final ButtonAction addToFavorites = new ButtonAction();
  public static final ButtonAction deleteRecording = new ButtonAction();
  public static final ButtonAction deleteSeries = new ButtonAction();
  public static final ButtonAction deleteOptions = new ButtonAction();
  public static final ButtonAction recordOptions = new ButtonAction();
  public static final ButtonAction signIn = new ButtonAction();
  public static final ButtonAction playableRecordingAvailable = new ButtonAction();
  public static final ButtonAction recordAndWatch = new ButtonAction();
  public static final ButtonAction recordUpcomingEpisode = new ButtonAction();
  public static final ButtonAction watchOrRecordEpisode = new ButtonAction();
  public static final ButtonAction watchLive = new ButtonAction();
  public static final ButtonAction remindBeforeStart = new ButtonAction();
  public static final ButtonAction removeFromFavorites = new ButtonAction();
  public static final ButtonAction recordSeriesOption = new ButtonAction();
  public static final ButtonAction recordSeriesCapable = new ButtonAction();
  public static final ButtonAction recordBroadcast = new ButtonAction();
  public static final ButtonAction stopRecordingSeries = new ButtonAction();
  public static final ButtonAction stopRecordingSingle = new ButtonAction();
  /**
   * Because the two aliases below hold these same instances, a rule set listing loginRequired or
   * recordSingle gets the signIn or recordOptions rule.
   */
  public static final ButtonAction recordNowCurrent = new ButtonAction();
  /** The sign-in button, as the program sheet reads it. */
  public static final ButtonAction loginRequired = signIn;
  /** The record button with both options, as the program sheet reads it. */
  public static final ButtonAction recordSingle = recordOptions;
}
