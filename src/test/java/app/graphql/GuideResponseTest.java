package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.graphql.adapter.ProfileNodeAdapter;
import app.graphql2.TvChannel;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import okio.Buffer;
import org.junit.Test;

/**
 * The guide's responses (channel groups, one media, a user channel's playback) are read by the
 * program's own adapters; each union hands the whole object to its fragment.
 */
public class GuideResponseTest {

  /** Reads a response's JSON, single quotes standing for double (the other response tests here use it too). */
  static BufferedSourceJsonReader reader(String json) {
    return new BufferedSourceJsonReader(new Buffer().writeUtf8(json.replace('\'', '"')));
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  static Object parse(Operation operation, String json) {
    return Operations.parseJsonResponse(operation, reader(json), CustomScalarAdapters.Empty).data;
  }

  @Test
  public void channelGroupsOfAllTvChannelsAreRead() {
    DorvoLiaData data = (DorvoLiaData) parse(new GetAllTvChannelsQuery(), "{'data':{'dorvoLia':{'items':["
        + "{'__typename':'ChannelGroup','id':'g1','name':'Sport','dorvoLia':[]},"
        + "{'name':'Barn','__typename':'ChannelGroup','dorvoLia':[],'id':'g2'}]}}}");
    assertEquals(2, data.dorvoLia.items.size());
    TvChannelItem first = (TvChannelItem) data.dorvoLia.items.get(0);
    assertEquals("ChannelGroup", first.typeName);
    assertEquals("g1", first.tvChannel.id);
    assertEquals("Sport", first.tvChannel.name);
    // The typename need not come first: the group's fields before it are read as well.
    TvChannel second = ((TvChannelItem) data.dorvoLia.items.get(1)).tvChannel;
    assertEquals("g2", second.id);
    assertEquals("Barn", second.name);
  }

  @Test
  public void aGuideMediaIsReadIntoItsMovieFragment() {
    MediaData data = (MediaData) parse(new EpgMediaQuery("m1"), "{'data':{'media':{'__typename':'Movie','id':'m1',"
        + "'description':'A desert planet','ratings':{},'badges':{'__typename':'Badges'},'images':{}}}}");
    assertEquals("Movie", data.media.__typename);
    assertEquals("m1", data.media.epgMedia.movie.id);
    assertEquals("A desert planet", data.media.epgMedia.movie.description);
    assertNull(data.media.epgMedia.episode);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aUserChannelsPlaybackIsReadWithItsPlaybackSpec() throws Exception {
    Adapter<Object> adapter = new ObjectAdapter<>((Adapter<Object>) (Adapter<?>) ProfileNodeAdapter.INSTANCE, true);
    Playback3 playback = (Playback3) adapter.fromJson(reader("{'__typename':'ChannelPlayback','play':{'playbackSpec':"
        + "{'__typename':'PlaybackSpec','videoId':'ch1','videoIdType':'CHANNEL','watchMode':'LIVE',"
        + "'accessControl':'SUBSCRIPTION'}},'buy':null}"), CustomScalarAdapters.Empty);
    assertEquals("ChannelPlayback", playback.typename);
    assertEquals("ch1", playback.channelPlayback.play.playbackSpec.playbackSpec.videoId);
    assertEquals("LIVE", playback.channelPlayback.play.playbackSpec.playbackSpec.watchMode);
    assertNull(playback.channelPlayback.buy);
  }
}
