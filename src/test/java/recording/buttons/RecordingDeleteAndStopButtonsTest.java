package recording.buttons;

import static org.junit.Assert.assertEquals;

import app.content.model.BaseMetadata;
import app.content.model.MutationCapability;
import app.content.model.MutationCapabilityPayload;
import app.content.model.MutationCapabilityType;
import app.content.model.MutationPayloadType;
import app.content.model.NextGenPlayerData;
import app.content.model.NoMetadata;
import app.content.model.NpvrContent;
import app.content.model.NpvrInfo;
import app.content.model.PlaybackOptions;
import app.content.model.PlayerData;
import app.content.model.Series2;
import app.content.model.SingleRecordable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * The recording buttons of a programme or episode: which delete and stop-recording buttons show,
 * by the capabilities the page grants or, without them, by the recording's kind, its broadcast's
 * end and the number of recorded episodes.
 */
public class RecordingDeleteAndStopButtonsTest {

  private static final long DAY = 86_400_000L;
  private static final List<ButtonKind> BUTTONS = Arrays.asList(ButtonAction.signIn, ButtonAction.deleteRecording,
      ButtonAction.deleteSeries, ButtonAction.deleteOptions, ButtonAction.stopRecordingSingle,
      ButtonAction.stopRecordingSeries);

  /** The facts the rules read; only the ones these buttons use are set. */
  private static final class Data implements RecordingButtonData {
    boolean loggedIn = true;
    List<?> capabilities;
    BaseMetadata recordingKind;
    BaseMetadata seriesKind;
    Integer recordedEpisodes;
    PlayerData playerData = new NextGenPlayerData(new PlaybackOptions(new ArrayList<>()));

    @Override public List getCdpCapabilities() { return capabilities; }
    @Override public PlayerData getChannelPlayerData() { return null; }
    @Override public Boolean getContentIsBookmarked() { return null; }
    @Override public long getEndTime() { return 0L; }
    @Override public PlayerData getMediaPlayerData() { return playerData; }
    @Override public Integer getNumberOfRecordedEpisodes() { return recordedEpisodes; }
    @Override public BaseMetadata getPlayableMediaRecordingsType() { return recordingKind; }
    @Override public BaseMetadata getSeriesRecordingsType() { return seriesKind; }
    @Override public long getStartTime() { return 0L; }
    @Override public boolean isChannelRecordAndWatch() { return false; }
    @Override public boolean isLoggedIn() { return loggedIn; }
    @Override public boolean isMissingProgramInformation() { return false; }
    @Override public boolean isSeriesRecordable() { return false; }
  }

  private static List<?> visible(Data data) {
    ButtonRuleSet rules = new ButtonRuleSet(BUTTONS) {
      @Override
      public boolean isCustomButtonVisible(CustomButton button, RecordingButtonData data) {
        return false;
      }
    };
    rules.computeVisibleButtons(data);
    return ((ButtonsState) rules.state.getValue()).visibleButtons;
  }

  private static List<Object> grants(MutationCapabilityType... types) {
    List<Object> capabilities = new ArrayList<>();
    for (MutationCapabilityType type : types) {
      capabilities.add(new MutationCapability(type, new MutationCapabilityPayload("ep-1", MutationPayloadType.MEDIA), type.name()));
    }
    return capabilities;
  }

  /** A recording whose broadcast ends at [end]. */
  private static PlayerData recordingEndingAt(long end) {
    List<Object> playables = new ArrayList<>();
    playables.add(new NpvrContent(null, new NpvrInfo(end - 3_600_000L, end, false, null, null)));
    return new NextGenPlayerData(new PlaybackOptions(playables));
  }

  private static Data granted(MutationCapabilityType... types) {
    Data data = new Data();
    data.capabilities = grants(types);
    // The capabilities decide, whatever the recording's own facts say.
    data.recordingKind = new NoMetadata();
    data.recordedEpisodes = 5;
    return data;
  }

  @Test
  public void grantedCapabilitiesChooseBetweenDeletingTheEpisodeTheSeriesOrAskingWhichAndStopping() {
    assertEquals(Collections.singletonList(ButtonAction.deleteRecording),
        visible(granted(MutationCapabilityType.NPVR_DELETE_SINGLE)));
    assertEquals(Collections.singletonList(ButtonAction.deleteSeries),
        visible(granted(MutationCapabilityType.NPVR_DELETE_SERIES)));
    assertEquals(Collections.singletonList(ButtonAction.deleteOptions),
        visible(granted(MutationCapabilityType.NPVR_DELETE_SINGLE, MutationCapabilityType.NPVR_DELETE_SERIES)));
    assertEquals(Collections.emptyList(), visible(granted()));

    assertEquals(Arrays.asList(ButtonAction.stopRecordingSingle, ButtonAction.stopRecordingSeries),
        visible(granted(MutationCapabilityType.NPVR_STOP_RECORD_SINGLE, MutationCapabilityType.NPVR_STOP_RECORD_SERIES)));
    Data signedOut = granted(MutationCapabilityType.NPVR_STOP_RECORD_SINGLE, MutationCapabilityType.NPVR_STOP_RECORD_SERIES);
    signedOut.loggedIn = false;
    assertEquals(Collections.singletonList(ButtonAction.signIn), visible(signedOut));
  }

  @Test
  public void withoutCapabilitiesARecordingIsDeletedOnceAiredAndStoppedBefore() {
    long now = System.currentTimeMillis();
    Data aired = new Data();
    aired.recordingKind = new NoMetadata();
    aired.playerData = recordingEndingAt(now - DAY);
    assertEquals(Collections.singletonList(ButtonAction.deleteRecording), visible(aired));

    Data airing = new Data();
    airing.recordingKind = new NoMetadata();
    airing.playerData = recordingEndingAt(now + DAY);
    assertEquals(Collections.singletonList(ButtonAction.stopRecordingSingle), visible(airing));

    // A programme that is only recordable has no recording to delete or stop.
    Data notRecorded = new Data();
    notRecorded.recordingKind = new SingleRecordable(now - DAY, now - DAY + 3_600_000L);
    notRecorded.playerData = recordingEndingAt(now - DAY);
    assertEquals(Collections.emptyList(), visible(notRecorded));
  }

  @Test
  public void withoutCapabilitiesASeriesIsDeletedWholeOnlyWithSeveralEpisodesAndNoEpisodeToDelete() {
    long now = System.currentTimeMillis();
    Data series = new Data();
    series.recordingKind = new Series2(true);
    series.playerData = recordingEndingAt(now + DAY);
    series.recordedEpisodes = 3;
    assertEquals(Arrays.asList(ButtonAction.deleteSeries, ButtonAction.stopRecordingSeries), visible(series));

    series.recordedEpisodes = 1;
    assertEquals(Collections.singletonList(ButtonAction.stopRecordingSeries), visible(series));

    series.recordedEpisodes = null;
    assertEquals(Collections.singletonList(ButtonAction.stopRecordingSeries), visible(series));

    // Once the episode has aired it is deleted on its own, not with its series.
    series.recordedEpisodes = 3;
    series.playerData = recordingEndingAt(now - DAY);
    assertEquals(Arrays.asList(ButtonAction.deleteRecording, ButtonAction.stopRecordingSeries), visible(series));

    // With no recording in its playback options yet, the broadcast's end is unknown: not ended.
    Data noRecordingYet = new Data();
    noRecordingYet.recordingKind = new Series2(true);
    noRecordingYet.recordedEpisodes = 3;
    assertEquals(Arrays.asList(ButtonAction.deleteRecording, ButtonAction.stopRecordingSeries), visible(noRecordingYet));

    // An episode of a recorded series can stop the series too.
    Data episode = new Data();
    episode.recordingKind = new SingleRecordable(now + DAY, now + DAY + 3_600_000L);
    episode.seriesKind = new Series2(true);
    assertEquals(Collections.singletonList(ButtonAction.stopRecordingSeries), visible(episode));
  }
}
