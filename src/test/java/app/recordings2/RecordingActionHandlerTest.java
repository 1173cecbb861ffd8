package app.recordings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.content.model.MutationCapability;
import app.content.model.MutationCapabilityPayload;
import app.content.model.MutationCapabilityType;
import app.content.model.MutationPayloadType;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.http.HttpRequest;
import com.apollographql.apollo3.api.http.HttpResponse;
import com.apollographql.apollo3.network.http.HttpEngine;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;
import se.tv4.shared.recordings.businessrules.RecordingResultException;

/**
 * The capability buttons of a content page: each granted capability runs its own mutation on the
 * episode or series it names (record, stop recording, delete, My List), a business error comes
 * back as a failure with its code, and only recording answers with the server's message.
 */
public class RecordingActionHandlerTest {

  /** Stands in for the GraphQL server: records each request and answers the scripted body. */
  private static final class Server implements HttpEngine {
    String answer;
    final List<JsonObject> requests = new ArrayList<>();

    @Override
    public Object execute(HttpRequest request, Continuation<? super HttpResponse> continuation) {
      Buffer body = new Buffer();
      request.getBody().writeTo(body);
      requests.add(JsonParser.parseString(body.readUtf8()).getAsJsonObject());
      return new HttpResponse.Builder(200).body(ByteString.encodeUtf8(answer)).build();
    }

    @Override
    public void dispose() {}
  }

  private final Server server = new Server();
  private final RecordingActionHandler handler = new RecordingActionHandler(
      new ApolloClient.Builder().serverUrl("http://localhost/graphql").httpEngine(server).build());

  /** Runs the capability's action and gives its value, or the failure it holds. */
  private Object dispatch(MutationCapabilityType type, MutationPayloadType on, String answer) throws Exception {
    server.answer = answer;
    MutationCapability capability = new MutationCapability(type, new MutationCapabilityPayload("id-1", on), type.name());
    Object out;
    try {
      out = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> handler.dispatchAction(capability, (Continuation) continuation));
    } catch (Exception failure) {
      // When the request suspended, a failed Result reaches this Java continuation as the
      // failure's exception itself (only Kotlin callers get the Result back boxed).
      return failure;
    }
    if (out instanceof Result) {
      java.lang.reflect.Field value = Result.class.getDeclaredField("value");
      value.setAccessible(true);
      out = value.get(out);
    }
    if (out != null && out.getClass().getName().equals("kotlin.Result$Failure")) {
      java.lang.reflect.Field exception = out.getClass().getDeclaredField("exception");
      exception.setAccessible(true);
      return exception.get(out);
    }
    return out;
  }

  private JsonObject lastRequest() {
    return server.requests.get(server.requests.size() - 1);
  }

  private static String answer(String field, String typename, String fields) {
    return "{\"data\":{\"" + field + "\":{\"__typename\":\"" + typename + "\"" + fields + "}}}";
  }

  @Test
  public void recordingCapabilitiesRunTheirOwnMutationOnTheNamedEpisodeOrSeries() throws Exception {
    Object scheduled = dispatch(MutationCapabilityType.NPVR_RECORD_SERIES, MutationPayloadType.SERIES,
        answer("scheduleRecording", "ScheduleRecordingResultOk", ",\"media\":null,\"scheduleRecordingMessage\":{\"text\":\"Recording the series\"}"));
    assertEquals("ScheduleRecording", lastRequest().get("operationName").getAsString());
    assertEquals("id-1", lastRequest().getAsJsonObject("variables").get("recordingId").getAsString());
    assertEquals("SERIES", lastRequest().getAsJsonObject("variables").get("recordingType").getAsString());
    assertEquals("Recording the series", ((ScheduleResponseHolder) scheduled).scheduleResponse.message);
    assertEquals("id-1", ((ScheduleResponseHolder) scheduled).scheduleResponse.assetId);

    assertTrue(dispatch(MutationCapabilityType.NPVR_RECORD_SINGLE, MutationPayloadType.MEDIA,
        answer("scheduleRecording", "ScheduleRecordingResultOk", ",\"media\":null,\"scheduleRecordingMessage\":null"))
        instanceof ScheduleResponseHolder);
    assertEquals("MEDIA", lastRequest().getAsJsonObject("variables").get("recordingType").getAsString());

    assertSame(ActionCompleted.INSTANCE, dispatch(MutationCapabilityType.NPVR_STOP_RECORD_SINGLE, MutationPayloadType.MEDIA,
        answer("unscheduleRecording", "UnscheduleRecordingResultOk", ",\"media\":null")));
    assertEquals("UnscheduleRecording", lastRequest().get("operationName").getAsString());
    assertSame(ActionCompleted.INSTANCE, dispatch(MutationCapabilityType.NPVR_STOP_RECORD_SERIES, MutationPayloadType.SERIES,
        answer("unscheduleRecording", "UnscheduleRecordingResultOk", ",\"media\":null")));
    assertEquals("UnscheduleRecording", lastRequest().get("operationName").getAsString());
    assertEquals("SERIES", lastRequest().getAsJsonObject("variables").get("recordingType").getAsString());

    assertSame(ActionCompleted.INSTANCE, dispatch(MutationCapabilityType.NPVR_DELETE_SINGLE, MutationPayloadType.MEDIA,
        answer("deleteRecording", "DeleteRecordingResultOk", "")));
    assertEquals("DeleteRecording", lastRequest().get("operationName").getAsString());
    assertSame(ActionCompleted.INSTANCE, dispatch(MutationCapabilityType.NPVR_DELETE_SERIES, MutationPayloadType.SERIES,
        answer("deleteRecording", "DeleteRecordingResultOk", "")));
    assertEquals("DeleteRecording", lastRequest().get("operationName").getAsString());
    assertEquals("SERIES", lastRequest().getAsJsonObject("variables").get("recordingType").getAsString());

    assertSame(ActionCompleted.INSTANCE, dispatch(MutationCapabilityType.FAVORITE_ADD, MutationPayloadType.MEDIA,
        answer("addToMyList2", "AddToMyListResultOk", "")));
    assertEquals("AddToFavorites", lastRequest().get("operationName").getAsString());
    assertEquals("id-1", lastRequest().getAsJsonObject("variables").getAsJsonObject("input").get("id").getAsString());
  }

  @Test
  public void refusalsComeBackAsFailuresWithTheServersCode() throws Exception {
    Object full = dispatch(MutationCapabilityType.NPVR_RECORD_SINGLE, MutationPayloadType.MEDIA,
        answer("scheduleRecording", "ScheduleRecordingResultError", ",\"code\":\"QUOTA_EXCEEDED\",\"message\":\"No space left\""));
    assertEquals("QUOTA_EXCEEDED", ((RecordingResultException) full).getCode());
    assertEquals("No space left", ((Throwable) full).getMessage());

    Object tooLate = dispatch(MutationCapabilityType.NPVR_STOP_RECORD_SERIES, MutationPayloadType.SERIES,
        answer("unscheduleRecording", "UnscheduleRecordingResultError", ",\"code\":\"TOO_LATE\",\"message\":\"Already recorded\""));
    assertEquals("TOO_LATE", ((RecordingResultException) tooLate).getCode());

    Object notFound = dispatch(MutationCapabilityType.NPVR_DELETE_SINGLE, MutationPayloadType.MEDIA,
        answer("deleteRecording", "DeleteRecordingResultError", ",\"code\":\"NOT_FOUND\",\"message\":\"Gone\""));
    assertEquals("NOT_FOUND", ((RecordingResultException) notFound).getCode());

    assertTrue(dispatch(MutationCapabilityType.FAVORITE_ADD, MutationPayloadType.MEDIA,
        answer("addToMyList2", "AddToMyListResultGeneralError", ",\"message\":\"nope\"")) instanceof IOException);
    assertTrue(dispatch(MutationCapabilityType.FAVORITE_REMOVE, MutationPayloadType.SERIES,
        answer("removeFromMyList2", "RemoveFromMyListResultGeneralError", ",\"message\":\"nope\"")) instanceof IOException);
    assertEquals("RemoveFromFavorites", lastRequest().get("operationName").getAsString());
  }
}
