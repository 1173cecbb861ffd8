package se.dalnodex.player.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.MimeTypes;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Audio and subtitle language choice: the player's track selector with role-flag fallbacks. A
 * captions track (sounds described for the hard of hearing) is not shown as the subtitles of a
 * viewer who did not ask for captions, even when it is the only text track in that language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferredLanguageTrackSelectorTest {

  /** A device renderer that handles every format of its own track type. */
  private static final class HandlingRenderer implements RendererCapabilities {
    private final int trackType;

    HandlingRenderer(int trackType) {
      this.trackType = trackType;
    }

    @Override
    public String getName() {
      return "renderer-" + trackType;
    }

    @Override
    public int getTrackType() {
      return trackType;
    }

    @Override
    public int supportsFormat(Format format) {
      boolean ownType = MimeTypes.getTrackType(format.sampleMimeType) == trackType;
      return RendererCapabilities.create(ownType ? C.FORMAT_HANDLED : C.FORMAT_UNSUPPORTED_TYPE);
    }

    @Override
    public int supportsMixedMimeTypeAdaptation() {
      return ADAPTIVE_NOT_SUPPORTED;
    }
  }

  private PreferredLanguageTrackSelector selector;

  @Before
  public void createSelector() {
    Context context = RuntimeEnvironment.getApplication();
    selector = new PreferredLanguageTrackSelector(context, new AdaptiveTrackSelection.Factory());
    selector.init(() -> { }, new DefaultBandwidthMeter.Builder(context).build());
  }

  private static TrackGroup track(String id, String mime, String language, int roleFlags) {
    return new TrackGroup(id, new Format.Builder().setId(id).setSampleMimeType(mime).setLanguage(language)
        .setRoleFlags(roleFlags).build());
  }

  private static TrackGroupArray tracks() {
    return new TrackGroupArray(
      track("audio-en", MimeTypes.AUDIO_AAC, "en", C.ROLE_FLAG_MAIN),
      track("audio-sv", MimeTypes.AUDIO_AAC, "sv", C.ROLE_FLAG_MAIN),
      track("audio-sv-described", MimeTypes.AUDIO_AAC, "sv", C.ROLE_FLAG_DESCRIBES_VIDEO),
      track("text-sv", MimeTypes.TEXT_VTT, "sv", C.ROLE_FLAG_SUBTITLE),
      track("text-sv-cc", MimeTypes.TEXT_VTT, "sv", C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND));
  }

  /** Selects among the given tracks, or among {@link #tracks()} when none are given. */
  private String[] select(DefaultTrackSelector.Parameters.Builder parameters, TrackGroup... groups) throws Exception {
    selector.setParameters(parameters.build());
    TrackSelectorResult result = selector.selectTracks(
        new RendererCapabilities[] {new HandlingRenderer(C.TRACK_TYPE_AUDIO), new HandlingRenderer(C.TRACK_TYPE_TEXT)},
        groups.length == 0 ? tracks() : new TrackGroupArray(groups), new MediaSource.MediaPeriodId(new Object()), Timeline.EMPTY);
    String[] chosen = new String[2];
    for (int i = 0; i < 2; i++) {
      ExoTrackSelection selection = result.selections[i];
      chosen[i] = selection == null ? null : selection.getFormat(0).id;
    }
    return chosen;
  }

  private DefaultTrackSelector.Parameters.Builder parameters() {
    return selector.getParameters().buildUpon();
  }

  @Test
  public void playerChoosesAudioAndSubtitlesInThePreferredLanguage() throws Exception {
    String[] chosen = select(parameters().setPreferredAudioLanguage("sv").setPreferredTextLanguage("sv"));
    assertEquals("audio-sv", chosen[0]);
    assertEquals("text-sv", chosen[1]);
  }

  @Test
  public void audioRoleThatNoTrackHasFallsBackToAnotherAccessibleRoleInThePreferredLanguage() throws Exception {
    String[] chosen = select(parameters().setPreferredAudioLanguage("sv").setPreferredAudioRoleFlags(C.ROLE_FLAG_COMMENTARY));
    assertEquals("audio-sv-described", chosen[0]);
    // The other role is looked for only in a preferred language: with none of the tracks in it,
    // the described track of another language is not taken.
    String[] noTrackInTheLanguage = select(parameters().setPreferredAudioLanguage("fi").setPreferredAudioRoleFlags(C.ROLE_FLAG_COMMENTARY));
    assertEquals("audio-en", noTrackInTheLanguage[0]);

    String[] withoutLanguage = select(parameters().setPreferredAudioLanguages().setPreferredAudioRoleFlags(C.ROLE_FLAG_DESCRIBES_VIDEO));
    assertEquals("audio-en", withoutLanguage[0]);
  }

  @Test
  public void captionsAreShownOnlyWhenAskedFor() throws Exception {
    String[] captions = select(parameters().setPreferredTextLanguage("sv")
        .setPreferredTextRoleFlags(C.ROLE_FLAG_TRANSCRIBES_DIALOG));
    assertEquals("text-sv-cc", captions[1]);

    String[] plain = select(parameters().setPreferredTextLanguages().setPreferredTextRoleFlags(C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND));
    assertNull(plain[1]);

    String[] onlyCaptionsInTheLanguage = select(parameters().setPreferredTextLanguage("sv").setPreferredTextRoleFlags(0),
        track("audio-en", MimeTypes.AUDIO_AAC, "en", C.ROLE_FLAG_MAIN),
        track("text-en", MimeTypes.TEXT_VTT, "en", C.ROLE_FLAG_SUBTITLE),
        track("text-sv-cc", MimeTypes.TEXT_VTT, "sv", C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND));
    assertNull(onlyCaptionsInTheLanguage[1]);
  }
}
