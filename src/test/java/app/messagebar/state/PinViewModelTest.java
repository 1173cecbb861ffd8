package app.messagebar.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import app.result.ContainsDataResponse;
import app.result.ErrorResponse;
import app.source.holder.SourceHolder;
import childlock.PinRepository;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.http.HttpRequest;
import com.apollographql.apollo3.api.http.HttpResponse;
import com.apollographql.apollo3.network.http.HttpEngine;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Parental control: the child-lock PIN is shown as on or off and can be set or removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinViewModelTest {

  /** Stands in for the GraphQL server's child-lock fields. */
  private static final class ChildLockServer implements HttpEngine {
    boolean enabled;
    String pin;
    String refusal;
    final List<JsonObject> mutations = Collections.synchronizedList(new ArrayList<>());

    @Override
    public Object execute(HttpRequest request, Continuation<? super HttpResponse> continuation) {
      Buffer body = new Buffer();
      request.getBody().writeTo(body);
      JsonObject call = JsonParser.parseString(body.readUtf8()).getAsJsonObject();
      String answer;
      if ("SetChildLockEnabled".equals(call.get("operationName").getAsString())) {
        mutations.add(call.getAsJsonObject("variables"));
        if (refusal != null) {
          answer = "{\"data\":null,\"errors\":[{\"message\":\"" + refusal + "\"}]}";
        } else {
          JsonObject variables = call.getAsJsonObject("variables");
          enabled = variables.get("enabled").getAsBoolean();
          pin = variables.get("pinCode").isJsonNull() ? null : variables.get("pinCode").getAsString();
          answer = "{\"data\":{\"updateChildLock\":{\"__typename\":\"UpdateChildLockResultOk\",\"enabled\":"
              + enabled + "}}}";
        }
      } else {
        answer = "{\"data\":{\"user\":{\"childLock\":{\"enabled\":" + enabled + "}}}}";
      }
      return new HttpResponse.Builder(200).body(ByteString.encodeUtf8(answer)).build();
    }

    @Override
    public void dispose() {}
  }

  private final ChildLockServer server = new ChildLockServer();

  private PinViewModel viewModel() {
    ApolloClient client =
        new ApolloClient.Builder().serverUrl("http://localhost/graphql").httpEngine(server).build();
    return new PinViewModel(new SourceHolder(new PinRepository(client)));
  }

  /** Waits (twenty seconds at most, as the tests' waits do: the first request loads the GraphQL client's classes) for a new value. */
  private static Object await(LiveData<?> live, Object previous) throws InterruptedException {
    for (int i = 0; i < 2000; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Object value = live.getValue();
      if (value != null && value != previous) {
        return value;
      }
      Thread.sleep(10);
    }
    throw new AssertionError("no answer");
  }

  @Test
  public void settingAPinTurnsTheLockOnAndRemovingItTurnsItOff() throws Exception {
    PinViewModel viewModel = viewModel();
    Object loaded = await(viewModel.stateLive, null);
    assertEquals(Boolean.FALSE, ((ContainsDataResponse) loaded).data);

    viewModel.onAction(new Enable("4711"));
    Object set = await(viewModel.eventLive, null);
    assertEquals(Boolean.TRUE, ((ContainsDataResponse) set).data);
    assertTrue(server.enabled);
    assertEquals("4711", server.pin);
    assertEquals(Boolean.TRUE, ((ContainsDataResponse) await(viewModel().stateLive, null)).data);

    viewModel.onAction(Disable.INSTANCE);
    Object removed = await(viewModel.eventLive, set);
    assertEquals(Boolean.FALSE, ((ContainsDataResponse) removed).data);
    assertEquals(false, server.enabled);
    assertEquals(null, server.pin);
    assertTrue(server.mutations.get(1).get("pinCode").isJsonNull());
  }

  @Test
  public void aRefusedPinIsReportedAndChangesNothing() throws Exception {
    PinViewModel viewModel = viewModel();
    await(viewModel.stateLive, null);
    server.refusal = "PIN must have four digits";

    viewModel.onAction(new Enable("12"));

    Object answer = await(viewModel.eventLive, null);
    assertEquals("PIN must have four digits", ((ErrorResponse) answer).cause.getMessage());
    assertEquals(Boolean.FALSE, ((ContainsDataResponse) viewModel.stateLive.getValue()).data);
  }
}
