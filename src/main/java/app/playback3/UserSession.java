package app.playback3;

import prefs.SubtitleSettings;

import se.tv4.shared.core.user.PlaybackPreferences;

/**
 * Data structure holding user playback preferences and subtitle settings.
 */
public final class UserSession {

  public final PlaybackPreferences user;
  public final SubtitleSettings settings;

  /**
   * Stores both values as given; neither is checked for null.
   */
  public UserSession(PlaybackPreferences user, SubtitleSettings settings) {
    this.user = user;
    this.settings = settings;
  }
}
