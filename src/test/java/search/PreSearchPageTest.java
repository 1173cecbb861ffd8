package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.graphql2.PosterListPanelFragment;
import app.state.Empty;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The pre-search page: focusing the empty search field loads it and refreshes the suggestions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreSearchPageTest extends SearchViewModelFixture {

  private HttpServer server;
  private volatile String answer;
  private volatile String asked;
  private final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/graphql", exchange -> {
      requests.incrementAndGet();
      asked = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      byte[] body = answer.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().add("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    graphqlUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/graphql";
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      Thread.sleep(20);
    }
  }

  @Test
  public void focusingTheEmptyFieldLoadsThePreSearchPageAndRefreshesSuggestions() throws Exception {
    answer = "{\"data\":{\"page\":{\"id\":\"pre-search\",\"analytics\":{\"page_name\":\"search-start\"},"
        + "\"pagePanels\":null}}}";
    SearchViewModel vm = viewModel();
    vm.getUiState().setValue(vm.getUiState().getValue().copy(Collections.emptyList(),
        Collections.singletonList(panel("earlier")), false, Empty.instance, ShowResults.INSTANCE, new SearchParams()));

    vm.searchInitialized();
    settle(() -> "search-start".equals(vm.getCurrentQuery$mobile()));

    assertEquals("search-start", vm.getCurrentQuery$mobile());
    assertTrue(asked, asked.contains("\"pre-search\""));
    assertEquals(Collections.emptyList(), vm.getViewState().getValue().getPreSearchPagePanels());
    assertTrue(calls.contains("refresh suggestions"));
  }

  @Test
  public void aFailingPreSearchPageIsTriedFourTimesThenLeavesTheScreenAsItWas() throws Exception {
    answer = "{\"errors\":[{\"message\":\"down\"}]}";
    SearchViewModel vm = viewModel();
    List<PosterListPanelFragment> shown = Collections.singletonList(panel("earlier"));
    vm.getUiState().setValue(vm.getUiState().getValue().copy(Collections.emptyList(), shown, false,
        Empty.instance, ShowResults.INSTANCE, new SearchParams()));
    vm.setCurrentQuery$mobile("before");

    vm.searchInitialized();
    settle(() -> requests.get() >= 4);
    ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    Thread.sleep(200);
    ShadowLooper.idleMainLooper();

    assertEquals(4, requests.get());
    assertEquals("before", vm.getCurrentQuery$mobile());
    assertEquals(shown, vm.getViewState().getValue().getPreSearchPagePanels());
  }
}
