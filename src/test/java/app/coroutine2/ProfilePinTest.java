package app.coroutine2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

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
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import profile.ChildLockResult;
import profile.UnauthorizedState;

/**
 * Profiles: switching to a profile sends its PIN only when there is one, and only a non-blank
 * token gives access (a right PIN, a wrong PIN and a refusal are ProfileSwitchTest's, through the
 * profile picker).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfilePinTest {

  /** Stands in for the GraphQL server's assumeProfile answer. */
  private static final class ProfileServer implements HttpEngine {
    int status = 200;
    String answer;
    final List<JsonObject> variables = new ArrayList<>();

    @Override
    public Object execute(HttpRequest request, Continuation<? super HttpResponse> continuation) {
      Buffer body = new Buffer();
      request.getBody().writeTo(body);
      variables.add(JsonParser.parseString(body.readUtf8()).getAsJsonObject().getAsJsonObject("variables"));
      return new HttpResponse.Builder(status).body(ByteString.encodeUtf8(answer)).build();
    }

    @Override
    public void dispose() {}
  }

  private final ProfileServer server = new ProfileServer();
  private final ProfileRepository repository = new ProfileRepository(
      new ApolloClient.Builder().serverUrl("http://localhost/graphql").httpEngine(server).build());

  private ChildLockResult assume(String profileId, String pin) throws InterruptedException {
    return (ChildLockResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> repository.assumeProfile(profileId, pin, (Continuation) cont));
  }

  private static String result(String typename, String fields) {
    return "{\"data\":{\"assumeProfile\":{\"__typename\":\"" + typename + "\"" + fields + "}}}";
  }

  @Test
  public void noPinIsLeftOutAndBlankTokensOrFailuresGiveNoAccess() throws Exception {
    server.answer = result("AssumeProfileResultOk", ",\"profileToken\":\"  \"");
    assertSame(UnauthorizedState.UNAUTHORIZED, assume("main", null));
    assertFalse(server.variables.get(0).has("pinCode"));

    server.status = 500;
    server.answer = "gateway down";
    assertSame(UnauthorizedState.UNAUTHORIZED, assume("main", null));
  }
}
