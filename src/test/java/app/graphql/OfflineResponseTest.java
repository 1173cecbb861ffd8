package app.graphql;

import static app.graphql.GuideResponseTest.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.graphql2.OnProgress;
import app.graphql2.RawMovieOfflineData;
import app.graphql2.RawSportOfflineData;
import org.junit.Test;

/**
 * Downloads: the offline data of a sport event and of a movie, and the progress of a media, are
 * read through their queries. Each node and its playback and progress unions read __typename and
 * then hand the whole object to their fragment.
 */
public class OfflineResponseTest {

  private static final String PLAYBACK = "{'__typename':'Playback','buy':null,"
      + "'play':{'subscription':[],'rental':[],'est':[],'npvr':[],'deepLinks':[],'ppp':[],"
      + "'linear':{'__typename':'LinearPlayback','item':{'isLive':false,'startover':null,'playbackSpec':"
      + "{'__typename':'PlaybackSpec','videoId':'VIDEO','videoIdType':'MEDIA','watchMode':'ON_DEMAND','accessControl':'SUBSCRIPTION'},"
      + "'startTime':{'timestamp':1765800000,'readableDistance':'i går'},'endTime':{'timestamp':1765807200}}}}}";

  @Test
  public void aSportEventsOfflineDataIsReadWithItsPlayback() {
    SportEventData data = (SportEventData) parse(new GetGraphSportOfflineDataQuery("se1"),
        "{'data':{'sportEvent':{'__typename':'SportEvent','id':'se1','description':'Derbyt','downloadAvailable':true,"
        + "'duration':null,'title':'AIK - Djurgården','images':{'backdrop16x9':{'sourceNonEncoded':'https://img.example/se1.jpg',"
        + "'colors':null}},'genre':'Fotboll','yearProduction':null,'ageRating':null,'provider':null,"
        + "'availability':{'to':{'text':'Tillgänglig till 31 dec'}},'playback':" + PLAYBACK.replace("VIDEO", "se1-v") + ","
        + "'cdp':{'metadataRow':[],'metadataRowTwo':[],'metadataRowThree':[]}}}}");
    assertEquals("SportEvent", data.sportEvent.typeName);
    RawSportOfflineData sportEvent = data.sportEvent.rawSportOfflineData;
    assertEquals("se1", sportEvent.id);
    assertEquals("AIK - Djurgården", sportEvent.title);
    assertEquals("Derbyt", sportEvent.description);
    assertEquals(true, sportEvent.downloadAvailable);
    assertEquals("Playback", sportEvent.playback.typename);
    assertEquals("se1-v", sportEvent.playback.detailPlayback.play.linear.linear.item.playbackSpec.playbackSpec.videoId);
  }

  @Test
  public void aMoviesOfflineDataIsRead() {
    MovieData data = (MovieData) parse(new MovieOfflineDataQuery("m1"),
        "{'data':{'movie':{'__typename':'Movie','id':'m1','description':'En ökenplanet','downloadAvailable':true,"
        + "'duration':null,'title':'Dune','images':{'backdrop16x9':{'sourceNonEncoded':'https://img.example/m1.jpg','colors':null}},"
        + "'genre':'Sci-fi','yearProduction':null,'ageRating':null,'provider':null,"
        + "'availability':{'to':{'text':'Tillgänglig till 31 dec'}},'directors':['Denis Villeneuve'],'actors':[],'subGenres':[],"
        + "'audioLanguages':[{'code':'en','name':'Engelska'}],'ratings':{'imdb':null},'playback':" + PLAYBACK.replace("VIDEO", "m1-v") + ","
        + "'cdp':{'metadataRow':[],'metadataRowTwo':[],'metadataRowThree':[]}}}}");
    assertEquals("Movie", data.movie.typename);
    RawMovieOfflineData movie = data.movie.rawMovieOfflineData;
    assertEquals("m1", movie.id);
    assertEquals("Dune", movie.title);
    assertEquals(true, movie.downloadAvailable);
    assertEquals("Denis Villeneuve", movie.directors.get(0));
    assertEquals("m1-v", movie.playback.detailPlayback.play.linear.linear.item.playbackSpec.playbackSpec.videoId);
  }

  @Test
  public void aMoviesProgressIsRead() {
    MediaData4 data = ((MediaData3) parse(new GetProgressQuery("m1"),
        "{'data':{'media':{'__typename':'Movie','userData':{'progress':{'__typename':'Progress','id':'pr1','position':1200,"
        + "'percent':40,'timeLeft':'1 t 10 min kvar'}}}}}")).media;
    assertEquals("Movie", data.__typename);
    assertEquals("Progress", data.movieProgress.userData.progress.typename);
    OnProgress progress = data.movieProgress.userData.progress.progressFragment.onProgress;
    assertEquals("pr1", progress.identifier);
    assertEquals(Integer.valueOf(1200), progress.position);
    assertEquals(Integer.valueOf(40), progress.percent);
    assertEquals("1 t 10 min kvar", progress.timeLeft);
    assertNull(data.movieProgress.userData.progress.progressFragment.onTimeProgress);
  }
}
