package app.graphql;

import static app.graphql.GuideResponseTest.parse;
import static app.graphql.GuideResponseTest.reader;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.graphql.input.LayoutStyle;
import app.graphql.input.SportEventListInput;
import app.graphql2.Label4;
import app.graphql2.ListItem;
import app.graphql2.MetadataRowOne4;
import app.graphql2.MobilePageSportEvent;
import app.graphql2.Panel5;
import app.graphql2.Playback17;
import app.graphql2.TypenameFragmentAdapter6;
import app.graphql2.TypenameFragmentAdapter8;
import app.graphql2.TypenameUnionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import org.junit.Test;

/**
 * Sport: the event list (dates, genre filters, sections of events) read through its query, and
 * the unions of a sport event's details (its playback, its metadata row, its panels).
 */
public class SportResponseTest {

  @SuppressWarnings("unchecked")
  private static <T> T read(Adapter<?> adapter, String json) throws Exception {
    return (T) new ObjectAdapter<>((Adapter<Object>) adapter, true).fromJson(reader(json), CustomScalarAdapters.Empty);
  }

  @Test
  public void theEventListIsReadWithItsDatesGenresAndEvents() {
    GetMobileSportTableauQuery query = new GetMobileSportTableauQuery(
        new SportEventListInput("2026-12-15", Optional.Absent.INSTANCE, Optional.Absent.INSTANCE));
    SportEventListData data = (SportEventListData) parse(query, "{'data':{'sportEventList':{"
        + "'dates':[{'__typename':'MobileSportEventDate','label':'Idag','date':'2026-12-15'}],"
        + "'content':{'genres':[{'__typename':'SportEventFilter','label':'Fotboll','value':'football','count':3}],"
        + "'sections':[{'__typename':'MobileSportEventListSection','title':'Premier League','items':["
        + "{'__typename':'MobileSportEventListSectionItem','startTime':{'timestamp':1765800000},"
        + "'endTime':{'timestamp':1765807200},'media':{'__typename':'SportEvent','id':'se1','title':'Arsenal - Chelsea',"
        + "'playback':null,'images':{'backdrop16x9':null,'showcard2x3':null,'showcard16x9':null},"
        + "'availability':{'from':null},'genre':'Fotboll','badges':{'uhd':null},'productionCountries':[],"
        + "'league':'Premier League','cdp':{'labels':[{'__typename':'BasicLabel','basicLabelType':'LIVE','text':'Live'}]},"
        + "'venue':'Emirates','availableNow':true}}]}]}}}}");

    SportEventDate date = (SportEventDate) data.sportEventList.dates.get(0);
    assertEquals("Idag", date.mobileSportEventDate.label);
    assertEquals("2026-12-15", date.mobileSportEventDate.date);

    SportEventGenre genre = (SportEventGenre) data.sportEventList.content.genres.get(0);
    assertEquals("football", genre.mobileSportEventFilter.value);
    assertEquals(3, genre.mobileSportEventFilter.count);

    Section2 section = (Section2) data.sportEventList.content.sections.get(0);
    assertEquals("Premier League", section.mobileSportEventListSection.title);
    ListItem item = (ListItem) section.mobileSportEventListSection.items.get(0);
    assertEquals(1765800000L, item.mobileSportEventListSectionItem.startTime.timestamp);
    assertEquals(1765807200L, item.mobileSportEventListSectionItem.endTime.timestamp);
    MobilePageSportEvent event = item.mobileSportEventListSectionItem.media.mobilePageSportEvent;
    assertEquals("Arsenal - Chelsea", event.title);
    assertEquals("Emirates", event.venue);
    assertEquals("Live", ((Label4) event.cdp.labels.get(0)).posterLabel.basicLabel.basicLabel.text);
  }

  @Test
  public void aSportEventsPlaybackAndMetadataRowAreRead() throws Exception {
    Playback17 playback = read(TypenameFragmentAdapter8.INSTANCE, "{'__typename':'SportEventPlayback','buy':null,"
        + "'play':{'subscription':[],'rental':[],'est':[],'npvr':[],'deepLinks':[],'ppp':[],"
        + "'linear':{'__typename':'LinearPlayback','item':{'isLive':true,'startover':null,'playbackSpec':"
        + "{'__typename':'PlaybackSpec','videoId':'l1','videoIdType':'MEDIA','watchMode':'LIVE','accessControl':'SUBSCRIPTION'},"
        + "'startTime':{'timestamp':1765800000,'readableDistance':'now'},'endTime':{'timestamp':1765807200}}}}}");
    assertEquals("SportEventPlayback", playback.typename);
    assertEquals("LinearPlayback", playback.detailPlayback.play.linear.typename);
    assertEquals("l1", playback.detailPlayback.play.linear.linear.item.playbackSpec.playbackSpec.videoId);
    assertNull(playback.detailPlayback.buy);

    MetadataRowOne4 row = read(TypenameUnionAdapter.INSTANCE, "{'__typename':'MetadataItemString','text':'Fotboll'}");
    assertEquals("Fotboll", row.metadataItemFragment.onMetadataItemString.text);

    Panel5 panel = read(TypenameFragmentAdapter6.INSTANCE, "{'__typename':'ShowcasePanel','id':'panel1','title':'Höjdpunkter',"
        + "'kicker':null,'refreshEvents':null,'capabilities':[],'posters':null,"
        + "'display':{'__typename':'PanelDisplay','posterOrientation':'LANDSCAPE','layout':'SWIMLANE','decoration':null},"
        + "'analytics':{'panel_id':'a1'},'empty':null}");
    assertEquals("panel1", panel.posterListPanelFragment.id);
    assertEquals("Höjdpunkter", panel.posterListPanelFragment.title);
    assertEquals(LayoutStyle.SWIMLANE, panel.posterListPanelFragment.display.panelDisplay.layout);
  }
}
