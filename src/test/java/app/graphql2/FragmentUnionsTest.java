package app.graphql2;

import static org.junit.Assert.assertEquals;

import app.graphql.input.BadgeType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import okio.Buffer;
import org.junit.Test;

/**
 * Unions of badges, metadata rows, the details card, labels and playback offers: each reads
 * __typename and then hands the whole object to its fragment, so the field right after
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
  public void badgesMetadataRowsAndLabelsReadTheirFragmentsWholeObject() throws Exception {
    String badges = "{'__typename':'MediaBadges','rented':{'text':'Lejet'},'uhd':null,'price':null,'surroundSound':null}";
    assertEquals("Lejet", ((Badges3) read(TypedItemAdapter.INSTANCE, badges)).mediaBadgesFragment.rented.text);
    assertEquals("Lejet", ((Badges10) read(NodeTypenameAdapter.INSTANCE, badges)).mediaBadges.rented.text);

    String row = "{'__typename':'MetadataItemString','text':'2 säsonger'}";
    assertEquals("2 säsonger", ((MetadataRowTwo4) read(TypedCardAdapter.INSTANCE, row)).metadataItemFragment.onMetadataItemString.text);
    assertEquals("2 säsonger", ((MetadataRowTwo) read(ImageTypenameAdapter.INSTANCE, row)).metadataItemFragment.onMetadataItemString.text);
    assertEquals("2 säsonger", ((Content5) read(MetadataItemAdapter5.INSTANCE, row)).metadataItem.text);

    Label label = read(TypenameOwnerAdapter.INSTANCE, "{'__typename':'BasicLabel','basicLabelType':'LIVE','text':'Direkte'}");
    assertEquals(BadgeType.LIVE, label.posterLabel.basicLabel.basicLabel.basicLabelType);
  }

  @Test
  public void theDetailsCardAndThePlaybackOffersAreRead() throws Exception {
    Cdp3 card = read(TypenamePanelAdapter.INSTANCE, "{'__typename':'Cdp','purchaseInfo':'Lej for 49 kr','announcement':null,"
        + "'labels':[],'metadataRow':[],'metadataRowTwo':[],'metadataRowThree':[],'capabilities':[]}");
    assertEquals("Lej for 49 kr", card.cdpData.purchaseInfo);

    Playback12 playback = read(TypenameMetadataAdapter.INSTANCE, "{'__typename':'MoviePlayback',"
        + "'play':{'subscription':[],'rental':[],'est':[],'npvr':[],'deepLinks':[],'ppp':[],"
        + "'linear':{'__typename':'LinearPlayback','item':{'isLive':false,'startover':null,'playbackSpec':"
        + "{'__typename':'PlaybackSpec','videoId':'m1','videoIdType':'MEDIA','watchMode':'ON_DEMAND','accessControl':'SUBSCRIPTION'},"
        + "'startTime':{'timestamp':1765800000,'readableDistance':'i går'},'endTime':{'timestamp':1765803600}}}},'buy':null}");
    assertEquals("m1", playback.detailPlayback.play.linear.linear.item.playbackSpec.playbackSpec.videoId);
  }
}
