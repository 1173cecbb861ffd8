package se.fennerel.teliaplay.mobile;

import app.catalog.ContentRepository;
import app.content.model.Episode2;
import app.content.model.MutationCapability;
import app.content.model.MutationCapabilityPayload;
import app.content.model.MutationCapabilityType;
import app.content.model.MutationPayloadType;
import app.graphql.GetEpisodeQuery;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * An episode's page whose answer carries a capability (cdp.capabilities, as the servers give an episode's My list or
 * recording actions; the replacement sends none, as the page shows none): the page's response adapter reads it and the
 * episode's mapper (se.EpisodeMapper, the page's repository) keeps its mutation capability, where the capability that
 * the adapter built was not the one that the mapper reads and the page stayed empty.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeCapabilitiesTest extends ServedProgramRun {
    @Test
    public void anEpisodesCapabilityIsKeptForItsPage() throws Exception {
        String id = "episode-havnen-1-2";
        // The servers' answer of the episode's page (getEpisode), with My list's capability among its page's capabilities.
        JsonObject data = getEpisode(id);
        JsonObject payload = new JsonObject();
        payload.addProperty("__typename", "MutationCapabilityPayload");
        payload.addProperty("id", id);
        payload.addProperty("type", "MEDIA");
        JsonObject capability = new JsonObject();
        capability.addProperty("__typename", "MutationCapability");
        capability.addProperty("mutationCapabilityType", "FAVORITE_ADD");
        capability.add("payload", payload);
        capability.addProperty("text", "Min liste");
        JsonArray capabilities = new JsonArray();
        capabilities.add(capability);
        data.getAsJsonObject("episode").getAsJsonObject("cdp").add("capabilities", capabilities);
        // Read by the query's response adapter and mapped by the page's repository, as the page loads it.
        Object read = new GetEpisodeQuery(id).adapter().fromJson(
                new BufferedSourceJsonReader(new Buffer().writeUtf8(data.toString())), CustomScalarAdapters.Empty);
        ContentRepository repository = KoinJavaComponent.get(ContentRepository.class);
        Episode2 episode = (Episode2) repository.preferences.map((Operation.Data) read);
        assertEquals("Tågen", episode.title);
        assertEquals(Collections.singletonList(new MutationCapability(MutationCapabilityType.FAVORITE_ADD,
                new MutationCapabilityPayload(id, MutationPayloadType.MEDIA), "Min liste")), episode.cdpCapabilities);
    }

    /** The data of the servers' answer to getEpisode for the id. */
    private static JsonObject getEpisode(String id) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "/graphql").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Original-Host", "graphql.tvservice.example");
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"operationName\":\"getEpisode\",\"variables\":{\"id\":\"" + id + "\"}}").getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }
}
