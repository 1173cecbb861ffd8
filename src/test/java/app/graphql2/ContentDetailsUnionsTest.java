package app.graphql2;

import static app.graphql2.FragmentUnionsTest.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.graphql.Movie2;
import app.graphql.input.ContentKind;
import app.graphql.input.InfoLinkType;
import app.graphql.input.PlayAction;
import app.graphql.input.RecentSearchAction;
import app.graphql.input.RecordingAction;
import org.junit.Test;

/**
 * Content details pages: a movie's details item and its playback offers (getMobileMovie), and the
 * unions of a series page (getMobileSeries: capabilities, metadata rows, the age rating, the
 * playback offers). Each union reads __typename and then hands the whole object to its fragment.
 */
public class ContentDetailsUnionsTest {

  private static final String ADD_TO_MY_LIST = "{'__typename':'MutationCapability','mutationCapabilityType':'FAVORITE_ADD',"
      + "'payload':{'__typename':'MutationCapabilityPayload','id':'s1','type':'SERIES'},'text':'Min lista'}";

  @Test
  public void seriesMetadataAgeRatingCapabilityAndPlaybackAreRead() throws Exception {
    MetadataRowThree4 row = read(ProviderAdapter.instance, "{'__typename':'MetadataItemString','text':'3 säsonger'}");
    assertEquals("3 säsonger", row.metadataItemFragment.onMetadataItemString.text);

    Content15 ageRating = read(MetadataItemAdapter13.INSTANCE, "{'__typename':'MetadataItemString','text':'15+'}");
    assertEquals("15+", ageRating.onMetadataItemString.text);

    Capability capability = read(TypenameAdapter13.INSTANCE, ADD_TO_MY_LIST);
    assertEquals(RecordingAction.FAVORITE_ADD, capability.mutationCapabilityFragment.mutationCapabilityType);
    assertEquals("s1", capability.mutationCapabilityFragment.payload.mutationCapabilityPayload.id);
    assertEquals(ContentKind.SERIES, capability.mutationCapabilityFragment.payload.mutationCapabilityPayload.type);
    assertEquals("Min lista", capability.mutationCapabilityFragment.text);

    PlaybackDetail playback = read(ContentAdapter9.INSTANCE, "{'__typename':'EpisodePlayback','buy':null,"
        + "'play':{'subscription':[],'rental':[],'est':[],'npvr':[],'deepLinks':[],'ppp':[],"
        + "'linear':{'__typename':'LinearPlayback','item':{'isLive':false,'startover':null,'playbackSpec':"
        + "{'__typename':'PlaybackSpec','videoId':'e1','videoIdType':'MEDIA','watchMode':'ON_DEMAND','accessControl':'SUBSCRIPTION'},"
        + "'startTime':{'timestamp':1765800000,'readableDistance':'i går'},'endTime':{'timestamp':1765803600}}}}}");
    assertEquals("e1", playback.detailPlayback.play.linear.linear.item.playbackSpec.playbackSpec.videoId);
  }

  @Test
  public void aMoviesDetailsItemIsReadWithItsPlaybackTrailerAndCapabilities() throws Exception {
    Movie2 movie = read(app.graphql.adapter.TypedEntityAdapter.INSTANCE, "{'__typename':'Movie','id':'m1','title':'Dune',"
        + "'images':{'showcard2x3':null,'backdrop16x9':null},'genre':'Sci-fi','subGenres':[],"
        + "'audioLanguages':[{'name':'Engelska'}],'ageRating':null,'ratings':{'imdb':null},'description':'A desert planet',"
        + "'actors':[],'userData':null,'yearProduction':null,'productionCountries':[],'duration':null,'price':null,"
        + "'directors':[],'availability':{'to':null,'from':null},'downloadAvailable':true,'playback':{'__typename':'Playback',"
        + "'buy':null,'play':{'subscription':[],'rental':[],'est':[],'npvr':[],'deepLinks':[],'ppp':[],"
        + "'linear':{'__typename':'LinearPlayback','item':{'isLive':false,'startover':null,'playbackSpec':"
        + "{'__typename':'PlaybackSpec','videoId':'m1-tv','videoIdType':'MEDIA','watchMode':'ON_DEMAND','accessControl':'SUBSCRIPTION'},"
        + "'startTime':{'timestamp':1765800000,'readableDistance':'i går'},'endTime':{'timestamp':1765809000}}}}},"
        + "'vignette':{'hero16x9':{'mpeg4':null,'webm':null}},'provider':null,'availableNow':true,"
        + "'trailers':[{'playbackSpec':{'__typename':'PlaybackSpec','videoId':'m1-trailer','videoIdType':'MEDIA',"
        + "'watchMode':'ON_DEMAND','accessControl':'FREE'}}],"
        + "'cdp':{'__typename':'CdpMovie','announcement':null,'purchaseInfo':null,'labels':[],'metadataRow':[],"
        + "'metadataRowTwo':[],'metadataRowThree':[],'capabilities':[" + ADD_TO_MY_LIST + ","
        + "{'__typename':'LinkCapability','linkCapabilityType':'MORE_INFO_LINK','text':'Mer info',"
        + "'link3':{'__typename':'LinkMovie','to':'/film/dune/info'}},"
        + "{'__typename':'ClientCapability','id':'c1','clientCapabilityType':'DOWNLOAD','text':'Ladda ned'},"
        + "{'__typename':'PlayableLinkCapability','id':'pl1','playableLinkCapabilityType':'PLAY','text':'Spela'}]},"
        + "'relatedPanels':null}");
    assertEquals("Movie", movie.typename);
    assertEquals("m1", movie.mobileMovieDetailsItem.id);
    assertEquals("Dune", movie.mobileMovieDetailsItem.title);
    assertEquals("Engelska", ((AudioLanguage7) movie.mobileMovieDetailsItem.audioLanguages.get(0)).name);
    assertEquals(Boolean.TRUE, movie.mobileMovieDetailsItem.availableNow);

    // The movie's playback, its trailer and the capabilities of its details card.
    assertEquals("Playback", movie.mobileMovieDetailsItem.playback.typename);
    assertEquals("m1-tv", movie.mobileMovieDetailsItem.playback.detailPlayback.play.linear.linear.item.playbackSpec.playbackSpec.videoId);
    PlaybackSpec8 trailer = movie.mobileMovieDetailsItem.trailers.get(0).playbackSpec;
    assertEquals("m1-trailer", trailer.playbackSpec.videoId);
    assertEquals("FREE", trailer.playbackSpec.accessControl);
    java.util.List<Capability8> capabilities = movie.mobileMovieDetailsItem.cdp.cdpData.capabilities;
    Capabilities2 addToList = capabilities.get(0).capabilities;
    assertEquals(RecordingAction.FAVORITE_ADD, addToList.mutationCapabilityFragment.mutationCapabilityType);
    assertEquals("s1", addToList.mutationCapabilityFragment.payload.mutationCapabilityPayload.id);
    assertNull(addToList.linkCapabilityFragment);
    Capabilities2 moreInfo = capabilities.get(1).capabilities;
    assertEquals(InfoLinkType.MORE_INFO_LINK, moreInfo.linkCapabilityFragment.linkCapabilityType);
    assertEquals("/film/dune/info", moreInfo.linkCapabilityFragment.link3.linkFragment.to);
    Capabilities2 download = capabilities.get(2).capabilities;
    assertEquals("c1", download.clientCapabilityFragment.id);
    assertEquals(RecentSearchAction.DOWNLOAD, download.clientCapabilityFragment.clientCapabilityType);
    assertNull(download.mutationCapabilityFragment);
    Capabilities2 play = capabilities.get(3).capabilities;
    assertEquals("pl1", play.playableLinkCapabilityFragment.id);
    assertEquals(PlayAction.PLAY, play.playableLinkCapabilityFragment.playableLinkCapabilityType);
  }

  @Test
  public void aBegunMoviesProgressWithANullPercentIsRead() throws Exception {
    // As the details answer gives it for a movie begun that has no duration (MyLists.userData).
    Progress14 progress = read(ProgressPercentAdapter.INSTANCE, "{'position':600,'percent':null}");
    assertEquals(Integer.valueOf(600), progress.position);
    assertNull(progress.percent);
  }

  @Test
  public void theSubscriptionsThatBuyAPlaybackAreReadIntoTheirProductFragments() throws Exception {
    String[] types = {"Standard", "DualEntry", "TVE", "Fallback", "ExternalTVE", "ExternalDualEntry", "ExternalStandard",
        "ExternalIAP", "ExternalFieldSales", "ExternalPartnerSales", "ExternalFallback", "Selection"};
    StringBuilder subscriptions = new StringBuilder();
    for (String type : types) {
      subscriptions.append(subscriptions.length() == 0 ? "" : ",").append("{'item':{'__typename':'SubscriptionProduct").append(type)
          .append("','id':'sub-").append(type).append("','name':'Paket ").append(type).append("'")
          .append(type.equals("Standard") ? ",'price':{'readable':'129 kr/mån'}" : "")
          .append(type.equals("Selection") ? ",'storeId':'store1','channelId':'ch1'" : "").append("}}");
    }
    Playback13 playback = read(TypenameLinkAdapter.INSTANCE, "{'__typename':'Playback','play':null,'buy':{'subscriptions':["
        + subscriptions + "],'rental':[],'est':[],'npvr':[],'deepLinks':[],'ppp':[]}}");
    java.util.List<?> items = playback.detailPlayback.buy.subscriptions;
    assertEquals(types.length, items.size());
    SubscriptionItem standard = ((SubscriptionItem2) items.get(0)).item;
    assertEquals("Paket Standard", standard.name);
    assertEquals("sub-Standard", standard.subscriptionProductStandard.id);
    assertEquals("129 kr/mån", standard.subscriptionProductStandard.price.readable);
    assertNull(standard.subscriptionProductSelection);
    assertEquals("sub-DualEntry", ((SubscriptionItem2) items.get(1)).item.subscriptionProductDualEntry.id);
    assertEquals("sub-TVE", ((SubscriptionItem2) items.get(2)).item.subscriptionProductTVE.id);
    assertEquals("sub-Fallback", ((SubscriptionItem2) items.get(3)).item.subscriptionProductFallback.id);
    assertEquals("sub-ExternalTVE", ((SubscriptionItem2) items.get(4)).item.subscriptionProductExternalTVE.id);
    assertEquals("sub-ExternalDualEntry", ((SubscriptionItem2) items.get(5)).item.subscriptionProductExternalDualEntry.id);
    assertEquals("sub-ExternalStandard", ((SubscriptionItem2) items.get(6)).item.subscriptionProductExternalStandard.id);
    assertEquals("sub-ExternalIAP", ((SubscriptionItem2) items.get(7)).item.subscriptionProductExternalIAP.id);
    assertEquals("sub-ExternalFieldSales", ((SubscriptionItem2) items.get(8)).item.subscriptionProductExternalFieldSales.id);
    assertEquals("sub-ExternalPartnerSales", ((SubscriptionItem2) items.get(9)).item.subscriptionProductExternalPartnerSales.salesId);
    assertEquals("sub-ExternalFallback", ((SubscriptionItem2) items.get(10)).item.subscriptionProductExternalFallback.id);
    SubscriptionItem selection = ((SubscriptionItem2) items.get(11)).item;
    assertEquals("Paket Selection", selection.subscriptionProductSelection.name);
    assertEquals("ch1", selection.subscriptionProductSelection.channelId);
    assertEquals("store1", selection.subscriptionProductSelection.storeId);
    assertNull(selection.subscriptionProductStandard);
  }
}
