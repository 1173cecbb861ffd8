/*
 * The inputs a ButtonRuleSet reads to decide button visibility: login state, capabilities,
 * metadata types, player data and air times. Implementations supply fresh values for each
 * computeVisibleButtons call.
 */
package recording.buttons;

import app.content.model.BaseMetadata;
import app.content.model.PlayerData;

import java.util.List;

public abstract interface RecordingButtonData {
  /**
   * Null switches several rules to their metadata-based fallback, while an empty list keeps them
   * on the capability path.
   */
  public abstract List getCdpCapabilities();

  public abstract PlayerData getChannelPlayerData();

  public abstract Boolean getContentIsBookmarked();

  /**
   * Epoch milliseconds; compared directly with the current clock in milliseconds.
   */
  public abstract long getEndTime();

  public abstract PlayerData getMediaPlayerData();

  /**
   * Null leaves the deleteSeries fallback undecided, which hides that button.
   */
  public abstract Integer getNumberOfRecordedEpisodes();

  public abstract BaseMetadata getPlayableMediaRecordingsType();

  public abstract BaseMetadata getSeriesRecordingsType();

  /**
   * Epoch milliseconds, like getEndTime, and also the reminder's target instant.
   */
  public abstract long getStartTime();

  public abstract boolean isChannelRecordAndWatch();

  public abstract boolean isLoggedIn();

  public abstract boolean isMissingProgramInformation();

  public abstract boolean isSeriesRecordable();
}
