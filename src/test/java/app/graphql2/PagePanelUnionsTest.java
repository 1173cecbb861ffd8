package app.graphql2;

import static app.graphql2.FragmentUnionsTest.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.BlockQuotaMini;
import app.graphql.adapter.QuotaInformationAdapter;
import app.graphql.input.BadgeType;
import org.junit.Test;

/**
 * Unions met on the start page and its panels (a section's media and its playback, panel links,
 * labels, the recordings quota block): each reads __typename and then hands the whole object to
 * its fragment, as the panels' adapters wrap them (buffered).
 */
public class PagePanelUnionsTest {

  private static String spec(String videoId, String accessControl) {
    return "{'__typename':'PlaybackSpec','videoId':'" + videoId + "','videoIdType':'MEDIA','watchMode':'LIVE',"
        + "'accessControl':'" + accessControl + "'}";
  }

  @Test
  public void aSectionsMediaAndItsPlaybackOffersAreRead() throws Exception {
    Media media = read(TypedEntityAdapter.INSTANCE, "{'__typename':'Movie','id':'m1','description':'A desert planet',"
        + "'playback':null,'cdp':{'metadataRow':[]},'images':{'backdrop16x9':null}}");
    assertEquals("Movie", media.programMedia.typename);
    assertEquals("m1", media.programMedia.onMovie.id);
    assertEquals("A desert planet", media.programMedia.onMovie.description);
    assertNull(media.programMedia.onEpisode);

    // The playback offers: a linear broadcast with its start-over spec, and a recording.
    PlaybackData playback = read(TypenameRowAdapter.INSTANCE, "{'__typename':'SportEventPlayback','buy':null,"
        + "'play':{'subscription':[],'rental':[],'est':[],'deepLinks':[],'ppp':[],"
        + "'linear':{'__typename':'LinearPlayback','item':{'isLive':true,'startover':{'playbackSpec':"
        + spec("so1", "SUBSCRIPTION") + "},'playbackSpec':" + spec("l1", "SUBSCRIPTION") + ","
        + "'startTime':{'timestamp':1700000000,'readableDistance':'now'},'endTime':{'timestamp':1700003600}}},"
        + "'npvr':[{'__typename':'NpvrRecording','item':{'playbackSpec':" + spec("r1", "NPVR") + ","
        + "'audioLanguages':[{'name':'Svenska','code':'sv'}],'validFrom':{'timestamp':1700000000},"
        + "'validTo':{'timestamp':1800000000}},'startover':null,'npvrInfo':{'series':{'active':true}}}]}}");
    assertEquals("SportEventPlayback", playback.typename);
    PlayData2 play = playback.playback.play;
    assertEquals("l1", play.linear.linear.item.playbackSpec.playbackSpec.videoId);
    assertEquals("so1", play.linear.linear.item.startover.playbackSpec.playbackSpec.videoId);
    assertEquals("PlaybackSpec", play.linear.linear.item.startover.playbackSpec.typename);
    NpvrRecording recording = (NpvrRecording) play.npvr.get(0);
    assertEquals("r1", recording.recording.item.playbackSpec.playbackSpec.videoId);
    assertEquals(Long.valueOf(1800000000L), Long.valueOf(recording.recording.item.validTo.timestamp));
    assertTrue(recording.recording.npvrInfo.series.active);
  }

  @Test
  public void panelLinksLabelsAndTheQuotaBlockAreRead() throws Exception {
    LinkWrapper link = read(TypenameFragmentAdapter9.INSTANCE, "{'__typename':'LinkPage','to':'/page/sport'}");
    assertEquals("/page/sport", link.linkFragment.to);
    assertEquals("LinkPage", link.linkFragment.onLinkPage.typename);

    Label4 label = read(TypenamedFragmentAdapter.INSTANCE, "{'__typename':'BasicLabel','basicLabelType':'LIVE','text':'Live'}");
    assertEquals("BasicLabel", label.typename);
    assertEquals(BadgeType.LIVE, label.posterLabel.basicLabel.basicLabel.basicLabelType);
    assertEquals("Live", label.posterLabel.basicLabel.basicLabel.text);

    BlockQuotaMini quota = read(QuotaInformationAdapter.INSTANCE, "{'__typename':'QuotaInformationMiniBlock','id':'quota',"
        + "'refreshEvents':[],'quota':{'availableText':'20 h left','infoText':null,'barColor':'#FF0000',"
        + "'barPercent':60,'usageText':'30 of 50 h'}}");
    assertEquals("quota", quota.onQuotaInformationMiniBlock.npvrQuotaInformationFragment.id);
    assertEquals(60, quota.onQuotaInformationMiniBlock.npvrQuotaInformationFragment.quota.barPercent);
    assertEquals("30 of 50 h", quota.onQuotaInformationMiniBlock.npvrQuotaInformationFragment.quota.usageText);
  }
}
