package se.tv4.shared.androidtv.timeline.epg.repository.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.media.util.TimeUtils;
import app.result.ContainsDataResponse;
import app.result.ErrorResponse;
import app.result.Response2;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The guide's download: one schedule file per selectable day, merged per channel in day order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpgServiceImplTest {

  private HttpServer server;
  private final List<String> requested = new CopyOnWriteArrayList<>();
  private final Map<String, String> bodies = new ConcurrentHashMap<>();
  private final Map<String, Integer> codes = new ConcurrentHashMap<>();

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/epg/", exchange -> {
      String day = exchange.getRequestURI().getPath().substring("/epg/".length());
      requested.add(day);
      byte[] body = bodies.getOrDefault(day, programme("c1", day)).getBytes(StandardCharsets.UTF_8);
      int code = codes.getOrDefault(day, 200);
      exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  private static String programme(String channel, String day) {
    return "{\"map\":{\"" + channel + "\":[{\"serviceFlags\":{\"catchUp\":true,\"startOver\":false,\"pvr\":false},"
        + "\"programId\":\"" + channel + "-" + day + "\",\"Id\":\"m-" + day + "\",\"startTime\":1,\"endTime\":2,"
        + "\"channelId\":\"" + channel + "\",\"title\":\"Show\"}]}}";
  }

  private static String day(int offset) {
    return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        .format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(offset)));
  }

  private Response2 fetch() throws InterruptedException {
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/epg";
    EpgConfigProvider config = new EpgConfigProvider() {
      @Override public String getEpgServiceUrl() { return url; }
      @Override public boolean getShouldShowChannelsOutsideEngagement() { return false; }
    };
    EpgServiceImpl service = new EpgServiceImpl(new OkHttpClient(), new TimeUtils(), config);
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> service.fetchEpg(c));
  }

  @Test
  public void guideFetchesNineDaysAndListsEachChannelsProgrammesInDayOrder() throws Exception {
    bodies.put(day(0), "{\"map\":{\"c2\":[{\"programId\":\"c2-today\",\"Id\":\"m\",\"startTime\":5,\"endTime\":6,"
        + "\"channelId\":\"c2\",\"title\":\"Film\"}],"
        + "\"c1\":[{\"programId\":\"c1-" + day(0) + "\",\"Id\":\"m-" + day(0) + "\",\"startTime\":1,\"endTime\":2,"
        + "\"channelId\":\"c1\",\"title\":\"Show\"}]}}");

    Response2 response = fetch();

    List<String> days = new ArrayList<>();
    for (int offset = -2; offset <= 6; offset++) {
      days.add(day(offset));
    }
    assertEquals(days, requested);
    assertTrue(response instanceof ContainsDataResponse);
    List<String> ids = new ArrayList<>();
    for (Object p : (List<?>) ((ContainsDataResponse) response).data) {
      ids.add(((EpgJsonProgram) p).getProgramId());
    }
    List<String> expected = new ArrayList<>();
    for (String d : days) {
      expected.add("c1-" + d);
    }
    expected.add("c2-today");
    assertEquals(expected, ids);
    EpgJsonProgram first = (EpgJsonProgram) ((List<?>) ((ContainsDataResponse) response).data).get(0);
    assertEquals("m-" + day(-2), first.getMediaId());
    assertEquals(new ProgramServiceFlags(true, false, false), first.getServiceFlags());
  }

  @Test
  public void aBadDayFailsTheWholeGuideWithItsReason() throws Exception {
    bodies.put(day(1), "{\"map\": [not json");
    Response2 badJson = fetch();
    assertTrue(((ErrorResponse) badJson).cause instanceof EpgServiceImpl.EpgDataParseException);

    bodies.clear();
    bodies.put(day(3), "");
    Response2 empty = fetch();
    assertTrue(((ErrorResponse) empty).cause instanceof EpgServiceImpl.EmptyEpgResponseException);

    bodies.clear();
    codes.put(day(0), 500);
    Response2 serverError = fetch();
    assertEquals(IllegalStateException.class, ((ErrorResponse) serverError).cause.getClass());
  }

  /**
   * Half an hour after midnight in a device's zone whose clocks went forward an hour the day before (a day of 23
   * hours): the guide asks for the nine days by their dates, yesterday's among them (24 hours back was the evening
   * of the day before yesterday, and yesterday's programmes, the one on the air since last evening too, were missing).
   */
  @Test
  public void theDaysAreTheCalendarsDaysAroundAClockChange() throws Exception {
    long now = Instant.now().getEpochSecond();
    // The standard offset that puts now at 00:30 of summer time (an hour ahead), within a day either way of UTC.
    int raw = (int) Math.floorMod(1_800L - 3_600L - Math.floorMod(now, 86_400L), 86_400L);
    raw = raw >= 43_200 ? raw - 86_400 : raw;
    LocalDate today = LocalDateTime.ofEpochSecond(now + raw + 3_600, 0, ZoneOffset.UTC).toLocalDate();
    LocalDate changed = today.minusDays(1);
    LocalDate back = today.plusDays(30);
    TimeZone saved = TimeZone.getDefault();
    TimeZone.setDefault(new SimpleTimeZone(raw * 1000, "Test/SpringForward", changed.getMonthValue() - 1, changed.getDayOfMonth(), 0,
        7_200_000, back.getMonthValue() - 1, back.getDayOfMonth(), 0, 7_200_000));
    try {
      fetch();
    } finally {
      TimeZone.setDefault(saved);
    }
    List<String> days = new ArrayList<>();
    for (int offset = -2; offset <= 6; offset++) {
      days.add(today.plusDays(offset).toString());
    }
    assertEquals(days, requested);
  }
}
