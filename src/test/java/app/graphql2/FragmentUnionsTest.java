package app.graphql2;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import okio.Buffer;
import org.junit.Test;

/**
 * Unions of an episode page's answer (getEpisode): badges, metadata rows and playback offers. Each
 * reads __typename and then hands the whole object to its fragment, so the field right after
 * __typename is read too.
 */
public class FragmentUnionsTest {

  /** Reads a union's object (single quotes stand for double) the way the panels' adapters wrap it (buffered). */
  @SuppressWarnings("unchecked")
  static <T> T read(Adapter<?> adapter, String json) throws Exception {
    BufferedSourceJsonReader reader = new BufferedSourceJsonReader(new Buffer().writeUtf8(json.replace('\'', '"')));
    return (T) new ObjectAdapter<>((Adapter<Object>) adapter, true).fromJson(reader, CustomScalarAdapters.Empty);
  }

  @Test
  public void badgesAndMetadataRowsReadTheirFragmentsWholeObject() throws Exception {
    String badges = "{'__typename':'MediaBadges','rented':{'text':'Lejet'},'uhd':null,'price':null,'surroundSound':null}";
    assertEquals("Lejet", ((Badges3) read(TypedItemAdapter.INSTANCE, badges)).mediaBadgesFragment.rented.text);

    String row = "{'__typename':'MetadataItemString','text':'2 säsonger'}";
    assertEquals("2 säsonger", ((Content5) read(MetadataItemAdapter5.INSTANCE, row)).metadataItem.text);
  }

  @Test
  public void thePlaybackOffersAreRead() throws Exception {
    Playback12 playback = read(TypenameMetadataAdapter.INSTANCE, "{'__typename':'EpisodePlayback',"
        + "'play':{'subscription':[],'rental':[],'est':[],'npvr':[],'deepLinks':[],'ppp':[],"
        + "'linear':{'__typename':'LinearPlayback','item':{'isLive':false,'startover':null,'playbackSpec':"
        + "{'__typename':'PlaybackSpec','videoId':'m1','videoIdType':'MEDIA','watchMode':'ON_DEMAND','accessControl':'SUBSCRIPTION'},"
        + "'startTime':{'timestamp':1765800000,'readableDistance':'i går'},'endTime':{'timestamp':1765803600}}}},'buy':null}");
    assertEquals("m1", playback.detailPlayback.play.linear.linear.item.playbackSpec.playbackSpec.videoId);
  }
}
