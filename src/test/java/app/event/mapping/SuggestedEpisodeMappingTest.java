package app.event.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.content.model.ClientCapability;
import app.content.model.ClientCapabilityType;
import app.content.model.Episode2;
import app.content.model.MutationCapability;
import app.content.model.MutationCapabilityPayload;
import app.content.model.MutationCapabilityType;
import app.content.model.MutationPayloadType;
import app.content.model.NextGenPlayerData;
import app.content.model.NoMetadata;
import app.content.model.NotPlayable;
import app.content.model.Placeholder;
import app.content.model.PlaybackProgress;
import app.content.model.Series2;
import app.content.model.SingleRecordable;
import app.graphql.input.ContentKind;
import app.graphql.input.RecentSearchAction;
import app.graphql.input.RecordingAction;
import app.graphql2.Availability15;
import app.graphql2.BuyInfo;
import app.graphql2.Capability12;
import app.graphql2.Cdp;
import app.graphql2.Cdp1;
import app.graphql2.ClientCapabilityFragment;
import app.graphql2.DetailPlayback;
import app.graphql2.DetailRecording;
import app.graphql2.EpisodeNumber;
import app.graphql2.Hero16x92;
import app.graphql2.Images4;
import app.graphql2.MobileSeriesDetailsItem;
import app.graphql2.MobileSuggestedEpisode;
import app.graphql2.Mpeg4;
import app.graphql2.MutationCapabilityFragment;
import app.graphql2.NpvrFragment;
import app.graphql2.NpvrInfo8;
import app.graphql2.NpvrItem;
import app.graphql2.Payload;
import app.graphql2.Play3;
import app.graphql2.PlaybackDetail;
import app.graphql2.PlaybackSpecItem2;
import app.graphql2.Progress6;
import app.graphql2.SeasonNumber4;
import app.graphql2.Series4;
import app.graphql2.SeriesEpisodes;
import app.graphql2.SuggestedEpisode2;
import app.graphql2.UserProgressRental;
import app.graphql2.ValidFrom22;
import app.graphql2.ValidTo;
import app.graphql2.VignetteData;
import app.graphql2.Webm4;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * A series page's suggested episode, mapped from the GraphQL series-details result
 * (ContentMapper.toEpisode): when it is playable, which recording state it shows, its progress and
 * vignette defaults, and which of its capabilities survive.
 */
public class SuggestedEpisodeMappingTest {

  // ---- building the GraphQL result ---------------------------------------------------------

  private static final class EpisodeInput {
    PlaybackDetail playback;
    UserProgressRental userData;
    Hero16x92 hero = new Hero16x92(null, null);
    List<Object> capabilities;
    List<Object> seriesCapabilities;

    MobileSuggestedEpisode build() {
      return new MobileSuggestedEpisode("ep-7", "The Return", "Back again", new SeasonNumber4(2, "Season 2"),
          null, null, new VignetteData(hero), new EpisodeNumber(3, "Episode 3"), playback, userData,
          null, null, new Images4(null, null), null, new Availability15(null), Boolean.TRUE,
          new ArrayList<>(), new Series4(new Cdp(seriesCapabilities)), new Cdp1(null, null, capabilities), false);
    }

    Episode2 map() {
      return ContentMapper.toEpisode(series(new SuggestedEpisode2("Episode", build())));
    }
  }

  private static MobileSeriesDetailsItem series(SuggestedEpisode2 suggested) {
    return new MobileSeriesDetailsItem("series-1", "Show", null, null, null, null, null, null, null, null,
        null, suggested, null, null, null, null, null, false, null, null);
  }

  private static NpvrFragment recording(Boolean seriesActive) {
    NpvrInfo8 info = seriesActive == null ? null : new NpvrInfo8(new SeriesEpisodes(seriesActive, null), null);
    return new NpvrFragment("Npvr", new DetailRecording(info, null, null));
  }

  private static PlaybackDetail playback(List<Object> playNpvr, List<Object> buyNpvr) {
    Play3 play = new Play3(null, null, null, null, playNpvr, null, null);
    BuyInfo buy = buyNpvr == null ? null : new BuyInfo(null, null, null, buyNpvr, null, null);
    return new PlaybackDetail("Playback", new DetailPlayback(play, buy));
  }

  private static NpvrItem buyRecording(long from, long to) {
    return new NpvrItem(new PlaybackSpecItem2(null, new ValidFrom22(from), new ValidTo(to)));
  }

  // ---- rules -------------------------------------------------------------------------------

  @Test
  public void episodeIsPlayableOnlyWithItsPlaybackDetailAndIsKeptWithoutIt() {
    assertNull("no suggested episode", ContentMapper.toEpisode(series(null)));
    assertNull("suggested wrapper without episode", ContentMapper.toEpisode(series(new SuggestedEpisode2("Episode", null))));

    EpisodeInput input = new EpisodeInput();
    Episode2 noPlayback = input.map();
    assertEquals("ep-7", noPlayback.id);
    assertEquals("The Return", noPlayback.title);
    assertEquals(Integer.valueOf(2), noPlayback.seasonNumber);
    assertEquals(Integer.valueOf(3), noPlayback.episodeNumber);
    assertEquals("series-1", noPlayback.series.id);
    assertTrue(noPlayback.playerData instanceof NotPlayable);
    assertTrue(((NotPlayable) noPlayback.playerData).reason.contains("ep-7"));

    input.playback = new PlaybackDetail("Playback", null);
    assertTrue("wrapper without detail", input.map().playerData instanceof NotPlayable);

    input.playback = playback(null, null);
    assertTrue(input.map().playerData instanceof NextGenPlayerData);
  }

  @Test
  public void recordingStateFollowsActiveSeriesThenPlayRecordingThenBuyRecordingThenNone() {
    EpisodeInput input = new EpisodeInput();
    List<Object> buy = Collections.singletonList(buyRecording(1_000L, 9_000L));

    input.playback = playback(Collections.singletonList(recording(true)), buy);
    assertEquals(new Series2(true), input.map().recordingsType);

    // A play-side recording that is not an active series recording.
    input.playback = playback(Collections.singletonList(recording(false)), buy);
    assertSame(NoMetadata.instance, input.map().recordingsType);
    input.playback = playback(Collections.singletonList(recording(null)), buy);
    assertSame(NoMetadata.instance, input.map().recordingsType);
    // Only the first play-side recording counts.
    input.playback = playback(Arrays.asList(recording(false), recording(true)), null);
    assertSame(NoMetadata.instance, input.map().recordingsType);

    input.playback = playback(null, buy);
    assertEquals(new SingleRecordable(1_000L, 9_000L), input.map().recordingsType);

    input.playback = playback(null, null);
    assertSame(Placeholder.INSTANCE, input.map().recordingsType);
    input.playback = null;
    assertSame(Placeholder.INSTANCE, input.map().recordingsType);
  }

  @Test
  public void progressDefaultsToUnstartedAndVignettePrefersWebm() {
    EpisodeInput input = new EpisodeInput();
    Episode2 none = input.map();
    assertEquals(0, none.progress.position);
    assertEquals(Integer.valueOf(0), none.progress.percent);
    assertNull(none.vignetteUrl);

    input.userData = new UserProgressRental(new Progress6(null, null), null);
    input.hero = new Hero16x92(new Mpeg4("clip.mp4"), new Webm4(null));
    Episode2 empty = input.map();
    assertEquals(0, empty.progress.position);
    assertEquals(Integer.valueOf(0), empty.progress.percent);
    // A position without a percent keeps the position; the percent alone defaults to 0.
    input.userData = new UserProgressRental(new Progress6(300, null), null);
    assertEquals(300, input.map().progress.position);
    assertEquals(Integer.valueOf(0), input.map().progress.percent);
    assertEquals("webm without url falls back to mp4", "clip.mp4", empty.vignetteUrl);

    input.userData = new UserProgressRental(new Progress6(1200, 40), null);
    input.hero = new Hero16x92(new Mpeg4("clip.mp4"), new Webm4("clip.webm"));
    Episode2 started = input.map();
    PlaybackProgress progress = started.progress;
    assertEquals(1200, progress.position);
    assertEquals(Integer.valueOf(40), progress.percent);
    assertEquals("clip.webm", started.vignetteUrl);
  }

  @Test
  public void capabilitiesTryTheClientKindThenTheMutationKindAndDropWhatMatchesNeither() {
    MutationCapabilityFragment favourite = new MutationCapabilityFragment(RecordingAction.FAVORITE_ADD,
        new Payload("Payload", new app.graphql2.MutationCapabilityPayload("series-1", ContentKind.SERIES)), "Add");
    MutationCapabilityFragment unknownAction = new MutationCapabilityFragment(RecordingAction.UNKNOWN__,
        new Payload("Payload", new app.graphql2.MutationCapabilityPayload("series-1", ContentKind.SERIES)), "?");
    MutationCapabilityFragment unknownTarget = new MutationCapabilityFragment(RecordingAction.FAVORITE_ADD,
        new Payload("Payload", new app.graphql2.MutationCapabilityPayload("x", ContentKind.UNKNOWN__)), "?");
    ClientCapabilityFragment download = new ClientCapabilityFragment("ep-7", RecentSearchAction.DOWNLOAD, "Download");
    ClientCapabilityFragment unknownClient = new ClientCapabilityFragment("ep-7", RecentSearchAction.UNKNOWN__, "?");

    EpisodeInput input = new EpisodeInput();
    Episode2 none = input.map();
    assertEquals(Collections.emptyList(), none.cdpCapabilities);
    assertEquals(Collections.emptyList(), none.series.cdpCapabilities);

    input.capabilities = Arrays.asList(
        new Capability12("C", favourite, null, download, null),
        new Capability12("C", favourite, null, unknownClient, null),
        new Capability12("C", unknownAction, null, null, null),
        new Capability12("C", unknownTarget, null, unknownClient, null),
        new Capability12("C", null, null, null, null));
    input.seriesCapabilities = Arrays.asList(
        new app.graphql2.Capability("C", favourite),
        new app.graphql2.Capability("C", unknownAction),
        new app.graphql2.Capability("C", null));
    Episode2 mapped = input.map();

    MutationCapability favouriteModel = new MutationCapability(MutationCapabilityType.FAVORITE_ADD,
        new MutationCapabilityPayload("series-1", MutationPayloadType.SERIES), "Add");
    assertEquals(Arrays.asList(
        new ClientCapability("ep-7", ClientCapabilityType.DOWNLOAD, "Download"),
        favouriteModel), mapped.cdpCapabilities);
    // The series attached to the episode takes only mutation capabilities.
    assertEquals(Collections.singletonList(favouriteModel), mapped.series.cdpCapabilities);
  }
}
