package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.graphql.input.RatingType;
import app.graphql2.OnMetadataTextBadge;
import app.graphql2.TextBadgeAdapter;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import java.util.Arrays;
import okio.Buffer;
import org.junit.Test;

/** The EPG's media response is read from JSON into the model by the program's own adapters. */
public class EpgMediasResponseTest {

  private static BufferedSourceJsonReader reader(String json) {
    return new BufferedSourceJsonReader(new Buffer().writeUtf8(json));
  }

  private static MediasData parse(String json) {
    EpgMediasQuery query = new EpgMediasQuery(Arrays.asList("m1", "m2"));
    ApolloResponse<MediasData> response =
        Operations.parseJsonResponse(query, reader(json), CustomScalarAdapters.Empty);
    return response.data;
  }

  @Test
  public void mediaOfAnUnknownTypeKeepsItsTypenameWithNoFragmentAndNullEntriesStayNull() {
    // A type the client has no fragment for is kept by its __typename (the repository then
    // drops it), a null entry stays in its place, and the object's other fields are skipped.
    MediasData data = parse("{\"data\":{\"medias\":["
        + "{\"__typename\":\"Trailer\",\"id\":\"t1\",\"title\":\"x\"},null]}}");
    assertEquals(2, data.medias.size());
    Media2 media = data.medias.get(0);
    assertEquals("Trailer", media.typename);
    assertEquals("Trailer", media.epgMedia.typename);
    assertNull(media.epgMedia.movie);
    assertNull(media.epgMedia.episode);
    assertNull(media.epgMedia.sportEvent);
    assertNull(data.medias.get(1));

    // The nullable medias field may be absent altogether.
    assertNull(parse("{\"data\":{}}").medias);
  }

  @Test
  public void aMovieIsReadIntoItsFragmentFromTheWholeObject() {
    // The type is read first; the fragment then reads the same object from its start.
    MediasData data = parse("{\"data\":{\"medias\":[{\"__typename\":\"Movie\",\"id\":\"m1\",\"description\":\"d\","
        + "\"ratings\":{},\"badges\":{\"__typename\":\"Badges\"},\"images\":{}}]}}");
    Media2 media = data.medias.get(0);
    assertEquals("Movie", media.epgMedia.typename);
    org.junit.Assert.assertNotNull(media.epgMedia.movie);
    assertNull(media.epgMedia.episode);
  }

  @Test
  public void badgeTypeTheClientDoesNotKnowReadsAsUnknownInEitherFieldOrder() throws Exception {
    BufferedSourceJsonReader known = reader("{\"text\":\"4K\",\"textBadgeType\":\"PICTURE_QUALITY\"}");
    known.beginObject();
    OnMetadataTextBadge badge = TextBadgeAdapter.readFrom(known, CustomScalarAdapters.Empty);
    known.endObject();
    assertEquals("4K", badge.text);
    assertEquals(RatingType.PICTURE_QUALITY, badge.textBadgeType);

    // Fields out of RESPONSE_NAMES order, with a value added on the server later.
    BufferedSourceJsonReader unknown = reader("{\"textBadgeType\":\"HDR_NEW\",\"text\":\"HDR\"}");
    unknown.beginObject();
    badge = TextBadgeAdapter.readFrom(unknown, CustomScalarAdapters.Empty);
    unknown.endObject();
    assertEquals("HDR", badge.text);
    assertEquals(RatingType.UNKNOWN__, badge.textBadgeType);
  }
}
