/*
 * Decides which recording-related buttons to show for a program and publishes the result as a
 * state flow. A subclass supplies the ordered button list and the rule for custom buttons.
 * computeVisibleButtons tests each entry against the supplied RecordingButtonData and stores the
 * survivors in a new ButtonsState. Many action rules use the capability list when it is present
 * and fall back to metadata type, air times and player data when it is null. Several rules read
 * the current clock, so the result is only right for the moment it was computed and must be
 * recomputed as time passes.
 */
package recording.buttons;

import app.content.model.BaseMetadata;
import app.content.model.MutationCapabilityType;
import app.content.model.NextGenPlayerData;
import app.content.model.NoMetadata;
import app.content.model.NpvrContent;
import app.content.model.OriginalAirDate;
import app.content.model.PlaybackOptions;
import app.content.model.PlayerData;
import app.content.model.Placeholder;
import app.content.model.Recordable;
import app.content.model.Series2;
import app.content.model.SingleRecordable;
import app.content.model.TargetedPlayerData;
import app.content.model.Unavailable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ui4.ComposeHelpers;

import app.ui.content.ContentComposablesKt;

import app.ui.util.UiUtils;

import app.bindings.ViewBindings;

import com.bumptech.glide.d_2;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ButtonRuleSet {
  /**
   * Ordered candidate buttons, each either an ActionButton or a CustomButton. The visible list
   * keeps this order.
   */
  public final List buttons;
  /**
   * Writable holder of the latest result; only computeVisibleButtons writes to it.
   */
  public final MutableStateFlow stateFlow;
  /**
   * Read-only view of stateFlow for observers.
   */
  public final StateFlow state;

  public ButtonRuleSet(List list) {
    this.buttons = list;
    // Starts with no data and an empty list, so nothing shows until computeVisibleButtons runs
    // once.
    MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ButtonsState(null, EmptyList.INSTANCE));
    this.stateFlow = mutableStateFlow;
    this.state = FlowKt.asStateFlow(mutableStateFlow);
  }

  /**
   * True when the media player data is active at this instant, in epoch milliseconds.
   */
  public static boolean isLiveNow(RecordingButtonData recordingButtonData) {
    return ViewBindings.isActiveAt(recordingButtonData.getMediaPlayerData(), Instant.now().toEpochMilli());
  }

  /**
   * Decides the delete-single rule. With a capability list, it requires NPVR_DELETE_SINGLE and the
   * absence of NPVR_DELETE_SERIES. Without one, it requires NoMetadata or Series2 metadata and a
   * first NPVR playable whose air date has ended. deleteSeries also calls this to keep the two
   * delete buttons apart.
   */
  public static boolean canDeleteRecordings(RecordingButtonData data) {
    List recordedSeries = data.getCdpCapabilities();
    boolean canDeleteRecordings = false;
    if (recordedSeries != null) {
      List cdpCapabilities = data.getCdpCapabilities();
      if (cdpCapabilities == null || !ComposeHelpers.containsMutationCapability(cdpCapabilities, MutationCapabilityType.NPVR_DELETE_SINGLE)) {
        return false;
      }
      List cdpCapabilities2 = data.getCdpCapabilities();
      if (cdpCapabilities2 == null) {
        return false;
      }
      if (ComposeHelpers.containsMutationCapability(cdpCapabilities2, MutationCapabilityType.NPVR_DELETE_SERIES)) {
        return false;
      }
      return true;
    }
    // Outside the capability path, only NoMetadata or Series2 metadata can pass.
    if (!(data.getPlayableMediaRecordingsType() instanceof NoMetadata) && !(data.getPlayableMediaRecordingsType() instanceof Series2)) {
      return false;
    }
    PlayerData mediaPlayerData = data.getMediaPlayerData();

    // Only NextGenPlayerData carries playback options; other player data leaves npvrContent null.
    NextGenPlayerData nextGenPlayerData = mediaPlayerData instanceof NextGenPlayerData ? (NextGenPlayerData) mediaPlayerData : null;
    PlaybackOptions playbackOptions = nextGenPlayerData != null ? nextGenPlayerData.playbackOptions : null;
    NpvrContent npvrContent = null;
    if (playbackOptions != null) {

      Iterable playableData = playbackOptions.playables;

      if (playableData != null) {
        ArrayList<NpvrContent> npvrItems = new ArrayList();
        for (Object obj : playableData) {
          if (obj instanceof NpvrContent) {
            npvrItems.add((NpvrContent) obj);
          }
        }
        // Only the first NPVR playable's air date is considered.
        npvrContent = (NpvrContent) CollectionUtils.firstItem(npvrItems);
      }
    }
    long lCurrentTimeMillis = Instant.now().toEpochMilli();
    OriginalAirDate originalAirDate;
    long airDateEnd;
    if (npvrContent != null && (originalAirDate = npvrContent.originalAirDate) != null) {
      airDateEnd = originalAirDate.end;
    } else {
      // With no NPVR item or no air date, the minimum value makes the next test pass, so the
      // recording counts as ended. For example, with an end of 1,000 and a current time of 2,000,
      // 1,000 <= 2,000 gives true.
      airDateEnd = Long.MIN_VALUE;
    }
    if (airDateEnd <= lCurrentTimeMillis) {
      canDeleteRecordings = true;
    }
    return canDeleteRecordings;
  }

  /**
   * Sign-in only blocks other buttons when this rule set lists signIn. A logged-out user with a
   * list lacking signIn gets the other buttons judged as if logged in.
   */
  public final boolean isLoginRequiredFor(RecordingButtonData data) {
    if (!data.isLoggedIn() && this.buttons.contains(ButtonAction.signIn)) {
      return true;
    }
    return false;
  }

  /**
   * Walks the buttons in order, computes one visibility flag per entry and publishes the
   * survivors. No exception is caught, so an unknown kind stops the pass before the state is
   * updated.
   */
  public final void computeVisibleButtons(RecordingButtonData data) {
    ArrayList arrayList = new ArrayList();
    Iterator it = this.buttons.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      // The cast assumes every list entry is a ButtonKind; anything else throws
      // ClassCastException.
      ButtonKind kind = (ButtonKind) next;
      boolean isVisible;
      if (kind instanceof ActionButton) {
        ActionButton actionButton = (ActionButton) kind;
        if (UiUtils.areEqualNullable(actionButton, ButtonAction.signIn)) {
          isVisible = isLoginRequiredFor(data);
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.recordAndWatch)) {
          // Hidden when the program is live now; watchOrRecordEpisode covers that case instead.
          isVisible = !isLoginRequiredFor(data) && !data.isChannelRecordAndWatch() && d_2.N1(data.getMediaPlayerData()) && !isLiveNow(data);
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.watchOrRecordEpisode)) {
          boolean liveAndEligible = isLiveNow(data) && d_2.N1(data.getMediaPlayerData());
          // When live, the inner test passes either with no active catch-up or when the player
          // data passes the same check as liveAndEligible.
          isVisible = !isLoginRequiredFor(data) && isLiveNow(data) && (!hasActiveCatchup(data) || liveAndEligible);
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.recordUpcomingEpisode)) {
          boolean liveAndEligible = isLiveNow(data) && d_2.N1(data.getMediaPlayerData());
          // Shown only with active catch-up and not in the live, eligible case, so
          // watchOrRecordEpisode and this rule never show together.
          isVisible = !isLoginRequiredFor(data) && !liveAndEligible && hasActiveCatchup(data);
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.playableRecordingAvailable)) {
          isVisible = d_2.P1(data.getMediaPlayerData()) && !d_2.O1(data.getMediaPlayerData()) && d_2.b1(data.getMediaPlayerData()).isEmpty();
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.recordBroadcast)) {
          // airingRecording stays false for other metadata types, so only NoMetadata or Series2
          // programs within their air window hide the button through this test.
          boolean isRecordedType = data.getPlayableMediaRecordingsType() instanceof NoMetadata || data.getPlayableMediaRecordingsType() instanceof Series2;
          long now = Instant.now().toEpochMilli();
          boolean airingRecording = false;
          if (isRecordedType) {
            long startTime = data.getStartTime();
            // Both bounds are inclusive: with start 100, end 200 and now 200, the program still
            // counts as airing.
            airingRecording = now <= data.getEndTime() && startTime <= now;
          }
          isVisible = d_2.M0(data.getMediaPlayerData()) && !data.isChannelRecordAndWatch() && !d_2.N0(data.getMediaPlayerData()) && !isLiveNow(data) && !airingRecording;
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.remindBeforeStart)) {
          // A negative duration means the start has passed, which fails the five-minute test
          // below.
          Duration duration = Duration.between(Instant.now(), Instant.ofEpochMilli(data.getStartTime()));
          // toMinutes truncates. A start 10 minutes away gives 10 > 5 and shows the reminder,
          // while one 5 minutes 59 seconds away gives 5 and hides it.
          isVisible = !isLoginRequiredFor(data) && !d_2.O1(data.getMediaPlayerData()) && !d_2.P1(data.getMediaPlayerData()) && duration.toMinutes() > 5L && !data.isMissingProgramInformation();
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.recordNowCurrent)) {
          // Shown when the player data fails that check, or when it passes and the program is live
          // now.
          isVisible = !isLoginRequiredFor(data) && !data.isChannelRecordAndWatch() && (!d_2.N1(data.getMediaPlayerData()) || isLiveNow(data));
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.watchLive)) {
          boolean watchable = false;
          // Needs channel record-and-watch mode and no pending sign-in; otherwise watchable stays
          // false.
          if (!isLoginRequiredFor(data) && data.isChannelRecordAndWatch()) {
            BaseMetadata playableMediaRecordingsType = data.getPlayableMediaRecordingsType();
            UiUtils.checkParameterNotNull(playableMediaRecordingsType, "<this>");
            if (!(playableMediaRecordingsType instanceof Placeholder)) {
              BaseMetadata playableMediaRecordingsType1 = data.getPlayableMediaRecordingsType();
              UiUtils.checkParameterNotNull(playableMediaRecordingsType1, "<this>");
              // The time window is only checked when the metadata passes this
              // placeholder-or-Recordable test.
              if (UiUtils.areEqualNullable(playableMediaRecordingsType1, Placeholder.INSTANCE) || playableMediaRecordingsType1 instanceof Recordable) {
                long startTime = data.getStartTime();
                long endTime = data.getEndTime();
                long now = Instant.now().toEpochMilli();
                // Inclusive window: visible from the exact start millisecond through the exact end
                // millisecond.
                watchable = startTime <= now && now <= endTime;
              }
            }
          }
          isVisible = watchable;
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.recordSeriesCapable)) {
          if (data.getCdpCapabilities() != null) {
            List cdpCapabilities = data.getCdpCapabilities();
            List cdpCapabilities2;
            // Shown when the list allows single recording but not series recording.
            boolean singleOnly = cdpCapabilities != null && ComposeHelpers.containsMutationCapability(cdpCapabilities, MutationCapabilityType.NPVR_RECORD_SINGLE)
                && (cdpCapabilities2 = data.getCdpCapabilities()) != null
                && !ComposeHelpers.containsMutationCapability(cdpCapabilities2, MutationCapabilityType.NPVR_RECORD_SERIES);
            isVisible = !isLoginRequiredFor(data) && singleOnly;
          } else {
            boolean singleRecordable = data.getPlayableMediaRecordingsType() instanceof SingleRecordable;
            boolean ended = Instant.now().toEpochMilli() > data.getEndTime();
            // Without a capability list: SingleRecordable metadata, no pending sign-in and a
            // program that has not ended. At now == end the program is not yet ended.
            isVisible = (isLoginRequiredFor(data) || !singleRecordable || ended) ? false : true;
          }
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.stopRecordingSingle)) {
          if (data.getCdpCapabilities() != null) {
            List cdpCapabilities3 = data.getCdpCapabilities();
            boolean canStopSingle = cdpCapabilities3 != null && ComposeHelpers.containsMutationCapability(cdpCapabilities3, MutationCapabilityType.NPVR_STOP_RECORD_SINGLE);
            isVisible = canStopSingle && !isLoginRequiredFor(data);
          } else {
            // The fallback needs NoMetadata metadata and an NPVR recording that has not already
            // ended.
            boolean isNoMetadata = data.getPlayableMediaRecordingsType() instanceof NoMetadata;
            long now = Instant.now().toEpochMilli();
            NpvrContent npvrContent = RecordingContents.firstRecording(data.getMediaPlayerData());
            Long airDateEnd = null;
            if (npvrContent != null) {
              OriginalAirDate originalAirDate = npvrContent.originalAirDate;
              if (originalAirDate != null) {
                airDateEnd = originalAirDate.end;
              }
            }
            // Unlike canDeleteRecordings, a missing air date here counts as not ended, so the stop
            // button stays available.
            boolean recordingEnded = airDateEnd != null && airDateEnd.longValue() < now;
            isVisible = !isLoginRequiredFor(data) && !recordingEnded && isNoMetadata;
          }
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.recordSeriesOption)) {
          if (data.getCdpCapabilities() != null) {
            List cdpCapabilities4 = data.getCdpCapabilities();
            List cdpCapabilities5;
            // Mirror of recordSeriesCapable: series recording allowed but single recording not.
            boolean seriesOnly = cdpCapabilities4 != null && ComposeHelpers.containsMutationCapability(cdpCapabilities4, MutationCapabilityType.NPVR_RECORD_SERIES)
                && (cdpCapabilities5 = data.getCdpCapabilities()) != null
                && !ComposeHelpers.containsMutationCapability(cdpCapabilities5, MutationCapabilityType.NPVR_RECORD_SINGLE);
            isVisible = !isLoginRequiredFor(data) && seriesOnly;
          } else {
            // Any one of the three type tests is enough; isSeriesRecordable must hold as well.
            boolean recordableType = data.getPlayableMediaRecordingsType() instanceof Recordable
                || data.getPlayableMediaRecordingsType() instanceof NoMetadata
                || data.getSeriesRecordingsType() instanceof Unavailable;
            isVisible = !isLoginRequiredFor(data) && recordableType && data.isSeriesRecordable();
          }
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.stopRecordingSeries)) {
          if (data.getCdpCapabilities() != null) {
            List cdpCapabilities6 = data.getCdpCapabilities();
            boolean canStopSeries = cdpCapabilities6 != null && ComposeHelpers.containsMutationCapability(cdpCapabilities6, MutationCapabilityType.NPVR_STOP_RECORD_SERIES);
            isVisible = !isLoginRequiredFor(data) && canStopSeries;
          } else {
            // A Series2 value in either the playable or the series metadata counts as an active
            // series recording.
            boolean seriesRecorded = data.getPlayableMediaRecordingsType() instanceof Series2 || (data.getSeriesRecordingsType() instanceof Series2);
            isVisible = !isLoginRequiredFor(data) && seriesRecorded;
          }
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.addToFavorites)) {
          if (data.getCdpCapabilities() != null) {
            List cdpCapabilities7 = data.getCdpCapabilities();
            isVisible = cdpCapabilities7 != null && ComposeHelpers.containsMutationCapability(cdpCapabilities7, MutationCapabilityType.FAVORITE_ADD);
          } else {
            // Matching against Boolean.FALSE means a null bookmark state hides both favorite
            // buttons.
            isVisible = UiUtils.areEqualNullable(data.getContentIsBookmarked(), Boolean.FALSE);
          }
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.removeFromFavorites)) {
          if (data.getCdpCapabilities() != null) {
            List cdpCapabilities8 = data.getCdpCapabilities();
            isVisible = cdpCapabilities8 != null && ComposeHelpers.containsMutationCapability(cdpCapabilities8, MutationCapabilityType.FAVORITE_REMOVE);
          } else {
            isVisible = UiUtils.areEqualNullable(data.getContentIsBookmarked(), Boolean.TRUE);
          }
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.deleteRecording)) {
          isVisible = canDeleteRecordings(data);
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.deleteSeries)) {
          // Stays null when the episode count is unknown, which hides the button
          Boolean canDeleteSeries = null;
          // With a capability list, series deletion needs NPVR_DELETE_SERIES without
          // NPVR_DELETE_SINGLE.
          if (data.getCdpCapabilities() != null) {
            List cdpCapabilities9 = data.getCdpCapabilities();
            List cdpCapabilities10;
            canDeleteSeries = cdpCapabilities9 != null && ComposeHelpers.containsMutationCapability(cdpCapabilities9, MutationCapabilityType.NPVR_DELETE_SERIES)
                && (cdpCapabilities10 = data.getCdpCapabilities()) != null
                && !ComposeHelpers.containsMutationCapability(cdpCapabilities10, MutationCapabilityType.NPVR_DELETE_SINGLE);
          } else {
            Integer numberOfRecordedEpisodes = data.getNumberOfRecordedEpisodes();
            if (numberOfRecordedEpisodes != null) {
              // Needs more than one recorded episode and the single delete hidden. With 3 episodes
              // and deleteRecording hidden, this button shows; with 1 episode it does not.
              canDeleteSeries = numberOfRecordedEpisodes.intValue() > 1 && !canDeleteRecordings(data);
            }
          }
          // Null compares unequal to TRUE, so an unknown result hides the button.
          isVisible = UiUtils.areEqualNullable(canDeleteSeries, Boolean.TRUE);
        } else if (UiUtils.areEqualNullable(actionButton, ButtonAction.deleteOptions)) {
          List cdpCapabilities11 = data.getCdpCapabilities();
          // Needs a capability list containing both delete capabilities; a null list hides the
          // button.
          isVisible = cdpCapabilities11 != null && ComposeHelpers.hasAllMutationCapabilities(cdpCapabilities11, MutationCapabilityType.NPVR_DELETE_SERIES, MutationCapabilityType.NPVR_DELETE_SINGLE);
        } else {
          // Any ActionButton without a branch above throws, so each new ButtonAction constant
          // needs a rule here.
          if (!UiUtils.areEqualNullable(actionButton, ButtonAction.recordOptions)) {
            throw new NoWhenBranchMatchedException();
          }
          List cdpCapabilities12 = data.getCdpCapabilities();
          isVisible = cdpCapabilities12 != null && ComposeHelpers.hasAllMutationCapabilities(cdpCapabilities12, MutationCapabilityType.NPVR_RECORD_SINGLE, MutationCapabilityType.NPVR_RECORD_SERIES);
        }
      } else {
        // ButtonKind must be an ActionButton or a CustomButton; any other subtype throws.
        if (!(kind instanceof CustomButton)) {
          throw new NoWhenBranchMatchedException();
        }
        // Custom buttons are judged entirely by the subclass, and the sign-in rule is not applied
        // to them.
        isVisible = isCustomButtonVisible((CustomButton) kind, data);
      }
      if (isVisible) {
        arrayList.add(next);
      }
    }
    // ButtonsState compares by value, so StateFlow does not notify observers when a recomputation
    // yields an equal state.
    this.stateFlow.setValue(new ButtonsState(data, arrayList));
  }

  /**
   * For NextGenPlayerData, true when any NPVR playable is active at the current time.
   * TargetedPlayerData always counts as having catch-up, and any other player data never does.
   */
  public static boolean hasActiveCatchup(RecordingButtonData recordingButtonData) {
    PlayerData mediaPlayerData = recordingButtonData.getMediaPlayerData();
    UiUtils.checkParameterNotNull(mediaPlayerData, "<this>");
    if (mediaPlayerData instanceof NextGenPlayerData) {
      // Here playback options are read without the null check used in canDeleteRecordings.
      Iterable playables = ((NextGenPlayerData) mediaPlayerData).playbackOptions.playables;
      ArrayList npvrContents = new ArrayList();
      for (Object playable : playables) {
        if (playable instanceof NpvrContent) {
          npvrContents.add((NpvrContent) playable);
        }
      }
      return !app.ui.content.ActiveBroadcasts.filterActiveItems(System.currentTimeMillis(), npvrContents).isEmpty();
    } else if (!(mediaPlayerData instanceof TargetedPlayerData)) {
      return false;
    }
    return true;
  }

  /**
   * Visibility rule for CustomButton entries, supplied by each subclass.
   */
  public abstract boolean isCustomButtonVisible(CustomButton buttonId, RecordingButtonData data);
}
