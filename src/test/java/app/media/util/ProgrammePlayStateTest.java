package app.media.util;

import static org.junit.Assert.assertSame;

import app.content.model.EstContent;
import app.content.model.NextGenPlayerData;
import app.content.model.NoMetadata;
import app.content.model.Placeholder;
import app.content.model.PlaybackOptions;
import app.content.model.PlaybackSpecification;
import app.content.model.PlayerData;
import app.content.model.Series2;
import app.content.model.SingleRecordable;
import app.content.model.VodResource;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The play state a guide programme shows (ModeSelector.resolveState, from which the guide picks
 * the play icon and its tint): the programme's recording kind decides by where "now" sits in the
 * broadcast [start, end] (both ends included); only the kinds without a range state are left to
 * the player data: playable now wins over playable later.
 */
public class ProgrammePlayStateTest {

  private static final long START = 10_000L;
  private static final long END = 20_000L;

  /** Player data whose only playable is valid from {@code from} until {@code to}. */
  private static PlayerData playableBetween(long... windows) {
    List<Object> playables = new ArrayList<>();
    for (int i = 0; i < windows.length; i += 2) {
      playables.add(new EstContent(new VodResource(new ArrayList<>(),
          new PlaybackSpecification("v", "t", "w", "a"), windows[i], windows[i + 1], null)));
    }
    return new NextGenPlayerData(new PlaybackOptions(playables));
  }

  private static PercentUtils state(long now, PlayerData session, Object metadata) {
    return ModeSelector.resolveState(now, START, END, session, (app.content.model.BaseMetadata) metadata);
  }

  @Test
  public void recordedProgrammeStateFollowsTheBroadcastWindowWhateverThePlayerData() {
    PlayerData playableNow = playableBetween(0L, Long.MAX_VALUE);
    for (PlayerData session : new PlayerData[] {null, playableNow}) {
      assertSame(ModeVariant.belowRange, state(START - 1, session, NoMetadata.instance));
      assertSame(ModeVariant.withinRange, state(START, session, NoMetadata.instance));
      assertSame(ModeVariant.withinRange, state(15_000L, session, NoMetadata.instance));
      assertSame(ModeVariant.withinRange, state(END, session, NoMetadata.instance));
      assertSame(ModeVariant.afterRange, state(END + 1, session, NoMetadata.instance));
    }
  }

  @Test
  public void seriesRecordingIsInProgressWhileTheProgrammeIsOnAndOnOtherwise() {
    PlayerData playableNow = playableBetween(0L, Long.MAX_VALUE);
    Series2 recorded = new Series2(true);
    for (PlayerData session : new PlayerData[] {null, playableNow}) {
      assertSame(ModeVariant.outOfBounds, state(START, session, recorded));
      assertSame(ModeVariant.outOfBounds, state(END, session, recorded));
      assertSame(ModeVariant.inwardExit, state(START - 1, session, recorded));
      assertSame(ModeVariant.inwardExit, state(END + 1, session, recorded));
      assertSame(ModeVariant.insideRange, state(END + 1, session, new Series2(false)));
    }
  }

  @Test
  public void otherKindsAreDecidedByThePlayerDataPlayableNowBeforePlayableLater() {
    long now = 15_000L;
    PlayerData playableNow = playableBetween(now - 1, now + 1);
    PlayerData playableLater = playableBetween(now + 1, now + 100);
    PlayerData expired = playableBetween(0L, now);
    PlayerData laterAndNow = playableBetween(now + 1, now + 100, now - 1, now + 1);
    Object[] kinds = {Placeholder.INSTANCE, new SingleRecordable(START, END)};
    for (Object kind : kinds) {
      assertSame(ForcedMode.instance, state(now, playableNow, kind));
      assertSame(FallbackMode.instance, state(now, playableLater, kind));
      assertSame(ForcedMode.instance, state(now, laterAndNow, kind));
    }
    // No programme data and nothing playable now or later: neutral (no icon, no tint).
    assertSame(NeutralMode.instance, state(now, expired, Placeholder.INSTANCE));
    assertSame(NeutralMode.instance, state(now, null, Placeholder.INSTANCE));
  }
}
