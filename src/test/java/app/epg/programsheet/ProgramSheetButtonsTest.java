package app.epg.programsheet;

import static org.junit.Assert.assertEquals;

import app.content.model.BaseMetadata;
import app.content.model.MutationCapability;
import app.content.model.MutationCapabilityPayload;
import app.content.model.MutationPayloadType;
import app.content.model.MutationCapabilityType;
import app.content.model.NotPlayable;
import app.content.model.SingleRecordable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import recording.buttons.ButtonAction;
import recording.buttons.ButtonsState;
import recording.buttons.RecordingButtonData;
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia;
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMediaKt;
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity;

/** The EPG program sheet's button rules: which actions the sheet offers for a program. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProgramSheetButtonsTest {

  private static final long MINUTE = 60_000L;

  private static EpgMedia program(BaseMetadata recordingsType, boolean seriesRecordable) {
    return new EpgMedia("m1", "A film", "Drama", null, null, null, null, null, null, null,
        new NotPlayable("upcoming"), recordingsType, null, seriesRecordable, null);
  }

  private static List<?> visible(EpgMedia media, boolean loggedIn, long startIn, boolean recordEnabled, List capabilities) {
    return visible(media, loggedIn, startIn, recordEnabled, capabilities, false);
  }

  private static List<?> visible(EpgMedia media, boolean loggedIn, long startIn, boolean recordEnabled, List capabilities,
      boolean recordAndWatchChannel) {
    long now = System.currentTimeMillis();
    RecordingButtonData data = EpgMediaKt.toButtonData(media, loggedIn, now + startIn, now + startIn + 60 * MINUTE,
        null, recordAndWatchChannel, null, capabilities);
    ButtonVisibilityFilter filter = new EpgProgramBottomSheetActivity().mediaLoader;
    filter.computeVisibleButtons(new EpgButtonData(data, recordEnabled));
    return ((ButtonsState) filter.state.getValue()).visibleButtons;
  }

  private static MutationCapability capability(MutationCapabilityType type) {
    return new MutationCapability(type, new MutationCapabilityPayload("m1", MutationPayloadType.MEDIA), type.name());
  }

  @Test
  public void upcomingProgramOffersReminderAndRecordingToSignedInUsersAndOnlySignInOtherwise() {
    EpgMedia media = program(new SingleRecordable(0L, 0L), false);

    assertEquals(Arrays.asList(ButtonAction.remindBeforeStart, ButtonAction.recordNowCurrent,
        ButtonAction.recordSeriesCapable, RecordButton.INSTANCE), visible(media, true, 60 * MINUTE, true, null));

    assertEquals(Arrays.asList(ButtonAction.signIn, RecordButton.INSTANCE), visible(media, false, 60 * MINUTE, true, null));
  }

  @Test
  public void reminderNeedsMoreThanFiveMinutesAndKnownProgramInformation() {
    EpgMedia media = program(new SingleRecordable(0L, 0L), false);
    assertEquals(Arrays.asList(ButtonAction.recordNowCurrent, ButtonAction.recordSeriesCapable),
        visible(media, true, 6 * MINUTE - 1000, false, null));
    assertEquals(Arrays.asList(ButtonAction.recordNowCurrent),
        visible(null, true, 60 * MINUTE, false, null));
  }

  @Test
  public void ruleWithoutCapabilitiesHidesSingleRecordingOnceTheProgramHasEnded() {
    EpgMedia media = program(new SingleRecordable(0L, 0L), false);
    assertEquals(Arrays.asList(ButtonAction.recordNowCurrent), visible(media, true, -120 * MINUTE, false, null));
  }

  @Test
  public void capabilitiesChooseBetweenSingleSeriesAndCombinedRecordOptions() {
    EpgMedia media = program(new SingleRecordable(0L, 0L), true);
    List<Object> both = new ArrayList<>(Arrays.asList(
        capability(MutationCapabilityType.NPVR_RECORD_SINGLE), capability(MutationCapabilityType.NPVR_RECORD_SERIES)));
    assertEquals(Arrays.asList(ButtonAction.remindBeforeStart, ButtonAction.recordNowCurrent, ButtonAction.recordSingle),
        visible(media, true, 60 * MINUTE, false, both));

    List<Object> seriesOnly = new ArrayList<>(Arrays.asList(capability(MutationCapabilityType.NPVR_RECORD_SERIES)));
    assertEquals(Arrays.asList(ButtonAction.remindBeforeStart, ButtonAction.recordNowCurrent, ButtonAction.recordSeriesOption),
        visible(media, true, 60 * MINUTE, false, seriesOnly));

    List<Object> stopSingle = new ArrayList<>(Arrays.asList(capability(MutationCapabilityType.NPVR_STOP_RECORD_SINGLE)));
    assertEquals(Arrays.asList(ButtonAction.remindBeforeStart, ButtonAction.recordNowCurrent, ButtonAction.stopRecordingSingle),
        visible(media, true, 60 * MINUTE, false, stopSingle));
  }

  @Test
  public void recordAndWatchChannelOffersWatchLiveOnlyWhileTheProgramAirs() {
    EpgMedia media = program(new SingleRecordable(0L, 0L), false);
    assertEquals(Arrays.asList(ButtonAction.watchLive, ButtonAction.recordSeriesCapable),
        visible(media, true, -10 * MINUTE, false, null, true));
    assertEquals(Arrays.asList(ButtonAction.remindBeforeStart, ButtonAction.recordSeriesCapable),
        visible(media, true, 60 * MINUTE, false, null, true));
  }
}
