package app.graphql;

import static app.graphql.GuideResponseTest.parse;
import static app.graphql.GuideResponseTest.reader;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.graphql2.Playback5;
import app.graphql2.Playback9;
import app.graphql2.TypedFragmentAdapter7;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import org.junit.Test;

/**
 * Starting a playback reads the media's playback offers: a movie, an episode or a sport event,
 * each read by its own fragment after the media's __typename, and the playback union of an
 * episode read into its offers fragment.
 */
public class MediaPlaybackResponseTest {

  private static String playback(String videoId) {
    return "{'__typename':'Playback','play':{'subscription':[],'rental':[],'est':[],'npvr':[],'deepLinks':[],'ppp':[],"
        + "'linear':{'__typename':'LinearPlayback','item':{'isLive':true,'startover':null,'playbackSpec':"
        + "{'__typename':'PlaybackSpec','videoId':'" + videoId + "','videoIdType':'CHANNEL','watchMode':'LIVE','accessControl':'SUBSCRIPTION'},"
        + "'startTime':{'timestamp':1765800000,'readableDistance':'nu'},'endTime':{'timestamp':1765807200}}}},'buy':null}";
  }

  private static Media3 media(String typename, String id) {
    String json = "{'data':{'media':{'__typename':'" + typename + "','id':'" + id + "','playback':" + playback(id + "-v")
        + ",'userData':null}}}";
    MediaData2 data = (MediaData2) parse(new GetMediaPlaybackQuery(id), json);
    assertEquals(typename, data.media.typeName);
    return data.media;
  }

  private static void assertOffers(String videoId, Playback5 offers) {
    assertNull(offers.buy);
    assertEquals("LinearPlayback", offers.play.linear.typename);
    assertEquals(videoId, offers.play.linear.linear.item.playbackSpec.playbackSpec.videoId);
    assertEquals("LIVE", offers.play.linear.linear.item.playbackSpec.playbackSpec.watchMode);
  }

  @Test
  public void aMovieEpisodeOrSportEventIsReadWithItsPlaybackOffers() {
    Media3 movie = media("Movie", "m1");
    assertEquals("m1", movie.onMovie.id);
    assertOffers("m1-v", movie.onMovie.playback.playback);
    assertNull(movie.onEpisode);

    Media3 episode = media("Episode", "e1");
    assertEquals("e1", episode.onEpisode.id);
    assertOffers("e1-v", episode.onEpisode.playback.playback);
    assertNull(episode.onMovie);

    Media3 sportEvent = media("SportEvent", "s1");
    assertEquals("s1", sportEvent.onSportEvent.id);
    assertOffers("s1-v", sportEvent.onSportEvent.playback.playback);
    assertNull(sportEvent.onMovie);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void anEpisodesPlaybackIsReadIntoItsOffers() throws Exception {
    Playback9 playback = (Playback9) new NullableAdapter<>(new ObjectAdapter<>((Adapter<Object>) (Adapter<?>) TypedFragmentAdapter7.instance, true))
        .fromJson(reader(playback("e2")), CustomScalarAdapters.Empty);
    assertEquals("Playback", playback.typename);
    assertOffers("e2", playback.playback);
  }
}
