package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.content.model.PlaybackContent;
import app.coroutine3.OfflineLanguageRepository;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.http.HttpRequest;
import com.apollographql.apollo3.api.http.HttpResponse;
import com.apollographql.apollo3.network.http.HttpEngine;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The audio language choice before a downloaded media plays: the media's playbacks are asked for
 * by its id; with several (one per audio language) the viewer picks one, a single one is played
 * at once without asking, and a media without any playback is reported as not found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LanguageSelectorChoiceTest {

  /** The GraphQL server: answers getDownloadPlayback with the media set, and keeps what was asked. */
  private static final class Server implements HttpEngine {
    String media;
    final List<JsonObject> requests = new ArrayList<>();

    @Override
    public Object execute(HttpRequest request, Continuation<? super HttpResponse> continuation) {
      Buffer body = new Buffer();
      request.getBody().writeTo(body);
      requests.add(JsonParser.parseString(body.readUtf8()).getAsJsonObject());
      String answer = ("{'data':{'media':" + media + "}}").replace('\'', '"');
      return new HttpResponse.Builder(200).body(ByteString.encodeUtf8(answer)).build();
    }

    @Override
    public void dispose() {}
  }

  private final Server server = new Server();

  /** A playback in the media's subscription with one audio language. */
  private static String inSubscription(String videoId, String language, String code) {
    return "{'__typename':'SubscriptionPlaybackItem','item':{'__typename':'VodPlaybackItem',"
        + "'audioLanguages':[{'name':'" + language + "','code':'" + code + "'}],"
        + "'playbackSpec':{'__typename':'PlaybackSpec','videoId':'" + videoId + "','videoIdType':'MEDIA',"
        + "'watchMode':'ON_DEMAND','accessControl':'SUBSCRIPTION'},'price':null,"
        + "'validFrom':{'timestamp':1765800000,'readableDistance':'nu'},'validTo':{'timestamp':1965800000}}}";
  }

  private static String movie(String... subscriptionPlaybacks) {
    return "{'__typename':'Movie','playback':{'__typename':'Playback','play':{'__typename':'Play','subscription':["
        + String.join(",", subscriptionPlaybacks)
        + "],'rental':[],'est':[],'npvr':[],'deepLinks':[],'ppp':[],'linear':null},'buy':null}}";
  }

  /** Opens the choice for the media and gives the state it settles in. */
  private LanguageSelectorUiState open(String media) throws Exception {
    server.media = media;
    ApolloClient client = new ApolloClient.Builder().serverUrl("http://localhost/graphql").httpEngine(server)
        .dispatcher(Dispatchers.getUnconfined()).build();
    LanguageSelectorViewModel viewModel = new LanguageSelectorViewModel("m1", new OfflineLanguageRepository(client));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> new ViewModelInitCoroutine(viewModel, null).invoke(scope, cont));
    ShadowLooper.idleMainLooper();
    JsonObject asked = server.requests.get(server.requests.size() - 1);
    assertEquals("getDownloadPlayback", asked.get("operationName").getAsString());
    assertEquals("m1", asked.getAsJsonObject("variables").get("id").getAsString());
    return (LanguageSelectorUiState) viewModel.uiState.getValue();
  }

  private static String videoId(Object playable) {
    return ((PlaybackContent) playable).getPlaybackSpec().videoId;
  }

  @Test
  public void theNumberOfPlaybacksDecidesBetweenAChoicePlayingAtOnceAndNotFound() throws Exception {
    LanguageSelectorUiState several = open(movie(inSubscription("v-sv", "Svenska", "sv"), inSubscription("v-en", "English", "en")));
    assertTrue(several.showSelector);
    assertFalse(several.skipSelector);
    assertEquals(2, several.playables.size());
    assertEquals("v-sv", videoId(several.playables.get(0)));
    assertEquals("v-en", videoId(several.playables.get(1)));
    assertNull(several.errorMessage);

    LanguageSelectorUiState single = open(movie(inSubscription("v-sv", "Svenska", "sv")));
    assertFalse(single.showSelector);
    assertTrue("a single playback is played at once", single.skipSelector);
    assertEquals(1, single.playables.size());
    assertEquals("v-sv", videoId(single.playables.get(0)));
    assertNull(single.errorMessage);

    for (String media : new String[] {movie(), "null"}) {
      LanguageSelectorUiState none = open(media);
      assertFalse(none.showSelector);
      assertFalse(none.skipSelector);
      assertTrue(none.playables.isEmpty());
      assertEquals(Integer.valueOf(app.R.string.label_error_not_found_content), none.errorMessage);
    }
  }
}
