package app.vellaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import recording.model.ScheduleRecordingResponse;
import se.tv4.shared.recordings.businessrules.RecordingResultException;

/**
 * Recordings: recording, deleting and stopping a recording each report the backend's business
 * error with its code, a reply with neither result as an I/O failure, and announce a success (and
 * only a success) to the recordings lists on the right channel, as a series or as a single.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecordingRequestsTest {

  /** Stands in for the GraphQL server. */
  private static final class Server implements HttpEngine {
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

  private interface Call {
    Object run(AudioLanguageRepository repository, Continuation<Object> cont);
  }

  private final Server server = new Server();
  private final AudioLanguageRepository repository = new AudioLanguageRepository(
      new ApolloClient.Builder().serverUrl("http://localhost/graphql").httpEngine(server).build());

  /** Runs a call and unwraps the kotlin.Result it returns (boxed or not) into its value or failure. */
  private Object call(Call call) throws Exception {
    Object out;
    try {
      out = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, cont) -> call.run(repository, (Continuation<Object>) cont));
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
    return out;
  }

  /** The failure a Result value holds, or null for a success. */
  private static Throwable failure(Object value) throws Exception {
    if (value instanceof Throwable) {
      return (Throwable) value;
    }
    if (value != null && value.getClass().getName().equals("kotlin.Result$Failure")) {
      java.lang.reflect.Field field = value.getClass().getDeclaredField("exception");
      field.setAccessible(true);
      return (Throwable) field.get(value);
    }
    return null;
  }

  /** Calls one of the suspend functions whose Kotlin name is mangled (it takes a Result back). */
  private Object mangled(String prefix, String id) throws Exception {
    for (java.lang.reflect.Method method : AudioLanguageRepository.class.getMethods()) {
      if (method.getName().startsWith(prefix + "-")) {
        return call((repository, cont) -> {
          try {
            return method.invoke(repository, id, cont);
          } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
          }
        });
      }
    }
    throw new AssertionError("no " + prefix);
  }

  private String lastSeries() {
    List<String> cache = repository.getSeriesRequests().getReplayCache();
    return cache.isEmpty() ? null : cache.get(cache.size() - 1);
  }

  private String lastMedia() {
    List<String> cache = repository.getMediaRequests().getReplayCache();
    return cache.isEmpty() ? null : cache.get(cache.size() - 1);
  }

  @Test
  public void deletingAnnouncesOnlyASuccessAndAlwaysOnTheSeriesChannel() throws Exception {
    server.answer = "{\"data\":null,\"errors\":[{\"message\":\"boom\"}]}";
    assertTrue(failure(mangled("fetchSeriesAudio", "series-1")) instanceof IOException);
    assertEquals("series-1", server.variables.get(0).get("recordingId").getAsString());
    assertEquals("SERIES", server.variables.get(0).get("recordingType").getAsString());
    assertNull(lastSeries());

    server.answer = answer("deleteRecording", "DeleteRecordingResultOk", "");
    assertNull(failure(mangled("fetchMediaAudio", "media-7")));
    assertEquals("MEDIA", server.variables.get(1).get("recordingType").getAsString());
    assertEquals("media-7", lastSeries());
    assertNull(lastMedia());
  }

  @Test
  public void aReplyWithoutAResultOrAFailedCallIsAnIoFailureAndNothingIsAnnounced() throws Exception {
    server.answer = "{\"data\":null,\"errors\":[{\"message\":\"boom\"}]}";
    assertTrue(failure(call((r, c) -> r.cancelRecording("s-2", c))) instanceof IOException);

    server.status = 500;
    server.answer = "gateway down";
    assertTrue(failure(call((r, c) -> r.handleScheduleResult("m-3", false, c))) instanceof IOException);
    assertNull(lastSeries());
    assertNull(lastMedia());
  }

  @Test
  public void stoppingASeriesRecordingReportsItsErrorOrAnnouncesItOnTheOtherChannel() throws Exception {
    server.answer = answer("unscheduleRecording", "UnscheduleRecordingResultError",
        ",\"code\":\"TOO_LATE\",\"message\":\"Already recorded\"");
    Throwable error = failure(call((r, c) -> r.cancelRecording("series-9", c)));
    assertTrue(error instanceof RecordingResultException);
    assertEquals("TOO_LATE", ((RecordingResultException) error).getCode());
    assertEquals("SERIES", server.variables.get(0).get("recordingType").getAsString());
    assertNull(lastMedia());

    server.answer = answer("unscheduleRecording", "UnscheduleRecordingResultOk", ",\"media\":null");
    assertNull(failure(call((r, c) -> r.cancelRecording("series-9", c))));
    assertEquals("series-9", lastMedia());
    assertNull(lastSeries());
  }

  @Test
  public void recordingAsSeriesOrSingleSendsItsTypeAndAnnouncesASuccessOnItsChannel() throws Exception {
    server.answer = answer("scheduleRecording", "ScheduleRecordingResultError",
        ",\"code\":\"QUOTA_EXCEEDED\",\"message\":\"No space left\"");
    Throwable error = failure(call((r, c) -> r.handleScheduleResult("ep-1", false, c)));
    assertTrue(error instanceof RecordingResultException);
    assertEquals("QUOTA_EXCEEDED", ((RecordingResultException) error).getCode());
    assertEquals("No space left", error.getMessage());
    assertEquals("MEDIA", server.variables.get(0).get("recordingType").getAsString());
    assertNull(lastSeries());
    assertNull(lastMedia());

    server.answer = answer("scheduleRecording", "ScheduleRecordingResultOk",
        ",\"media\":null,\"scheduleRecordingMessage\":{\"text\":\"Recording the series\"}");
    Object ok = call((r, c) -> r.handleScheduleResult("series-2", true, c));
    assertNull(failure(ok));
    ScheduleRecordingResponse response = (ScheduleRecordingResponse) ok;
    assertEquals("SERIES", server.variables.get(1).get("recordingType").getAsString());
    assertEquals("series-2", lastMedia());
    assertNull(lastSeries());
    assertEquals("Recording the series", response.message);

    server.answer = answer("scheduleRecording", "ScheduleRecordingResultOk",
        ",\"media\":null,\"scheduleRecordingMessage\":null");
    assertNull(failure(call((r, c) -> r.handleScheduleResult("ep-3", false, c))));
    assertEquals("ep-3", lastSeries());
  }

  private static String answer(String field, String typename, String fields) {
    return "{\"data\":{\"" + field + "\":{\"__typename\":\"" + typename + "\"" + fields + "}}}";
  }
}
