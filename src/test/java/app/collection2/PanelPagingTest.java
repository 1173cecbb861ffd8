package app.collection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;
import app.content.model.DetailPage;
import app.dorvolia.ZendaVikRepositoryHolder;
import app.graphql.GetPanelPanelXQuery;
import app.graphql.PanelX;
import app.graphql.PanelXData;
import app.graphql2.CollectionPageInfo;
import app.graphql2.CollectionPageInfo2;
import app.graphql2.Item;
import app.graphql2.PosterFragment;
import app.graphql2.PosterListPanelFragment;
import app.graphql2.Posters;
import app.zendavik.ZendaVikRepository;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.network.NetworkTransport;
import java.io.IOException;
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
import se.tv4.feature.panel.shared.data.UnknownPanelXException;

/**
 * A collection panel's paging: pages are asked for by item offset, each page knows the offsets
 * before and after it, a poster that an earlier page delivered is not delivered again, and a
 * panel that cannot be read fails the page. (Robolectric: each load is logged.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PanelPagingTest {

  /** The panel's posters on the server; "b" is listed twice, as a shifting list can do. */
  private static final List<String> CATALOGUE = Arrays.asList("a", "b", "c", "b", "d");

  private final List<String> asked = new ArrayList<>();
  private PanelX panelAnswer;
  private boolean servePosters = true;
  private IOException channelFailure;
  private final List<AdditionalDisplayData> displays = new ArrayList<>();

  private static PosterFragment poster(String id) {
    // A poster's analytics are optional: the last one names no media.
    return new PosterFragment(id, null, "d".equals(id) ? null : new app.graphql2.Analytics2("media-" + id), null, null, null, null, null, null);
  }

  private PanelX page(int offset, int limit) {
    List<Object> items = new ArrayList<>();
    int end = Math.min(CATALOGUE.size(), offset + limit);
    for (int i = offset; i < end; i++) {
      items.add(new Item("Poster", poster(CATALOGUE.get(i))));
    }
    CollectionPageInfo info = new CollectionPageInfo("CollectionPageInfo",
        new CollectionPageInfo2(CATALOGUE.size() - end, offset, CATALOGUE.size()));
    Posters posters = new Posters("posters", items, info, null, null, null, null);
    PosterListPanelFragment panel = new PosterListPanelFragment("panel-1", "Films", null,
        Collections.emptyList(), null, posters, null, null, null);
    return new PanelX("PosterListPanel", null, null, panel, null, null, null);
  }

  private final NetworkTransport backend = new NetworkTransport() {
    @Override
    @SuppressWarnings("unchecked")
    public <D extends Operation.Data> Flow<ApolloResponse<D>> execute(ApolloRequest<D> request) {
      GetPanelPanelXQuery query = (GetPanelPanelXQuery) request.getOperation();
      int offset = (Integer) ((Optional.Present<?>) query.posterListPanelInput.offset).getValue();
      int limit = query.posterListPanelInput.limit;
      asked.add(query.id + "@" + offset + "+" + limit);
      PanelX panelX = servePosters ? page(offset, limit) : panelAnswer;
      D data = (D) new PanelXData(panelX);
      return FlowKt.flowOf(new ApolloResponse.Builder<>(request.getOperation(), request.getRequestUuid(), data).build());
    }

    @Override
    public void dispose() { }
  };

  private final ZendaVikRepository regions = new ZendaVikRepository() {
    @Override public Object getSelectedChannelsMap(Continuation<? super Map<String, String>> c) {
      if (channelFailure != null) {
        sneakyThrow(channelFailure);
      }
      return Collections.singletonMap("c1", "c1-west");
    }
    @Override public Object clearAllUserData(Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public Object clearUserDataForChannel(String id, Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public String generateKey(String type, String id) { return type + "_" + id; }
    @Override public String getChannelIdFromKey(String key) { return key; }
    @Override public String getSelectedZendaVikId(String key) { return null; }
    @Override public Object getSelectedZendaVikName(String key, Continuation<? super String> c) { return null; }
    @Override public Object saveSelectedZendaVikId(String k, String v, Continuation<? super Unit> c) { return Unit.INSTANCE; }
    @Override public Object saveSelectedZendaVikName(String k, String v, Continuation<? super Unit> c) { return Unit.INSTANCE; }
  };

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> void sneakyThrow(Throwable e) throws E {
    throw (E) e;
  }

  private PanelPagingSource source() {
    ApolloClient client = new ApolloClient.Builder().networkTransport(backend).build();
    PanelRemoteDataSource remote = new PanelRemoteDataSource(client, new ZendaVikRepositoryHolder(regions));
    return new PanelPagingSource("panel-1", remote, null, (display, c) -> {
      displays.add(display);
      return Unit.INSTANCE;
    });
  }

  private static PagingSource.LoadResult<Integer, DetailPage> load(PanelPagingSource source,
      PagingSource.LoadParams<Integer> params) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.load(params, c));
  }

  private static List<String> ids(PagingSource.LoadResult<Integer, DetailPage> result) {
    List<String> ids = new ArrayList<>();
    for (DetailPage page : ((PagingSource.LoadResult.Page<Integer, DetailPage>) result).getData()) {
      ids.add(page.getId());
    }
    return ids;
  }

  private static PagingSource.LoadResult.Page<Integer, DetailPage> page(PagingSource.LoadResult<Integer, DetailPage> r) {
    return (PagingSource.LoadResult.Page<Integer, DetailPage>) r;
  }

  @Test
  public void pagesFollowEachOtherByOffsetAndAPosterIsDeliveredOnlyOnce() throws Exception {
    PanelPagingSource source = source();

    PagingSource.LoadResult<Integer, DetailPage> first = load(source, new PagingSource.LoadParams.Refresh<>(null, 2, false));
    assertEquals(Arrays.asList("a", "b"), ids(first));
    assertNull(page(first).getPrevKey());
    assertEquals(Integer.valueOf(2), page(first).getNextKey());
    assertEquals(0, page(first).getItemsBefore());
    assertEquals(3, page(first).getItemsAfter());

    PagingSource.LoadResult<Integer, DetailPage> second = load(source, new PagingSource.LoadParams.Append<>(2, 2, false));
    // "b" came with the first page, so the second only brings "c".
    assertEquals(Collections.singletonList("c"), ids(second));
    assertEquals(Integer.valueOf(0), page(second).getPrevKey());
    assertEquals(Integer.valueOf(4), page(second).getNextKey());

    PagingSource.LoadResult<Integer, DetailPage> last = load(source, new PagingSource.LoadParams.Append<>(4, 2, false));
    assertEquals(Collections.singletonList("d"), ids(last));
    assertEquals(Integer.valueOf(2), page(last).getPrevKey());
    // The server reports nothing after it: the end of the panel.
    assertNull(page(last).getNextKey());

    assertEquals(Arrays.asList("panel-1@0+2", "panel-1@2+2", "panel-1@4+2"), asked);
    assertEquals(3, displays.size());

    // A page that starts less than a page in looks back to the panel's start.
    PagingSource.LoadResult<Integer, DetailPage> shifted =
        load(source(), new PagingSource.LoadParams.Prepend<>(1, 2, false));
    assertEquals(Integer.valueOf(0), page(shifted).getPrevKey());
    assertEquals(Integer.valueOf(3), page(shifted).getNextKey());
  }

  @Test
  public void aPanelThatCannotBeReadFailsThePage() throws Exception {
    servePosters = false;

    // No panel at all, or a panel that is no poster list: no data for this panel.
    for (PanelX answer : Arrays.asList(null, new PanelX("ShowcasePanel", null, null, null, null, null, null))) {
      panelAnswer = answer;
      PagingSource.LoadResult<Integer, DetailPage> result =
          load(source(), new PagingSource.LoadParams.Refresh<>(null, 2, false));
      Throwable error = ((PagingSource.LoadResult.Error<Integer, DetailPage>) result).getThrowable();
      assertTrue(error instanceof UnknownPanelXException);
      assertEquals("No Data:panel-1", error.getMessage());
    }
    assertTrue(displays.isEmpty());

    // A failure while building the request fails the page with that failure.
    channelFailure = new IOException("offline");
    PagingSource.LoadResult<Integer, DetailPage> failed =
        load(source(), new PagingSource.LoadParams.Refresh<>(null, 2, false));
    assertSame(channelFailure, ((PagingSource.LoadResult.Error<Integer, DetailPage>) failed).getThrowable());
  }
}
