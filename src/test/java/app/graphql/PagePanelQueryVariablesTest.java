package app.graphql;

import static org.junit.Assert.assertEquals;

import app.graphql.input.ContentShortcut;
import app.graphql.input.Defaults;
import app.graphql.input.PosterListPanelInput;
import app.graphql.input.PosterSpecificsInput;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import java.util.Arrays;
import okio.Buffer;
import org.junit.Test;

/** The start page's page query writes its variables under the names its document declares. */
public class PagePanelQueryVariablesTest {

  private static String variables(com.apollographql.apollo3.api.Operation query) throws Exception {
    CustomScalarAdapters adapters = new CustomScalarAdapters.Builder()
        .add(Defaults.type, Adapters.LongAdapter)
        .build();
    Buffer buffer = new Buffer();
    BufferedSinkJsonWriter writer = new BufferedSinkJsonWriter(buffer, null);
    writer.beginObject();
    query.serializeVariables(writer, adapters);
    writer.endObject();
    writer.flush();
    return buffer.readUtf8();
  }

  @Test
  public void pageQueryWritesEachVariableByNameAndLeavesAbsentOnesOut() throws Exception {
    // Built as the page repository builds it: the poster panel clears sort and specifics
    // (mask 0x14), the channel panel clears sort (mask 4) and sends the selected channels.
    Optional offset = new Optional.Present(0);
    PosterListPanelInput posterPanel = new PosterListPanelInput(offset, 16, null, null, 0x14);
    PosterSpecificsInput channelSpecifics = new PosterSpecificsInput(
        Optional.Absent.INSTANCE, new Optional.Present(Arrays.asList("ch-1", "ch-2")), 0);
    PosterListPanelInput channelPanel = new PosterListPanelInput(
        offset, 16, null, new Optional.Present(channelSpecifics), 4);
    GetPagePanelXQuery query = new GetPagePanelXQuery("start", 1700000000123L, posterPanel,
        channelPanel, Arrays.asList(ContentShortcut.FAVORITE, ContentShortcut.CONTINUE_WATCHING));

    assertEquals("{\"pageId\":\"start\",\"epgProgramTimestamp\":1700000000123,"
        + "\"posterListPanelInput\":{\"offset\":0,\"limit\":16},"
        + "\"channelPanelInput\":{\"offset\":0,\"limit\":16,"
        + "\"specifics\":{\"dorvoLiaSelection\":[\"ch-1\",\"ch-2\"]}},"
        + "\"supportedPosterCapabilities\":[\"FAVORITE\",\"CONTINUE_WATCHING\"],"
        + "\"supportedPanelCapabilities\":[]}", variables(query));

  }

  @Test
  public void epgMediasQueryWritesItsIdsAsOneArray() throws Exception {
    assertEquals("{\"ids\":[\"m1\",\"m2\"]}",
        variables(new EpgMediasQuery(Arrays.asList("m1", "m2"))));
    assertEquals("{\"ids\":[]}", variables(new EpgMediasQuery(Arrays.asList())));
  }
}
