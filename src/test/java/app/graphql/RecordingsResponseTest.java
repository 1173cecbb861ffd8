package app.graphql;

import static app.graphql.GuideResponseTest.parse;
import static app.graphql.GuideResponseTest.reader;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.adapter.SportWrapperAdapter;
import app.graphql.input.BadgeType;
import app.graphql.input.ContentType;
import app.graphql2.OnSportEvent4;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import okio.Buffer;
import org.junit.Test;

/**
 * Recordings: the media of a deleted recording (with its recording playback), read through the
 * delete mutation, and the label of a recordings list entry.
 */
public class RecordingsResponseTest {

  @Test
  public void theDeletedRecordingsMediaIsReadWithItsPlayback() {
    DeleteRecordingMutation mutation = new DeleteRecordingMutation("se1", ContentType.MEDIA);
    DeleteRecordingData2 data = (DeleteRecordingData2) parse(mutation,
        "{'data':{'deleteRecording':{'__typename':'DeleteRecordingResultOk','media':{'__typename':'SportEvent',"
        + "'id':'se1','title':'Arsenal - Chelsea','playback':{'__typename':'SportEventPlayback','play':{'npvr':[]}}}}}}");
    MediaItem media = data.deleteRecording.onDeleteRecordingResultOk.media;
    assertEquals("SportEvent", media.typename);
    OnSportEvent4 event = media.recordingMedia.sportEvent;
    assertEquals("se1", event.id);
    assertEquals("Arsenal - Chelsea", event.title);
    assertEquals("SportEventPlayback", event.playback.typename);
    assertTrue(event.playback.recordingPlayback.play.npvr.isEmpty());
    assertNull(media.recordingMedia.movie);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aRecordingsOfferIsReadWithItsValidity() throws Exception {
    Adapter<Object> adapter = new ObjectAdapter<>((Adapter<Object>) (Adapter<?>) app.graphql2.ProductTypeAdapter.INSTANCE, true);
    app.graphql2.VodItem item = (app.graphql2.VodItem) adapter.fromJson(reader("{'__typename':'RecordingPlaybackItem',"
        + "'audioLanguages':[],'playbackSpec':{'__typename':'PlaybackSpec','accessControl':'SUBSCRIPTION','videoId':'v1',"
        + "'videoIdType':'MEDIA','watchMode':'ON_DEMAND'},'price':null,"
        + "'validFrom':{'timestamp':1700000000000,'readableDistance':'i går'},'validTo':{'timestamp':1800000000000}}"),
        CustomScalarAdapters.Empty);
    assertEquals(1800000000000L, item.vod.validTo.timestamp);
    assertEquals(1700000000000L, item.vod.validFrom.timestamp);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aRecordingsLabelIsRead() throws Exception {
    Adapter<Object> adapter = new ObjectAdapter<>((Adapter<Object>) (Adapter<?>) SportWrapperAdapter.INSTANCE, true);
    Label label = (Label) adapter.fromJson(reader("{'__typename':'BasicLabel','basicLabelType':'LIVE','text':'Spelas in'}"),
        CustomScalarAdapters.Empty);
    assertEquals("BasicLabel", label.typename);
    assertEquals(BadgeType.LIVE, label.posterLabel.basicLabel.basicLabel.basicLabelType);
    assertEquals("Spelas in", label.posterLabel.basicLabel.basicLabel.text);
  }
}
