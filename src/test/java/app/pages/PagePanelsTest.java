package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.carousel.model.CarouselChannels;
import app.carousel.model.CarouselPage;
import app.carousel.model.ComposePosterPanel;
import app.dorvolia.ZendaVikRepositoryHolder;
import app.graphql.Analytics3;
import app.graphql.Empty;
import app.graphql.GetPagePanelXQuery;
import app.graphql.GetPanelPanelXQuery;
import app.graphql.PanelX;
import app.graphql.PanelXData;
import app.carousel.model.EmptyCarouselListItem;
import app.result.ErrorResponse;
import app.result.Response2;
import app.graphql.Page2;
import app.graphql.PageData2;
import app.graphql.PagePanels;
import app.graphql.PanelCollection;
import app.graphql2.ChannelsPanel;
import app.graphql2.CollectionPageInfo;
import app.graphql2.CollectionPageInfo2;
import app.graphql2.Link4;
import app.graphql2.LinkFragment2;
import app.graphql2.OnLinkPanel;
import app.graphql2.Posters;
import app.graphql2.SelectableLinkFragment;
import app.graphql2.ShowMore;
import app.content.model.Panel;
import app.graphql2.EmptyFragment;
import app.graphql2.PosterListPanelFragment;
import app.media.util.TimeUtils;
import app.result.ContainsDataResponse;
import app.zendavik.ZendaVikRepository;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.network.NetworkTransport;
import config.AppConfigSource;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import vpaid.VpaidInfo;

/**
 * A page (the start page, a browse page) as rows of panels: each panel the app knows becomes its
 * row in the page's order, other panels add nothing, and the page is named by the caller or else
 * by the page itself; a panel refreshed on its own becomes one row, an empty row when the app
 * does not show its kind, and an error when the panel is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagePanelsTest {

  private Page2 served;
  private PanelX servedPanel;
  private final List<String> askedPages = new ArrayList<>();

  private final NetworkTransport backend = new NetworkTransport() {
    @Override
    @SuppressWarnings("unchecked")
    public <D extends Operation.Data> Flow<ApolloResponse<D>> execute(ApolloRequest<D> request) {
      Object operation = request.getOperation();
      D data;
      if (operation instanceof GetPanelPanelXQuery) {
        askedPages.add("panel " + ((GetPanelPanelXQuery) operation).id);
        data = (D) new PanelXData(servedPanel);
      } else {
        askedPages.add(((GetPagePanelXQuery) operation).pageId);
        data = (D) new PageData2(served);
      }
      return FlowKt.flowOf(new ApolloResponse.Builder<>(request.getOperation(), request.getRequestUuid(), data).build());
    }

    @Override
    public void dispose() { }
  };

  private static final ZendaVikRepository REGIONS = (ZendaVikRepository) Proxy.newProxyInstance(
      PagePanelsTest.class.getClassLoader(), new Class<?>[] {ZendaVikRepository.class},
      (proxy, method, args) -> method.getName().equals("getSelectedChannelsMap")
          ? Collections.<String, String>emptyMap() : null);

  @SuppressWarnings("unchecked")
  private static <T> T allocate(Class<T> type) throws Exception {
    Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    field.setAccessible(true);
    Object unsafe = field.get(null);
    return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
  }

  private CarouselPage load(String pageName) throws Exception {
    ApolloClient client = new ApolloClient.Builder().networkTransport(backend).build();
    AppConfigSource config = (AppConfigSource) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {AppConfigSource.class}, (proxy, method, args) -> null);
    PageRepository pages = new PageRepository(client, config, allocate(TimeUtils.class),
        allocate(VpaidInfo.class), new ZendaVikRepositoryHolder(REGIONS));
    Object response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> pages.loadPageDetails("start", pageName, c));
    return (CarouselPage) ((ContainsDataResponse) response).data;
  }

  private static PanelCollection posterPanel(String id) {
    return posterPanel(id, Collections.singletonList(onePoster()));
  }

  private static PanelCollection posterPanel(String id, List<Object> items) {
    Posters posters = new Posters(id, items, new CollectionPageInfo("CollectionPageInfo", new CollectionPageInfo2(0, 0, items.size())),
        null, null, null, null);
    return new PanelCollection("PosterListPanel", null, null, new PosterListPanelFragment(id, "Title " + id, null,
        Collections.emptyList(), null, posters, null, null, null), null, null, null);
  }

  private static Object onePoster() {
    return new app.graphql2.Item("Poster", new app.graphql2.PosterFragment("poster-1", null, null, null, null, null, null, null, null));
  }

  private static PanelCollection channelsPanel(String id) {
    return new PanelCollection("ChannelsPanel", null, new ChannelsPanel(id, "Kanaler", null, null, null, null),
        null, null, null, null);
  }

  @Test
  public void knownPanelsBecomeRowsInThePagesOrderAndOthersAddNothing() throws Exception {
    served = new Page2("start", null, new PagePanels(null, Arrays.asList(
        posterPanel("films"),
        null,
        // A panel of a kind the app does not show, and a poster panel with no posters (an emptied list).
        new PanelCollection("StaticNetflixPanel", null, null, null, null, null, null),
        posterPanel("empty", Collections.emptyList()),
        channelsPanel("channels"),
        posterPanel("series"))), null, new Analytics3("Startsida"));

    CarouselPage page = load("Start");

    assertEquals(Collections.singletonList("start"), askedPages);
    assertEquals(3, page.panels.size());
    assertEquals("films", ((ComposePosterPanel) page.panels.get(0)).panelData.id);
    assertTrue(page.panels.get(1) instanceof CarouselChannels);
    assertEquals("Kanaler", ((CarouselChannels) page.panels.get(1)).title);
    assertEquals("series", ((ComposePosterPanel) page.panels.get(2)).panelData.id);
    // The caller's page name wins and goes into each row's tracking.
    assertEquals("Start", page.pageName);
    assertEquals("Start", ((ComposePosterPanel) page.panels.get(2)).panelData.panelTrackingData.pageName);
    assertNull(page.emptyState);
  }

  @Test
  public void withoutACallersNameThePageNamesItselfAndAnEmptyPageKeepsItsEmptyView() throws Exception {
    served = new Page2("start", null, new PagePanels(null, Collections.emptyList()),
        new Empty("Empty", new EmptyFragment("Inget här", "Kom tillbaka senare", null)),
        new Analytics3("Startsida"));

    CarouselPage page = load("");

    assertEquals("Startsida", page.pageName);
    assertTrue(page.panels.isEmpty());
    assertEquals("Inget här", page.emptyState.heading);
    assertEquals("Kom tillbaka senare", page.emptyState.text);
  }

  @Test
  public void aPanelsShowMoreLinkStaysWithItsPosters() throws Exception {
    // A panel that shows 16 of its 56 posters links to the rest, which its list ends with ("show more").
    LinkFragment2 link = new LinkFragment2("LinkPanel", "films-all", null, null, null, null, null,
        new OnLinkPanel("LinkPanel"), null, null, null, null, null, null);
    Posters posters = new Posters("films", Collections.singletonList(onePoster()),
        new CollectionPageInfo("CollectionPageInfo", new CollectionPageInfo2(40, 0, 56)), null, null, null,
        new ShowMore("ShowMore", new SelectableLinkFragment(new Link4("Link", link), null, null)));
    served = new Page2("start", null, new PagePanels(null, Collections.singletonList(new PanelCollection("PosterListPanel",
        null, null, new PosterListPanelFragment("films", "Film", null, Collections.emptyList(), null, posters, null, null, null),
        null, null, null))), null, new Analytics3("Startsida"));

    ComposePosterPanel row = (ComposePosterPanel) load("Start").panels.get(0);

    assertEquals(new Panel("films-all", null), row.panelData.posterItems.showMore.graphLink);
  }

  private Response2 refresh(String panelId) throws Exception {
    ApolloClient client = new ApolloClient.Builder().networkTransport(backend).build();
    TrackingSource source = new TrackingSource(client, null, null);
    return (Response2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> source.fetchPanel(panelId, 2, "Start", c));
  }

  @Test
  public void aRefreshedPanelBecomesOneRowOrAnEmptyRowAndAMissingPanelIsAnError() throws Exception {
    servedPanel = new PanelX("PosterListPanel", null, null, posterPanel("films").posterListPanel, null, null, null);
    ComposePosterPanel row = (ComposePosterPanel) ((ContainsDataResponse) refresh("films")).data;
    assertEquals("films", row.panelData.id);
    assertEquals(2, row.panelData.panelTrackingData.panelRowIndex);

    // A panel of a kind the app does not show becomes an empty row, so the page keeps its place.
    servedPanel = new PanelX("StaticNetflixPanel", null, null, null, null, null, null);
    assertEquals(EmptyCarouselListItem.INSTANCE, ((ContainsDataResponse) refresh("netflix")).data);

    servedPanel = null;
    Response2 missing = refresh("gone");
    assertTrue(missing instanceof ErrorResponse);
    assertEquals("No data found for panelId: gone", ((ErrorResponse) missing).cause.getMessage());
    assertEquals(Arrays.asList("panel films", "panel netflix", "panel gone"), askedPages);
  }
}
